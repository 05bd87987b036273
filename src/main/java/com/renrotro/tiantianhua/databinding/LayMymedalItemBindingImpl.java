/*
 * Keeps one medal row in step with a MyMedalItemViewModel: the medal image, the name, a mask image
 * and a click command on the row. setViewModel and changes to the observable bean set bits in
 * mDirtyFlags, and executeBindings takes those bits and writes the views. Bit 0 is bean, bit 1 is
 * the view model and bit 2 is a full invalidate. The click command depends only on bits 1 and 2,
 * while the bean views refresh when any of the three bits is set.
 */
package com.renrotro.tiantianhua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.bean.MedalBean;
import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LayMymedalItemBindingImpl extends LayMymedalItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final RelativeLayout mboundView0;

  @NonNull
  public final TextView mboundView2;

  public LayMymedalItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the binding array size: the root at 0, ivMedal at 1, the name text at 2 and ivMask at
    // 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayMymedalItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1, because only bean is registered, under id 0. The super constructor
    // takes ivMask first, from index 3, then ivMedal from index 1.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.ivMask.setTag(null);
    this.ivMedal.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 (4L) is inside both masks, 0x7 and 0x6, so a single pass rewrites every view and the
      // click listener.
      mDirtyFlags = 4L;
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
    // Any id other than viewModel returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((MyMedalItemViewModel) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyMedalItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 (0x2) also falls in 0x6, so a new view model re-attaches its showMedalCommand as
      // well as rereading bean.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelBean((ObservableField<MedalBean>) object, fieldId);
    }
    return false;
  }

  /**
   * Only BR._all notifications, sent when the field's value is set, mark bit 0; returning true
   * asks the base class for a rebind.
   */
  private boolean onChangeViewModelBean(ObservableField<MedalBean> ViewModelBean, int fieldId) {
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
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes that arrive during this pass
      // set new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<MedalBean> viewModelBean = null;
    MedalBean viewModelBeanGet = null;
    java.lang.String viewModelBeanGetImages = null;
    MyMedalItemViewModel viewModel = mViewModel;
    java.lang.String viewModelBeanGetName = null;
    boolean viewModelBeanIsLightUpEqualsY = false;
    int viewModelBeanIsLightUpEqualsYGoneVISIBLE = 0;
    BindingCommand viewModelShowMedalCommand = null;
    java.lang.String viewModelBeanGetIsLightUp = null;

    if ((dirtyFlags & 0x7L) != 0) {

            // The command is read only when the view model was replaced or everything was
            // invalidated. A bean change leaves it null here, and the command is not applied below
            // in that case.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMedalCommand
                    viewModelShowMedalCommand = viewModel.showMedalCommand;
                }
            }
            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.bean;
            }
            // Registered even when null, which drops a listener left on an earlier view model's
            // bean field.
            updateRegistration(0, viewModelBean);

            if (viewModelBean != null) {
                // read viewModel.bean.get()
                viewModelBeanGet = viewModelBean.get();
            }

            if (viewModelBeanGet != null) {
                // read viewModel.bean.get().images
                viewModelBeanGetImages = viewModelBeanGet.getImages();
                // read viewModel.bean.get().name
                viewModelBeanGetName = viewModelBeanGet.getName();
                // read viewModel.bean.get().isLightUp
                viewModelBeanGetIsLightUp = viewModelBeanGet.getIsLightUp();
            }

                // "Y" means lit. The match is exact and case-sensitive, so "y", "N" or a null flag
                // (including a missing bean) all count as not lit.
                if (viewModelBeanGetIsLightUp != null) {
                    // read viewModel.bean.get().isLightUp.equals("Y")
                    viewModelBeanIsLightUpEqualsY = viewModelBeanGetIsLightUp.equals("Y");
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBeanIsLightUpEqualsY) {
                            dirtyFlags |= 0x10L;
                     }
                    else {
                            dirtyFlags |= 0x8L;
                     }
                }

                // read viewModel.bean.get().isLightUp.equals("Y") ? View.GONE : View.VISIBLE
                viewModelBeanIsLightUpEqualsYGoneVISIBLE = viewModelBeanIsLightUpEqualsY ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // For a lit medal ("Y"), ivMask is GONE; otherwise it stays VISIBLE. A missing bean passes
        // a null image and a null name to the adapters.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivMask.setVisibility(viewModelBeanIsLightUpEqualsYGoneVISIBLE);
            ViewAdapter.setImageUri(this.ivMedal, viewModelBeanGetImages, 0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanGetName);
        }
        // A change to bit 0 alone (bean) skips this, so the command already set on the row stays
        // in place.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelShowMedalCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: viewModel.bean
        1: viewModel
        2: null
        3, 4: viewModel.bean.get().isLightUp.equals("Y")
    flag mapping end*/
}
