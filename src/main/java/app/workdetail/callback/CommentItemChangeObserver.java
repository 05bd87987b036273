package app.workdetail.callback;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentWorkDetailBindingImpl;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

/**
 * Redraws only the changed comment's row of the work's comment list. Its position is looked up in
 * the view model's observableCommentList, so adapter rows must follow that list's order.
 */
public class CommentItemChangeObserver implements Observer<InformationCommentItemViewModel> {
    public final WorkDetailFragment fragment;

    public CommentItemChangeObserver(WorkDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(InformationCommentItemViewModel viewModel) {
        FragmentWorkDetailBindingImpl binding = (FragmentWorkDetailBindingImpl) fragment.binding;
        binding.mboundView21.getAdapter().notifyItemChanged(fragment.viewModel.observableCommentList.indexOf(viewModel));
    }
}
