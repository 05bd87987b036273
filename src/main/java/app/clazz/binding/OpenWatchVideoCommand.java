/*
 * Starts WatchShortVideoActivity for a tapped short video. It passes page 1, the parent
 * ClazzViewModel's whole shortVideos list, and this item's index in the head's
 * observableShortVideoList. That index matches the right entry in shortVideos only while both
 * lists hold the same videos in the same order. If this item is not in the head's list, indexOf
 * returns -1.
 */
package app.clazz.binding;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.ItemShortVideoViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import java.io.Serializable;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenWatchVideoCommand implements BindingAction {

    public final ItemShortVideoViewModel viewModel;

    public OpenWatchVideoCommand(ItemShortVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putInt("page", 1);
        bundle.putSerializable("videos", (Serializable) ((ClazzViewModel) viewModel.viewModel).shortVideos);
        bundle.putInt("currentPosition", ((ClazzViewModel) viewModel.viewModel).itemHead.observableShortVideoList.indexOf(viewModel));
        ((ClazzViewModel) viewModel.viewModel).startActivity(WatchShortVideoActivity.class, bundle);
    }
}
