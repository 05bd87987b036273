/*
 * Observer that builds and shows a new share dialog each time it is notified of a change, using
 * the hosting fragment's activity.
 */
package app.clazz.steps.listeners;

import androidx.lifecycle.Observer;

import app.share.dialog.ClazzSectionShareDialog;

import com.renrotro.tiantianhua.ui.main.clazz.steps.ClazzStepsFragment;
import com.renrotro.tiantianhua.ui.main.clazz.steps.ClazzStepsViewModel;

public class ClazzStepsShowDialogObserver implements Observer {
    private final ClazzStepsFragment fragment;

    public ClazzStepsShowDialogObserver(final ClazzStepsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The changed value is ignored; the dialog gets whatever bean the view model holds at that
        // moment, and the cast requires the fragment's view model to be a ClazzStepsViewModel.
        ClazzSectionShareDialog dialog = new ClazzSectionShareDialog(fragment.getActivity(), ((ClazzStepsViewModel) fragment.viewModel).bean.get(), null);
        dialog.show();
    }
}
