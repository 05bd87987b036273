/*
 * Sign-in button command that calls userSign only when the loaded summary bean says the user has
 * not checked in.
 */
package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class MyIntegralSignInAction implements BindingAction {
    public final MyIntegralViewModel viewModel;

    public MyIntegralSignInAction(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Does nothing until the bean is loaded or once it reports a value other than "N";
        // getIsCheckIn must not return null here.
        if (viewModel.bean.get() != null && viewModel.bean.get().getIsCheckIn().equals("N")) {
            viewModel.userSign();
        }
    }
}
