/*
 * Binds the toolbar layout to a ToolbarViewModel. The view model's observable title and right-text
 * strings, its two ObservableInt visibilities and its backOnClick command are copied onto the
 * title and right TextViews, the share icon and the back icon. Each of the four observables owns a
 * local field slot and a matching dirty bit (0 title, 1 icon visibility, 2 right-text visibility,
 * 3 right text). Bit 4 marks a new view model and bit 5 a full refresh. setToolbarViewModel,
 * onFieldChange and invalidateAll set bits and request a rebind, and executeBindings clears them
 * and updates only the views whose masks hold a set bit.
 */
package com.renrotro.tiantianhua.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.BR;

import app.databinding.listeners.ToolbarRightTextListener;
import app.databinding.listeners.ToolbarTitleListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all five views by their binding tags.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener tvBarRightTextandroidTextAttrChanged = new ToolbarRightTextListener(this);
    /**
     * This listener and the one above are built with this binding and handed to setTextWatcher in
     * executeBindings, which notifies them when the text of tvBarRightText or tvBarTitle changes.
     */
    public InverseBindingListener tvBarTitleandroidTextAttrChanged = new ToolbarTitleListener(this);

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: toolbar 0, back icon 1, title 2, right text 3 and share icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots are kept, one per observable registered in executeBindings. The
        // views are reordered to match the base constructor, so slot 4 becomes ivBarShare and slot
        // 0 the toolbar.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBarBack.setTag(null);
        this.ivBarShare.setTag(null);
        this.toolbar.setTag(null);
        this.tvBarRightText.setTag(null);
        // Every view carried a binding tag for mapBindings, and clearing them sets each tag back
        // to null.
        this.tvBarTitle.setTag(null);
        setRootTag(root);
        // Sets bit 5, so the first pass both installs the text watchers and writes every view,
        // whether or not a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is part of every mask in executeBindings, so this one bit refreshes all
                // views, and the text watchers are installed only on passes that see it.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Only the toolbarViewModel variable is accepted; any other id returns false so the caller
        // knows nothing was set.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.renrotro.tiantianhua.ui.base.viewModel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.renrotro.tiantianhua.ui.base.viewModel.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 4 appears in all five view masks of executeBindings, so a new view model rereads
            // every observable and the back command. Example: flags 0x0 become 0x10, and since
            // 0x10 & 0x31 is nonzero the title is rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids follow the updateRegistration calls in executeBindings: 0 title, 1 icon
        // visibility, 2 right-text visibility and 3 right text.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelBarTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelBarTitleRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the three below each set their own bit only for BR._all and return false
     * for any other id, so a change in one observable refreshes just the views that read it.
     */
    private boolean onChangeToolbarViewModelBarTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelBarTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBarTitleRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelBarTitleRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        java.lang.String toolbarViewModelBarTitleRightTextGet = null;
        com.renrotro.tiantianhua.ui.base.viewModel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelBarTitleRightText = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelBarTitleText = null;
        java.lang.String toolbarViewModelBarTitleTextGet = null;
        BindingCommand toolbarViewModelBackOnClick = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;

        // 0x3f covers bits 0 to 5, and each inner block then tests its observable's bit together
        // with bits 4 and 5.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x32 is bits 1, 4 and 5, so the icon visibility is reread when it changes, when
                // the view model is replaced or on a full refresh.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightIconVisibleObservable
                            toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                        }
                        // Passing null when there is no view model unregisters slot 1, so an old
                        // view model's observable stops marking bit 1.
                        updateRegistration(1, toolbarViewModelRightIconVisibleObservable);


                        // Stays 0 when the observable is missing, and 0 equals View.VISIBLE, so
                        // the share icon is then shown.
                        if (toolbarViewModelRightIconVisibleObservable != null) {
                            // read toolbarViewModel.rightIconVisibleObservable.get()
                            toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                        }
                }
                // 0x38 is bits 3, 4 and 5, for the right-hand text.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.barTitleRightText
                            toolbarViewModelBarTitleRightText = toolbarViewModel.barTitleRightText;
                        }
                        updateRegistration(3, toolbarViewModelBarTitleRightText);


                        if (toolbarViewModelBarTitleRightText != null) {
                            // read toolbarViewModel.barTitleRightText.get()
                            toolbarViewModelBarTitleRightTextGet = toolbarViewModelBarTitleRightText.get();
                        }
                }
                // 0x34 is bits 2, 4 and 5, for the right-hand text's visibility.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightTextVisibleObservable
                            toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                        }
                        updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                        if (toolbarViewModelRightTextVisibleObservable != null) {
                            // read toolbarViewModel.rightTextVisibleObservable.get()
                            toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                        }
                }
                // 0x31 is bits 0, 4 and 5, for the title.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.barTitleText
                            toolbarViewModelBarTitleText = toolbarViewModel.barTitleText;
                        }
                        updateRegistration(0, toolbarViewModelBarTitleText);


                        if (toolbarViewModelBarTitleText != null) {
                            // read toolbarViewModel.barTitleText.get()
                            toolbarViewModelBarTitleTextGet = toolbarViewModelBarTitleText.get();
                        }
                }


                // 0x30 holds only bits 4 and 5, because backOnClick is read without registration.
                // A new command on the same view model is therefore not applied until the view
                // model is set again or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.backOnClick
                            toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // When there is no view model, a null command is passed through here.
            ViewAdapter.onClickCommand(this.ivBarBack, toolbarViewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int goes straight to setVisibility as a View constant; for example, View.GONE
            // (8) hides the share icon and frees its space.
            this.ivBarShare.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarRightText, toolbarViewModelBarTitleRightTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same default as the icon: a missing observable leaves 0, so the right text stays
            // visible.
            this.tvBarRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        // Only bit 5 reaches this block, so the watchers are attached on full refreshes and not on
        // ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // With the three callbacks null, the inverse listener is the only thing told about
            // edits to the right text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBarRightText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBarRightTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBarTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBarTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarTitle, toolbarViewModelBarTitleTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.barTitleText
        flag 1 (0x2L): toolbarViewModel.rightIconVisibleObservable
        flag 2 (0x4L): toolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.barTitleRightText
        flag 4 (0x10L): toolbarViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
