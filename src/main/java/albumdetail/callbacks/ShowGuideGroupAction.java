/*
 * Binding command that posts the loaded album's guide group to guideGroupEvent. It reads clazzBean
 * directly, so the detail must have loaded first.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShowGuideGroupAction implements BindingAction
{
    public final AlbumDetailViewModel viewModel;

    public ShowGuideGroupAction(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void call()
    {
        viewModel.uc.guideGroupEvent.setValue(viewModel.clazzBean.get().getGuideGroup());
    }
}
