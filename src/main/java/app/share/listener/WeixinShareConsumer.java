/*
 * Handles the storage-permission result for a WEIXIN share. When it is granted, it builds a
 * ShareHelper from the activity behind layShare, sets that platform and shares the primary card's
 * shareLayout as an image. When it is denied, it shows a refusal toast.
 */
package app.share.listener;

import androidx.fragment.app.FragmentActivity;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentShareappBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.share.ShareHelper;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class WeixinShareConsumer implements Consumer<Boolean> {

    public final WeixinShareObserver observer;

    public WeixinShareConsumer(WeixinShareObserver observer) {
        this.observer = observer;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            // layShare's context must be a FragmentActivity, or this cast throws.
            ShareHelper helper  = ShareHelper.create( (FragmentActivity) ((FragmentShareappBinding)observer.fragment.binding).layShare.getContext());
            helper.setPlatform2(SHARE_MEDIA.WEIXIN);
            // The share outcome goes to the view model's platformActionListener; the card shared
            // is whichever item the adapter reports as primary when permission is granted.
            helper.shareImage(observer.fragment.viewModel.platformActionListener, observer.fragment.cardAdapter.getPrimaryItem().findViewById(R.id.shareLayout));
        } else {
            ToastUtils.showShort("权限被拒绝");
        }
    }
}
