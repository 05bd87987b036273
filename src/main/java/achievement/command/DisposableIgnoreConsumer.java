package achievement.command;

import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

/**
 * Receives an e.a.b.b_2 and neither stores nor uses it.
 */
public class DisposableIgnoreConsumer implements e.a.d.f_2<e.a.b.b_2> {
    public final AchievementViewModel viewModel;

    public DisposableIgnoreConsumer(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(e.a.b.b_2 disposable) throws Exception {

    }
}
