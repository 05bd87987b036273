/*
 * Keeps the WebView's page and the included toolbar in step with a BrabeNexViewModel. Setters and
 * change listeners only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values to the
 * views. Bit 0x1 marks a toolbar binding change, 0x2 a change in viewModel.url, 0x4 a new view
 * model and 0x8 a full invalidation. The included toolbar binding is invalidated, checked, given
 * the lifecycle owner and executed along with this one.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.web.BrabeNexViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.webview.ViewAdapter;

@SuppressWarnings("unchecked")
public class FragmentBrabeNexBindingImpl extends FragmentBrabeNexBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: the root, the WebView and the included toolbar, which is included under
    // the root (slot 0) and stored at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FragmentBrabeNexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns the three-slot array that the other
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentBrabeNexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable fields: slot 0 is the included toolbar binding and slot 1 is
    // viewModel.url, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.renrotro.tiantianhua.databinding.LayoutToolbarBinding) bindings[2]
        , (android.webkit.WebView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that was used to find this view during mapping.
    this.mboundView0.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings sets the toolbar view model and loads
    // the URL.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR. Any pending bits are covered anyway, because 0x8 falls inside both
      // masks used in executeBindings.
      mDirtyFlags = 8;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts too, since executeBindings runs it through
    // executeBindingsOn.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the binding id of the viewModel variable
    if (BR.viewModel == variableId) {
      setViewModel((com.renrotro.tiantianhua.ui.web.BrabeNexViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BrabeNexViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xc and 0xe, so a new view model refreshes the toolbar view model and
      // reloads the URL.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding gets the same owner, so any LiveData it binds is observed for the same
    // lifetime.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.renrotro.tiantianhua.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 reports a change of the whole object and sets 0x1. No mask in executeBindings reads
   * 0x1, so it only makes the binding pending, and the toolbar is refreshed through
   * executeBindingsOn.
   */
  private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * ObservableField.set notifies with field id 0, so each set marks 0x2 and returns true to
   * schedule a rebind.
   */
  private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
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
      // Snapshot, then clear under the lock. A change that arrives while the views are updated
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrotro.tiantianhua.ui.base.viewModel.ToolbarViewModel viewModelToolbarViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
    com.renrotro.tiantianhua.ui.web.BrabeNexViewModel viewModel = mViewModel;
    java.lang.String viewModelUrlGet = null;

    // 0xe is 0x2, 0x4 and 0x8: a URL change, a new view model or a full invalidation.
    if ((dirtyFlags & 0xeL) != 0) {



      // 0xc is 0x4 and 0x8, so the toolbar view model is re-read only when the view model itself
      // may have changed, not on a URL change alone.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.url
          viewModelUrl = viewModel.url;
        }
        // Moves the slot-1 listener to the current url field, or drops it when viewModel or url is
        // null, so set calls on a replaced field no longer mark 0x2.
        updateRegistration(1, viewModelUrl);


        if (viewModelUrl != null) {
          // read viewModel.url.get()
          viewModelUrlGet = viewModelUrl.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Example: url.set(...) marks only 0x2. Since 0x2 & 0xc is 0, the toolbar is left alone,
      // while 0x2 & 0xe is 2, so the page loads the new value. A null view model passes null here.
      ViewAdapter.loadUrl(this.webView, viewModelUrlGet);
    }
    // Runs the toolbar's pending bindings after this binding's own, including the toolbar view
    // model set just above.
    executeBindingsOn(include);
  }
}
