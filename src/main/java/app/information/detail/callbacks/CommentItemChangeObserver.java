/*
 * Redraws a single comment row when its item view model changes: the item's position in the view
 * model's observableList is looked up, and the recycler adapter is told that only that position
 * changed.
 */
package app.information.detail.callbacks;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentInformationDetailBinding;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

public class CommentItemChangeObserver implements Observer<InformationCommentItemViewModel> {
    public final InformationDetailFragment fragment;

    public CommentItemChangeObserver(InformationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(InformationCommentItemViewModel viewModel) {
        FragmentInformationDetailBinding binding = (FragmentInformationDetailBinding) fragment.binding;
        // If the item is not in observableList, indexOf gives -1 and that value is passed to
        // notifyItemChanged as is.
        binding.recyclerView.getAdapter().notifyItemChanged(((InformationDetailViewModel) fragment.viewModel).observableList.indexOf(viewModel));
    }
}
