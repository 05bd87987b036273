package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Share callbacks that report the outcome as a toast. The start callback is ignored.
 */
public class ShareResultListener implements UMShareListener
{
    public final AlbumDetailViewModel viewModel;

    public ShareResultListener(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    /**
     * @descrption 分享开始的回调
     * @param platform 平台类型
     */
    @Override
    public void onStart(SHARE_MEDIA platform)
    {

    }

    /**
     * @descrption 分享成功的回调
     * @param platform 平台类型
     */
    @Override
    public void onResult(SHARE_MEDIA platform)
    {
        ToastUtils.showShort("分享成功");
    }

    /**
     * @descrption 分享失败的回调
     * @param platform 平台类型
     * @param t 错误原因
     */
    @Override
    public void onError(SHARE_MEDIA platform, Throwable t)
    {
        // t.getMessage() may be null, and then the toast ends with "null".
        ToastUtils.showShort("分享失败 error：" + t.getMessage());
    }

    /**
     * @descrption 分享取消的回调
     * @param platform 平台类型
     */
    @Override
    public void onCancel(SHARE_MEDIA platform)
    {
        // A cancelled share still shows a toast, as success and failure do.
        ToastUtils.showShort("分享取消");
    }
}
