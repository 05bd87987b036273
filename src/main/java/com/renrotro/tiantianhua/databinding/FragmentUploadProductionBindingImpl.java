/*
 * Binds the upload-work screen's views to an UploadWorkViewModel and a recycler adapter, and
 * rebinds only what changed. Each setter and each observable-field callback ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the view model's fields, re-registers listeners on its five observables, and pushes
 * values to the views whose mask matches. Bit 0x80, set by invalidateAll during construction, is
 * part of every mask, so the first pass sets every view and also runs the one-time layout setup.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.MyBabyItemViewModel;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;
import com.renrotro.tiantianhua.ui.uploadwork.VoiceItemAdapter;
import com.renrotro.tiantianhua.ui.uploadwork.VoiceItemViewModel;

import app.binding.image.ImageBindingAdapters;
import app.binding.view.ViewBindingAdapters;
import app.databinding.listeners.UploadWorkTitleListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmentUploadProductionBindingImpl extends FragmentUploadProductionBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; they are keyed to slots 8 to 11 of the bindings
        // array, after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout mboundView1;
    public final android.widget.ImageView mboundView5;
    public final android.widget.TextView mboundView7;

    /**
     * This listener is handed to the title EditText's text watcher during the 0x80 setup pass.
     */
    public InverseBindingListener titleandroidTextAttrChanged = new UploadWorkTitleListener(this);
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80
     * alone.
     */
    public long mDirtyFlags = -1L;

    public FragmentUploadProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the number of slots in the bindings array (indices 0 to 11), which the second
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentUploadProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding watches, matching the local ids 0 to 4 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.babyRecycler.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        this.voiceRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows view-model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing because 0x80 is in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x80 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UploadWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 appears only in the baby-list mask 0xe1, so a new adapter rebinds just
            // babyRecycler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(UploadWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the setup-only 0x80 check, so a new view model re-reads
            // all its fields and moves every listener to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. An unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableBabyList((ObservableList<MyBabyItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelImgPath((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableVoiceList((ObservableList<VoiceItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableBabyList(ObservableList<MyBabyItemViewModel> ViewModelObservableBabyList, int fieldId) {
        // Only fieldId 0 marks the field dirty, and the handlers below follow the same pattern.
        // Returning true tells the base class a rebind is needed; returning false leaves the views
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgPath(ObservableField<java.lang.String> ViewModelImgPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableVoiceList(ObservableList<VoiceItemViewModel> ViewModelObservableVoiceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitColor(ObservableField<java.lang.Integer> ViewModelSubmitColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A change that lands while views
            // are being set adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter Adapter = mAdapter;
        UploadWorkViewModel viewModel = mViewModel;
        // set when the baby list, the adapter, the view model or everything changed
        long babyListDirtyFlags = 0xe1L & dirtyFlags;
        java.lang.String viewModelImgPathGet = null;
        ObservableList viewModelObservableVoiceList = null;
        int viewModelSubmitColorGet = 0;
        ItemBinding viewModelItemVoiceBinding = null;
        ItemBinding viewModelItemBabyBinding = null;
        ObservableList viewModelObservableBabyList = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand viewModelSubmitCommand = null;
        BindingCommand viewModelAddVoiceCommand = null;
        VoiceItemAdapter viewModelItemVoiceAdapter = null;
        ObservableField<java.lang.String> viewModelImgPath = null;
        ObservableField<java.lang.Integer> viewModelSubmitColor = null;
        ObservableField<java.lang.String> viewModelTitle = null;

        // 0xff covers all eight flags; if none is set, nothing needs reading from the view model.
        if (((dirtyFlags & 0xffL) != 0)) {


            if (babyListDirtyFlags != 0) {
                    // With a null view model every local stays null, and updateRegistration then
                    // points listener id 0 at null, so the old list is no longer watched.
                    if (viewModel != null) {
                        // read viewModel.itemBabyBinding
                        viewModelItemBabyBinding = viewModel.itemBabyBinding;
                        // read viewModel.observableBabyList
                        viewModelObservableBabyList = viewModel.observableBabyList;
                    }
                    updateRegistration(0, viewModelObservableBabyList);
            }
            // The commands are plain fields, not observables. They are re-read only when the view
            // model or everything changes, and they need no registration.
            if (((dirtyFlags & 0xc0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.addVoiceCommand
                        viewModelAddVoiceCommand = viewModel.addVoiceCommand;
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.imgPath
                        viewModelImgPath = viewModel.imgPath;
                    }
                    updateRegistration(1, viewModelImgPath);


                    if (viewModelImgPath != null) {
                        // read viewModel.imgPath.get()
                        viewModelImgPathGet = viewModelImgPath.get();
                    }
            }
            // Trace: setViewModel gives dirtyFlags 0x40, and 0x40 & 0xc4 is nonzero, so the voice
            // list, its item binding and its adapter are re-read together.
            if (((dirtyFlags & 0xc4L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.itemVoiceBinding
                        viewModelItemVoiceBinding = viewModel.itemVoiceBinding;
                        // read viewModel.observableVoiceList
                        viewModelObservableVoiceList = viewModel.observableVoiceList;
                        // read viewModel.itemVoiceAdapter
                        viewModelItemVoiceAdapter = viewModel.itemVoiceAdapter;
                    }
                    updateRegistration(2, viewModelObservableVoiceList);
            }
            if (((dirtyFlags & 0xc8L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.submitColor
                        viewModelSubmitColor = viewModel.submitColor;
                    }
                    updateRegistration(3, viewModelSubmitColor);


                    // read viewModel.submitColor.get()
                    viewModelSubmitColorGet = ViewDataBinding.safeUnbox(viewModelSubmitColor != null ? viewModelSubmitColor.get() : null);
            }
            // Trace: a title change sets 0x10. Because 0x10 & 0xe1 is 0, only the 0xd0 checks
            // match, here and below, so setText on title is the only view update.
            if (((dirtyFlags & 0xd0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // This setup reads no variable and runs only when 0x80 is set, which is the pass after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.babyRecycler, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            ViewAdapter.setLineManager(this.babyRecycler, LineManagers.horizontal());
            ViewBindingAdapters.setRatioHeight(this.mboundView1, 1.87, 0, 0);
            // Installs titleandroidTextAttrChanged as the text-change listener, with no before, on
            // or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.voiceRecycler, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.voiceRecycler, LineManagers.horizontal());
        }
        if (babyListDirtyFlags != 0) {

            // Runs when the adapter, the view model or the baby list changed; mAdapter is passed
            // through as read, including when it is null.
            BindingRecyclerViewAdapters.setAdapter(this.babyRecycler, viewModelItemBabyBinding, viewModelObservableBabyList, Adapter, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ImageBindingAdapters.loadUrlWithListener(this.iv, viewModelImgPathGet, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAddVoiceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapters.setBackgroundRes(this.mboundView7, viewModelSubmitColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the view model's own VoiceItemAdapter rather than mAdapter, which feeds only
            // babyRecycler.
            BindingRecyclerViewAdapters.setAdapter(this.voiceRecycler, viewModelItemVoiceBinding, viewModelObservableVoiceList, viewModelItemVoiceAdapter, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableBabyList
        flag 1 (0x2L): viewModel.imgPath
        flag 2 (0x4L): viewModel.observableVoiceList
        flag 3 (0x8L): viewModel.submitColor
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): Adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
