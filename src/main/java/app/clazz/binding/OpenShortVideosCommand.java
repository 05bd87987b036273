/*
 * Opens the short video list from the item head, with isVisibleToUser set to true in its
 * arguments. The start goes through the head's parent view model, which must be a ClazzViewModel
 * for the cast to succeed.
 */
package app.clazz.binding;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.ItemHeadViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenShortVideosCommand implements BindingAction {

    public final ItemHeadViewModel viewModel;

    public OpenShortVideosCommand(ItemHeadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVisibleToUser", true);
        ((ClazzViewModel) viewModel.viewModel)
                .startContainerActivity(ShortVideosFragment.class.getCanonicalName(), bundle);
    }
}
