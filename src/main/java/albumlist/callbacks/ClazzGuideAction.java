/*
 * Posts the current class's guide group to the showGuideGroup event, which GuideGroupObserver can
 * turn into a dialog.
 */
package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ClazzGuideAction implements BindingAction {
    public final AlbumListViewModel viewModel;

    public ClazzGuideAction(AlbumListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // This requires clazzBean to have been set, as AlbumClazzConsumer does, or get() returns
        // nothing to read from.
        viewModel.uc.showGuideGroup.setValue(viewModel.clazzBean.get().getGuideGroup());
    }
}
