/*
 * Binds a notification overview screen to a NotificationViewModel. Five view-model commands become
 * click handlers on the back image and on the comment, praise, remind and system rows. The
 * MessageCountBean in the view model's observable bean field supplies four counts, each shown as
 * its decimal text in its own TextView and hidden when the count is zero. Setting the view model,
 * a change of the bean field and a full invalidation each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-registers the bean field in observable
 * slot 0, and updates the views those bits reach.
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
import com.renrotro.tiantianhua.bean.MessageCountBean;
import com.renrotro.tiantianhua.ui.notification.NotificationViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    /**
     * There are no included layouts and no id-only views, so all ten views are found by
     * mapBindings through their binding tags.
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
    /**
     * Each row layout carries a click command and is paired with the count text declared right
     * after it: comment, praise, remind, then system.
     */
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final LinearLayout praiseLayout;
    @NonNull
    public final TextView praiseCountText;
    @NonNull
    public final LinearLayout remindLayout;
    /**
     * Shows the bean's getCountClazz() value.
     */
    @NonNull
    public final TextView remindCountText;
    @NonNull
    public final LinearLayout systemLayout;
    @NonNull
    public final TextView systemCountText;

    /**
     * Builds the array of ten tagged views in declaration order and passes it to the second
     * constructor.
     */
    public FragmentNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this (bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is kept, slot 0, for viewModel.bean.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.commentLayout = (LinearLayout) bindings[2];
        this.commentLayout.setTag(null);
        this.commentCountText = (TextView) bindings[3];
        this.commentCountText.setTag(null);
        this.praiseLayout = (LinearLayout) bindings[4];
        this.praiseLayout.setTag(null);
        this.praiseCountText = (TextView) bindings[5];
        this.praiseCountText.setTag(null);
        this.remindLayout = (LinearLayout) bindings[6];
        this.remindLayout.setTag(null);
        this.remindCountText = (TextView) bindings[7];
        this.remindCountText.setTag(null);
        this.systemLayout = (LinearLayout) bindings[8];
        this.systemLayout.setTag(null);
        this.systemCountText = (TextView) bindings[9];
        this.systemCountText.setTag(null);
        setRootTag(root);
        // With no view model set by the first pass, every count is 0, so all four count texts are
        // hidden and every command passed to onClickCommand is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR. Bit 0x4 alone satisfies both masks 0x6 and 0x7, so a
                // full pass refreshes both the commands and the counts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bean and view-model bits count as pending as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and other ids return false. A value that is not a
        // NotificationViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        // Null is accepted and yields null commands and all counts 0 on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other slot ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<MessageCountBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<MessageCountBean> ViewModelBean, int fieldId) {
        // A set on the ObservableField arrives as BR._all and sets bit 0x1. That bit passes mask
        // 0x7 but not 0x6, so counts are refreshed while the commands stay untouched.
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
        // Taking and zeroing the flags under the lock keeps any bits raised by another thread
        // during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand systemOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = null;
        BindingCommand remindOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = null;
        BindingCommand commentOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = null;
        BindingCommand backOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = null;
        BindingCommand praiseOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = null;
        ObservableField<MessageCountBean> viewModelBean = null;
        MessageCountBean viewModelBeanGet = null;
        int viewModelBeanCommentCount = 0;
        int viewModelBeanRemindCount = 0;
        int viewModelBeanSystemCount = 0;
        int viewModelBeanPraiseCount = 0;
        boolean viewModelBeanCommentCountIsZero = false;
        boolean viewModelBeanPraiseCountIsZero = false;
        boolean viewModelBeanRemindCountIsZero = false;
        boolean viewModelBeanSystemCountIsZero = false;
        String viewModelBeanCommentCountBeanAndroidStringValueOfViewModelBeanCommentCount = null;
        String viewModelBeanPraiseCountBeanAndroidStringValueOfViewModelBeanPraiseCount = null;
        String viewModelBeanRemindCountBeanAndroidStringValueOfViewModelBeanClazzCount = null;
        String viewModelBeanSystemMessageCountBeanAndroidStringValueOfJavaLangIntegerValueOf = null;
        int viewModelBeanCommentCountViewVISIBLEViewGONE = 0;
        int viewModelBeanPraiseCountBeanViewVISIBLEViewGONE = 0;
        int viewModelBeanRemindCountBeanViewModelBeanClazzCountBeanViewVISIBLEViewGONE = 0;
        int viewModelBeanSystemMessageCountBeanViewVISIBLEViewGONE = 0;
        NotificationViewModel viewModel = mViewModel;

        // Any of the three bits recomputes everything that depends on the bean.
        if ((dirtyFlags & 0x7L) != 0) {


                // Commands are re-read only for a new view model or a full invalidation.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemCommand
                        systemOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = viewModel.systemCommand;
                        // read viewModel.remindCommand
                        remindOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = viewModel.remindCommand;
                        // read viewModel.commentCommand
                        commentOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = viewModel.commentCommand;
                        // read viewModel.backCommand
                        backOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = viewModel.backCommand;
                        // read viewModel.praiseCommand
                        praiseOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass = viewModel.praiseCommand;
                    }
                }


                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Moves the slot 0 listener to the current bean field. If the view model or
                    // its field is null, nothing stays registered, so changes on a previously used
                    // field no longer trigger rebinds.
                    updateRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }
                    // Without a bean, all four counts keep their 0 defaults.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().countComment
                        viewModelBeanCommentCount = viewModelBeanGet.getCountComment();
                        // read viewModel.bean.get().countClazz
                        viewModelBeanRemindCount = viewModelBeanGet.getCountClazz();
                        // read viewModel.bean.get().countSystemMessage
                        viewModelBeanSystemCount = viewModelBeanGet.getCountSystemMessage();
                        // read viewModel.bean.get().countPraise
                        viewModelBeanPraiseCount = viewModelBeanGet.getCountPraise();
                    }


                    // read viewModel.bean.get().countClazz == 0
                    viewModelBeanRemindCountIsZero = viewModelBeanRemindCount == 0;
                    // read viewModel.bean.get().countClazz.toString()
                    viewModelBeanRemindCountBeanAndroidStringValueOfViewModelBeanClazzCount = String.valueOf(viewModelBeanRemindCount);
                    // read viewModel.bean.get().countPraise.toString()
                    viewModelBeanPraiseCountBeanAndroidStringValueOfViewModelBeanPraiseCount = String.valueOf(viewModelBeanPraiseCount);
                    // read viewModel.bean.get().countPraise == 0
                    viewModelBeanPraiseCountIsZero = viewModelBeanPraiseCount == 0;
                    // read viewModel.bean.get().countComment.toString()
                    viewModelBeanCommentCountBeanAndroidStringValueOfViewModelBeanCommentCount = String.valueOf(viewModelBeanCommentCount);
                    // read viewModel.bean.get().countComment == 0
                    viewModelBeanCommentCountIsZero = viewModelBeanCommentCount == 0;
                    // read viewModel.bean.get().countSystemMessage.toString()
                    viewModelBeanSystemMessageCountBeanAndroidStringValueOfJavaLangIntegerValueOf = String.valueOf(viewModelBeanSystemCount);
                    // read viewModel.bean.get().countSystemMessage == 0
                    viewModelBeanSystemCountIsZero = viewModelBeanSystemCount == 0;
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelBeanRemindCountIsZero) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelBeanPraiseCountIsZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelBeanCommentCountIsZero) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelBeanSystemCountIsZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // For example, countPraise 3 gives the text "3" and VISIBLE. countPraise 0
                    // gives the text "0" but GONE, so the zero is written yet not shown.
                    viewModelBeanPraiseCountBeanViewVISIBLEViewGONE = ((viewModelBeanPraiseCountIsZero) ? (View.GONE) : (View.VISIBLE));


                    // The same zero rule applies to countSystemMessage, shown in systemCountText.
                    viewModelBeanSystemMessageCountBeanViewVISIBLEViewGONE = ((viewModelBeanSystemCountIsZero) ? (View.GONE) : (View.VISIBLE));


                    // The same rule applies to countClazz, shown in remindCountText.
                    viewModelBeanRemindCountBeanViewModelBeanClazzCountBeanViewVISIBLEViewGONE = ((viewModelBeanRemindCountIsZero) ? (View.GONE) : (View.VISIBLE));


                    // The same rule applies to countComment, shown in commentCountText.
                    viewModelBeanCommentCountViewVISIBLEViewGONE = ((viewModelBeanCommentCountIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // Click commands are applied only under mask 0x6, the same mask they were read under, so a
        // bean change alone does not replace them.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each tappable view gets its own command: backCommand, commentCommand, praiseCommand,
            // remindCommand and systemCommand, in that order.
            ViewAdapter.onClickCommand(this.backImage, backOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass, false);
            ViewAdapter.onClickCommand(this.commentLayout, commentOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass, false);
            ViewAdapter.onClickCommand(this.praiseLayout, praiseOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass, false);
            ViewAdapter.onClickCommand(this.remindLayout, remindOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass, false);
            ViewAdapter.onClickCommand(this.systemLayout, systemOnAndroidxConstraintLayoutWidgetVisibleTrueFalseAnonymousClass, false);
        }
        // Text and visibility for every count are written together whenever any bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.commentCountText, viewModelBeanCommentCountBeanAndroidStringValueOfViewModelBeanCommentCount);
            // Any count other than zero, negative values included, is shown as its decimal text.
            this.commentCountText.setVisibility(viewModelBeanCommentCountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.praiseCountText, viewModelBeanPraiseCountBeanAndroidStringValueOfViewModelBeanPraiseCount);
            this.praiseCountText.setVisibility(viewModelBeanPraiseCountBeanViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.remindCountText, viewModelBeanRemindCountBeanAndroidStringValueOfViewModelBeanClazzCount);
            this.remindCountText.setVisibility(viewModelBeanRemindCountBeanViewModelBeanClazzCountBeanViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.systemCountText, viewModelBeanSystemMessageCountBeanAndroidStringValueOfJavaLangIntegerValueOf);
            this.systemCountText.setVisibility(viewModelBeanSystemMessageCountBeanViewVISIBLEViewGONE);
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
