/*
 * Opens the detail page of a collected entry. The parent CollectionViewModel's current type picks
 * either the course detail fragment or the album detail fragment, and the entry's collect id is
 * sent in a Bundle.
 */
package app.collection.binding;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionClazzItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CollectionItemClickAction implements BindingAction {
    public final CollectionClazzItemViewModel itemViewModel;

    public CollectionItemClickAction(CollectionClazzItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        // itemViewModel.viewModel is cast to CollectionViewModel on each use, so the parent must
        // be one. Type clazz sends the id under "clazzBeanId" to ClazzDetailFragment.
        if (((CollectionViewModel) itemViewModel.viewModel).type == CollectionViewModel.CollectionType.clazz) {
            Bundle bundle = new Bundle();
            bundle.putString("clazzBeanId", itemViewModel.clazzBean.get().getCollectId());
            ((CollectionViewModel) itemViewModel.viewModel).startContainerActivity(ClazzDetailFragment.class.getCanonicalName(), bundle);
        } else if (((CollectionViewModel) itemViewModel.viewModel).type == CollectionViewModel.CollectionType.album) {
            // Type album sends the same id under "albumId" to AlbumDetailFragment. Any other type
            // opens nothing.
            Bundle bundle = new Bundle();
            bundle.putString("albumId", itemViewModel.clazzBean.get().getCollectId());
            ((CollectionViewModel) itemViewModel.viewModel).startContainerActivity(AlbumDetailFragment.class.getCanonicalName(), bundle);
        }
    }
}
