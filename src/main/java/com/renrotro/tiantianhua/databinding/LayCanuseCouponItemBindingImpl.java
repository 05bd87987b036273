/*
 * Binds one coupon row: the root click command, the money, name and time text, and a radio image
 * picked from the coupon's selected state. `mDirtyFlags` uses bit 0x1 for `starEndTime`, 0x2 for
 * `bean`, 0x4 for a new view model and 0x8 for a full invalidate. `executeBindings` turns those
 * bits into per-view updates and re-registers listeners on the two observed fields. The
 * constructor fixes the view slots, and `invalidateAll` queues the first full pass.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

import app.binding.image.ImageBindingAdapters;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LayCanuseCouponItemBindingImpl extends LayCanuseCouponItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No untagged views are needed, so the null map means `mapBindings` finds all five views
        // by their layout tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public LayCanuseCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are cast below by index: 0 root, 1 money text, 2 title, 3 time text and 4
        // radio image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayCanuseCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for `starEndTime` and 1 for `bean`. The click command is read
        // directly and is never observed.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitleCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps 0xd, 0xc and 0xe, so a full invalidate reapplies the click command,
                // all three texts and the image.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in every mask, so swapping the view model refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStarEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.CouponBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStarEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarEndTime, int fieldId) {
        // Only the whole-value event (`fieldId` 0) marks `starEndTime` dirty, and that touches
        // only `mboundView3`.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.CouponBean> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a field change during the pass sets fresh
            // bits and schedules another bind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanGetMoney = null;
        com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponItemViewModel viewModel = mViewModel;
        // If no bean value is present, `isSelected` stays false and this ends as `radiobtn_none`,
        // not 0.
        int viewModelBeanIsSelectedRadioRes = 0;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.CouponBean> viewModelBean = null;
        java.lang.String viewModelStarEndTimeGet = null;
        boolean viewModelBeanIsSelected = false;
        java.lang.String viewModelBeanGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarEndTime = null;
        com.renrotro.tiantianhua.bean.CouponBean viewModelBeanGet = null;
        BindingCommand viewModelIsSelectedCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.starEndTime
                    viewModelStarEndTime = viewModel.starEndTime;
                }
                // The slot 0 listener follows whichever `starEndTime` field the current view model
                // holds. Null drops the listener.
                updateRegistration(0, viewModelStarEndTime);

                if (viewModelStarEndTime != null) {
                    // read viewModel.starEndTime.get()
                    viewModelStarEndTimeGet = viewModelStarEndTime.get();
                }
            }
            // 0xc is 0x4 and 0x8 only. The command is re-read when the view model is replaced or
            // everything is invalidated, never on a field event.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectedCommand
                    viewModelIsSelectedCommand = viewModel.isSelectedCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registering slot 1 makes a later `bean.set(...)` set 0x2 through
                // `onFieldChange`. That refreshes money, name and image without touching the time
                // text.
                updateRegistration(1, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null `CouponBean` leaves name and money null and selection false. The texts
                // are cleared, and the image shows the unselected radio.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().getName()
                    viewModelBeanGetName = viewModelBeanGet.getName();
                    // read viewModel.bean.get().isSelected()
                    viewModelBeanIsSelected = viewModelBeanGet.isSelected();
                    // read viewModel.bean.get().getMoney()
                    viewModelBeanGetMoney = viewModelBeanGet.getMoney();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelBeanIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.bean.isSelected() ? @mipmap/radiobtn_select : @mipmap/radiobtn_none
                viewModelBeanIsSelectedRadioRes = ((viewModelBeanIsSelected) ? (R.mipmap.radiobtn_select) : (R.mipmap.radiobtn_none));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click handler goes on the whole row root, so a tap anywhere on the row runs the
            // view model's `isSelectedCommand`.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelIsSelectedCommand, false);
        }
        // The money text, radio image and title all depend only on bean bits, so they are updated
        // together.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanGetMoney);
            ImageBindingAdapters.setImageSrc(this.mboundView4, viewModelBeanIsSelectedRadioRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCoupon, viewModelBeanGetName);
        }
        // The validity text is refreshed on its own 0xd mask, independent of bean changes.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStarEndTimeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.starEndTime
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.bean.isSelected() ? @mipmap/radiobtn_select : @mipmap/radiobtn_none
        flag 5 (0x20L): viewModel.bean.isSelected() ? @mipmap/radiobtn_select : @mipmap/radiobtn_none
    flag mapping end*/
}
