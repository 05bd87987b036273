/*
 * Applies an achievement response to AchievementViewModel and the list, page and empty-view state
 * it holds. RefreshListAction and LoadMoreListAction set page and isRefresh before a fetch; this
 * consumer reads isRefresh and advances page.
 */
package achievement.command;

import android.view.View;

import com.renrotro.tiantianhua.bean.DistributionBean;
import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

public class DistributionConsumer implements io.reactivex.functions.Consumer<BaseResponse<DistributionBean>> {
    public final AchievementViewModel viewModel;

    public DistributionConsumer(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<DistributionBean> distributionBeanBaseResponse) throws Exception {
        // Both indicators are stopped first, so they end even when the code is not success or the
        // data is null.
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
        if (distributionBeanBaseResponse.getCode().equals("0000")) {
            if (distributionBeanBaseResponse.getData() != null) {
                viewModel.number.set(distributionBeanBaseResponse.getData().getInviteCount());
                viewModel.money.set(distributionBeanBaseResponse.getData().getMoney());
                viewModel.rulesUrl = distributionBeanBaseResponse.getData().getUrl();
                if (distributionBeanBaseResponse.getData().getDistributionDetail() != null && distributionBeanBaseResponse.getData().getDistributionDetail().size() > 0) {
                    // On refresh the old rows are dropped before new ones are added; on load more
                    // the new rows are appended. Example: a page-1 refresh with 10 entries
                    // replaces the list and leaves page at 2.
                    if (viewModel.isRefresh) {
                        viewModel.observableList.clear();
                    }
                    for (DistributionBean.DistributionDetailBean bean : distributionBeanBaseResponse.getData().getDistributionDetail()) {
                        AchievementItemViewModel itemViewModel = new AchievementItemViewModel(viewModel, bean);
                        viewModel.observableList.add(itemViewModel);
                    }
                    viewModel.page++;
                }
            }
        }
        // The size of the whole list, not this response, decides this step. A non-empty list hides
        // the empty view and requests system params, so a failed load more still keeps earlier
        // rows on screen.
        if (viewModel.observableList.size() > 0) {
            viewModel.hasDataVisible.set(View.GONE);
            viewModel.getSystemParam();
        } else {
            viewModel.hasDataVisible.set(View.VISIBLE);
        }
    }
}
