/*
 * Ends the load-more animation on the fragment's refresh layout each time the observed event
 * fires. The payload is ignored, so any emitted value, null included, closes it.
 */
package app.information.detail.callbacks;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentInformationDetailBinding;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;

public class LoadMoreCompleteObserver implements Observer {
    public final InformationDetailFragment fragment;

    public LoadMoreCompleteObserver(InformationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        FragmentInformationDetailBinding binding = (FragmentInformationDetailBinding) fragment.binding;
        binding.refreshLayout.finishLoadMore();
    }
}
