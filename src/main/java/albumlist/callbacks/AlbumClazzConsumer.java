/*
 * Applies one album's class data to AlbumListViewModel. It stores the bean, formats the learner
 * count, shows or hides the coupon gift banner, refreshes labels, and toggles the guide-group
 * entry. A null response or null data leaves every field untouched.
 */
package albumlist.callbacks;

import android.view.View;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class AlbumClazzConsumer implements Consumer<BaseResponse<ClazzBean>> {
    public final AlbumListViewModel viewModel;

    public AlbumClazzConsumer(AlbumListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<ClazzBean> clazzBeanBaseResponse) throws Exception {
        if (clazzBeanBaseResponse != null && clazzBeanBaseResponse.getData() != null) {
            // The bean is stored first because each later step reads it back through
            // clazzBean.get().
            viewModel.clazzBean.set(clazzBeanBaseResponse.getData());
            // For example, a booking count of 12 becomes "12人学习".
            viewModel.learningCount.set(clazzBeanBaseResponse.getData().getBookingCnt() + "人学习");
            // Only the exact string "Y" shows the banner. Any other value, including null, hides
            // it.
            if ("Y".equals(viewModel.clazzBean.get().getIsCounpon())) {
                viewModel.giftText.set("分享赚" + viewModel.clazzBean.get().getCouponPrice() + "元奖学金");
                viewModel.giftVisiblity.set(View.VISIBLE);
                viewModel.uc.scrollToTop.call();
            } else {
                viewModel.giftVisiblity.set(View.GONE);
            }
            viewModel.setLable();
            // The guide-group entry is shown only when a guide group exists and its detail page
            // flag equals "Y". Otherwise it is hidden.
            if (viewModel.clazzBean.get().getGuideGroup() != null && viewModel.clazzBean.get().getGuideGroup().getDetailPage().equals("Y")) {
                viewModel.visiblityGuideGroup.set(View.VISIBLE);
            } else {
                viewModel.visiblityGuideGroup.set(View.GONE);
            }
        }

    }
}
