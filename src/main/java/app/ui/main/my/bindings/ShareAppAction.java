/*
 * Data-binding command that opens the share-app page in a container activity by its fragment's
 * canonical class name, with no check for a login session.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShareAppAction implements BindingAction {

    public final MyViewModel viewModel;

    public ShareAppAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(ShareAppFragment.class.getCanonicalName());
    }

}
