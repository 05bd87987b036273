/*
 * Wires a ShareAppViewModel to the share-app fragment views: a back image, two description texts,
 * three clickable layouts and the rules text. setViewModel and a change in viewModel.bean only set
 * bits in mDirtyFlags under the lock and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views they cover. Bit 0x1 means the bean changed, 0x2 a new view
 * model and 0x4 a full invalidation. Bean changes refresh the texts and the rules visibility,
 * while the five click commands are re-read only when the view model itself may have changed.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

public class FragmentShareappBindingXxhdpiImpl extends FragmentShareappBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bindings are mapped to slots 8 to 11, so the constructor can
        // hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layTitle, 8);
        sViewsWithIds.put(R.id.layVP, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.layShare, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;

    public FragmentShareappBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the inflated tree: slot 0 is the root, slots 1 to
        // 7 the bound views and slots 8 to 11 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentShareappBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, viewModel.bean, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Each bound view's mapping tag is cleared once the view is stored. The id-only views in
        // slots 8 to 11 are not touched.
        this.layParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rules.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass reads the view model, the bean and all
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which falls inside both the 0x7 and 0x6 masks, so any pending bits
                // are covered by the full refresh.
                mDirtyFlags = 0x4L;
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
        // 5 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model re-reads the bean and all five commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.UserCouponShareBean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, so replacing the bean marks 0x1 and asks for a
     * rebind. Any other id returns false and is ignored.
     */
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.UserCouponShareBean> ViewModelBean, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanAdDesc2 = null;
        com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanUrl = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.UserCouponShareBean> viewModelBean = null;
        com.renrotro.tiantianhua.bean.UserCouponShareBean viewModelBeanGet = null;
        java.lang.String viewModelBeanAdDesc1 = null;
        int viewModelBeanUrlEmptyViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSeeRuleCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenshotsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareToMomentsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareToWXCommand = null;
        boolean viewModelBeanUrlEmpty = false;

        // 0x7 covers a bean change, a new view model and a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Moves the slot-0 listener to the current bean field, or removes it when
                // viewModel or bean is null, so only the current field can mark 0x1.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // With no bean, all three strings stay null, so both texts are cleared and the
                // rules text is hidden.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().url
                    viewModelBeanUrl = viewModelBeanGet.getUrl();
                    // read viewModel.bean.get().adDesc2
                    viewModelBeanAdDesc2 = viewModelBeanGet.getAdDesc2();
                    // read viewModel.bean.get().adDesc1
                    viewModelBeanAdDesc1 = viewModelBeanGet.getAdDesc1();
                }


                // read TextUtils.isEmpty(viewModel.bean.get().url)
                viewModelBeanUrlEmpty = android.text.TextUtils.isEmpty(viewModelBeanUrl);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.bean.get().url) ? View.GONE : View.VISIBLE
                viewModelBeanUrlEmptyViewGONEViewVISIBLE = ((viewModelBeanUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 leaves out 0x1, so a bean change alone does not re-read the commands; they are read
        // from the view model, not from the bean.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.seeRuleCommand
                    viewModelSeeRuleCommand = viewModel.seeRuleCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.screenshotsCommand
                    viewModelScreenshotsCommand = viewModel.screenshotsCommand;
                    // read viewModel.shareToMomentsCommand
                    viewModelShareToMomentsCommand = viewModel.shareToMomentsCommand;
                    // read viewModel.shareToWXCommand
                    viewModelShareToWXCommand = viewModel.shareToWXCommand;
                }
        }
        // Example: after bean.set(b), dirtyFlags is 0x1. Since 0x1 & 0x6 is 0, the click handlers
        // stay as they are, and since 0x1 & 0x7 is 1, the texts and rules visibility below are
        // refreshed. With a null view model every command passed here is null.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelShareToWXCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelShareToMomentsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelScreenshotsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rules, viewModelSeeRuleCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanAdDesc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanAdDesc2);
            // Example: a url of "" or null makes TextUtils.isEmpty true, so rules gets View.GONE;
            // any non-empty url gives View.VISIBLE.
            this.rules.setVisibility(viewModelBeanUrlEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
