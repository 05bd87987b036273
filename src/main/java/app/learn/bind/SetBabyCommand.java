/*
 * Opens the baby settings screen, but sends logged-out users to the login page instead.
 */
package app.learn.bind;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;
import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class SetBabyCommand implements BindingAction {

    public final LearnViewModel viewModel;

    public SetBabyCommand(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * 宝宝资质设置
     */
    @Override
    public void call() {
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        Bundle bundle = new Bundle();
        // The current baby is attached under the BabyBean key only when one is loaded. With no
        // baby, the screen opens with an empty bundle.
        if (viewModel.babyBean.get() != null) {
            bundle.putSerializable("BabyBean", viewModel.babyBean.get());
        }
        viewModel.startContainerActivity(SetBabyFragment.class.getCanonicalName(), bundle);
    }
}
