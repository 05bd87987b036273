/*
 * Observer that ends the production list's pull-to-refresh animation: any emitted value, null
 * included, calls finishRefresh on the refresh layout in the fragment's binding.
 */
package productions.listeners;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentMainProductionBinding;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsFragment;

public class FinishRefreshObserver implements Observer{

    public final ProductionsFragment fragment;

    public FinishRefreshObserver(ProductionsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((FragmentMainProductionBinding)fragment.binding).refreshLayout.finishRefresh();
    }
}
