/*
 * Opens the about-us web page. On call it packs a title and an address into a Bundle and asks the
 * view model to start RulesBrowserFragment in a container activity.
 */
package about.command;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.my.about.AboutViewModel;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenAboutUsAction implements BindingAction {
    public final AboutViewModel viewModel;

    public OpenAboutUsAction(AboutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString(RulesBrowserFragment.KEY_TITLE, "关于我们");
        bundle.putString(RulesBrowserFragment.KEY_URL, "http://app.example/introduce.html");
        // The fragment is named by its canonical class name, and the bundle is passed along with
        // it.
        viewModel.startContainerActivity(RulesBrowserFragment.class.getCanonicalName(), bundle);
    }
}
