// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.binding.viewadapter.textview;

import android.widget.TextView;

/**
 * Binding adapter that adds paint flags (e.g. strike-through) to a TextView.
 */
public class ViewAdapter {
    public static void setFlags(TextView textView, int flags) {
        textView.setPaintFlags(textView.getPaintFlags() | flags);
    }
}
