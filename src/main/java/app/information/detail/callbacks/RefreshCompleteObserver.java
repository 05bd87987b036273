/*
 * Stops the pull-to-refresh animation on the fragment's refresh layout each time the observed
 * event fires. The value is ignored, so any emission, null included, ends the refresh.
 */
package app.information.detail.callbacks;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentInformationDetailBinding;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;

public class RefreshCompleteObserver implements Observer {
    public final InformationDetailFragment fragment;

    public RefreshCompleteObserver(InformationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        FragmentInformationDetailBinding binding = (FragmentInformationDetailBinding) fragment.binding;
        binding.refreshLayout.finishRefresh();
    }
}
