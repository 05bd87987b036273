/*
 * Opens the album detail screen for the current album. It puts the view model's albumId into a
 * Bundle and starts AlbumDetailFragment in a container activity.
 */
package albumlist.callbacks;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenAlbumDetailAction implements BindingAction {
    public final AlbumListViewModel viewModel;

    public OpenAlbumDetailAction(AlbumListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // "albumId" is the key the detail screen must read. A null albumId is stored as null.
        bundle.putString("albumId", viewModel.albumId);
        viewModel.startContainerActivity(AlbumDetailFragment.class.getCanonicalName(), bundle);
    }
}
