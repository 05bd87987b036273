package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class WatchLoginAction implements BindingAction
{
    public final AlbumDetailViewModel viewModel;

    public WatchLoginAction(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void call()
    {
        // Same as WatchAction but gated on a session. Without one, the login page opens instead.
        if (!UserManager.hasSession())
        {
            LoginNavigator.getInstance().toLoginPage();
        }
        else
        {
            viewModel.toWatch();
        }
    }
}
