/*
 * Keeps the detail screen in step with its ViewPager. When a page is selected, it stores the index
 * on the fragment and shows that work's title in the binding's title view. It also makes that work
 * the view model's current work, which PraiseAction and ShareAction read.
 */
package productions.detail.listeners;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renrotro.tiantianhua.databinding.FragmentProductionDetailBinding;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailViewModel;

public class ProductionDetailPageListener implements ViewPager.OnPageChangeListener {

    public final ProductionDetailFragment fragment;

    public ProductionDetailPageListener(ProductionDetailFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        // The page position is used directly as an index into allWorkBeanList, so the pages must
        // be in the same order as that list.
        fragment.index = i;
        TextView title = ((FragmentProductionDetailBinding)fragment.binding).title;
        title.setText(fragment.allWorkBeanList.get(fragment.index).getTitle());
        ProductionDetailViewModel viewModel = (ProductionDetailViewModel)fragment.viewModel;
        viewModel.setCurrentWork(fragment.allWorkBeanList.get(fragment.index));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
