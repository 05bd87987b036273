/*
 * Opens the rules page. It builds a Bundle holding a fixed title string and the loaded bean's URL,
 * then asks the view model to start a container activity that hosts RulesBrowserFragment.
 */
package app.share.listener;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenRulesAction implements BindingAction {

    public final ShareAppViewModel viewModel;

    public OpenRulesAction(ShareAppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString(RulesBrowserFragment.KEY_TITLE, "活动规则");
        // The bean must already be loaded, since its URL is read at the moment of the press.
        bundle.putString(RulesBrowserFragment.KEY_URL, viewModel.bean.get().getUrl());
        viewModel.startContainerActivity(RulesBrowserFragment.class.getCanonicalName(), bundle);
    }
}
