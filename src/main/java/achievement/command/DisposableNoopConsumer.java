package achievement.command;

import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

/**
 * Takes an e.a.b.b_2 and does nothing with it.
 */
public class DisposableNoopConsumer implements e.a.d.f_2<e.a.b.b_2> {
    public final AchievementViewModel viewModel;

    public DisposableNoopConsumer(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(e.a.b.b_2 disposable) throws Exception {

    }
}
