/*
 * Handles a click on an album row. The same item class serves two screens, so the type of the
 * owning view model decides where the click goes. On the album screen it opens that album's list
 * in a container activity. On an album list it opens the watch activity with both the album id and
 * the class id. Any other owner type does nothing.
 */
package app.learn.album.bind;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumItemViewModel;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class AlbumItemClickCommand implements BindingAction {

    public final LearnAlbumItemViewModel itemViewModel;

    public AlbumItemClickCommand(LearnAlbumItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        //专辑列表item点击,进入专辑清单列表
        if (itemViewModel.viewModel instanceof LearnAlbumViewModel) {
            Bundle data = new Bundle();
            data.putString("albumId", itemViewModel.clazzBean.get().getId());
            itemViewModel.viewModel.startContainerActivity(AlbumListFragment.class.getCanonicalName(), data);
            //专辑清单item点击,进入视频播放页面
        } else if (itemViewModel.viewModel instanceof AlbumListViewModel) {
            Bundle data = new Bundle();
            data.putString("albumId", ((AlbumListViewModel) itemViewModel.viewModel).albumId);
            // Here the item's own id is the class id, while the album id comes from the list view
            // model.
            data.putString("clazzId", itemViewModel.clazzBean.get().getId());
            itemViewModel.viewModel.startActivity(ClazzWatchActivity.class, data);
        }
    }
}
