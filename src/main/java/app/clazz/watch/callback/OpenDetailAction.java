/*
 * Opens the detail page for what is being watched. An album opens AlbumDetailFragment with the
 * album id and its bottom button turned off, and anything else opens ClazzDetailFragment with the
 * class bean's id. Both go through the view model's startContainerActivity with the fragment's
 * canonical name and a Bundle.
 */
package app.clazz.watch.callback;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenDetailAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public OpenDetailAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // isAlbum picks the branch, so albumDetail must be set for albums and clazzBean for
        // classes.
        if (viewModel.isAlbum) {
            Bundle bundle = new Bundle();
            bundle.putString("albumId", viewModel.albumDetail.getId());
            bundle.putBoolean("isShowBottomButton", false);
            viewModel.startContainerActivity(AlbumDetailFragment.class.getCanonicalName(), bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("clazzBeanId", viewModel.clazzBean.get().getId());
            viewModel.startContainerActivity(ClazzDetailFragment.class.getCanonicalName(), bundle);
        }
    }
}
