/*
 * Binds a medal screen's views to a MyMedalNoneViewModel. The view model's back and get-integral
 * commands become click handlers. The MedalBean held in its observable bean field fills the medal
 * image, the name text and a formatted integral line. Setting the view model, a change of the bean
 * field and a full invalidation each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views that the set bits
 * reach, with the bean field watched through observable slot 0.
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
import com.renrotro.tiantianhua.bean.MedalBean;
import com.renrotro.tiantianhua.ui.main.my.medal.none.MyMedalNoneViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMymedalNoneBindingImpl extends FragmentMymedalNoneBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all six views
     * through their binding tags alone.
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
    public final ImageView medalImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView integralText;
    @NonNull
    public final TextView getIntegralText;

    /**
     * Collects the six tagged views of the inflated layout into an array and hands it to the
     * second constructor. The order is root, back image, medal image, name, integral text and
     * get-integral text.
     */
    public FragmentMymedalNoneBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this (bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMymedalNoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, and it is used as slot 0 for viewModel.bean.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared once its view has been picked out of the array.
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.medalImage = (ImageView) bindings[2];
        this.medalImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.integralText = (TextView) bindings[4];
        this.integralText.setTag(null);
        this.getIntegralText = (TextView) bindings[5];
        this.getIntegralText.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before a view model is set. On that pass the commands are
        // null, the image and name are null, and the integral line is formatted from 0 and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x4 alone passes both masks in
                // executeBindings (0x6 and 0x7), so one full pass covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a bean change.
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
            setViewModel((MyMedalNoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyMedalNoneViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind requested next already sees
        // the new view model. Null is allowed and leads to null commands and no bean on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Also notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one ever registered, by updateRegistration(0, viewModelBean), so any
        // other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<MedalBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<MedalBean> ViewModelBean, int fieldId) {
        // ObservableField.set reports its change under BR._all. Only that id sets bit 0x1 and
        // returns true to schedule a rebind.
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
        // Snapshotting and clearing under the lock means bits set by another thread after this
        // point stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBeanImagesGet = null;
        BindingCommand getIntegralOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = null;
        int viewModelBeanNeedIntegralGet = 0;
        ObservableField<MedalBean> viewModelBean = null;
        MedalBean viewModelBeanGet = null;
        BindingCommand backOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = null;
        String viewModelBeanName = null;
        MyMedalNoneViewModel viewModel = mViewModel;
        String integralTextAndroidStringNowAndNeedIntegralViewModelBeanNeedIntegralViewModelBeanMemberIntegral = null;
        Integer viewModelBeanNeedIntegral = null;
        Integer viewModelBeanMemberIntegral = null;
        int viewModelBeanMemberIntegralGet = 0;

        // Mask 0x7 covers bean change, view-model change and full invalidation, so any of them
        // recomputes the bean-derived values.
        if ((dirtyFlags & 0x7L) != 0) {


                // Commands are read only when the view model itself changed or everything is
                // invalid. A bean change alone leaves the click handlers as they were.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        backOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = viewModel.backCommand;
                        // read viewModel.getIntegralCommand
                        getIntegralOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = viewModel.getIntegralCommand;
                    }
                }


                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Re-points slot 0 at the current bean field, which moves the change listener
                    // when the view model or its field instance changes. A null field leaves
                    // nothing registered.
                    updateRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }
                    // With no bean, the image and name stay null and both integral numbers stay 0.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().images
                        viewModelBeanImagesGet = viewModelBeanGet.getImages();
                        // read viewModel.bean.get().name
                        viewModelBeanName = viewModelBeanGet.getName();
                        // read viewModel.bean.get().needIntegral
                        viewModelBeanNeedIntegralGet = viewModelBeanGet.getNeedIntegral();
                        // read viewModel.bean.get().memberIntegral
                        viewModelBeanMemberIntegralGet = viewModelBeanGet.getMemberIntegral();
                    }


                    // read viewModel.bean.get().needIntegral
                    viewModelBeanNeedIntegral = Integer.valueOf(viewModelBeanNeedIntegralGet);
                    // read viewModel.bean.get().memberIntegral
                    viewModelBeanMemberIntegral = Integer.valueOf(viewModelBeanMemberIntegralGet);


                    // read com.renrotro.tiantianhua.R.string.nowAndNeedIntegral
                    integralTextAndroidStringNowAndNeedIntegralViewModelBeanNeedIntegralViewModelBeanMemberIntegral = integralText.getResources().getString(R.string.nowAndNeedIntegral, viewModelBeanNeedIntegral, viewModelBeanMemberIntegral);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Click commands are rebound only under mask 0x6, the same mask they were read under.
            ViewAdapter.onClickCommand(this.backImage, backOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass, false);
            ViewAdapter.onClickCommand(this.getIntegralText, getIntegralOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image, name and integral text are refreshed together whenever any of the three
            // bits is set.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.medalImage, viewModelBeanImagesGet, 0);
            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
            // The line comes from R.string.nowAndNeedIntegral with needIntegral as the first
            // format argument and memberIntegral as the second. For example, needIntegral 500 and
            // memberIntegral 120 are passed as (500, 120).
            TextViewBindingAdapter.setText(this.integralText, integralTextAndroidStringNowAndNeedIntegralViewModelBeanNeedIntegralViewModelBeanMemberIntegral);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
