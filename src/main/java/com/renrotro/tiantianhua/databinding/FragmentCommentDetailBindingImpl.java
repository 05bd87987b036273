/*
 * Fills the comment detail screen from a CommentDetailViewModel and a recycler adapter, using ten
 * views found by mapBindings and a six-bit dirty mask. Each of these sets a bit and requests a
 * rebind: setting the adapter, setting the view model, or a change in one of the three observed
 * view-model fields (commentContent, commentBean, observableList). executeBindings then snapshots
 * and clears the mask and refreshes only the views whose mask tests hit. Bit 0x20 marks a full
 * invalidation and is part of every mask, so it refreshes everything. The recycler's layout and
 * line managers are set under that bit alone.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapters;
import app.refresh.RefreshBinding;

import com.renrotro.tiantianhua.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentCommentDetailBindingImpl extends FragmentCommentDetailBinding {

  /**
   * Both are null, so mapBindings is given no included layouts and no extra id-only views.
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
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.ImageView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;
  @NonNull
  public final android.widget.TextView mboundView6;
  @NonNull
  public final android.widget.TextView mboundView7;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView8;
  @NonNull
  public final android.widget.TextView mboundView9;

  public FragmentCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are mapped. Index 2 is the SmartRefreshLayout handed to the superclass, and the
    // other nine become the mboundView fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, matching registration slots 0 to 2 used for commentContent, commentBean
    // and observableList in executeBindings.
    super(bindingComponent, root, 3
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag is cleared after the view has been located, which removes the binding markers that
    // mapBindings read.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.refreshLayout.setTag(null);
    // setRootTag links this binding to its root view. invalidateAll then schedules the first full
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x20 instead of OR-ing it in. Every test in executeBindings includes 0x20, so this
   * single bit refreshes every view on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any setter call or field change until the executeBindings that clears the mask.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.adapter and BR.viewModel belong to this layout, and any other id returns false. A
   * known id with an object of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 appears only in mask 0x3c, so a new adapter rebuilds the recycler adapter and touches
   * no text or command.
   */
  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  /**
   * Bit 0x10 is in masks 0x31, 0x32, 0x3c and 0x30. Swapping the view model therefore re-reads all
   * its fields and moves the three registrations to the new instance's observables.
   */
  @Override
  public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * The base class calls this when an observable registered through updateRegistration changes.
   * localFieldId is the slot given there; an unknown slot returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCommentContent((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelCommentBean((ObservableField<com.renrotro.tiantianhua.bean.CommentBean>) object, fieldId);
      case 2 :
        return onChangeViewModelObservableList((ObservableList<com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemChildViewModel>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets the bit, because that is the id an ObservableField or ObservableList
   * reports for a whole-value change. Other ids return false and trigger no rebind.
   */
  private boolean onChangeViewModelCommentContent(ObservableField<String> ViewModelCommentContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 drives the image and the four text views fed from commentBean (mask 0x32).
   */
  private boolean onChangeViewModelCommentBean(ObservableField<com.renrotro.tiantianhua.bean.CommentBean> ViewModelCommentBean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 reaches only the recycler adapter block (mask 0x3c).
   */
  private boolean onChangeViewModelObservableList(ObservableList<com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemChildViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * The mask is read and zeroed under the lock first. A change that arrives while views are being
   * updated then sets fresh bits for the next pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals stay null or 0 when the view model or a field is null, and those defaults are what
    // get pushed to the views.
    BindingRecyclerViewAdapter adapter = mAdapter;
    // Stays 0 when commentBean or its value is null. The count view then shows "0" through
    // String.valueOf, while the other header texts become null.
    int viewModelCommentBeanGoodCnt = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelCommentContent = null;
    java.lang.String viewModelCommentBeanNickName = null;
    java.lang.String viewModelCommentBeanHeadPhoto = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
    java.lang.String viewModelCommentContentGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    java.lang.String viewModelCommentBeanCreateTime = null;
    java.lang.String viewModelCommentBeanWidthContent = null;
    androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.CommentBean> viewModelCommentBean = null;
    com.renrotro.tiantianhua.bean.CommentBean viewModelCommentBeanGet = null;
    java.lang.String viewModelCommentBeanGoodCntJavaLangStringViewModelCommentBeanGoodCnt = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddCommentCommand = null;
    com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList viewModelObservableList = null;
    ItemBinding viewModelItemBinding = null;

    // 0x3f is the union of all six bits. Inside it, each block reads only the inputs its own mask
    // covers.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x31 means full invalidation, a new view model, or a commentContent change.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentContent
                    viewModelCommentContent = viewModel.commentContent;
                }
                // Runs even when the field is null, so slot 0 drops a listener left on an earlier
                // view model's field and follows the current one.
                updateRegistration(0, viewModelCommentContent);


                if (viewModelCommentContent != null) {
                    // read viewModel.commentContent.get()
                    viewModelCommentContentGet = viewModelCommentContent.get();
                }
        }
        // 0x32 means full invalidation, a new view model, or a commentBean change. All five bean
        // properties are read together from one get().
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentBean
                    viewModelCommentBean = viewModel.commentBean;
                }
                updateRegistration(1, viewModelCommentBean);


                if (viewModelCommentBean != null) {
                    // read viewModel.commentBean.get()
                    viewModelCommentBeanGet = viewModelCommentBean.get();
                }


                if (viewModelCommentBeanGet != null) {
                    // read viewModel.commentBean.get().goodCnt
                    viewModelCommentBeanGoodCnt = viewModelCommentBeanGet.getGoodCnt();
                    // read viewModel.commentBean.get().nickName
                    viewModelCommentBeanNickName = viewModelCommentBeanGet.getNickName();
                    // read viewModel.commentBean.get().headPhoto
                    viewModelCommentBeanHeadPhoto = viewModelCommentBeanGet.getHeadPhoto();
                    // read viewModel.commentBean.get().createTime
                    viewModelCommentBeanCreateTime = viewModelCommentBeanGet.getCreateTime();
                    // read viewModel.commentBean.get().content
                    viewModelCommentBeanWidthContent = viewModelCommentBeanGet.getContent();
                }


                // read viewModel.commentBean.get().goodCnt
                viewModelCommentBeanGoodCntJavaLangStringViewModelCommentBeanGoodCnt = java.lang.String.valueOf(viewModelCommentBeanGoodCnt);
        }
        // 0x3c includes the adapter bit because the recycler is rebuilt from itemBinding,
        // observableList and the adapter together. itemBinding itself is not observed and is
        // re-read only alongside the list.
        if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(2, viewModelObservableList);
        }
        // Commands are plain fields, read only on full invalidation or a new view model. Replacing
        // a command on the same view model takes effect only when one of those happens.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.addCommentCommand
                    viewModelAddCommentCommand = viewModel.addCommentCommand;
                }
        }
    }
    // The back and add-comment commands go to mboundView1 and mboundView9. The refresh and
    // load-more commands go to the refresh layout in one call.
    if ((dirtyFlags & 0x30L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
        ViewAdapter.onClickCommand(this.mboundView9, viewModelAddCommentCommand, false);
        RefreshBinding.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The head photo string and R.mipmap.icon_head are passed together to
        // ImageBindingAdapters.loadCircleImage for mboundView3.
        ImageBindingAdapters.loadCircleImage(this.mboundView3, viewModelCommentBeanHeadPhoto, R.mipmap.icon_head, 0, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommentBeanNickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommentBeanCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCommentBeanGoodCntJavaLangStringViewModelCommentBeanGoodCnt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCommentBeanWidthContent);
    }
    // No variable or field feeds these managers, so they are set only on a full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {

        BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }
    // Example: a lone setAdapter leaves dirtyFlags at 0x8. That passes only the 0x3f and 0x3c
    // tests, so itemBinding and observableList are re-read and only this call runs.
    if ((dirtyFlags & 0x3cL) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelObservableList, adapter, null, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // mboundView9 both shows commentContent and carries the add-comment click. Its text
        // changes under 0x31, while its click is set under 0x30.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCommentContentGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.commentContent
      flag 1 (0x2L): viewModel.commentBean
      flag 2 (0x4L): viewModel.observableList
      flag 3 (0x8L): adapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
