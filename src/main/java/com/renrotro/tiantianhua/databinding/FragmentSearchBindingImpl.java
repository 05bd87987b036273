/*
 * Binds the search screen. An EditText takes its text from clearText and reports edits through a
 * watcher command, and a TextView acts as search or cancel button. A results RecyclerView sits
 * inside a SmartRefreshLayout, and a history RecyclerView is shown in alternation with it. Two
 * variables (adapter, viewModel) and five observables each own one bit of mDirtyFlags, and 0x80
 * marks full invalidation. executeBindings takes and clears the bits under the lock, reads only
 * the view-model members whose mask matches, re-points each observable listener, then runs each
 * setter group whose mask matches.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Both tables are null, so all six views are found through layout tags, in slots 0 to 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 is the search EditText, 3 the refresh layout, 4 the results list and 5 the
        // history list; 0 and 2 are the root and the button TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five registration slots, one per observable read in executeBindings, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80, which lies inside every mask in
        // executeBindings, so the first pass applies every setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides selecting every group, 0x80 is the only bit that applies the layout
                // managers and dividers, so those are set on invalidation alone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from a change until executeBindings zeroes the flags.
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
            // Checks adapter before viewModel; any other id returns false. A value of the wrong
            // type fails the cast.
            if (BR.adapter == variableId) {
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.renrotro.tiantianhua.ui.search.SearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x20 lies in both the 0xe4 and 0xf0 masks, so a new adapter re-runs both setAdapter
     * calls; the history call still passes null for the adapter.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every group mask, so a new view model rereads every member. With null, the
     * history list is hidden and the refresh layout shown, and the button gets the cancel string
     * in color_cccccc, because TextUtils.isEmpty(null) is true.
     */
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of the updateRegistration calls in
        // executeBindings, or a change would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSearchHistory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableHistoryList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.search.SearchHistoryItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its own low bit (0x1, 0x2, 0x4, 0x8, 0x10) only for field id 0
     * and returns true so the base binding schedules a rebind; other ids are ignored.
     */
    private boolean onChangeViewModelClearText(androidx.databinding.ObservableField<java.lang.String> ViewModelClearText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSearchHistory(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSearchHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableHistoryList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.search.SearchHistoryItemViewModel> ViewModelObservableHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change arriving mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.renrotro.tiantianhua.ui.search.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelClearText = null;
        java.lang.String viewModelClearTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelWatcherCommand = null;
        java.lang.String searchButtonText = null;
        int searchButtonColor = 0;
        boolean viewModelIsShowSearchHistoryGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int historyVisibility = 0;
        int refreshVisibility = 0;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSearchHistory = null;
        boolean viewModelSearchTextGetIsEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemHistoryBinding = null;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.search.SearchHistoryItemViewModel> viewModelObservableHistoryList = null;

        // 0xff covers all eight change bits. Each inner block tests its own bit plus 0x40 (view
        // model) and 0x80 (invalidation), for example 0xc1 = 0x80 | 0x40 | 0x1 for clearText.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clearText
                            viewModelClearText = viewModel.clearText;
                        }
                        // Registration runs even when the view model is null, moving the slot-0
                        // listener to the current field or dropping it.
                        updateRegistration(0, viewModelClearText);

                        if (viewModelClearText != null) {
                            // read viewModel.clearText.get()
                            viewModelClearTextGet = viewModelClearText.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowSearchHistory
                            viewModelIsShowSearchHistory = viewModel.isShowSearchHistory;
                        }
                        updateRegistration(1, viewModelIsShowSearchHistory);

                        // safeUnbox turns a null Boolean into false. Example: true gives history
                        // VISIBLE and refresh GONE, while false or null gives the reverse, so this
                        // block always gives the two views opposite visibility.
                        if (viewModelIsShowSearchHistory != null) {
                            // read viewModel.isShowSearchHistory.get()
                            viewModelIsShowSearchHistoryGet = safeUnbox(viewModelIsShowSearchHistory.get());
                        }

                        if ((dirtyFlags & 0xc2L) != 0) {
                            if (viewModelIsShowSearchHistoryGet) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read viewModel.isShowSearchHistory.get() ? VISIBLE : GONE
                        historyVisibility = ((viewModelIsShowSearchHistoryGet) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.isShowSearchHistory.get() ? GONE : VISIBLE
                        refreshVisibility = ((viewModelIsShowSearchHistoryGet) ? (View.GONE) : (View.VISIBLE));
                }
                // 0xe4 also includes 0x20, because the adapter variable is passed to the results
                // list together with this list and item binding.
                if ((dirtyFlags & 0xe4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(2, viewModelObservableList);
                }
                // The four commands are plain fields, not observables, so they are reread only for
                // a new view model or invalidation.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.searchCommand
                            viewModelSearchCommand = viewModel.searchCommand;
                            // read viewModel.watcherCommand
                            viewModelWatcherCommand = viewModel.watcherCommand;
                        }
                }
                // 0xf0 spans 0x10 through 0x80, so a history-list change, a new adapter, a new
                // view model or invalidation all reread the history binding and list.
                if ((dirtyFlags & 0xf0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemHistoryBinding
                            viewModelItemHistoryBinding = viewModel.itemHistoryBinding;
                            // read viewModel.observableHistoryList
                            viewModelObservableHistoryList = viewModel.observableHistoryList;
                        }
                        updateRegistration(4, viewModelObservableHistoryList);
                }
                // Example: searchText holding "" or null makes TextUtils.isEmpty true, giving
                // color_cccccc and the cancel string. "abc" gives app_yellow and the search
                // string. Both strings are looked up through mboundView2's resources.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.searchText;
                        }
                        updateRegistration(3, viewModelSearchText);

                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.get()
                            viewModelSearchTextGet = viewModelSearchText.get();
                        }

                        // read TextUtils.isEmpty(viewModelSearchTextGet)
                        viewModelSearchTextGetIsEmpty = android.text.TextUtils.isEmpty(viewModelSearchTextGet);

                        if ((dirtyFlags & 0xc8L) != 0) {
                            if (viewModelSearchTextGetIsEmpty) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                        // read TextUtils.isEmpty(viewModelSearchTextGet) ? @color/color_cccccc : @color/app_yellow
                        searchButtonColor = ((viewModelSearchTextGetIsEmpty) ? (R.color.color_cccccc) : (R.color.app_yellow));
                        // read TextUtils.isEmpty(viewModelSearchTextGet) ? @string/cancel : @string/search
                        searchButtonText = ((viewModelSearchTextGetIsEmpty) ? (mboundView2.getResources().getString(R.string.cancel)) : (mboundView2.getResources().getString(R.string.search)));
                }
        }
        // The EditText text follows clearText only; typing reaches the view model through
        // watcherCommand, attached in the next group.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelClearTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // This group runs only for a new view model or invalidation, so the watcher, the
            // button's click command and the refresh commands are attached then and not on
            // observable changes.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editSearch, viewModelWatcherCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSearchCommand, false);
            app.refresh.RefreshBinding.bindRefreshCommands(refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchButtonText);
            // searchButtonColor holds a color resource id, not a color value, which is why it goes
            // through setTextColorRes.
            app.binding.text.TextBindingAdapters.setTextColorRes(this.mboundView2, searchButtonColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Both lists get a linear layout manager and a horizontal divider, once per
            // invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(mboundView4, LineManagers.horizontal());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(mboundView5, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // The results list gets its item binding, list and the adapter variable; a null
            // adapter is passed through unchanged.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView4, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
        // Both visibilities come from the same boolean, so they change together.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView5.setVisibility(historyVisibility);
            this.refreshLayout.setVisibility(refreshVisibility);
        }
        // Reapplied for a history-list change, a new adapter, a new view model or invalidation.
        if ((dirtyFlags & 0xf0L) != 0) {
            // The history list gets its own adapter; the adapter variable belongs to the results list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView5, viewModelItemHistoryBinding, viewModelObservableHistoryList, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearText
        flag 1 (0x2L): viewModel.isShowSearchHistory
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.searchText
        flag 4 (0x10L): viewModel.observableHistoryList
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.searchText is not empty
        flag 9 (0x200L): viewModel.searchText is empty
        flag 10 (0x400L): viewModel.isShowSearchHistory.get() is false
        flag 11 (0x800L): viewModel.isShowSearchHistory.get() is true
    flag mapping end*/
}
