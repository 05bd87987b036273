/*
 * Umeng share listener whose four callbacks (start, result, error, cancel) are all empty. Share
 * outcomes, including errors and their Throwable, are received and dropped, and the held view
 * model is never touched.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareResultListener implements UMShareListener {

    public final InformationDetailViewModel viewModel;

    public ShareResultListener(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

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
