/*
 * Drives the medal highlight screen from MyMedalHighlightViewModel. It binds the back, share and
 * get-course click commands, shows the medal image and name from the bean field, and sets a
 * get-course text whose string and colour follow two observable fields. setViewModel and three
 * field callbacks OR bits into mDirtyFlags. executeBindings then takes and clears the mask, reads
 * only the parts whose bits are set, re-registers listeners on those fields and writes the
 * matching views. Bits 0x1, 0x2 and 0x4 are canGetCourse, bean and canGetCourseText, 0x8 is the
 * view model, and 0x10 is a full refresh.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.MedalBean;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel;

import app.binding.text.TextBindingAdapters;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMymedalHighlightBindingImpl extends FragmentMymedalHighlightBinding {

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
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    public FragmentMymedalHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 tagged views; with no includes or id-only views, index 2 is ivShare and the rest
        // become mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMymedalHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 canGetCourse, 1 bean and 2 canGetCourseText, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.ivShare.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x10 and computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each mask tested (0x1f, 0x18, 0x19, 0x1a, 0x1c), so the next
                // pass rebinds everything.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel) variable);
        }
        else {
            // Ids other than viewModel are not declared by this layout and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all four inner masks, so a new model re-reads commands, bean, canGetCourse
            // and canGetCourseText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number given to updateRegistration in executeBindings; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanGetCourse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.MedalBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanGetCourseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanGetCourse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanGetCourse, int fieldId) {
        // Only fieldId 0 marks canGetCourse dirty; returning true is what makes ViewDataBinding
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.MedalBean> ViewModelBean, int fieldId) {
        // Same rule for bean: fieldId 0 sets 0x2 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGetCourseText(androidx.databinding.ObservableField<java.lang.String> ViewModelCanGetCourseText, int fieldId) {
        // Same rule for canGetCourseText: fieldId 0 sets 0x4.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock lets changes made during this pass set fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel viewModel = mViewModel;
        int viewModelCanGetCourseColorRes = 0;
        java.lang.String viewModelCanGetCourseTextGet = null;
        boolean viewModelCanGetCourseGetValue = false;
        ObservableField<MedalBean> viewModelBean = null;
        java.lang.String viewModelBeanIsNotNullBeanGetImagesViewModelBeanIsNullBeanGetImagesBeanGetImages = null;
        MedalBean viewModelBeanGet = null;
        ObservableField<java.lang.String> viewModelCanGetCourseText = null;
        ObservableField<java.lang.Boolean> viewModelCanGetCourse = null;
        java.lang.String viewModelBeanIsNotNullBeanGetNameViewModelBeanIsNullBeanGetNameBeanGetName = null;
        BindingCommand viewModelShareCommand = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelGetCourseCommand = null;

        // 0x1f covers bits 0 to 4, so any pending change enters here.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands are re-read only on a new model or a full refresh. A field change such as
            // 0x1 alone leaves the click handlers as they were.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCourseCommand
                        viewModelGetCourseCommand = viewModel.getCourseCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.shareCommand
                        viewModelShareCommand = viewModel.shareCommand;
                    }
            }

            // 0x19 is canGetCourse, the view model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canGetCourse
                        viewModelCanGetCourse = viewModel.canGetCourse;
                    }
                    // Passing null removes the old listener, and passing the new field makes its
                    // later set() calls reach onFieldChange with slot 0.
                    updateRegistration(0, viewModelCanGetCourse);


                    // read safeUnbox(viewModel.canGetCourse.get())
                    viewModelCanGetCourseGetValue = ViewDataBinding.safeUnbox((viewModelCanGetCourse != null) ? viewModelCanGetCourse.get() : null);
                // Records the chosen colour branch in the local copy only: 0x40 for true, 0x20 for
                // false. mDirtyFlags is untouched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCanGetCourseGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (safeUnbox(viewModel.canGetCourse.get())) ? R.color.color_ffc600 : R.color.color_b3b3b3
                    viewModelCanGetCourseColorRes = viewModelCanGetCourseGetValue ? R.color.color_ffc600 : R.color.color_b3b3b3;
            }

            // 0x1a is bean, the view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Listening on slot 1 means replacing the bean through set() sets 0x2.
                    updateRegistration(1, viewModelBean);

                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }

                    // A null model, field or bean leaves both image and name null, and these nulls
                    // are still written to the views below.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().getImages()
                        viewModelBeanIsNotNullBeanGetImagesViewModelBeanIsNullBeanGetImagesBeanGetImages = viewModelBeanGet.getImages();
                        // read viewModel.bean.get().getName()
                        viewModelBeanIsNotNullBeanGetNameViewModelBeanIsNullBeanGetNameBeanGetName = viewModelBeanGet.getName();
                    }
            }

            // 0x1c is canGetCourseText, the view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canGetCourseText
                        viewModelCanGetCourseText = viewModel.canGetCourseText;
                    }
                    // Slot 2 listener; a null field yields null text.
                    updateRegistration(2, viewModelCanGetCourseText);


                    // read viewModel.canGetCourseText.get()
                    viewModelCanGetCourseTextGet = (viewModelCanGetCourseText != null) ? viewModelCanGetCourseText.get() : null;
            }
        }
        // 0x18: commands for share, back and the get-course text are set together because they are
        // read together.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.ivShare, viewModelShareCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelGetCourseCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Image and name come from the same bean read, so both update on any 0x1a bit.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelBeanIsNotNullBeanGetImagesViewModelBeanIsNullBeanGetImagesBeanGetImages, 0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanIsNotNullBeanGetNameViewModelBeanIsNullBeanGetNameBeanGetName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView5 takes its text from canGetCourseText and its colour from canGetCourse
            // under separate masks. A change to one leaves the other as last set.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCanGetCourseTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapters.setTextColorRes(this.mboundView5, viewModelCanGetCourseColorRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canGetCourse
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel.canGetCourseText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): canGetCourse false, R.color.color_b3b3b3
        flag 6 (0x40L): canGetCourse true, R.color.color_ffc600
    flag mapping end*/
}
