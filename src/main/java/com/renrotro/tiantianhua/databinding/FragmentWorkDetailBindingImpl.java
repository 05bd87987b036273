/*
 * Keeps the work-detail screen's views in step with a WorkDetailViewModel and a praise adapter.
 * The setters and the observable callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock. It reads only the view-model
 * parts whose bits are set, re-registers listeners on the observables it read, then pushes values
 * to views in blocks guarded by the same masks. Each mask includes 0x400, so invalidateAll, which
 * the constructor calls, makes the next pass fill every view.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import app.binding.image.ImageBindingAdapters;
import app.binding.view.ViewBindingAdapters;

import app.refresh.RefreshBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

/**
 * Binds the work-detail screen to a WorkDetailViewModel and a praise adapter. Dirty bits 0x1 to
 * 0x80 follow local fields 0 to 7 in onFieldChange, 0x100 is the adapter, 0x200 the view model and
 * 0x400 a full rebind. 0x800 and 0x1000 are set only inside executeBindings, to pick which
 * like-icon field is read. Views 18 to 20 bind addComment, addEvaluate and editEvaluate, 21 the
 * comment list (local field 8, bit 0x200000). Views 19 and 20 show to teachers only, 19 to add an
 * evaluation and 20 to edit it (isTeacher and whetherEdit, local fields 9 and 10, bits 0x400000
 * and 0x800000).
 */
public class FragmentWorkDetailBindingImpl extends FragmentWorkDetailBinding {

    /**
     * Null, so mapBindings maps no included layouts for this screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view gets an id slot (17); with the other tagged views this gives the 22
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 17);
    }
    /**
     * All bits start set, so hasPendingBindings is true even before invalidateAll narrows the
     * value to 0x400. Every read and write of this field is inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Row holding the praise count, hidden when likeCount is 0 or null.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    /**
     * Praise list, laid out horizontally and fed by adapterPraise.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView15;
    @NonNull
    public final android.widget.ImageView mboundView16;
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Shows the bean's title.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView5;
    /**
     * Shows the bean's create time.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Shows introText, and is hidden when that text is null or empty.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView21;

    /**
     * Maps the 22 view slots of the root into an array, then hands it to the constructor below.
     */
    public FragmentWorkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentWorkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local fields, ids 0 to 10, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.ivAvatar.setTag(null);
        // Each cast assumes bindings[i] holds the view type this class expects for slot i; a
        // layout change to that view's type makes the cast throw here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.name.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCountPlus.setTag(null);
        this.tvGoodCount.setTag(null);
        this.voiceRecycler.setTag(null);
        // The root gets this binding's tag after the child tags are cleared, so the binding can
        // later be found from its root view.
        setRootTag(root);
        // Schedules the first full bind; no view holds data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. Nothing is lost,
                // because every block in executeBindings includes 0x400 in its mask and runs
                // anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, input or full-rebind, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapterPraise and viewModel. A value of the wrong
        // type for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapterPraise == variableId) {
            setAdapterPraise((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterPraise(@Nullable BindingRecyclerViewAdapter AdapterPraise) {
        this.mAdapterPraise = AdapterPraise;
        synchronized(this) {
            // Only the 0x740 mask includes 0x100, so a new adapter reruns just the praise-list
            // adapter binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapterPraise);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WorkDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask except the layout-manager one. A new view model therefore
            // rereads and rebinds all values, and updateRegistration moves the listeners onto its
            // observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; for example, 5 is
        // likeCount. Each id is registered with one observable type only, so the casts hold.
        // Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableVoiceList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.uploadwork.VoiceItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLikeNormal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ProductionsBean>) object, fieldId);
            case 4 :
                return onChangeViewModelLiked((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelObservablePraiseList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.workdetail.ItemPraisePeopleViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIntroText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableCommentList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsTeacher((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelWhetherEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLike, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the bit; other property ids return
        // false. A true result makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableVoiceList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.uploadwork.VoiceItemViewModel> ViewModelObservableVoiceList, int fieldId) {
        // Bit 0x2 reruns the 0x602 blocks, which set the voice list's visibility and adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNormal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeNormal, int fieldId) {
        // Bit 0x4 is part of 0x615, but likeNormal is only read again when isLike is false or
        // null.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ProductionsBean> ViewModelBean, int fieldId) {
        // Bit 0x8 reruns the 0x608 blocks, which reread every bean value at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiked(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLiked, int fieldId) {
        // Bit 0x10 is part of 0x615; liked is only read again when isLike is true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeCount, int fieldId) {
        // Bit 0x20 reruns the 0x620 blocks: the count text and both count visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservablePraiseList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.workdetail.ItemPraisePeopleViewModel> ViewModelObservablePraiseList, int fieldId) {
        // Bit 0x40 reruns the 0x740 praise-list adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroText(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroText, int fieldId) {
        // Bit 0x80 reruns the 0x680 blocks: the intro text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableCommentList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel> ViewModelObservableCommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The comment list uses 0x200000, above the bits that executeBindings derives
                    // locally, and this bit appears only in the 0x200600 masks.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTeacher(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTeacher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // isTeacher and whetherEdit share the 0xc00600 masks, so a change to either
                    // recomputes both evaluate buttons.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhetherEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWhetherEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same mask as isTeacher; whetherEdit chooses between the add and edit
                    // buttons.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change arriving during the pass
        // sets fresh bits and requests another pass instead of being lost. Bits derived below go
        // only into this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or 0 default when the view model or an observable is
        // null, and those defaults are what reach the views. For example, a null view model gives
        // a voice list size of 0, so voiceRecycler becomes GONE.
        java.lang.Integer viewModelLikeNormalGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeNormal = null;
        com.renrotro.tiantianhua.ui.uploadwork.VoiceItemAdapter itemVoiceAdapter = null;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.workdetail.ItemPraisePeopleViewModel> observablePraiseList = null;
        int viewModelVoiceVisibility = 0;
        java.lang.String countText = null;
        boolean viewModelObservableVoiceListSizeInt0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLike = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ProductionsBean> viewModelBean = null;
        com.renrotro.tiantianhua.bean.ProductionsBean viewModelBeanGet = null;
        java.lang.Integer viewModelLikedGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLiked = null;
        // The adapter and view model are read from their fields once, so one pass binds against a
        // single value of each.
        BindingRecyclerViewAdapter adapterPraise = mAdapterPraise;
        java.lang.String viewModelIntroTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroText = null;
        boolean viewModelIntroTextBooleanEmpty = false;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.uploadwork.VoiceItemViewModel> viewModelObservableVoiceList = null;
        int viewModelCountPlusVisibility = 0;
        ItemBinding itemPraiseBinding = null;
        double beanDoubleRatio = 0;
        java.lang.Integer viewModelLikeCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeCount = null;
        java.lang.String viewModelBeanImages = null;
        ItemBinding itemVoiceBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand likeCommand = null;
        int countsVisibility = 0;
        int introTextVisibility = 0;
        boolean viewModelIsLikeBoxUnbox = false;
        java.lang.String beanChildrenAvatar = null;
        java.lang.String beanTitle = null;
        java.lang.String beanCreateTime = null;
        int viewModelLikeCountBoxUnboxInt0Int6Int0Int1 = 0;
        int viewModelObservableVoiceListSize = 0;
        com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareCommand = null;
        java.lang.String beanChildrenName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewImageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addComment = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addEvaluate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand editEvaluate = null;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel> observableCommentList = null;
        ItemBinding itemCommentBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTeacher = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWhetherEdit = null;
        boolean viewModelIsTeacherBoxUnbox = false;
        boolean viewModelWhetherEditBoxUnbox = false;
        int addEvaluateVisibility = 0;
        int editEvaluateVisibility = 0;

        // 0xe007ff covers every input bit: 0x1 to 0x400 plus 0x200000 to 0x800000. The 0x800 and
        // 0x1000 blocks below can only fire when this block ran, because those bits are set only
        // inside it.
        if ((dirtyFlags & 0xe007ffL) != 0) {
            // 0x615 covers isLike, likeNormal, liked, the view model and a full rebind, so a
            // change to either icon source also rereads isLike to learn which one is in use.
            if ((dirtyFlags & 0x615L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLike
                        viewModelIsLike = viewModel.isLike;
                    }
                    // Re-registering on each pass ties local field 0 to the current view model's
                    // isLike; passing null when there is no view model drops the old listener.
                    updateRegistration(0, viewModelIsLike);


                    if (viewModelIsLike != null) {
                        // read viewModel.isLike.get()
                        viewModelIsLikeBoxUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLike.get());
                    }
                if((dirtyFlags & 0x615L) != 0) {
                    // isLike true sets 0x1000 and selects liked; false or null sets 0x800 and
                    // selects likeNormal. Only the selected observable is read and registered
                    // further down.
                    if(viewModelIsLikeBoxUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableVoiceList
                        viewModelObservableVoiceList = viewModel.observableVoiceList;
                        // read viewModel.itemVoiceAdapter
                        itemVoiceAdapter = viewModel.itemVoiceAdapter;
                        // read viewModel.itemVoiceBinding
                        itemVoiceBinding = viewModel.itemVoiceBinding;
                    }
                    // Registers the list itself, so adding or removing items flags 0x2.
                    updateRegistration(1, viewModelObservableVoiceList);


                    if (viewModelObservableVoiceList != null) {
                        // read viewModel.observableVoiceList.size()
                        viewModelObservableVoiceListSize = viewModelObservableVoiceList.size();
                    }


                    // read (viewModel.observableVoiceList.size()) > (0)
                    viewModelObservableVoiceListSizeInt0 = (viewModelObservableVoiceListSize) > (0);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelObservableVoiceListSizeInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read (viewModel.observableVoiceList.size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelVoiceVisibility = ((viewModelObservableVoiceListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands depend only on the view model reference, so they are reread on 0x200 or
            // 0x400 and never on an observable change.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.shareCommand
                        shareCommand = viewModel.shareCommand;
                        // read viewModel.backCommand
                        backCommand = viewModel.backCommand;
                        // read viewModel.viewImageCommand
                        viewImageCommand = viewModel.viewImageCommand;
                        // read viewModel.likeCommand
                        likeCommand = viewModel.likeCommand;
                        // read viewModel.addComment
                        addComment = viewModel.addComment;
                        // read viewModel.addEvaluate
                        addEvaluate = viewModel.addEvaluate;
                        // read viewModel.editEvaluate
                        editEvaluate = viewModel.editEvaluate;
                    }
            }
            if ((dirtyFlags & 0x200600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCommentBinding
                        itemCommentBinding = viewModel.itemCommentBinding;
                        // read viewModel.observableCommentList
                        observableCommentList = viewModel.observableCommentList;
                    }
                    // Registered so item changes flag 0x200000 and rebind the comment list.
                    updateRegistration(8, observableCommentList);
            }
            // For example: isTeacher true with whetherEdit false shows addEvaluate and hides
            // editEvaluate; both true swaps them; isTeacher false or null hides both. A null
            // whetherEdit counts as false.
            if ((dirtyFlags & 0xc00600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTeacher
                        viewModelIsTeacher = viewModel.isTeacher;
                        // read viewModel.whetherEdit
                        viewModelWhetherEdit = viewModel.whetherEdit;
                    }
                    updateRegistration(9, viewModelIsTeacher);
                    updateRegistration(10, viewModelWhetherEdit);


                    if (viewModelIsTeacher != null) {
                        // read safeUnbox(viewModel.isTeacher.get())
                        viewModelIsTeacherBoxUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTeacher.get());
                    }
                    if (viewModelWhetherEdit != null) {
                        // read safeUnbox(viewModel.whetherEdit.get())
                        viewModelWhetherEditBoxUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWhetherEdit.get());
                    }
                    // read viewModel.isTeacher.get() && !viewModel.whetherEdit.get() ? View.VISIBLE : View.GONE
                    addEvaluateVisibility = (viewModelIsTeacherBoxUnbox && !viewModelWhetherEditBoxUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.isTeacher.get() && viewModel.whetherEdit.get() ? View.VISIBLE : View.GONE
                    editEvaluateVisibility = (viewModelIsTeacherBoxUnbox && viewModelWhetherEditBoxUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // All six bean values come from one get(). When the bean or its value is null they
            // stay null, and the ratio stays 0, which clears the avatar, title, time and name
            // views.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    updateRegistration(3, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().childrenName
                        beanChildrenName = viewModelBeanGet.getChildrenName();
                        // read viewModel.bean.get().childrenAvatar
                        beanChildrenAvatar = viewModelBeanGet.getChildrenAvatar();
                        // read viewModel.bean.get().title
                        beanTitle = viewModelBeanGet.getTitle();
                        // read viewModel.bean.get().createTime
                        beanCreateTime = viewModelBeanGet.getCreateTime();
                        // read viewModel.bean.get().ratio
                        beanDoubleRatio = viewModelBeanGet.getRatio();
                        // read viewModel.bean.get().images
                        viewModelBeanImages = viewModelBeanGet.getImages();
                    }
            }
            // 0x740 includes 0x100, so a new adapter also rereads the item binding and the praise
            // list to hand to it.
            if ((dirtyFlags & 0x740L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemPraiseBinding
                        itemPraiseBinding = viewModel.itemPraiseBinding;
                        // read viewModel.observablePraiseList
                        observablePraiseList = viewModel.observablePraiseList;
                    }
                    updateRegistration(6, observablePraiseList);
            }
            // The count text is formatted from the raw Integer, before unboxing, while visibility
            // uses the unboxed value, where null becomes 0. For example, a count of 7 makes both
            // the row and tvCountPlus VISIBLE; 3 makes the row VISIBLE and tvCountPlus GONE; 0 or
            // null hides both.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.likeCount;
                    }
                    updateRegistration(5, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }


                    // read @string/numberPeoplePraised
                    countText = this.tvGoodCount.getResources().getString(R.string.numberPeoplePraised, viewModelLikeCountGet);


                    // read safeUnbox(viewModel.likeCount.get())
                    viewModelLikeCountBoxUnboxInt0Int6Int0Int1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeCountGet);
                if((dirtyFlags & 0x620L) != 0) {
                    if((viewModelLikeCountBoxUnboxInt0Int6Int0Int1) == (0)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if((viewModelLikeCountBoxUnboxInt0Int6Int0Int1) > (6)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    countsVisibility = ((viewModelLikeCountBoxUnboxInt0Int6Int0Int1) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    viewModelCountPlusVisibility = ((viewModelLikeCountBoxUnboxInt0Int6Int0Int1) > (6)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // A null or empty introText hides mboundView9, while its text is still set to that
            // same value.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introText
                        viewModelIntroText = viewModel.introText;
                    }
                    updateRegistration(7, viewModelIntroText);


                    if (viewModelIntroText != null) {
                        // read viewModel.introText.get()
                        viewModelIntroTextGet = viewModelIntroText.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.introText.get())
                    viewModelIntroTextBooleanEmpty = android.text.TextUtils.isEmpty(viewModelIntroTextGet);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIntroTextBooleanEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(viewModel.introText.get()) ? View.GONE : View.VISIBLE
                    introTextVisibility = ((viewModelIntroTextBooleanEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Reached only when isLike was false or null in this pass; this is where local field 2
        // gets registered.
        if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeNormal
                        viewModelLikeNormal = viewModel.likeNormal;
                    }
                    updateRegistration(2, viewModelLikeNormal);


                    if (viewModelLikeNormal != null) {
                        // read viewModel.likeNormal.get()
                        viewModelLikeNormalGet = viewModelLikeNormal.get();
                    }
        }
        // Reached only when isLike was true in this pass; this is where local field 4 gets
        // registered.
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liked
                        viewModelLiked = viewModel.liked;
                    }
                    updateRegistration(4, viewModelLiked);


                    if (viewModelLiked != null) {
                        // read viewModel.liked.get()
                        viewModelLikedGet = viewModelLiked.get();
                    }
        }
        int viewModelLikeInt0ViewModelLikeNormalInt1ViewModelLikedBoxUnbox = 0;
        // The chosen Integer is unboxed, so a null liked or likeNormal gives 0. For example,
        // isLike true with liked holding n passes n to setImageSrc.
        if ((dirtyFlags & 0x615L) != 0) {

                // read safeUnbox(viewModel.isLike.get() ? viewModel.liked.get() : viewModel.likeNormal.get())
                viewModelLikeInt0ViewModelLikeNormalInt1ViewModelLikedBoxUnbox = androidx.databinding.ViewDataBinding.safeUnbox((!viewModelIsLikeBoxUnbox) ? (viewModelLikeNormalGet) : (viewModelLikedGet));
        }
        // The avatar, title, image, time and name are all rewritten together whenever any bean
        // input changes.
        if ((dirtyFlags & 0x608L) != 0) {

            ImageBindingAdapters.loadCircleImage(this.ivAvatar, beanChildrenAvatar, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
            ViewBindingAdapters.setRatioHeight(this.mboundView5, beanDoubleRatio, 0, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelBeanImages, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanChildrenName);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView11.setVisibility(countsVisibility);
            this.tvCountPlus.setVisibility(viewModelCountPlusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodCount, countText);
        }
        // Layout managers and the LayoutManagers settings do not depend on any variable, so they are applied
        // only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            // The praise list gets orientation 0 (horizontal), not reversed, plus a horizontal
            // line manager. The voice list gets a default linear manager and a horizontal line
            // manager. The comment list gets only a default linear manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView12, LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView12, LineManagers.horizontal());
            BindingRecyclerViewAdapters.setLayoutManager(this.voiceRecycler, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.voiceRecycler, LineManagers.horizontal());
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView21, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x740L) != 0) {

            // adapterPraise from setAdapterPraise is passed as the adapter; the comment list below
            // passes null in this slot.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView12, itemPraiseBinding, observablePraiseList,
                adapterPraise, null, null);
        }
        if ((dirtyFlags & 0x615L) != 0) {

            // Runs on every 0x615 pass, so the icon follows isLike, liked and likeNormal.
            ImageBindingAdapters.setImageSrc(this.mboundView15, viewModelLikeInt0ViewModelLikeNormalInt1ViewModelLikedBoxUnbox);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Click handlers change only when the view model changes, matching the 0x600 read
            // block.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, likeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, shareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, backCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewImageCommand, false);
            // Only the refresh command is bound; the second command slot gets null.
            RefreshBinding.bindRefreshCommands(this.refreshLayout, onRefreshCommand, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, addComment, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, addEvaluate, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, editEvaluate, false);
        }
        if ((dirtyFlags & 0xc00600L) != 0) {

            // Both values come from the same isTeacher and whetherEdit pair, so the two buttons
            // never disagree within one pass.
            this.mboundView19.setVisibility(addEvaluateVisibility);
            this.mboundView20.setVisibility(editEvaluateVisibility);
        }
        if ((dirtyFlags & 0x200600L) != 0) {

            // Passes null as the adapter, unlike the praise list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView21, itemCommentBinding, observableCommentList, null, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelIntroTextGet);
            this.mboundView9.setVisibility(introTextVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Visibility and adapter are set together, so an empty or null voice list is hidden
            // yet still handed to the adapter.
            this.voiceRecycler.setVisibility(viewModelVoiceVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.voiceRecycler, itemVoiceBinding, viewModelObservableVoiceList,
                itemVoiceAdapter, null, null);
        }
    }
}
