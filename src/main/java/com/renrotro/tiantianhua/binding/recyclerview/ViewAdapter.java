/*
 * Binding adapter that tells a RecyclerView's current adapter to redraw all its items when the
 * bound notifyDataSetChanged value is true.
 */
package com.renrotro.tiantianhua.binding.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {
    /**
     * 刷新数据
     * <p>
     * 外联实例
     * <androidx.recyclerview.widget.RecyclerView
     * android:layout_width="match_parent"
     * android:layout_height="match_parent"
     * android:visibility="gone"
     * app:notifyDataSetChanged="@{viewModel.refresh}" />
     *
     * @param recyclerView
     */
    @BindingAdapter(value = {"notifyDataSetChanged"}, requireAll = false)
    public static void setNickName(RecyclerView recyclerView, boolean refresh) {
        // The flag works as a trigger: false does nothing, and true needs an adapter to be
        // attached already.
        if (refresh) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }
}
