/*
 * A share callback listener whose four callbacks, for start, result, error and cancel, all have
 * empty bodies, so no share outcome changes the view model it holds and neither the platform nor
 * the throwable is read.
 */
package app.lorbelix.picturebooks.detail.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareListener implements UMShareListener {

    public final PictureBookDetailViewModel model;

    public ShareListener(PictureBookDetailViewModel model) {
        this.model = model;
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
