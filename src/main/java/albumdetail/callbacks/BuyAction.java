/*
 * Binding command for the buy button. Without a login session it opens the login page; with one it
 * posts the loaded album bean to the clazzLearnEvent live event for the view to handle.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class BuyAction implements BindingAction
{
    public final AlbumDetailViewModel viewModel;

    public BuyAction(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void call()
    {
        if (!UserManager.hasSession())
        {
            LoginNavigator.getInstance().toLoginPage();
        }
        else
        {
            viewModel.uc.clazzLearnEvent.setValue(viewModel.clazzBean.get());
        }
    }
}
