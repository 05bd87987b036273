/*
 * Share callback for the watch screen: a completed share requests the share integral from the view
 * model, while failures and cancellations only show a toast.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareResultListener implements UMShareListener {
    public final ClazzWatchViewModel viewModel;

    public ShareResultListener(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        viewModel.addIntegralShare();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // The toast appends the throwable's message; a null message appears as the text "null".
        ToastUtils.showShort("分享失败 error：" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享取消");
    }
}
