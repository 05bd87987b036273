/*
 * Keeps a learning-statistics screen in step with a LearnStatisticalViewModel. The constructor
 * finds nine views, and executeBindings copies the model's three text fields, its back command and
 * its item list onto them. Setters and observable callbacks never touch views: they only OR bits
 * into mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and
 * clears those bits in one locked step and updates only the views whose mask overlaps them. Bit
 * 0x40 means a full refresh, and every mask includes it, so invalidateAll redraws everything.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;

public class FragmentLearnstatisticalBindingImpl extends FragmentLearnstatisticalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by resource ID rather than by tag. They land in slots 6 to 8
        // of the bindings array, which the constructor hands to the base class as the bar chart
        // and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day, 6);
        sViewsWithIds.put(R.id.week, 7);
        sViewsWithIds.put(R.id.chart, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentLearnstatisticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine slots, 0 to 8. Slots 0 to 5 are the tagged views kept
        // in this class, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentLearnstatisticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches the localFieldId cases 0 to 3 in
        // onFieldChange and the four updateRegistration slots in executeBindings.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view. The ID-found
        // views in slots 6 to 8 are not touched here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass. mDirtyFlags starts with every bit set, and invalidateAll
        // narrows it to 0x40. Every mask in executeBindings contains 0x40, so each view is still
        // set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced. No view is
                // skipped, because 0x40 alone passes every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a field callback whose
            // rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID other than adapter and viewModel, so the caller learns
        // this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 overlaps only mask 0x71, so a new adapter re-runs the RecyclerView adapter
            // call and leaves the three texts and the back click alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the lone 0x40 one. A new model, including null,
            // therefore re-reads all its fields and moves all four listeners, but the layout
            // manager and divider are not reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its bit: 0 is the list (0x1), 1 is checkInNum (0x2), 2 is
        // sumLearnTime (0x4) and 3 is productionsNum (0x8). Returning true makes the base class
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckInNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSumLearnTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductionsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object notice (BR._all) marks the object dirty. Any other fieldId returns
        // false and causes no rebind; the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckInNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumLearnTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSumLearnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductionsNum(androidx.databinding.ObservableField<java.lang.String> ViewModelProductionsNum, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // viewModel
        com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel viewModel = mViewModel;
        // viewModel.sumLearnTime
        androidx.databinding.ObservableField<java.lang.String> viewModelSumLearnTime = null;
        // viewModel.productionsNum.get()
        java.lang.String viewModelProductionsNumGet = null;
        // viewModel.productionsNum
        androidx.databinding.ObservableField<java.lang.String> viewModelProductionsNum = null;
        // viewModel.observableList
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalItemViewModel> viewModelObservableList = null;
        // viewModel.checkInNum.get()
        java.lang.String viewModelCheckInNumGet = null;
        // viewModel.sumLearnTime.get()
        java.lang.String viewModelSumLearnTimeGet = null;
        // viewModel.checkInNum
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckInNum = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.backCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;

        // Model reads happen only when some bit is set. With a null viewModel every local stays
        // null, and each updateRegistration call below removes the listener for its slot.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for the list (0x1), the adapter (0x10), the model (0x20) or a full refresh
            // (0x40). itemBinding is read alongside the list so that the final setAdapter call
            // receives a matching pair.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot-0 listener onto the current list, so later changes to it
                    // reach onChangeViewModelObservableList. Passing null drops the listener.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInNum
                        viewModelCheckInNum = viewModel.checkInNum;
                    }
                    updateRegistration(1, viewModelCheckInNum);


                    // A null ObservableField leaves the string null, and that null is what reaches
                    // the TextView.
                    if (viewModelCheckInNum != null) {
                        // read viewModel.checkInNum.get()
                        viewModelCheckInNumGet = viewModelCheckInNum.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }
            }
            // Example: a set on sumLearnTime fires slot 2 and sets bit 0x4. Because 0x4 & 0x64 is
            // nonzero, this block reads the new string. Because 0x4 & 0x62 and 0x4 & 0x68 are
            // zero, the other two texts keep their current values.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumLearnTime
                        viewModelSumLearnTime = viewModel.sumLearnTime;
                    }
                    updateRegistration(2, viewModelSumLearnTime);


                    if (viewModelSumLearnTime != null) {
                        // read viewModel.sumLearnTime.get()
                        viewModelSumLearnTimeGet = viewModelSumLearnTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productionsNum
                        viewModelProductionsNum = viewModel.productionsNum;
                    }
                    updateRegistration(3, viewModelProductionsNum);


                    if (viewModelProductionsNum != null) {
                        // read viewModel.productionsNum.get()
                        viewModelProductionsNumGet = viewModelProductionsNum.get();
                    }
            }


        }
        // backCommand is a plain field with no listener, so the click handler is rebound only for
        // a new model or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSumLearnTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductionsNumGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckInNumGet);
        }
        // The layout manager and the horizontal divider depend on no variable, so they are applied
        // only under the full-refresh bit.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x71L) != 0) {

                // Uses the adapter variable from setAdapter, not one from the model, together with
                // the list and itemBinding read above. The last two arguments are passed as null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.checkInNum
        flag 2 (0x4L): viewModel.sumLearnTime
        flag 3 (0x8L): viewModel.productionsNum
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
