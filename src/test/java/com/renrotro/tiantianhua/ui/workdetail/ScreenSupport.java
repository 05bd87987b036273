package com.renrotro.tiantianhua.ui.workdetail;

import android.view.View;

import androidx.databinding.ViewDataBinding;



/** Test support for the My-tab part 2 and work-detail tests: reach the views of a generated binding. */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    /** The bound view number n of a generated binding (the binding_n tag of its layout). */
    public static View bound(ViewDataBinding binding, int n) {
        try {
            java.lang.reflect.Field f = binding.getClass().getDeclaredField("mboundView" + n);
            f.setAccessible(true);
            return (View) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Bound view number n of the row at position in the list that is bound view number list of the page. */
    public static View row(ViewDataBinding page, int list, int position, int n) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) bound(page, list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        return bound(androidx.databinding.DataBindingUtil.getBinding(item), n);
    }
}
