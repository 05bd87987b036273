/*
 * Empty callback for a Disposable on the achievement page. Apart from storing the view model it is
 * given, it has no effect and throws nothing.
 */
package achievement.command;

import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

/**
 * Takes an Disposable and does nothing with it.
 */
public class DisposableNoopConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final AchievementViewModel viewModel;

    public DisposableNoopConsumer(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

    }
}
