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
        // Gated on a session; without one, the login page opens instead. A joined album ("Y")
        // plays, any other enrols through addLearn.
        if (!UserManager.hasSession())
        {
            LoginNavigator.getInstance().toLoginPage();
        }
        else if (viewModel.clazzBean.get().getIslearn().equals("Y"))
        {
            viewModel.toWatch();
        }
        else
        {
            viewModel.addLearn();
        }
    }
}
