/*
 * Binds the collection fragment layout to a CollectionViewModel and an adapter shared by two
 * lists. The layout also has an edit toggle, a delete bar, an empty-state view and click commands.
 * Ten observable view-model fields use listener slots 0 to 9 and dirty bits 0x1 to 0x200; the
 * adapter, the view model and full invalidation use bits 0x400, 0x800 and 0x1000. Setters and
 * field-change callbacks only set bits and request a rebind. executeBindings later takes the bits,
 * reads and re-registers only the inputs whose masks match, then pushes values to the views in a
 * second pass.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import com.renrotro.tiantianhua.R;

import app.binding.text.TextBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the tab layout is located by id, at index 9; the other indices are bound views
        // collected during mapping.
        sViewsWithIds.put(R.id.tabLayout, 9);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    /**
     * Shows viewModel.observableList with itemBinding; its visibility follows clazzViewVisible.
     */
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Shows viewModel.observableAlbumList with itemAlbumBinding; its visibility follows
     * albumViewVisible.
     */
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Visibility follows noDataVisible.
     */
    public final android.widget.LinearLayout mboundView5;
    /**
     * Visibility follows deleteViewVisible.
     */
    public final android.widget.RelativeLayout mboundView6;
    /**
     * Clicks run the view model's oneKeyDelete command.
     */
    public final android.widget.TextView mboundView7;
    /**
     * Shows deleteText in the color given by deleteTextColor, and runs deleteData on click.
     */
    public final android.widget.TextView mboundView8;

    public FragmentCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten mapped slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching cases 0 to 9 of onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        // edit and tabLayout are assigned by the base constructor; only edit is a bound view and
        // has its tag reset here.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with only 0x1000. The first pass therefore reads
        // every input and also installs the layout and line managers, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than adapter and viewModel.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x400 is only in masks 0x1c01 and 0x1c10, so a new adapter re-reads both lists
            // and reattaches them without touching text or visibility.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every input mask, so replacing the view model re-reads all its
            // fields and commands.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot maps
        // to one dirty bit: slot n sets 1 << n, so slot 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableAlbumList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionClazzItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelClazzViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionClazzItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelEditViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDeleteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAlbumViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelDeleteTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableAlbumList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionClazzItemViewModel> ViewModelObservableAlbumList, int fieldId) {
        // List listeners report every change with fieldId 0, so any change to observableAlbumList
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each remaining handler works the same way: it sets its own bit only for fieldId 0 and
     * returns true so a rebind is requested.
     */
    private boolean onChangeViewModelDeleteViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClazzViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelClazzViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the list shown in mboundView3 and uses bit 0x10, which appears in mask 0x1c10.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionClazzItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEditViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAlbumViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9's bit 0x200 affects only the text color of mboundView8.
     */
    private boolean onChangeViewModelDeleteTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change during the pass sets new bits
        // and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        ItemBinding viewModelItemAlbumBinding = null;
        com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionClazzItemViewModel> viewModelObservableAlbumList = null;
        // Visibility ints start at 0, which equals View.VISIBLE. A null view model or a null field
        // value therefore leaves the matching view shown.
        int viewModelDeleteViewVisibleGet = 0;
        java.lang.String viewModelDeleteTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelClazzViewVisible = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelNoDataVisibleGet = 0;
        int viewModelEditViewVisibleGet = 0;
        java.lang.String viewModelEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeleteText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteViewVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEditViewVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOneKeyDelete = null;
        int viewModelDeleteTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataVisible = null;
        int viewModelClazzViewVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAlbumViewVisible = null;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionClazzItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditCommand = null;
        int viewModelAlbumViewVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteTextColor = null;

        // 0x1fff is all thirteen bits. Each block below tests its own mask so only affected inputs
        // are re-read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1c01 is invalidate, view model, adapter and album list. Example: an album list
            // change sets 0x1. Since 0x1 & 0x1c01 is nonzero, the list and item binding are
            // re-read and reattached, while 0x1 & 0x1804 is 0, so empty-state visibility is
            // untouched.
            if ((dirtyFlags & 0x1c01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableAlbumList
                        viewModelObservableAlbumList = viewModel.observableAlbumList;
                        // read viewModel.itemAlbumBinding
                        viewModelItemAlbumBinding = viewModel.itemAlbumBinding;
                    }
                    // Registering the current list, or null when there is no view model, moves the
                    // slot 0 listener to whichever list is now bound.
                    updateRegistration(0, viewModelObservableAlbumList);
            }
            if ((dirtyFlags & 0x1c10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 4 follows the current observableList in the same way.
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataVisible
                        viewModelNoDataVisible = viewModel.noDataVisible;
                    }
                    updateRegistration(2, viewModelNoDataVisible);


                    if (viewModelNoDataVisible != null) {
                        // read viewModel.noDataVisible.get()
                        viewModelNoDataVisibleGet = safeUnbox(viewModelNoDataVisible.get());
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clazzViewVisible
                        viewModelClazzViewVisible = viewModel.clazzViewVisible;
                    }
                    updateRegistration(3, viewModelClazzViewVisible);


                    if (viewModelClazzViewVisible != null) {
                        // read viewModel.clazzViewVisible.get()
                        viewModelClazzViewVisibleGet = safeUnbox(viewModelClazzViewVisible.get());
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteViewVisible
                        viewModelDeleteViewVisible = viewModel.deleteViewVisible;
                    }
                    updateRegistration(1, viewModelDeleteViewVisible);


                    if (viewModelDeleteViewVisible != null) {
                        // read viewModel.deleteViewVisible.get()
                        viewModelDeleteViewVisibleGet = safeUnbox(viewModelDeleteViewVisible.get());
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editViewVisible
                        viewModelEditViewVisible = viewModel.editViewVisible;
                    }
                    updateRegistration(5, viewModelEditViewVisible);


                    if (viewModelEditViewVisible != null) {
                        // read viewModel.editViewVisible.get()
                        viewModelEditViewVisibleGet = safeUnbox(viewModelEditViewVisible.get());
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editText
                        viewModelEditText = viewModel.editText;
                    }
                    updateRegistration(6, viewModelEditText);


                    // Strings are not unboxed, so a null edit text stays null and is set as such.
                    if (viewModelEditText != null) {
                        // read viewModel.editText.get()
                        viewModelEditTextGet = viewModelEditText.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteText
                        viewModelDeleteText = viewModel.deleteText;
                    }
                    updateRegistration(7, viewModelDeleteText);


                    if (viewModelDeleteText != null) {
                        // read viewModel.deleteText.get()
                        viewModelDeleteTextGet = viewModelDeleteText.get();
                    }
            }
            // Example: an albumViewVisible change alone gives 0x100. That matches 0x1900 and no
            // other field mask, so only mboundView4's visibility is updated.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.albumViewVisible
                        viewModelAlbumViewVisible = viewModel.albumViewVisible;
                    }
                    updateRegistration(8, viewModelAlbumViewVisible);


                    if (viewModelAlbumViewVisible != null) {
                        // read viewModel.albumViewVisible.get()
                        viewModelAlbumViewVisibleGet = safeUnbox(viewModelAlbumViewVisible.get());
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteTextColor
                        viewModelDeleteTextColor = viewModel.deleteTextColor;
                    }
                    updateRegistration(9, viewModelDeleteTextColor);


                    if (viewModelDeleteTextColor != null) {
                        // read viewModel.deleteTextColor.get()
                        viewModelDeleteTextColorGet = safeUnbox(viewModelDeleteTextColor.get());
                    }
            }
            // 0x1800 holds only the view model and invalidate bits. The four commands are plain
            // fields with no change events, so they refresh only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.editCommand
                        viewModelEditCommand = viewModel.editCommand;
                        // read viewModel.oneKeyDelete
                        viewModelOneKeyDelete = viewModel.oneKeyDelete;
                        // read viewModel.deleteData
                        viewModelDeleteData = viewModel.deleteData;
                    }
            }
        }
        // The text and visibility of edit use separate masks, 0x1840 and 0x1820, so a text change
        // does not reapply visibility.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelEditTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The Integer from editViewVisible goes straight to setVisibility, so it must be one
            // of the View visibility constants.
            this.edit.setVisibility(viewModelEditViewVisibleGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // With a null view model all four commands are null and are passed as such.
            ViewAdapter.onClickCommand(this.edit, viewModelEditCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOneKeyDelete, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelDeleteData, false);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView3.setVisibility(viewModelClazzViewVisibleGet);
        }
        // Only the invalidate bit triggers this block, so linear layout managers and horizontal
        // line managers are set on the first pass and again only when invalidateAll runs.
        if ((dirtyFlags & 0x1000L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView3, LineManagers.horizontal());
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1c10L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView4.setVisibility(viewModelAlbumViewVisibleGet);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {

            // mboundView4 takes the same adapter object as mboundView3, but with the album list
            // and its own item binding.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemAlbumBinding, viewModelObservableAlbumList, adapter, null, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView5.setVisibility(viewModelNoDataVisibleGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView6.setVisibility(viewModelDeleteViewVisibleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDeleteTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Runs only when deleteTextColor, the view model or everything changed. Example: 0x200
            // & 0x1a00 is 0x200; otherwise the previous color stays.
            TextBindingAdapters.setTextColorRes(this.mboundView8, viewModelDeleteTextColorGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableAlbumList
        flag 1 (0x2L): viewModel.deleteViewVisible
        flag 2 (0x4L): viewModel.noDataVisible
        flag 3 (0x8L): viewModel.clazzViewVisible
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.editViewVisible
        flag 6 (0x40L): viewModel.editText
        flag 7 (0x80L): viewModel.deleteText
        flag 8 (0x100L): viewModel.albumViewVisible
        flag 9 (0x200L): viewModel.deleteTextColor
        flag 10 (0x400L): adapter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
