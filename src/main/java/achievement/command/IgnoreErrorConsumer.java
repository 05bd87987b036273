/*
 * Error callback for the achievement page whose body is empty. A ResponseThrowable passed in
 * changes no state, and no indicator is stopped.
 */
package achievement.command;

import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class IgnoreErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final AchievementViewModel viewModel;

    public IgnoreErrorConsumer(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
