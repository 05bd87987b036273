/*
 * Binding command that posts the current album bean to albumDetailEvent for the view to react to;
 * the bean may be null before the detail has loaded.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShowClazzAction implements BindingAction
{
    public final AlbumDetailViewModel viewModel;

    public ShowClazzAction(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void call()
    {
        viewModel.uc.albumDetailEvent.setValue(viewModel.clazzBean.get());
    }
}
