/*
 * Opens the user agreement page. On call it builds a Bundle holding a title and an address under
 * RulesBrowserFragment's keys, then asks the view model to start that fragment in a container
 * activity.
 */
package about.command;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.my.about.AboutViewModel;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenUserAgreementAction implements BindingAction {
    public final AboutViewModel viewModel;

    public OpenUserAgreementAction(AboutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString(RulesBrowserFragment.KEY_TITLE, "用户协议");
        // Both values are fixed, so nothing here depends on view model state.
        bundle.putString(RulesBrowserFragment.KEY_URL, "http://app.example:8088/api-h5/disclaimer.html");
        viewModel.startContainerActivity(RulesBrowserFragment.class.getCanonicalName(), bundle);
    }
}
