package com.renrotro.tiantianhua.ui.main.learn.mywork;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

import app.util.DensityUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Two-column cover sizing: width is half the screen less 36dp, and height follows the item's
 * ratio.
 */
public class LearnProductionAdapter<T> extends BindingRecyclerViewAdapter<T> {


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ImageView product = binding.getRoot().findViewById(R.id.iv_cover);
        ViewGroup.LayoutParams param = product.getLayoutParams();
        // E.g. on a 1080px screen, 36dp is 108px at density 3, so each cover is (1080 - 108) / 2 =
        // 486px wide.
        float width = (((Activity)product.getContext()).getWindowManager().getDefaultDisplay().getWidth()- DensityUtils.dipToPx(36.0F)) / 2;
        param.width = (int) width;
        if(item instanceof LearnProductionItemViewModel){
            LearnProductionItemViewModel viewModel = (LearnProductionItemViewModel)item;
            // Ratio is width over height, so 486 / 0.75 gives 648px; other item types keep the
            // layout's height.
            // A missing bean, or a ratio of zero or below, falls back to a square.
            if (viewModel.bean.get() != null && viewModel.bean.get().getRatio() > 0) {
                param.height = (int) (width/viewModel.bean.get().getRatio());
            } else {
                param.height = (int) width;
            }
        }
        product.setLayoutParams(param);
    }
}
