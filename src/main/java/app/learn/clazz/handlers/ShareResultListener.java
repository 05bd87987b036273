/*
 * Receives share outcomes. A successful share calls addIntegral on the view model, an error toasts
 * the throwable's message, and a cancel shows a short toast; the start callback does nothing.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareResultListener implements UMShareListener {
    public final LearnClazzViewModel viewModel;

    public ShareResultListener(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // The integral request is made only on this result callback, so a cancelled or failed
        // share earns nothing.
        viewModel.addIntegral();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showShort("分享失败 error：" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享取消");
    }
}
