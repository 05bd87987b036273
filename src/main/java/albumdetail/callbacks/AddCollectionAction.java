/*
 * Binding command that gates adding the album to the user's collection on a login session. Without
 * a session it opens the login page; with one it asks the view model to add the collection.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class AddCollectionAction implements BindingAction
{
    public final AlbumDetailViewModel viewModel;

    public AddCollectionAction(AlbumDetailViewModel cls)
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
            viewModel.addClazzCollection();
        }
    }
}
