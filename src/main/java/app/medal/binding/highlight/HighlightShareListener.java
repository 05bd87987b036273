/*
 * Share callback listener for the Umeng social SDK, tied to the lit-medal view model.
 */
package app.medal.binding.highlight;

import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class HighlightShareListener implements UMShareListener {
    public final MyMedalHighlightViewModel viewModel;

    public HighlightShareListener(MyMedalHighlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The start, result, error and cancel callbacks all have empty bodies, so no share outcome
     * changes any state or shows any message.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
