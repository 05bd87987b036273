/*
 * Binds review rows as usual, then resizes each row's cover so it fills one of two columns and
 * keeps the work's width-to-height ratio.
 */
package com.renrotro.tiantianhua.ui.main.my.review.unfinished;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import app.util.DensityUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 点评列表适配器：封面按 width:height=ratio 设置尺寸（两列瀑布流）
 */
public class ReviewItemAdapter<T> extends BindingRecyclerViewAdapter<T> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ImageView imageView = binding.getRoot().findViewById(R.id.iv_cover);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Each item gets half of the screen width less 36dp. For example, on a 1080 px screen
        // where 36dp is 108 px, the width is (1080 - 108) / 2 = 486 px.
        float itemWidth = (((Activity) imageView.getContext()).getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dipToPx(36f)) / 2;
        params.width = (int) itemWidth;
        // With a positive ratio the height is width / ratio, so a ratio of 0.75 turns a 486 px
        // width into a 648 px height. A missing bean, or a ratio of zero or less, gives a square
        // cover.
        if (item instanceof ReviewItemViewModel && ((ReviewItemViewModel) item).bean.get() != null
                && ((ReviewItemViewModel) item).bean.get().getRatio() > 0) {
            params.height = (int) (itemWidth / ((ReviewItemViewModel) item).bean.get().getRatio());
        } else {
            params.height = params.width;
        }
        imageView.setLayoutParams(params);
    }
}
