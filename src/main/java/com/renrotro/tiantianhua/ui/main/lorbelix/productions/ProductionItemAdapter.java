/*
 * Sizes each grid item's cover image as it is bound. Every item gets half the screen width minus
 * 36dp, and the height follows the bean's width-to-height ratio for the two known item view model
 * types. A missing bean or a non-positive ratio falls back to a square, and any other item type
 * keeps its layout height.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.productions;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ProductionsBean;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ItemProductionViewModel;
import app.util.DensityUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 动态设置图片尺寸适配器（按width:height=ratio）
 * 在onBindBinding中按ratio设置图片尺寸
 * 
 * @param <T> 数据类型
 */
public class ProductionItemAdapter<T> extends BindingRecyclerViewAdapter<T> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        // The default binding of the item variable runs first, so the item is bound before its
        // size is adjusted.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // 获取绑定项根视图中的ImageView
        ImageView imageView = binding.getRoot().findViewById(R.id.iv_cover);
        // Every item layout bound here must contain iv_cover, or imageView is null.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();

        // Assumes the image's context is an Activity. With a 1080px screen at density 3, 36dp is
        // 108px, so the width is (1080 - 108) / 2 = 486.
        float itemWidth = (((Activity) imageView.getContext()).getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dipToPx(36f)) / 2;
        int width = (int) itemWidth;

        // 设置宽度
        params.width = width;
        // 设置高度
        if (item instanceof ProductionItemViewModel) {
            // 更新尺寸
            ProductionItemViewModel viewModel = (ProductionItemViewModel) item;
            // ratio is width divided by height. A ratio of 0.75 on width 486 gives height 648.
            // A missing bean, or a ratio of zero or below, falls back to a square.
            if (viewModel.bean.get() != null && viewModel.bean.get().getRatio() > 0) {
                params.height = (int) (itemWidth / viewModel.bean.get().getRatio());
            } else {
                params.height = width;
            }
            Log.d("ProductionItemAdapter", "设置ProductionItemViewModel尺寸: width=" + width + ", height=" + params.height);
        } else if (item instanceof ItemProductionViewModel) {
            // 更新尺寸
            ItemProductionViewModel viewModel = (ItemProductionViewModel) item;
            ProductionsBean bean = viewModel.bean.get();
            if (bean != null && bean.getRatio() > 0) {
                // Same rule as above for course student works: ratio 1.5 on width 486 gives height
                // 324.
                params.height = (int) (itemWidth / bean.getRatio());
                Log.d("ProductionItemAdapter", "设置课程学员作品尺寸: width=" + width + ", height=" + params.height + ", ratio=" + bean.getRatio());
            } else {
                // 默认尺寸1:1比例
                params.height = width;
                Log.w("ProductionItemAdapter", "学员作品ratio无效，使用默认1:1比例: width=" + width + ", height=" + params.height);
            }
        } else {
            // An unknown type still gets the computed width, but its height stays whatever the
            // layout declared.
            Log.w("ProductionItemAdapter", "未知的item类型: " + item.getClass().getSimpleName());
        }
        // Reassigning the params makes the view apply the new size and request layout.
        imageView.setLayoutParams(params);
    }
}
