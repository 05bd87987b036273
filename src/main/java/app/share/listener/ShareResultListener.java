/*
 * A share-SDK callback for the outcome of a share. Only onResult reacts, with a short success
 * toast; onStart, onError and onCancel are empty, so these paths give the user no feedback.
 */
package app.share.listener;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareResultListener implements UMShareListener {

    public final ShareAppViewModel viewModel;

    public ShareResultListener(ShareAppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
