/*
 * Connects the add-comment dialog's layout to an AddCommentViewModel. The comment EditText is
 * two-way bound to viewModel.content, canPush picks the send button's background color, and two
 * click commands go to the view at index 1 and the button at index 3. Setting the view model, a
 * change in either observable field, or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views that
 * depend on them. Typing flows the other way, through editCommentandroidTextAttrChanged into
 * viewModel.content.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

import app.binding.view.ViewBindingAdapters;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DialogAddCommentBindingImpl extends DialogAddCommentBinding {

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
    public final View mboundView1;
    @NonNull
    public final Button mboundView3;
    // Inverse Binding Event Handlers
    public InverseBindingListener editCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, once the watcher is attached in executeBindings.
        // It copies the current text into viewModel.content, and does nothing when no view model
        // is set or its content field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editComment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel
            com.renrotro.tiantianhua.ui.dialog.addcomment.AddCommentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContent = viewModel.content;

                if (viewModelContent != null) {
                    // read viewModel.content.set((java.lang.String) callbackArg_0)
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array by index. The second constructor
        // passes index 2 to the superclass as editComment, and keeps 0, 1 and 3 as the root
        // layout, the clickable view and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            );
        this.editComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get filled even before any observable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit, and every mask tested in executeBindings (0xf,
                // 0xd, 0xe, 0xc, 0x8) contains it. So every view is rebound and the text watcher
                // is attached again. The field's all-ones start value is replaced here, since the
                // constructor body runs after field initializers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending until executeBindings clears the word, whether
            // it came from invalidateAll, setViewModel or a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.dialog.addcomment.AddCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.dialog.addcomment.AddCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced. It is in 0xd, 0xe and 0xc but not in 0x8.
            // A new view model therefore rereads content, canPush and both commands, but does not
            // reattach the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration in executeBindings: 0 is
        // viewModel.content and 1 is viewModel.canPush. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanPush((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value notice that ObservableField.set sends. It sets bit 0x1,
            // which among the inner branches only the 0xd one reads, so only the comment text is
            // refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanPush(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanPush, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2, read only by the 0xe branches, so a canPush change recomputes just the
            // button background.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        BindingCommand viewModelUnreadDismissDialog = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.Boolean viewModelCanPushGet = null;
        BindingCommand viewModelPushMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanPush = null;
        int viewModelCanPushViewAndroidColorAppYellowViewAndroidColor999999 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanPushGet = false;
        // The view model is read once into a local, so the whole pass works with one instance even
        // if setViewModel runs meanwhile.
        com.renrotro.tiantianhua.ui.dialog.addcomment.AddCommentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers a content change, a new view model or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            viewModelContent = viewModel.content;
                        }


                    // Runs even when no view model is set, so slot 0 always follows whatever
                    // content field is current.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {


                            // With no view model or no content field, the text stays null.
                            viewModelContentGet = viewModelContent.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            viewModelCanPush = viewModel.canPush;
                        }


                    updateRegistration(1, viewModelCanPush);


                    if (viewModelCanPush != null) {


                            viewModelCanPushGet = viewModelCanPush.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // canPush counts as not pushable.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanPushGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanPushGet);
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelCanPushGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // For example, canPush true selects R.color.app_yellow, while false or null
                    // selects R.color.color_999999. The id is applied at the end of the pass.
                    viewModelCanPushViewAndroidColorAppYellowViewAndroidColor999999 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanPushGet) ? (R.color.app_yellow) : (R.color.color_999999));
                }
                // 0xc is a new view model or a full refresh. The commands are plain fields, not
                // observables, so only those two events reread them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            viewModelPushMessage = viewModel.pushMessage;
                            viewModelUnreadDismissDialog = viewModel.dismissDialog;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes content into the EditText; with no view model this passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editComment, viewModelContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8), that is the first pass or after invalidateAll,
            // not on each content change. The three text callbacks are null and only the inverse
            // listener is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds viewModel.dismissDialog to clicks on the view at index 1 and pushMessage to
            // the button. With no view model, both commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUnreadDismissDialog, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPushMessage, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the button background to the color resource id chosen above.
            ViewBindingAdapters.setBackgroundRes(this.mboundView3, viewModelCanPushViewAndroidColorAppYellowViewAndroidColor999999);
        }
    }
}
