/*
 * Share callback for the class-detail screen: a completed share calls the view model's
 * addIntegralShare, while a failed or cancelled share only shows a short toast.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class DetailShareListener implements UMShareListener {

    public final ClazzDetailViewModel viewModel;

    public DetailShareListener(ClazzDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Nothing is done when sharing starts.
     */
    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        viewModel.addIntegralShare();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // The toast text is built by string concatenation, so a throwable without a message shows
        // the word null.
        ToastUtils.showShort("分享失败 error：" + t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtils.showShort("分享取消");
    }
}
