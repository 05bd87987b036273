/*
 * Extends the binding RecyclerView adapter so each bound row also gets its cover image loaded with
 * Glide after the normal data binding step.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.Utils;

public class PictureBooksAdapter<T> extends BindingRecyclerViewAdapter<T> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ImageView cover = binding.getRoot().findViewById(R.id.cover);
        // Rows whose item is not a PictureBooksItemViewModel, or whose layout has no view with id
        // cover, are bound without an image.
        if (item instanceof PictureBooksItemViewModel) {
            PictureBooksItemViewModel bookItem = (PictureBooksItemViewModel) item;
            if (cover != null) {
                // Uses the application context, so the load follows the app's lifecycle rather
                // than a fragment's; the URL comes from the item's bean and is center-cropped into
                // the view.
                Glide.with(Utils.getContext())
                        .load(bookItem.bean.get().getImage())
                        .apply(RequestOptions.centerCropTransform())
                        .into(cover);
            }
        }
    }
}
