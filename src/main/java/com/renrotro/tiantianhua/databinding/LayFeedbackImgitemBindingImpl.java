/*
 * Binds one feedback image cell: a container, an image view that shows the view model's image
 * path, and a second image view that is hidden while that path is empty. Changes reach the views
 * through a bit set of dirty flags. Replacing the view model, a change of its observed path, or a
 * full invalidation each sets a bit and asks for a rebind. executeBindings later takes the bits
 * and updates only the views those bits cover. The path observable is registered again on each
 * pass, so its later changes come back through onFieldChange.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayFeedbackImgitemBindingImpl extends LayFeedbackImgitemBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to collect; the
     * three bound views are found by their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public LayFeedbackImgitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array with the views tagged for binding;
        // slots 0 to 2 become mboundView0 to mboundView2 in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayFeedbackImgitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to; the image path observable
        // uses local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so a later lookup of a binding by its root can find
        // it.
        setRootTag(root);
        // Must come after all three view fields are assigned, because the bind pass it schedules
        // writes into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside both the 0x7 and 0x6 masks, so
                // every section of executeBindings runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as one left by setViewModel or a path change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id. The value is cast, so an object of another type throws
     * ClassCastException, while null is passed through and clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id 5: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackImgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackImgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; it lies in both masks, so the image, the delete
            // button's visibility and both click commands are all bound again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable registered here (imgPath); any other id is not tracked
        // and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgPath(androidx.databinding.ObservableField<java.lang.String> ViewModelImgPath, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in the 0x7 mask, so a path change redraws the image and
                    // the delete button's visibility but leaves the click commands in place.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackImgItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgPath = null;
        int viewModelImgPathEmptyVISIBLEGONE = 0;
        java.lang.String viewModelImgPathGet = null;
        boolean viewModelImgPathEmpty = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddImgCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteCommand = null;

        // 0x7 is true for a path change, a replaced model or a full invalidation, which means any
        // dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.imgPath
                    viewModelImgPath = null;
                    // read viewModel
                    viewModel = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelAddImgCommand = viewModel.addImgCommand;

                        viewModelImgPath = viewModel.imgPath;

                        viewModelDeleteCommand = viewModel.deleteCommand;
                    }
                    // Registering under id 0 on each pass makes the listener follow the current
                    // model's imgPath; with a null model it passes null, which drops the listener
                    // on the previous observable.
                    updateRegistration(0, viewModelImgPath);


                    if (viewModelImgPath != null) {
                        // read viewModel.imgPath.get()
                        viewModelImgPathGet = viewModelImgPath.get();
                    }

                // read TextUtils.isEmpty(viewModel.imgPath.get())
                viewModelImgPathEmpty = android.text.TextUtils.isEmpty(viewModelImgPathGet);
            // By here viewModelImgPathEmpty is true for a null model, a null observable, a null
            // value and "" alike. The branch records the chosen side of the visibility choice in
            // the local flags: 0x10 for empty and 0x8 for not empty.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelImgPathEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.imgPath.get()) ? View.GONE : View.VISIBLE
                viewModelImgPathEmptyVISIBLEGONE = ((viewModelImgPathEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: when imgPath holds "", mboundView2 becomes GONE and mboundView1 still receives
        // the empty path. A non-empty path is shown in mboundView1, and mboundView2 becomes
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImgPathGet, 0);
            this.mboundView2.setVisibility(viewModelImgPathEmptyVISIBLEGONE);
        }
        // Commands change only with the model, so a path change alone (0x1) skips this section;
        // with a null model both views get null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAddImgCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgPath
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.imgPath.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.imgPath.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
