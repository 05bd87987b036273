package app.mine.coupon;

import com.renrotro.tiantianhua.bean.CouponAllBean;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class CouponListLoadConsumer implements Consumer<BaseResponseArray<CouponAllBean>> {
    public final MyCouponViewModel viewModel;

    public CouponListLoadConsumer(MyCouponViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(BaseResponseArray<CouponAllBean> response) throws Exception {
        // Signal both finishes before checking data, so the indicators stop even for an empty
        // page.
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();

        // An empty page on refresh clears the list and hasData; otherwise an empty or null page
        // changes nothing else: hasData, the list and page stay as they were.
        if (response != null && response.getData() != null && response.getData().size() > 0) {

            viewModel.hasData.set(true);

            //加入新数据前清空原数据
            if (viewModel.isRefresh) {
                viewModel.observableList.clear();
            }

            //加入新的数据
            for (CouponAllBean coupon : response.getData()) {
                MyCouponItemViewModel couponViewModel = new MyCouponItemViewModel(viewModel, coupon);
                viewModel.observableList.add(couponViewModel);
            }

            //设置为已加载过下一页的状态
            viewModel.page++;
        } else if (response != null && viewModel.isRefresh) {
            viewModel.observableList.clear();
            viewModel.hasData.set(false);
        }
    }
}
