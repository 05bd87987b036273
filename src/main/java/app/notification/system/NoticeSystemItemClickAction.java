/*
 * Handles a tap on one system notice in two steps. The first switch maps the notice's link type to
 * a code from 0 to 4, or to -1 when the type is unknown. The second switch builds a Bundle from
 * the notice's link content and opens the matching page through the parent view model. Most
 * targets open as a container fragment, but picture books open their own activity. Code -1 opens
 * nothing.
 */
package app.notification.system;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;
import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

//条目被点击
public class NoticeSystemItemClickAction implements BindingAction {

    public final NoticeSystemItemViewModel itemViewModel;

    public NoticeSystemItemClickAction(NoticeSystemItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        // -1 means "no destination", and it stays the result for any link type not listed below.
        int code = -1;

        //消息 链接类型 (coupon-优惠券 information-资讯 prictureBooks--绘本 clazz--课程  album--专辑)
        String linkType = itemViewModel.bean.get().getLinkType();
        // A missing link type means a plain notice, so nothing is opened. Switching on a null
        // String would throw NullPointerException. Matching is exact and case-sensitive, so each
        // literal must equal the server value character for character.
        if (linkType == null) {
            return;
        }
        switch (linkType) {
            case "coupon":
                //优惠券
                code = 0;
                break;
            case "clazz":
                //课程
                code = 1;
                break;
            case "information":
                //资讯
                code = 2;
                break;
            case "prictureBooks":
                //绘本
                code = 3;
                break;
            case "album":
                //专辑
                code = 4;
                break;
            default:
                code = -1;
                break;
        }

        Bundle bundle;

        // For example, a link type of "clazz" yields code 1, so the link content is passed
        // unchanged as a String under clazzBeanId.
        switch (code) {
            case 0:
                //优惠券
                itemViewModel.viewModel.startContainerActivity(MyCouponFragment.class.getCanonicalName());
                break;
            case 1:
                //课程
                bundle = new Bundle();
                bundle.putString("clazzBeanId", itemViewModel.bean.get().getLinkConent());
                itemViewModel.viewModel.startContainerActivity(ClazzDetailFragment.class.getCanonicalName(),
                        bundle);
                break;
            case 2:
                //资讯
                bundle = new Bundle();
                // The link content is parsed into an int here. A non-numeric or null value throws
                // NumberFormatException before any page opens.
                bundle.putInt("informationBeanId", new Integer(itemViewModel.bean.get().getLinkConent()));
                itemViewModel.viewModel.startContainerActivity(InformationDetailFragment.class.getCanonicalName(),
                        bundle);
                break;
            case 3:
                //绘本
                bundle = new Bundle();
                // The id is parsed the same way as for information, but this target is an activity
                // class rather than a container fragment.
                bundle.putInt("pictureBookId", new Integer(itemViewModel.bean.get().getLinkConent()));
                itemViewModel.viewModel.startActivity(PictureBookDetailActivity.class,
                        bundle);
                break;
            case 4:
                //专辑
                bundle = new Bundle();
                // Album ids pass through as Strings, like course ids, so no parsing step can fail
                // here.
                bundle.putString("albumId", itemViewModel.bean.get().getLinkConent());
                itemViewModel.viewModel.startContainerActivity(AlbumListFragment.class.getCanonicalName(),
                        bundle);
                break;
            // Reached only for code -1, so the tap is ignored.
            default:

                break;
        }
    }
}
