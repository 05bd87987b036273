/*
 * Binds a comment-notice list screen to a NoticeCommentViewModel and an optional
 * BindingRecyclerViewAdapter. The view model's observable list and item binding feed the
 * RecyclerView, its refresh and load-more commands drive the SmartRefreshLayout, and the list size
 * decides whether the empty image or the refresh layout is shown. Four dirty bits track list
 * changes, adapter changes, view-model changes and full invalidation. executeBindings takes and
 * clears them and applies each group of view updates only under the mask of the bits that group
 * depends on, with the list watched through observable slot 0.
 */
package com.renrotro.tiantianhua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentItemViewModel;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.refresh.RefreshBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentNotificationCommentBindingImpl extends FragmentNotificationCommentBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all five views by
     * their tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentNotificationCommentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The five views are the root, back image, empty image, the refresh layout at index 3 and
        // the RecyclerView at index 4.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout is handed to the parent constructor, which stores it as
        // refreshLayout, before the other views are assigned.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.emptyImage = (ImageView) bindings[2];
        this.emptyImage.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        // Its tag is cleared here through the inherited field, because the parent only stores the
        // reference.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass carries the full-invalidation bit, so the layout manager and line manager
        // are installed before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that passes mask 0x8, which guards the layout-manager
                // setup, so that setup runs only on a full invalidation.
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
        boolean variableSet = true;
        // Two variables are recognised, adapter and viewModel, and other ids return false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NoticeCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Bit 0x2 only reaches the final setAdapter call under mask 0xf, so visibility and
        // commands are left alone when just the adapter changes.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NoticeCommentViewModel ViewModel) {
        // Bit 0x4 reaches every group except the layout setup reserved for full invalidation.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<NoticeCommentItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * List changes are reported with BR._all, so additions, removals and replacements all set bit
     * 0x1.
     */
    private boolean onChangeViewModelObservableList(ObservableList<NoticeCommentItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits set concurrently for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        ObservableList<NoticeCommentItemViewModel> viewModelObservableList = null;
        BindingCommand backOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = null;
        BindingCommand onRefreshCommand = null;
        int refreshLayoutViewVISIBLEViewGONE = 0;
        int emptyImageViewGONEViewVISIBLE = 0;
        boolean observableListSizeGT = false;
        ItemBinding itemBinding = null;
        BindingCommand onLoadMoreCommand = null;
        NoticeCommentViewModel viewModel = mViewModel;
        int observableListSize = 0;

        // Any bit re-reads the list and item binding, even an adapter change alone, because the
        // final setAdapter call needs all three values.
        if ((dirtyFlags & 0xfL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot 0 listener to the list the view model currently holds, so
                    // only that list triggers rebinds.
                    updateRegistration(0, viewModelObservableList);

                // Mask 0xd leaves out the adapter bit, so swapping adapters does not recompute
                // visibility.
                if ((dirtyFlags & 0xdL) != 0) {

                    // A null list or null view model counts as size 0.
                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        observableListSize = viewModelObservableList.size();
                    }


                    // read viewModel.observableList.size() > 0
                    observableListSizeGT = observableListSize > 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(observableListSizeGT) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.observableList.size() > 0 ? View.GONE : View.VISIBLE
                emptyImageViewGONEViewVISIBLE = ((observableListSizeGT) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                refreshLayoutViewVISIBLEViewGONE = ((observableListSizeGT) ? (View.VISIBLE) : (View.GONE));
                }
                // Commands depend only on the view model, so they are read under mask 0xc
                // (view-model change or full invalidation).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backCommand
                            backOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = viewModel.backCommand;
                            // read viewModel.onRefreshCommand
                            onRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            onLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.backImage, backOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass, false);
            // The refresh and load-more commands are handed to the refresh layout in one call.
            RefreshBinding.bindRefreshCommands(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a list of 3 items gives emptyImage GONE and refreshLayout VISIBLE. An
            // empty or null list gives the reverse, so the refresh layout is hidden while the list
            // is empty.
            this.emptyImage.setVisibility(emptyImageViewGONEViewVISIBLE);
            this.refreshLayout.setVisibility(refreshLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A linear layout manager and a horizontal line manager are installed only on full
            // invalidation, since neither depends on a variable.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any bit, passing the current item binding, list and adapter together with
            // two null trailing arguments.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelObservableList, adapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
