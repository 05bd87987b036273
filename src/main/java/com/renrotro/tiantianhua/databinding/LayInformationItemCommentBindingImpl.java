/*
 * Binds one comment in a comment list: it shows the author's head photo, nick name, time, like
 * count and text, switches the like icon on a Boolean, and fills a nested RecyclerView of child
 * comments. Three observables from the view model (isLike, bean and observableList) are registered
 * in local slots 0, 1 and 2. Their change callbacks and the two setters only raise bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the bits and guards each block with
 * a mask of the bits that feed it, so only views with changed inputs are rewritten.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

public class LayInformationItemCommentBindingImpl extends LayInformationItemCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.view.View mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public LayInformationItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, all filled from binding tags because sViewsWithIds is null; index 0 is
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayInformationItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match registrations 0 to 2, made for isLike, bean and
        // observableList.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, so the first pass also installs the RecyclerView's layout and
        // line managers, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so this bit alone rebinds every view.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the BR id; an id that is neither adapter nor viewModel returns false and
        // changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is only in masks 0x3f and 0x3c, so a new adapter re-reads itemBinding and
            // observableList and re-runs setAdapter on the child list without touching the text
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x20, so a new view model rebinds all views but
            // keeps the layout and line managers already installed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 is isLike, 1 is
        // bean and 2 is observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.CommentBean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemChildViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLike, int fieldId) {
        // ObservableField sends field id 0 on set, so isLike.set(true) raises 0x1. In the next
        // pass only the like icon on mboundView5 is recomputed, because 0x1 matches masks 0x3f and
        // 0x31 and none of the others.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.CommentBean> ViewModelBean, int fieldId) {
        // A new bean raises 0x2, which matches mask 0x32. The photo, name, time, like count,
        // content, more-comment text and both visibilities are rebound, while the click commands
        // and the child list are not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemChildViewModel> ViewModelObservableList, int fieldId) {
        // Field id 0 raises 0x4, which matches mask 0x3c, so the next pass re-reads itemBinding
        // and observableList and calls setAdapter again.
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
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass raise new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLikeViewModelIsLikeAndroidRViewMipmapIcon1Child0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String stringValueOfIntCastViewModelBeanGetGoodCnt = null;
        java.lang.String viewModelBeanNickName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddChildCommentOnClickCommand = null;
        java.lang.Boolean viewModelIsLikeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLikeCommandOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowMoreCommentOnClickCommand = null;
        java.lang.String viewModelBeanCreateTime = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.renrotro.tiantianhua.bean.CommentBean viewModelBeanGet = null;
        java.lang.String viewModelBeanHeadPhoto = null;
        java.lang.String viewModelBeanContent = null;
        boolean intCastViewModelBeanGetChirldCountInt3 = false;
        boolean androidRVariableBooleanSafeUnboxViewModelIsLikeGet = false;
        java.lang.String androidRStringMoreCommentIntCastViewModelBeanGetChirldCount = null;
        int intCastViewModelBeanGetChirldCountInt3Viewvisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLike = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.CommentBean> viewModelBean = null;
        int intCastViewModelBeanGetChirldCount = 0;
        int intCastViewModelBeanGetGoodCnt = 0;

        // The setter fields are copied once, so the whole pass works with one adapter and one view
        // model.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x3c covers the list, the adapter, the view model and a full refresh.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves slot 2's listener to the current list, or drops it when the view model
                    // or its list is null.
                    updateRegistration(2, viewModelObservableList);
            }


            if ((dirtyFlags & 0x31L) != 0) {

            
                    if (viewModel != null) {
                        // read viewModel.isLike
                        viewModelIsLike = viewModel.isLike;
                    }
                    // Slot 0 follows whatever isLike field the current view model holds; a null
                    // view model drops the listener.
                    updateRegistration(0, viewModelIsLike);


                    // When isLike or its value is null, viewModelIsLikeGet stays null and
                    // safeUnbox turns it into false, so the second mipmap resource is chosen.
                    if (viewModelIsLike != null) {
                        // read viewModel.isLike.get()
                        viewModelIsLikeGet = viewModelIsLike.get();
                    }
                    // read safeUnbox(viewModel.isLike.get())
                    androidRVariableBooleanSafeUnboxViewModelIsLikeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLikeGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidRVariableBooleanSafeUnboxViewModelIsLikeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(viewModel.isLike.get()) ? @mipmap/icon_czjl_zan_child_yellow : @mipmap/icon_czjl_zan_parent_gary
                    viewModelIsLikeViewModelIsLikeAndroidRViewMipmapIcon1Child0 = ((androidRVariableBooleanSafeUnboxViewModelIsLikeGet) ? (R.mipmap.icon_czjl_zan_child_yellow) : (R.mipmap.icon_czjl_zan_parent_gary));
            }

            // Mask 0x32 covers the bean, the view model and a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

            
                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Slot 1 is moved to the current bean field, or released when there is none.
                    updateRegistration(1, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // With a null bean the strings stay null and both counts stay 0, so the like
                    // count shows "0" and the more-comment row is GONE (0 > 3 is false).
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().createTime
                        viewModelBeanCreateTime = viewModelBeanGet.getCreateTime();
                        // read viewModel.bean.get().headPhoto
                        viewModelBeanHeadPhoto = viewModelBeanGet.getHeadPhoto();
                        // read viewModel.bean.get().content
                        viewModelBeanContent = viewModelBeanGet.getContent();
                        // read viewModel.bean.get().chirldCount
                        intCastViewModelBeanGetChirldCount = viewModelBeanGet.getChirldCount();
                        // read viewModel.bean.get().goodCnt
                        intCastViewModelBeanGetGoodCnt = viewModelBeanGet.getGoodCnt();
                        // read viewModel.bean.get().nickName
                        viewModelBeanNickName = viewModelBeanGet.getNickName();
                    }


                    // read intCast(viewModel.bean.get().chirldCount) > 3
                    intCastViewModelBeanGetChirldCountInt3 = (((intCastViewModelBeanGetChirldCount)) > (3));
                    // read @string/moreComment(intCast(viewModel.bean.get().chirldCount))
                    androidRStringMoreCommentIntCastViewModelBeanGetChirldCount = mboundView9.getResources().getString(R.string.moreComment, ((intCastViewModelBeanGetChirldCount)));
                    // read String.valueOf(intCast(viewModel.bean.get().goodCnt))
                    stringValueOfIntCastViewModelBeanGetGoodCnt = java.lang.String.valueOf((intCastViewModelBeanGetGoodCnt));
                
                
                if((dirtyFlags & 0x32L) != 0) {
                    if(intCastViewModelBeanGetChirldCountInt3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read intCast(viewModel.bean.get().chirldCount) > 3 ? View.VISIBLE : View.GONE
                    intCastViewModelBeanGetChirldCountInt3Viewvisible = ((intCastViewModelBeanGetChirldCountInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x30 leaves out all observable bits, so the three click commands are read only
            // for a new view model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreComment
                        viewModelShowMoreCommentOnClickCommand = viewModel.showMoreComment;
                        // read viewModel.addChildComment
                        viewModelAddChildCommentOnClickCommand = viewModel.addChildComment;
                        // read viewModel.likeCommand
                        viewModelLikeCommandOnClickCommand = viewModel.likeCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Every value in this block comes from the mask 0x32 section above, so all of them are
            // refreshed together.
            app.binding.image.ImageBindingAdapters.loadCircleImage(this.mboundView1, viewModelBeanHeadPhoto, R.mipmap.icon_head, 0, 0);
            // Same value as mboundView9's visibility: a chirldCount of 5 gives VISIBLE for both,
            // while 3 or less gives GONE, because the test is strictly greater than 3.
            this.mboundView10.setVisibility(intCastViewModelBeanGetChirldCountInt3Viewvisible);
            app.binding.text.TextBindingAdapters.setMaskedNickName(this.mboundView2, viewModelBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanCreateTime);
            // The like count is shown as the decimal string of goodCnt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfIntCastViewModelBeanGetGoodCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanContent);
            // The more-comment text is formatted from R.string.moreComment with the child count on
            // every bean rebind, even while the row is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidRStringMoreCommentIntCastViewModelBeanGetChirldCount);
            this.mboundView9.setVisibility(intCastViewModelBeanGetChirldCountInt3Viewvisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAddChildCommentOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLikeCommandOnClickCommand, false);
            // mboundView9 both shows the more-comment text and carries showMoreComment, so when it
            // is GONE it also takes no clicks.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelShowMoreCommentOnClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image resource depends only on isLike; changes to the bean or the list do not
            // reach this call.
            app.binding.image.ImageBindingAdapters.setImageSrc(this.mboundView5, viewModelIsLikeViewModelIsLikeAndroidRViewMipmapIcon1Child0);
        }
        // Only bit 0x20 reaches this block, so the linear layout manager and horizontal line
        // manager are set on the first pass and after invalidateAll, not on each view model
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Runs after the layout manager block in the same pass. The adapter field may be null
            // and is passed through unchanged.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLike
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag mapping end*/
}
