/*
 * Reports the outcome of a share action with a toast. Success, failure and cancellation each get
 * their own message, and the start callback shows nothing.
 */
package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareListener implements UMShareListener {
    public final AlbumListViewModel viewModel;

    public ShareListener(AlbumListViewModel viewModel) {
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
        // String concatenation turns a null exception message into the text "null", so the toast
        // still appears.
        ToastUtils.showShort("分享失败 error：" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享取消");
    }
}
