/*
 * Binds a purchase dialog's nine tagged views to a BuyClazzViewModel: five click commands, two
 * radio-button images chosen by payChannel, a coupon row shown when hasManyCoupon is non-empty,
 * and the payMoney text. setViewModel and the observable-field callbacks do no view work; they set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and refreshes just the views whose masks match. Bits 0x1, 0x2 and 0x4
 * mark changes to payChannel, hasManyCoupon and payMoney, 0x8 a new view model and 0x10 a full
 * refresh.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import app.binding.image.ImageBindingAdapters;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogBuyClazzBindingImpl extends DialogBuyClazzBinding {

    /**
     * Both stay null because the layout includes no other layouts and has no views with ids, so
     * every view is reached through the index array built by mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Tapping mboundView1 runs finishCommand, while mboundView2 and mboundView4 run
     * wechatPayCommand and aliPayCommand, with mboundView3 and mboundView5 as their radio images.
     */
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    /**
     * mboundView6 is the coupon row that runs couponCommand and is hidden when hasManyCoupon is
     * empty; mboundView7 shows that string, and mboundView8 shows payMoney and runs payCommand.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree and collects the nine tagged views into an array indexed
     * 0 to 8, which the second constructor casts into the fields.
     */
    public DialogBuyClazzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogBuyClazzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, ids 0 to 2, match the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            );
        // Each tag held the marker mapBindings used to find the view, and it is cleared once the
        // view is stored in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag marks the root with this binding so that later lookups on the same root view
        // find it.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // narrows it to 0x10, which passes every mask in executeBindings, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone gives a full refresh because each mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit awaits executeBindings; this layout has no nested bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, so any other id returns false to
        // tell the caller it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel ViewModel) {
        // Only the dirty bit is written under the lock. Bit 0x8 makes executeBindings re-read
        // every view-model member and re-register all three observable fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is payChannel, 1 hasManyCoupon
        // and 2 payMoney. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayChannel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHasManyCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayChannel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPayChannel, int fieldId) {
        // ObservableField reports a set with field id 0, the whole-object id; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasManyCoupon(androidx.databinding.ObservableField<java.lang.String> ViewModelHasManyCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelPayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local; when it is null every command, field and text
        // stays null and payChannel reads as 0.
        BuyClazzViewModel viewModel = mViewModel;
        BindingCommand viewModelPayCommand = null;
        BindingCommand viewModelWechatPayCommand = null;
        BindingCommand viewModelFinishCommand = null;
        BindingCommand viewModelAliPayCommand = null;
        BindingCommand viewModelCouponCommand = null;
        ObservableField<Integer> viewModelPayChannel = null;
        ObservableField<String> viewModelHasManyCoupon = null;
        ObservableField<String> viewModelPayMoney = null;
        String viewModelHasManyCouponGet = null;
        String viewModelPayMoneyGet = null;
        int viewModelPayChannelInt0Image = 0;
        int viewModelPayChannelInt1Image = 0;
        int viewModelHasManyCouponViewGONEViewVISIBLE = 0;

        // 0x1f covers the five change bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payCommand
                    viewModelPayCommand = viewModel.payCommand;
                    // read viewModel.wechatPayCommand
                    viewModelWechatPayCommand = viewModel.wechatPayCommand;
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.finishCommand;
                    // read viewModel.aliPayCommand
                    viewModelAliPayCommand = viewModel.aliPayCommand;
                    // read viewModel.couponCommand
                    viewModelCouponCommand = viewModel.couponCommand;
                }
            }
            // Entered when payChannel changed, the view model was replaced or a full refresh is
            // due.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payChannel
                    viewModelPayChannel = viewModel.payChannel;
                }
                // Registers on the current payChannel field under slot 0 so its later set calls
                // reach onChangeViewModelPayChannel.
                updateRegistration(0, viewModelPayChannel);

                // read viewModel.payChannel.get()
                int viewModelPayChannelGet = ViewDataBinding.safeUnbox(viewModelPayChannel != null ? viewModelPayChannel.get() : null);
                // Example: payChannel 1 makes the first test false and the second true, so
                // mboundView3 gets radiobtn_none and mboundView5 radiobtn_select; a value other
                // than 0 or 1 leaves both unselected, and a null value unboxes to 0 and selects
                // the first.
                boolean viewModelPayChannelInt0 = viewModelPayChannelGet == 0;
                boolean viewModelPayChannelInt1 = viewModelPayChannelGet == 1;
                // These branch bits lie above 0x1f and change only the local copy, so none of the
                // masks tested below sees them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPayChannelInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPayChannelInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.payChannel.get() == 0 ? @mipmap/radiobtn_select : @mipmap/radiobtn_none
                viewModelPayChannelInt0Image = viewModelPayChannelInt0 ? R.mipmap.radiobtn_select : R.mipmap.radiobtn_none;
                // read viewModel.payChannel.get() == 1 ? @mipmap/radiobtn_select : @mipmap/radiobtn_none
                viewModelPayChannelInt1Image = viewModelPayChannelInt1 ? R.mipmap.radiobtn_select : R.mipmap.radiobtn_none;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasManyCoupon
                    viewModelHasManyCoupon = viewModel.hasManyCoupon;
                }
                updateRegistration(1, viewModelHasManyCoupon);

                if (viewModelHasManyCoupon != null) {
                    // read viewModel.hasManyCoupon.get()
                    viewModelHasManyCouponGet = viewModelHasManyCoupon.get();
                }
                // Null and empty strings both count as empty, which hides mboundView6 with GONE;
                // otherwise it is VISIBLE, and either way mboundView7 gets the same string.
                boolean viewModelHasManyCouponEmpty = TextUtils.isEmpty(viewModelHasManyCouponGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHasManyCouponEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.hasManyCoupon.get()) ? View.GONE : View.VISIBLE
                viewModelHasManyCouponViewGONEViewVISIBLE = viewModelHasManyCouponEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.payMoney
                    viewModelPayMoney = viewModel.payMoney;
                }
                updateRegistration(2, viewModelPayMoney);

                // A null payMoney field leaves the text null.
                if (viewModelPayMoney != null) {
                    // read viewModel.payMoney.get()
                    viewModelPayMoneyGet = viewModelPayMoney.get();
                }
            }
        }
        // Click commands are plain members rather than observables, so they are rebound only when
        // the view model is replaced or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelWechatPayCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelAliPayCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelCouponCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelPayCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the resource ids computed above; with a null view model both images get the
            // result for channel 0.
            ImageBindingAdapters.setImageSrc(this.mboundView3, viewModelPayChannelInt0Image);
            ImageBindingAdapters.setImageSrc(this.mboundView5, viewModelPayChannelInt1Image);
        }
        // Runs for hasManyCoupon changes as well as view-model replacement and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read android:visibility="@{TextUtils.isEmpty(viewModel.hasManyCoupon)?View.GONE:View.VISIBLE}"
            this.mboundView6.setVisibility(viewModelHasManyCouponViewGONEViewVISIBLE);
            // read android:text="@{viewModel.hasManyCoupon}"
            TextViewBindingAdapter.setText(this.mboundView7, viewModelHasManyCouponGet);
        }
        // Runs for payMoney changes as well as view-model replacement and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read android:text="@{viewModel.payMoney}"
            TextViewBindingAdapter.setText(this.mboundView8, viewModelPayMoneyGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
