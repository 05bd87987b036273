/*
 * Keeps the views of one coupon list row in step with a MyCouponItemViewModel, using Android data
 * binding. The constructor takes the views found by mapBindings and marks everything dirty.
 * setViewModel and the two observable-field callbacks set bits in mDirtyFlags, and executeBindings
 * later takes and clears those bits, reads only the values whose bits are set and writes them into
 * the views. Bit 0 is starAndEndTime, bit 1 is bean, bit 2 is the view model itself and bit 3 is a
 * full invalidate. A new view model or a full refresh therefore redraws every view, while a single
 * field change redraws only the views fed by that field.
 */
package com.renrotro.tiantianhua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.CouponAllBean;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponItemViewModel;

import app.binding.image.ImageBindingAdapters;

public class LayMycouponItemBindingImpl extends LayMycouponItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates the bound views through their binding tags alone.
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
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ImageView mboundView5;

    public LayMycouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the binding array: the root at index 0 and five tagged child views
        // at 1 to 5, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayMycouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may register: id 0 is
        // starAndEndTime and id 1 is bean, the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so those markers no longer occupy the view tag.
        this.lay.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 3 alone (8L) lies inside every mask tested in
                // executeBindings (0xd, 0xe, 0xf), so it already forces every view to refresh.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial all-ones value of mDirtyFlags.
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
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((MyCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyCouponItemViewModel ViewModel) {
        // A null view model is accepted. It leaves the name and date texts null, shows "0.0" as
        // the amount, and shows both past-due images with mboundView5 visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both the 0xd and 0xe masks, so a new view model rereads both
            // observable fields and re-registers listeners on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for starAndEndTime and 1 for bean.
        // Returning true makes the base class schedule a rebind; returning false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStarAndEndTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<CouponAllBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStarAndEndTime(ObservableField<String> ViewModelStarAndEndTime, int fieldId) {
        // Only whole-field notifications (BR._all), which ObservableField sends when its value is
        // set, mark the dates dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<CouponAllBean> ViewModelBean, int fieldId) {
        // Same rule as above, but it marks bit 1 so that only the views fed by bean are redrawn.
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCouponItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelStarAndEndTime = null;
        String viewModelStarAndEndTimeGet = null;
        ObservableField<CouponAllBean> viewModelBean = null;
        CouponAllBean viewModelBeanGet = null;
        CouponAllBean.BbjhCouponTemplateBean viewModelBeanGetBbjhCouponTemplateBean = null;
        String viewModelBeanGetStatus = null;
        boolean viewModelStatusEqualsUnused = false;
        boolean viewModelStatusEqualsUsed = false;
        String viewModelBeanGetBbjhCouponTemplateBeanGetName = null;
        double viewModelBeanGetBbjhCouponTemplateBeanGetMoney = 0.0;
        String stringOfViewModelBeanGetBbjhCouponTemplateBeanGetMoney = null;
        int viewModelStatusEqualsUnusedGoneVISIBLE = 0;
        int viewModelStatusEqualsUnusedMoneyBackground = 0;
        int viewModelStatusEqualsUsedStatusIcon = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is bits 0, 2 and 3. The dates are reread when their field changed, when the
                // view model was replaced, or when everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.starAndEndTime
                            viewModelStarAndEndTime = viewModel.starAndEndTime;
                        }
                        // Called even when the field is null, so any listener left on the previous
                        // view model's field is dropped and a listener is placed on the current
                        // field under id 0.
                        updateRegistration(0, viewModelStarAndEndTime);

                        if (viewModelStarAndEndTime != null) {
                            // read viewModel.starAndEndTime.get()
                            viewModelStarAndEndTimeGet = viewModelStarAndEndTime.get();
                        }
                }
                // 0xe is bits 1, 2 and 3. Every value derived from bean is computed inside this
                // block, so a change to the dates alone leaves these values at their defaults, and
                // they are not written to the views either.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bean
                            viewModelBean = viewModel.bean;
                        }
                        updateRegistration(1, viewModelBean);

                        if (viewModelBean != null) {
                            // read viewModel.bean.get()
                            viewModelBeanGet = viewModelBean.get();
                        }

                        // A missing bean leaves status and template null, which falls through to
                        // the past-due case below.
                        if (viewModelBeanGet != null) {
                            // read viewModel.bean.get().status
                            viewModelBeanGetStatus = viewModelBeanGet.getStatus();
                            // read viewModel.bean.get().bbjhCouponTemplate
                            viewModelBeanGetBbjhCouponTemplateBean = viewModelBeanGet.getBbjhCouponTemplate();
                        }

                    // The comparison is exact and case-sensitive. Status "unused" gives
                    // unused=true and used=false, "used" gives the reverse, and null or any other
                    // string makes both false.
                    if (viewModelBeanGetStatus != null) {
                        // read viewModel.bean.get().status.equals("unused")
                        viewModelStatusEqualsUnused = viewModelBeanGetStatus.equals("unused");
                        // read viewModel.bean.get().status.equals("used")
                        viewModelStatusEqualsUsed = viewModelBeanGetStatus.equals("used");
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelStatusEqualsUnused) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelStatusEqualsUsed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        if (viewModelBeanGetBbjhCouponTemplateBean != null) {
                            // read viewModel.bean.get().bbjhCouponTemplate.name
                            viewModelBeanGetBbjhCouponTemplateBeanGetName = viewModelBeanGetBbjhCouponTemplateBean.getName();
                            // read viewModel.bean.get().bbjhCouponTemplate.money
                            viewModelBeanGetBbjhCouponTemplateBeanGetMoney = viewModelBeanGetBbjhCouponTemplateBean.getMoney();
                        }

                    // read viewModel.bean.get().status.equals("unused") ? View.GONE : View.VISIBLE
                    viewModelStatusEqualsUnusedGoneVISIBLE = viewModelStatusEqualsUnused ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.bean.get().status.equals("unused") ? @mipmap/bg_coupon_money_usable : @mipmap/bg_coupon_money__pastdue
                    viewModelStatusEqualsUnusedMoneyBackground = viewModelStatusEqualsUnused ? R.mipmap.bg_coupon_money_usable : R.mipmap.bg_coupon_money__pastdue;
                    // read viewModel.bean.get().status.equals("used") ? @mipmap/status_coupon_usable : @mipmap/status_coupon_pastdue
                    viewModelStatusEqualsUsedStatusIcon = viewModelStatusEqualsUsed ? R.mipmap.status_coupon_usable : R.mipmap.status_coupon_pastdue;
                    // read String.valueOf(viewModel.bean.get().bbjhCouponTemplate.money)
                    stringOfViewModelBeanGetBbjhCouponTemplateBeanGetMoney = String.valueOf(viewModelBeanGetBbjhCouponTemplateBeanGetMoney);
                }
        }

        // Runs under the same 0xe condition that computed these values, so each view here gets
        // fresh data or is left alone. Traced cases: "unused" shows bg_coupon_money_usable and
        // hides mboundView5. "used" shows bg_coupon_money__pastdue, with mboundView5 visible and
        // showing status_coupon_usable. Anything else shows both past-due images with mboundView5
        // visible.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageBindingAdapters.setImageSrc(this.mboundView1, viewModelStatusEqualsUnusedMoneyBackground);
            // The amount is a double turned into text by String.valueOf, so 5 shows as "5.0" and a
            // missing template shows "0.0".
            TextViewBindingAdapter.setText(this.mboundView2, stringOfViewModelBeanGetBbjhCouponTemplateBeanGetMoney);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanGetBbjhCouponTemplateBeanGetName);
            this.mboundView5.setVisibility(viewModelStatusEqualsUnusedGoneVISIBLE);
            ImageBindingAdapters.setImageSrc(this.mboundView5, viewModelStatusEqualsUsedStatusIcon);
        }
        // The date text is written only when bit 0, 2 or 3 is set, so a change to bean alone does
        // not touch mboundView4.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStarAndEndTimeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: viewModel.starAndEndTime
        1: viewModel.bean
        2: viewModel
        3: null
        4, 5: viewModel.bean.get().status.equals("unused")
        6, 7: viewModel.bean.get().status.equals("used")
        8, 9: viewModel.bean.get().status.equals("unused")
    flag mapping end*/
}
