/*
 * Opens the class list fragment in the view model's container activity, using the overload that
 * passes no argument bundle. It needs no session check and no paging state.
 */
package app.learn.album.bind;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ClazzListCommand implements BindingAction {

    public final LearnAlbumViewModel viewModel;

    public ClazzListCommand(LearnAlbumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(ClazzListFragment.class.getCanonicalName());
    }
}
