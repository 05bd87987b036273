/*
 * Fills a weekly check-in row: mboundView1 shows numweek, mboundView2 shows integral, and
 * mboundView2 gets the checkbox_select_circle background only at position 0 when isCheckIn is
 * true. Each of the four ObservableFields has its own dirty bit (isCheckIn 0x1, integral 0x2,
 * numweek 0x4, position 0x8), with 0x10 for a new model and 0x20 for a full refresh.
 * executeBindings takes and clears those bits and rewrites only the views whose inputs changed. It
 * does this with masks that join a field's bit with 0x10 and 0x20.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

import app.binding.view.ViewBindingAdapters;

public class LayIntegralNumweekItemBindingImpl extends LayIntegralNumweekItemBinding  {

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
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public LayIntegralNumweekItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: the root LinearLayout at 0 and the two TextViews at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayIntegralNumweekItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one per observed ObservableField, with ids 0 to 3 as used
        // in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone refreshes every view, since it is part of every mask in
                // executeBindings.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of another class
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralNumWeekItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralNumWeekItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each mask, so a new model refreshes all three views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is isCheckIn, 1 is integral, 2 is numweek and
        // 3 is position. Each handler sets its field's bit only for field id 0 and returns true to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckIn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumweek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckIn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumweek(androidx.databinding.ObservableField<java.lang.String> ViewModelNumweek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are copied and cleared together under the lock, so a change made during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPosition = null;
        com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralNumWeekItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCheckInGet = null;
        java.lang.String viewModelIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumweek = null;
        java.lang.Integer viewModelPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckIn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntegral = null;
        boolean safeUnboxViewModelIsCheckInGet = false;
        boolean isFirstPosition = false;
        java.lang.String viewModelNumweekGet = null;
        int checkInImageRes = 0;
        int drawableRes = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is integral's bit plus the new-model and full-refresh bits, so changes to other
            // fields leave the text of mboundView2 alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integral
                        viewModelIntegral = viewModel.integral;
                    }
                    updateRegistration(1, viewModelIntegral);


                    if (viewModelIntegral != null) {
                        // read viewModel.integral.get()
                        viewModelIntegralGet = viewModelIntegral.get();
                    }
            }
            // 0x34 pairs numweek's bit 0x4 with the same two general bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numweek
                        viewModelNumweek = viewModel.numweek;
                    }
                    updateRegistration(2, viewModelNumweek);


                    if (viewModelNumweek != null) {
                        // read viewModel.numweek.get()
                        viewModelNumweekGet = viewModelNumweek.get();
                    }
            }
            // 0x39 includes isCheckIn's bit 0x1 as well as position's 0x8, because the background
            // depends on both.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }
                    // Registering on each pass moves the listener to whichever position field the
                    // current model holds.
                    updateRegistration(3, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.position.get()) == 0
                    isFirstPosition = ViewDataBinding.safeUnbox(viewModelPositionGet) == 0;
                // safeUnbox turns a null position into 0, so a missing position counts as first;
                // 0x80 records position 0 and 0x40 any other position.
                if((dirtyFlags & 0x39L) != 0) {
                    if(isFirstPosition) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // isCheckIn is read and registered only when position is 0 on this pass; a null value
        // unboxes to false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheckIn
                    viewModelIsCheckIn = viewModel.isCheckIn;
                }
                updateRegistration(0, viewModelIsCheckIn);


                if (viewModelIsCheckIn != null) {
                    // read viewModel.isCheckIn.get()
                    viewModelIsCheckInGet = viewModelIsCheckIn.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isCheckIn.get())
                safeUnboxViewModelIsCheckInGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckInGet);
            if((dirtyFlags & 0x80L) != 0) {
                if(safeUnboxViewModelIsCheckInGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x200 and 0x100 record checked and unchecked; only checked yields
            // checkbox_select_circle.
            if(safeUnboxViewModelIsCheckInGet) {
                    checkInImageRes = R.mipmap.checkbox_select_circle;
            }
            else {
                    checkInImageRes = 0;
            }
        }

        // Traced: position 0 with isCheckIn true gives checkbox_select_circle, while position 0
        // unchecked, or position 2 with any isCheckIn value, gives 0.
        if ((dirtyFlags & 0x39L) != 0) {

                // read viewModel.position.get() == 0 ? (viewModel.isCheckIn.get() ? R.mipmap.checkbox_select_circle : 0) : 0
                drawableRes = isFirstPosition ? checkInImageRes : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each setText runs only under its own mask; for example, a numweek change (0x4)
            // rewrites mboundView1 and skips the text of mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNumweekGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIntegralGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The background goes on the same TextView that shows integral.
            ViewBindingAdapters.setBackgroundRes(this.mboundView2, drawableRes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
