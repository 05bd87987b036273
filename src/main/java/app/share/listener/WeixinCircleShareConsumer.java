/*
 * Handles the storage-permission result for a WEIXIN_CIRCLE share. When it is granted, it builds a
 * ShareHelper for the activity, sets that platform and shares the primary card's shareLayout as an
 * image. When it is denied, it shows a refusal toast.
 */
package app.share.listener;

import androidx.fragment.app.FragmentActivity;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentShareappBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.share.ShareHelper;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class WeixinCircleShareConsumer implements Consumer<Boolean> {

    public final WeixinCircleShareObserver observer;

    public WeixinCircleShareConsumer(WeixinCircleShareObserver observer) {
        this.observer = observer;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // The activity is taken from layShare's context cast to FragmentActivity, so that
            // view's context must be such an activity.
            ShareHelper helper  =ShareHelper.create( (FragmentActivity) ((FragmentShareappBinding)observer.fragment.binding).layShare.getContext() );
            helper.setPlatform2(SHARE_MEDIA.WEIXIN_CIRCLE);
            // The outcome is reported to the view model's platformActionListener, and the image
            // comes from the adapter's primary item at the time of the grant.
            helper.shareImage( observer.fragment.viewModel.platformActionListener, observer.fragment.cardAdapter.getPrimaryItem().findViewById(R.id.shareLayout));
        } else {
            ToastUtils.showShort("权限被拒绝");
        }
    }
}
