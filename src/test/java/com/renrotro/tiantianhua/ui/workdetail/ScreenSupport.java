package com.renrotro.tiantianhua.ui.workdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Test support for the My-tab part 2 and work-detail tests: open a page the way the program does. */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    /** Starts ContainerActivity with "fragment" and "bundle" as BaseViewModel.startContainerActivity does. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F open(Class<F> page, Bundle bundle) {
        resetViewModelFactory();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, page.getCanonicalName());
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        return (F) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The app's view model factory keeps the first Application it saw; each test has its own. */
    private static void resetViewModelFactory() {
        try {
            java.lang.reflect.Field f = app.viewmodel.ViewModelFactory.class.getDeclaredField("INSTANCE");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
