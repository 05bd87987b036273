/*
 * Keeps one comment notification row in step with a NoticeCommentItemViewModel: avatar, title,
 * masked nickname, content, time, a button text and two click commands. Bits in mDirtyFlags record
 * what changed: bit 0 is buttonText, bit 1 is bean, bit 2 is the view model and bit 3 is a full
 * invalidate. executeBindings takes and clears these bits, reads only the affected values and
 * writes only the views those values feed. A buttonText change therefore touches only the button,
 * and a bean change touches only the views fed by bean.
 */
package com.renrotro.tiantianhua.databinding;

import android.text.TextUtils;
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
import com.renrotro.tiantianhua.bean.NotifyCommentAndLikeBean;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentItemViewModel;

import app.binding.image.ImageBindingAdapters;
import app.binding.text.TextBindingAdapters;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayNotificationCommentItemBindingImpl extends LayNotificationCommentItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.lay, 8);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final LinearLayout mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView5;

  @NonNull
  public final TextView mboundView6;

  public LayNotificationCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root at 0, tagged views at 1 to 7 (ivAvatar at 3, tvTime at 7) and lay at 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public LayNotificationCommentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable fields: buttonText is registered as id 0 and bean as id 1.
    super(bindingComponent, root, 2
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[7]
        );
    // Only the tagged views have their tags cleared; lay, found by id, is left as it is.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 3 (8L) is inside every mask used in executeBindings (0xc, 0xd, 0xe, 0xf), so one pass
      // refreshes all views and both click commands.
      mDirtyFlags = 8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((NoticeCommentItemViewModel) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NoticeCommentItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 is in 0xc, 0xd and 0xe, so a new view model rereads both fields, re-registers their
      // listeners and re-attaches its two commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the updateRegistration calls: 0 is buttonText and 1 is bean. Returning true
    // asks the base class for a rebind.
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
      case 1 :
      return onChangeViewModelBean((ObservableField<NotifyCommentAndLikeBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText,
      int fieldId) {
    // Only BR._all, which ObservableField sends when its value is set, counts here; bit 0
    // refreshes only the button text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBean(ObservableField<NotifyCommentAndLikeBean> ViewModelBean,
      int fieldId) {
    // Bit 1 refreshes only the views fed by bean.
    if (fieldId == BR._all) {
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
      // The flags are copied and cleared under the lock, so changes that arrive during this pass
      // set new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> viewModelButtonText = null;
    java.lang.String viewModelButtonTextGet = null;
    BindingCommand viewModelDetailCommand = null;
    java.lang.String viewModelBeanGetCreateTime = null;
    BindingCommand viewModelReplyCommand = null;
    boolean textUtilsIsEmptyViewModelBeanGetHeadPhoto = false;
    java.lang.String viewModelBeanGetProductionsTitle = null;
    ObservableField<NotifyCommentAndLikeBean> viewModelBean = null;
    NotifyCommentAndLikeBean viewModelBeanGet = null;
    java.lang.String viewModelBeanGetHeadPhoto = null;
    java.lang.String viewModelBeanGetNickName = null;
    java.lang.String viewModelBeanGetContent = null;
    NoticeCommentItemViewModel viewModel = mViewModel;
    java.lang.String textUtilsIsEmptyViewModelBeanGetHeadPhotoNullViewModelBeanGetHeadPhoto = null;

    if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is bits 2 and 3, so the commands are reread only for a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyCommand
                    viewModelReplyCommand = viewModel.replyCommand;
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                }
            }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                }
                // Registered even when null, which removes a listener left on the previous view
                // model's field.
                updateRegistration(0, viewModelButtonText);

                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                updateRegistration(1, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                // With no bean, every text stays null and headPhoto is null, which counts as empty
                // below.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().productionsTitle
                    viewModelBeanGetProductionsTitle = viewModelBeanGet.getProductionsTitle();
                    // read viewModel.bean.get().createTime
                    viewModelBeanGetCreateTime = viewModelBeanGet.getCreateTime();
                    // read viewModel.bean.get().headPhoto
                    viewModelBeanGetHeadPhoto = viewModelBeanGet.getHeadPhoto();
                    // read viewModel.bean.get().content
                    viewModelBeanGetContent = viewModelBeanGet.getContent();
                    // read viewModel.bean.get().nickName
                    viewModelBeanGetNickName = viewModelBeanGet.getNickName();
                }
                // read TextUtils.isEmpty(viewModel.bean.get().headPhoto)
                textUtilsIsEmptyViewModelBeanGetHeadPhoto = TextUtils.isEmpty(viewModelBeanGetHeadPhoto);
                if((dirtyFlags & 0xeL) != 0) {
                    if(textUtilsIsEmptyViewModelBeanGetHeadPhoto) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
    }

    // For example, a headPhoto of "" or null gives null, while a non-empty URL passes through
    // unchanged. The result stays null unless bit 1, 2 or 3 is set, matching the guard that
    // follows.
    if ((dirtyFlags & 0xeL) != 0) {
        // read TextUtils.isEmpty(viewModel.bean.get().headPhoto) ? null : viewModel.bean.get().headPhoto
        textUtilsIsEmptyViewModelBeanGetHeadPhotoNullViewModelBeanGetHeadPhoto = textUtilsIsEmptyViewModelBeanGetHeadPhoto ? null : viewModelBeanGetHeadPhoto;
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The avatar adapter receives R.mipmap.icon_head along with the URL. The title and content
        // go through the HTML text adapter, and the nickname goes through the masking adapter.
        ImageBindingAdapters.loadCircleImage(this.ivAvatar, textUtilsIsEmptyViewModelBeanGetHeadPhotoNullViewModelBeanGetHeadPhoto, R.mipmap.icon_head, 0, 0);
        TextBindingAdapters.setHtmlText(this.mboundView2, viewModelBeanGetProductionsTitle);
        TextBindingAdapters.setMaskedNickName(this.mboundView4, viewModelBeanGetNickName);
        TextBindingAdapters.setHtmlText(this.mboundView5, viewModelBeanGetContent);
        TextViewBindingAdapter.setText(this.tvTime, viewModelBeanGetCreateTime);
    }
    // A change to bean alone or to buttonText alone skips this block, so the listeners already set
    // stay in place.
    if ((dirtyFlags & 0xcL) != 0) {
        ViewAdapter.onClickCommand(this.mboundView1, viewModelDetailCommand, false);
        ViewAdapter.onClickCommand(this.mboundView6, viewModelReplyCommand, false);
    }
    // mboundView6 is both the reply button and the holder of buttonText. Its text updates on bit
    // 0, 2 or 3, separately from its click command.
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, viewModelButtonTextGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0: viewModel.buttonText
      1: viewModel.bean
      2: viewModel
      3: null
      4, 5: TextUtils.isEmpty(viewModel.bean.get().headPhoto)
  flag mapping end*/
}
