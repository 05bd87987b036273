/*
 * On a request error it stops both the refresh and the load-more indicators through the view
 * model's events. The list, page and empty view are left as they were.
 */
package achievement.command;

import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ErrorResetConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final AchievementViewModel viewModel;

    public ErrorResetConsumer(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
