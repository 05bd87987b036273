/*
 * Declares the abstract binding for the lay_clazz_list_clazz_type layout, holding the bindable
 * ClazzListItemTypeViewModel that LayClazzListClazzTypeBindingImpl reads in executeBindings. Its
 * static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take a component. Those
 * inflate or bind by the layout resource id and return the result typed as this class.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListItemTypeViewModel;

public abstract class LayClazzListClazzTypeBinding extends ViewDataBinding {

    @Bindable
    public ClazzListItemTypeViewModel mViewModel;

    public LayClazzListClazzTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
           );
    }
    /**
     * The implementation stores the model, sets dirty flag 0x4 and requests a rebind; assigning
     * mViewModel directly skips that refresh.
     */
    public abstract void setViewModel(@Nullable ClazzListItemTypeViewModel viewModel);
    @Nullable
    public ClazzListItemTypeViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
    public static LayClazzListClazzTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends up with no parent and attachToRoot false, because the forwarded overload passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static LayClazzListClazzTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayClazzListClazzTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
@Nullable Object component
) {
               return ViewDataBinding.<LayClazzListClazzTypeBinding>inflateInternal(inflater, com.renrotro.tiantianhua.R.layout.lay_clazz_list_clazz_type, root, attachToRoot, component);
    }
  @NonNull
  @Deprecated
    public static LayClazzListClazzTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayClazzListClazzTypeBinding>inflateInternal(inflater, com.renrotro.tiantianhua.R.layout.lay_clazz_list_clazz_type, null, false, component);
    }
  @NonNull
    public static LayClazzListClazzTypeBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static LayClazzListClazzTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayClazzListClazzTypeBinding)bind(component, view, com.renrotro.tiantianhua.R.layout.lay_clazz_list_clazz_type);
    }
}
