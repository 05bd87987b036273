/*
 * Implements the doodle screen binding. It keeps a bit set of dirty inputs and turns those inputs
 * into the RecyclerView setup of recyclerType. Setters and list-change callbacks raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the same
 * lock and applies only the work those bits call for. The color list of the view model is watched
 * through observable slot 0, so changes to its contents reach this binding. The layout manager and
 * divider are set only on a full invalidation.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrotro.tiantianhua.R;
import app.doodle.ColorItemViewModel;
import com.renrotro.tiantianhua.ui.creat_production.doodle.DoodleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityDoodleBindingImpl extends ActivityDoodleBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings. Slots 0 and 1 are absent;
     * those views are located through their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.btnUndo, 3);
        sViewsWithIds.put(R.id.material, 4);
        sViewsWithIds.put(R.id.doodle_btn_brush_edit, 5);
        sViewsWithIds.put(R.id.doodle_edit_img, 6);
        sViewsWithIds.put(R.id.draft, 7);
        sViewsWithIds.put(R.id.doodle_btn_finish, 8);
        sViewsWithIds.put(R.id.doodleContainer, 9);
        sViewsWithIds.put(R.id.laySize, 10);
        sViewsWithIds.put(R.id.seekbarSize, 11);
        sViewsWithIds.put(R.id.sizeImg, 12);
        sViewsWithIds.put(R.id.layPens, 13);
        sViewsWithIds.put(R.id.btnEraser, 14);
        sViewsWithIds.put(R.id.pen1, 15);
        sViewsWithIds.put(R.id.pen2, 16);
        sViewsWithIds.put(R.id.pen3, 17);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Asks mapBindings for an 18-element array, slots 0 to 17, which matches the highest slot
     * index of 17 in sViewsWithIds.
     */
    public ActivityDoodleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityDoodleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, which executeBindings uses for the
        // color list through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and recyclerType, the two views
        // with binding expressions.
        this.mboundView0.setTag(null);
        this.recyclerType.setTag(null);
        setRootTag(root);
        // Ends construction with a full pending pass. At that point no variables are set, so the
        // first pass binds a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone lies inside the 0xf mask. That
                // makes executeBindings run every block, including the one-time layout manager
                // setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised only by a list change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than adapter or viewModel, so callers can tell the
     * id does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DoodleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        // Flag updates share the lock on this with executeBindings, so a bit raised during a
        // binding pass is not lost when that pass clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DoodleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the color list, is observed. Returning true marks this binding dirty for
     * the base class, and false ignores the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableColorList((ObservableList<ColorItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableColorList(ObservableList<ColorItemViewModel> ViewModelObservableColorList, int fieldId) {
        // Only fieldId 0 raises bit 0x1; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes the flags and clears them in one locked step. Changes made after this point
            // set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.Object viewModelItemBinding = null;
        com.renrotro.tiantianhua.ui.creat_production.doodle.DoodleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelObservableColorList = null;

        // Any of bits 0 to 3 forces a re-read of the view model, so a new viewModel (0x4) or a
        // list change (0x1) both refresh the list and item binding.
        if ((dirtyFlags & 0xfL) != 0) {
                // With a null viewModel, both values stay null, and updateRegistration(0, null)
                // drops any list still being watched.
                if (viewModel != null) {
                    // read viewModel.observableColorList
                    viewModelObservableColorList = viewModel.observableColorList;
                    // read viewModel.itemColorBinding
                    viewModelItemBinding = viewModel.itemColorBinding;
                }
                // Switches slot 0 to the current list. After this, changes to that list call
                // onFieldChange(0, ...), which sets bit 0x1.
                updateRegistration(0, viewModelObservableColorList);
        }
        // Only invalidateAll sets bit 0x8. For example, a later setAdapter raises 0x2, which skips
        // this block and only runs the adapter call below.
        if ((dirtyFlags & 0x8L) != 0) {
            // horizontal, non-reversed layout manager and horizontal divider lines
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerType, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Passes null for item ids and for the view holder factory, leaving both at the
            // library defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerType, (ItemBinding) viewModelItemBinding, (androidx.databinding.ObservableList) viewModelObservableColorList, (BindingRecyclerViewAdapter) adapter, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableColorList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
