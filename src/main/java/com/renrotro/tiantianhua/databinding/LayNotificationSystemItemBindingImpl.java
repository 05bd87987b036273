/*
 * Binds a system notification item. The send title, send content and create time of viewModel.bean
 * fill three text views. The fourth text view takes its visibility from
 * viewModel.clickButtonVisible and its click handler from viewModel.clickCommand. Two observable
 * fields are watched, so the dirty bits are 0x1 for clickButtonVisible, 0x2 for bean, 0x4 for a
 * new view model and 0x8 for a full invalidation. executeBindings combines these into three masks,
 * 0xd, 0xe and 0xc, so a change to one field refreshes only the views that depend on it.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayNotificationSystemItemBindingImpl extends LayNotificationSystemItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views; all five bound views are found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public LayNotificationSystemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per tagged view, with slot 0 holding the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayNotificationSystemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: local field 0 is clickButtonVisible and local field 1 is bean.
        super(bindingComponent, root, 2
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Triggers an initial pass that writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It belongs to all three masks used in executeBindings,
                // so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Non-viewModel ids return false so the caller knows nothing was set.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.notification.system.NoticeSystemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.notification.system.NoticeSystemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xc, so a new view model refreshes visibility, texts and the
            // click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for
        // clickButtonVisible and 1 for bean. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickButtonVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.NotitySystemClass>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickButtonVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelClickButtonVisible, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only mask 0xd, so a visibility change leaves the texts and the
                    // click command untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.NotitySystemClass> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only mask 0xe, so a bean change refreshes just the three texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelBeanSendTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelClickButtonVisible = null;
        java.lang.String viewModelBeanCreateTime = null;
        java.lang.String viewModelBeanSendContent = null;
        com.renrotro.tiantianhua.bean.NotitySystemClass viewModelBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        int javaLangObjectNullableViewModelClickButtonVisibleGetViewModelClickButtonVisibleVisible = 0;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.NotitySystemClass> viewModelBean = null;
        java.lang.Integer javaLangObjectNullableViewModelClickButtonVisibleGet = null;
        com.renrotro.tiantianhua.ui.notification.system.NoticeSystemItemViewModel viewModel = mViewModel;

        // 0xf covers every bit; each inner block then tests its own narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickButtonVisible
                            viewModelClickButtonVisible = viewModel.clickButtonVisible;
                        }
                        // Registers the listener on the current visibility field, or drops it when
                        // the field is null.
                        updateRegistration(0, viewModelClickButtonVisible);


                        // If the field or its value is null, safeUnbox yields 0, which equals
                        // View.VISIBLE, so the button is shown. Otherwise the Integer is used as
                        // the visibility constant directly; for example, View.GONE (8) hides it.
                        if (viewModelClickButtonVisible != null) {
                            // read viewModel.clickButtonVisible.get()
                            javaLangObjectNullableViewModelClickButtonVisibleGet = viewModelClickButtonVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickButtonVisible.get())
                        javaLangObjectNullableViewModelClickButtonVisibleGetViewModelClickButtonVisibleVisible = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullableViewModelClickButtonVisibleGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bean
                            viewModelBean = viewModel.bean;
                        }
                        // Bean is local field 1. Re-registering on the current field, or on null,
                        // keeps only the live bean under observation.
                        updateRegistration(1, viewModelBean);


                        if (viewModelBean != null) {
                            // read viewModel.bean.get()
                            viewModelBeanGet = viewModelBean.get();
                        }


                        // A missing view model, bean field or bean leaves all three strings null,
                        // and they are still written.
                        if (viewModelBeanGet != null) {
                            // read viewModel.bean.get().sendTitle
                            viewModelBeanSendTitle = viewModelBeanGet.getSendTitle();
                            // read viewModel.bean.get().createTime
                            viewModelBeanCreateTime = viewModelBeanGet.getCreateTime();
                            // read viewModel.bean.get().sendContent
                            viewModelBeanSendContent = viewModelBeanGet.getSendContent();
                        }
                }
                // The click command is re-read only for a new view model or a full invalidation,
                // because no listener watches it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanSendTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanSendContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanCreateTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the unboxed value as is, so clickButtonVisible must hold one of the View
            // visibility constants.
            this.mboundView4.setVisibility(javaLangObjectNullableViewModelClickButtonVisibleGetViewModelClickButtonVisibleVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When there is no view model, a null command is passed through to the adapter.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickButtonVisible
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
