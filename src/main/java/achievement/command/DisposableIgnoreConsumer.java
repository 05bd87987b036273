/*
 * Subscription hook for the achievement page that ignores its argument. The view model passed to
 * the constructor is kept in a public field but is not read here.
 */
package achievement.command;

import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

/**
 * Receives an Disposable and neither stores nor uses it.
 */
public class DisposableIgnoreConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final AchievementViewModel viewModel;

    public DisposableIgnoreConsumer(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

    }
}
