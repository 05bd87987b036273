/*
 * Binds the share-app layout to a ShareAppViewModel. The bean's two ad descriptions go to two
 * TextViews, the rules text is shown only when the bean has a non-empty URL, and five views run
 * back, share, screenshot and rule commands on click. Dirty bits drive the updates: 0x1 for the
 * bean field, 0x2 for the model and 0x4 for invalidateAll, each set before a rebind is requested.
 * executeBindings clears them under the lock, re-registers listener slot 0 on viewModel.bean, and
 * touches only what the taken bits cover.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 已适配xhdpi的版本
 */
public class FragmentShareappBindingXhdpiImpl extends FragmentShareappBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 11 go to layTitle, layVP, viewpager and layShare, views reached by id that have
     * no expressions of their own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    public FragmentShareappBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 entries: tagged slots 0 to 7 and the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentShareappBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of listener slots, used for the bean field. Slots 0, 11, 8, 9, 2 and 10
        // fill the parent's layParent, layShare, layTitle, layVP, rules and viewpager; the
        // remaining ones become the local fields below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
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
        // rules is declared in the parent yet carries a click command and a visibility binding, so
        // its tag is cleared too.
        this.rules.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x7 and 0x6, so one bit covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than viewModel leaves the binding untouched and returns false.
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
            // 0x2 matches both masks, so swapping in a model, even null, refreshes everything
            // including the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration; only slot 0, the bean field, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.UserCouponShareBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.UserCouponShareBean> ViewModelBean, int fieldId) {
        // fieldId 0 is the whole-value notification from ObservableField.set. It sets 0x1, which
        // 0x6 does not contain, so the next pass skips the click handlers and redoes only the
        // texts and the rules visibility.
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
            // The snapshot is taken and zeroed under the lock, so a change arriving mid-pass
            // raises a new bit rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanGetAdDesc2 = null;
        java.lang.String viewModelBeanGetUrl = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.UserCouponShareBean> viewModelBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSeeRuleCommand = null;
        com.renrotro.tiantianhua.bean.UserCouponShareBean viewModelBeanGet = null;
        // The model is read once, so a concurrent setViewModel does not mix two models in one
        // pass.
        com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        int viewModelBeanGetUrlIsEmptyViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenshotsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareToMomentsCommand = null;
        boolean viewModelBeanGetUrlIsEmpty = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareToWXCommand = null;
        java.lang.String viewModelBeanGetAdDesc1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Slot 0 now listens to the current bean field, or to nothing when there is no
                // model.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A missing model, field or bean leaves the URL and descriptions null. Because
                // TextUtils.isEmpty treats null and "" alike, the rules view becomes GONE; a
                // non-empty URL such as "a" makes it VISIBLE.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().getUrl()
                    viewModelBeanGetUrl = viewModelBeanGet.getUrl();
                    // read viewModel.bean.get().getAdDesc2()
                    viewModelBeanGetAdDesc2 = viewModelBeanGet.getAdDesc2();
                    // read viewModel.bean.get().getAdDesc1()
                    viewModelBeanGetAdDesc1 = viewModelBeanGet.getAdDesc1();
                }


                // read TextUtils.isEmpty(viewModel.bean.get().getUrl())
                viewModelBeanGetUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelBeanGetUrl);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanGetUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.bean.get().getUrl()) ? View.GONE : View.VISIBLE
                viewModelBeanGetUrlIsEmptyViewGONEViewVISIBLE = ((viewModelBeanGetUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Commands depend only on the model, so bits 0x2 and 0x4 alone cause them to be re-read.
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
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Click targets: mboundView1 runs backCommand, 5 shareToWXCommand, 6
            // shareToMomentsCommand, 7 screenshotsCommand, and rules runs seeRuleCommand; with a
            // null model each command is null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelShareToWXCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelShareToMomentsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelScreenshotsCommand, false);
            ViewAdapter.onClickCommand(this.rules, viewModelSeeRuleCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, writing the two description strings and then the rules
            // visibility computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanGetAdDesc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanGetAdDesc2);
            this.rules.setVisibility(viewModelBeanGetUrlIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.bean.get().getUrl()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.bean.get().getUrl()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
