/*
 * Opens the steps page for the section at sectionIndex, passing its bean as a Serializable under
 * "ClazzSectionBean". A section whose URL is empty or null opens nothing.
 */
package app.clazz.watch.callback;

import android.os.Bundle;
import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.main.clazz.steps.ClazzStepsFragment;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenStepsAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public OpenStepsAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // sectionIndex must be a valid position in observableSectionList, as set when the sections
        // load; otherwise get throws an index error.
        String url = viewModel.observableSectionList.get(viewModel.sectionIndex).bean.get().getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("ClazzSectionBean", viewModel.observableSectionList.get(viewModel.sectionIndex).bean.get());
        viewModel.startContainerActivity(ClazzStepsFragment.class.getCanonicalName(), bundle);
    }
}
