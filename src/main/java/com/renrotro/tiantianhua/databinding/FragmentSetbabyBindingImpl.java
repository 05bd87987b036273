/*
 * Keeps the fragment_setbaby views in step with SetBabyViewModel and sends edits from two text
 * fields back through inverse-binding listeners. setViewModel, invalidateAll and the callbacks for
 * the observed bean and hasNubmer fields each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears that mask under the instance lock and updates only the view
 * groups whose mask overlaps it. Bit 0x1 is a bean change, 0x2 a hasNubmer change, 0x4 a new view
 * model and 0x8 a full refresh. A bean change therefore touches only the bean-driven texts and
 * images, leaving click commands and text watchers alone.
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
import app.databinding.listeners.SetBabyNameListener;
import app.databinding.listeners.SetBabyNumberListener;

public class FragmentSetbabyBindingImpl extends FragmentSetbabyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take the slots after the sixteen tagged ones:
        // tv_text_findpsw gets 16 and recyclerView gets 17.
        sViewsWithIds.put(R.id.tv_text_findpsw, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.EditText mboundView13;
    @NonNull
    public final android.view.View mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    public androidx.databinding.InverseBindingListener editNikeNameandroidTextAttrChanged = new SetBabyNameListener(this);
    /**
     * The two listener objects each receive this binding and are created once with it.
     * executeBindings attaches them to editNikeName and mboundView13 only on a full refresh, so
     * the same instances stay in place when the model changes.
     */
    @Nullable
    public androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new SetBabyNumberListener(this);

    public FragmentSetbabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array: tagged views in slots 0 to 15, with editNikeName at
        // 5, and the two id-only views at 16 and 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentSetbabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for the bean observable and 1 for hasNubmer,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view, so only the
        // root keeps a binding tag.
        this.editNikeName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view finds
        // this instance.
        setRootTag(root);
        // The initial full refresh makes the first pass fill every view and attach the text
        // watchers, even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 on its own already satisfies every mask
                // in executeBindings, including the watcher-only 0x8 group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that executeBindings holds while it clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setViewModel((com.renrotro.tiantianhua.ui.baby.SetBabyViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before 0x4 is set, so the next pass reads the new view model.
     * notifyPropertyChanged(BR.viewModel) then informs observers of this binding.
     */
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.baby.SetBabyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for the bean
        // field and 1 for hasNubmer. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.BabyBean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasNubmer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.BabyBean> ViewModelBean, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, raises bit 0x1;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNubmer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasNubmer, int fieldId) {
        // Same rule as the bean callback, but raises bit 0x2 so that only the hasNubmer-driven
        // views are recomputed.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanNameJavaLangString = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.BabyBean> viewModelBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSkipCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSexWomanCommand = null;
        com.renrotro.tiantianhua.bean.BabyBean viewModelBean_ = null;
        boolean viewModelBeanSexEqualsBoolean = false;
        boolean viewModelBeanSexEqualsAndroidxDatabindingViewDataBindingSafeUnboxViewModelBeanSexEqualsBoolean = false;
        int viewModelBeanSexEqualsViewMipmapCheckboxSelectCircleViewMipmapCheckboxNoneCircle = 0;
        int viewModelBeanSexEqualsAndroidxDatabindingViewDataBindingSafeUnboxViewModelBeanSexEqualsViewMipmapCheckboxSelectCircleViewMipmapCheckboxNoneCircle = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasNubmerGetViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBabyNumberCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasNubmerGetViewMipmapCheckboxSelectCircleViewMipmapCheckboxNoneCircle = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgeCommand = null;
        java.lang.String viewModelBeanHeadPhotoJavaLangString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadImageCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNubmer = null;
        java.lang.Boolean viewModelHasNubmerGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasNubmerGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSexManCommand = null;
        java.lang.String viewModelBeanBirthdayJavaLangString = null;
        java.lang.String viewModelBeanNumberJavaLangString = null;
        java.lang.String viewModelBeanSexJavaLangString = null;
        // The model is read once so every value in this pass comes from the same instance.
        com.renrotro.tiantianhua.ui.baby.SetBabyViewModel viewModel = mViewModel;

        // 0xf covers all four bits; inside it, each group recomputes only when its own mask
        // overlaps the flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // The commands depend only on the model reference, so they are reread for 0x4 or 0x8
            // but not when an observable field changes. With a null model they all stay null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ageCommand
                        viewModelAgeCommand = viewModel.ageCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.sexWomanCommand
                        viewModelSexWomanCommand = viewModel.sexWomanCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.sexManCommand
                        viewModelSexManCommand = viewModel.sexManCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.headImageCommand
                        viewModelHeadImageCommand = viewModel.headImageCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.skipCommand
                        viewModelSkipCommand = viewModel.skipCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.babyNumberCommand
                        viewModelBabyNumberCommand = viewModel.babyNumberCommand;
                    }
            }
            // Bean-driven values follow a bean change, a new model or a full refresh, which is
            // mask 0x1 | 0x4 | 0x8 = 0xd.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Registering in slot 0 even when the field is null moves the observation to
                    // the current model's field or drops the old one.
                    updateRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBean_ = viewModelBean.get();
                    }


                    // A null model, null bean field or null bean leaves all five strings null, and
                    // the later setText calls then pass null to the views.
                    if (viewModelBean_ != null) {
                        // read viewModel.bean.get().sex
                        viewModelBeanSexJavaLangString = viewModelBean_.getSex();
                        // read viewModel.bean.get().birthday
                        viewModelBeanBirthdayJavaLangString = viewModelBean_.getBirthday();
                        // read viewModel.bean.get().headPhoto
                        viewModelBeanHeadPhotoJavaLangString = viewModelBean_.getHeadPhoto();
                        // read viewModel.bean.get().name
                        viewModelBeanNameJavaLangString = viewModelBean_.getName();
                        // read viewModel.bean.get().number
                        viewModelBeanNumberJavaLangString = viewModelBean_.getNumber();
                    }


                    // read viewModel.bean.get().sex.equals("男")
                    viewModelBeanSexEqualsBoolean = viewModelBeanSexJavaLangString != null && viewModelBeanSexJavaLangString.equals("男");
                    // read viewModel.bean.get().sex.equals("女")
                    viewModelBeanSexEqualsAndroidxDatabindingViewDataBindingSafeUnboxViewModelBeanSexEqualsBoolean = viewModelBeanSexJavaLangString != null && viewModelBeanSexJavaLangString.equals("女");
                // Example: a null sex, or any value other than the two literals, makes both
                // comparisons false, so mboundView7 and mboundView9 both get checkbox_none_circle.
                // At most one of them can be selected, since a string cannot equal both literals.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBeanSexEqualsBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBeanSexEqualsAndroidxDatabindingViewDataBindingSafeUnboxViewModelBeanSexEqualsBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.bean.get().sex.equals("男") ? R.mipmap.checkbox_select_circle : R.mipmap.checkbox_none_circle
                    viewModelBeanSexEqualsViewMipmapCheckboxSelectCircleViewMipmapCheckboxNoneCircle = ((viewModelBeanSexEqualsBoolean) ? (R.mipmap.checkbox_select_circle) : (R.mipmap.checkbox_none_circle));
                    // read viewModel.bean.get().sex.equals("女") ? R.mipmap.checkbox_select_circle : R.mipmap.checkbox_none_circle
                    viewModelBeanSexEqualsAndroidxDatabindingViewDataBindingSafeUnboxViewModelBeanSexEqualsViewMipmapCheckboxSelectCircleViewMipmapCheckboxNoneCircle = ((viewModelBeanSexEqualsAndroidxDatabindingViewDataBindingSafeUnboxViewModelBeanSexEqualsBoolean) ? (R.mipmap.checkbox_select_circle) : (R.mipmap.checkbox_none_circle));
            }
            // hasNubmer-driven values follow a hasNubmer change, a new model or a full refresh,
            // which is mask 0x2 | 0x4 | 0x8 = 0xe.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNubmer
                        viewModelHasNubmer = viewModel.hasNubmer;
                    }
                    // Slot 1 follows the current model's hasNubmer field, the same way slot 0
                    // follows the bean.
                    updateRegistration(1, viewModelHasNubmer);


                    if (viewModelHasNubmer != null) {
                        // read viewModel.hasNubmer.get()
                        viewModelHasNubmerGet = viewModelHasNubmer.get();
                    }


                    // read safeUnbox(viewModel.hasNubmer.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasNubmerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNubmerGet);
                // Example: hasNubmer holding null, or a null model, unboxes to false. mboundView13
                // and mboundView14 are then hidden, and mboundView11 shows checkbox_none_circle.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNubmerGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.hasNubmer.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasNubmerGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasNubmerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.hasNubmer.get()) ? R.mipmap.checkbox_select_circle : R.mipmap.checkbox_none_circle
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasNubmerGetViewMipmapCheckboxSelectCircleViewMipmapCheckboxNoneCircle = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasNubmerGet) ? (R.mipmap.checkbox_select_circle) : (R.mipmap.checkbox_none_circle));
            }
        }
        // A hasNubmer change alone gives flags 0x2, and 0x2 & 0xd == 0, so the bean texts and
        // images are not rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so
            // echoing a value the user just typed back into the field does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNikeName, viewModelBeanNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBeanNumberJavaLangString);
            // The head photo string goes to ImageBindingAdapters.loadCircleImage together with
            // R.mipmap.icon_head and two zero arguments.
            ImageBindingAdapters.loadCircleImage(this.mboundView4, viewModelBeanHeadPhotoJavaLangString, R.mipmap.icon_head, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanBirthdayJavaLangString);
            ImageBindingAdapters.setImageSrc(this.mboundView7, viewModelBeanSexEqualsViewMipmapCheckboxSelectCircleViewMipmapCheckboxNoneCircle);
            ImageBindingAdapters.setImageSrc(this.mboundView9, viewModelBeanSexEqualsAndroidxDatabindingViewDataBindingSafeUnboxViewModelBeanSexEqualsViewMipmapCheckboxSelectCircleViewMipmapCheckboxNoneCircle);
        }
        // The watchers carry the fixed listener fields, which do not depend on the model, so only
        // a full refresh attaches them. A bare model change (0x4) does not reach this block.
        if ((dirtyFlags & 0x8L) != 0) {

            // With the three plain callbacks null, the only work the watcher does is notify the
            // inverse listener after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNikeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNikeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        }
        // Each image and its text view share a command: mboundView7 and mboundView8 use
        // sexManCommand, mboundView9 and mboundView10 use sexWomanCommand, and mboundView11 and
        // mboundView12 use babyNumberCommand. A tap on either view of a pair therefore acts the
        // same.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSkipCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSexWomanCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelBabyNumberCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelBabyNumberCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelSubmitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelHeadImageCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAgeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSexManCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSexManCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelSexWomanCommand, false);
        }
        // mboundView13, the number field, and mboundView14 share one visibility value, so they
        // appear and hide together with the checkbox state on mboundView11.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapters.setImageSrc(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelHasNubmerGetViewMipmapCheckboxSelectCircleViewMipmapCheckboxNoneCircle);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNubmerGetViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNubmerGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
