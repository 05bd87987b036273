/*
 * Binds a ProductionContentViewModel's bean, likeCount, praise list and view-image command into a
 * production content layout. Setters and observable changes OR bits into mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings then snapshots and clears those bits,
 * reads only the view model values the set bits depend on, and moves its observers onto the
 * current observable fields. It updates only the views whose bit masks match. One bit, 0x20,
 * stands for a full rebind and is included in every mask.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.AllWorkBean;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionContentViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionPraiseItemViewModel;

import app.binding.image.ImageBindingAdapters;
import app.binding.view.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

public class FragmentProductionContentBindingImpl extends FragmentProductionContentBinding {

    /**
     * No included layouts, so only this layout's own views are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivStar is found by its id and stored in bindings slot 11, while the other views are
        // found through binding tags; this is why the constructor never clears ivStar's tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStar, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final RecyclerView mboundView8;
    @NonNull
    public final TextView mboundView9;

    public FragmentProductionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array, with slot 11 holding ivStar from
        // sViewsWithIds and the rest holding the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentProductionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots watched here, namely bean, likeCount and
        // observablePraiseList, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (TextView) bindings[3]
            );
        // Clearing each tag drops markers that were needed only to find the views while mapping.
        this.imgview.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces a full first bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit refreshes all
                // views on the next pass. It is also the only bit that runs the one-time
                // RecyclerView setup. Assigning rather than OR-ing drops finer bits, but those are
                // already covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell an ignored
        // variable from one that was set.
        boolean variableSet = true;
        if (BR.adapterPraise == variableId) {
            setAdapterPraise((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProductionContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterPraise(@Nullable BindingRecyclerViewAdapter AdapterPraise) {
        // The field is written before the bit is set so that the pass requested below reads the
        // new adapter.
        this.mAdapterPraise = AdapterPraise;
        synchronized(this) {
            // 0x8 appears only in mask 0x3c, so it triggers nothing but the praise RecyclerView
            // adapter update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterPraise);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProductionContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every input mask, so a new view model refreshes all bound views; the
            // layout manager setup still needs 0x20 and does not rerun.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for bean, 1
        // for likeCount and 2 for observablePraiseList. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<AllWorkBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLikeCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservablePraiseList((ObservableList<ProductionPraiseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<AllWorkBean> ViewModelBean, int fieldId) {
        // ObservableField reports set() with BR._all. Returning true makes the base class schedule
        // a rebind, which re-reads bean and every view that depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(ObservableField<Integer> ViewModelLikeCount, int fieldId) {
        // Same pattern as bean, but 0x2 refreshes only the like count text and the two views whose
        // visibility depends on the count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservablePraiseList(ObservableList<ProductionPraiseItemViewModel> ViewModelObservablePraiseList, int fieldId) {
        // List changes arrive here with BR._all too; 0x4 reruns only the adapter update for the
        // praise RecyclerView.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that lands while views are being
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelBeanRatio = 0.0;
        int viewModelBeanGetEvaluateIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<AllWorkBean> viewModelBean = null;
        Integer viewModelLikeCountGet = null;
        boolean viewModelBeanGetEvaluateIsEmpty = false;
        String viewModelBeanStudentName = null;
        ProductionContentViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter adapterPraise = mAdapterPraise;
        String mboundView10NumberPeoplePraisedViewModelLikeCountGet = null;
        BindingCommand viewModelViewImageCommand = null;
        int viewModelLikeCountGetInt0ViewGONEViewVISIBLE = 0;
        AllWorkBean viewModelBeanGet = null;
        ItemBinding viewModelItemPraiseBinding = null;
        int viewModelLikeCountGetInt6ViewVISIBLEViewGONE = 0;
        ObservableField<Integer> viewModelLikeCount = null;
        ObservableList<ProductionPraiseItemViewModel> viewModelObservablePraiseList = null;
        String viewModelBeanEvaluate = null;
        String viewModelBeanCreateTime = null;
        String viewModelBeanHeadPhoto = null;
        String viewModelBeanImage = null;
        int safeUnboxViewModelLikeCountGet = 0;
        boolean viewModelLikeCountGetInt0 = false;
        boolean viewModelLikeCountGetInt6 = false;

        // 0x3f covers the six input bits, and with none of them set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines bean (0x1), viewModel (0x10) and full rebind (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bean
                            viewModelBean = viewModel.bean;
                        }
                        // Moves observer slot 0 onto the current bean field, so later set() calls
                        // on it reach onChangeViewModelBean; with no view model this passes null.
                        updateRegistration(0, viewModelBean);


                        if (viewModelBean != null) {
                            // read viewModel.bean.get()
                            viewModelBeanGet = viewModelBean.get();
                        }


                        // If the view model or its bean is null, every value keeps its default of
                        // null strings and a ratio of 0.0. Texts are then cleared, and the
                        // evaluate views hide because an empty evaluate counts as empty.
                        if (viewModelBeanGet != null) {
                            // read viewModel.bean.get().getCreateTime()
                            viewModelBeanCreateTime = viewModelBeanGet.getCreateTime();
                            // read viewModel.bean.get().getEvaluate()
                            viewModelBeanEvaluate = viewModelBeanGet.getEvaluate();
                            // read viewModel.bean.get().getHeadPhoto()
                            viewModelBeanHeadPhoto = viewModelBeanGet.getHeadPhoto();
                            // read viewModel.bean.get().getStudentName()
                            viewModelBeanStudentName = viewModelBeanGet.getStudentName();
                            // read viewModel.bean.get().getRatio()
                            viewModelBeanRatio = viewModelBeanGet.getRatio();
                            // read viewModel.bean.get().getImage()
                            viewModelBeanImage = viewModelBeanGet.getImage();
                        }


                        // read TextUtils.isEmpty(viewModel.bean.get().getEvaluate())
                        viewModelBeanGetEvaluateIsEmpty = TextUtils.isEmpty(viewModelBeanEvaluate);
                    // Records the branch taken in the local copy: 0x800 when evaluate is empty,
                    // 0x400 otherwise.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelBeanGetEvaluateIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.bean.get().getEvaluate()) ? View.GONE : View.VISIBLE
                        viewModelBeanGetEvaluateIsEmptyViewGONEViewVISIBLE = ((viewModelBeanGetEvaluateIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // 0x3c combines praise list (0x4), adapterPraise (0x8), viewModel and full rebind.
                // itemPraiseBinding is read alongside the list because the adapter update needs
                // both.
                if ((dirtyFlags & 0x3cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemPraiseBinding
                            viewModelItemPraiseBinding = viewModel.itemPraiseBinding;
                            // read viewModel.observablePraiseList
                            viewModelObservablePraiseList = viewModel.observablePraiseList;
                        }
                        // Slot 2 follows the current list, so its changes reach
                        // onChangeViewModelObservablePraiseList.
                        updateRegistration(2, viewModelObservablePraiseList);
                }
                // 0x32 combines likeCount (0x2), viewModel and full rebind.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.likeCount
                            viewModelLikeCount = viewModel.likeCount;
                        }
                        // Slot 1 follows the current likeCount field, or nothing when there is no
                        // view model.
                        updateRegistration(1, viewModelLikeCount);


                        if (viewModelLikeCount != null) {
                            // read viewModel.likeCount.get()
                            viewModelLikeCountGet = viewModelLikeCount.get();
                        }


                        // read @string/numberPeoplePraised with viewModel.likeCount.get()
                        mboundView10NumberPeoplePraisedViewModelLikeCountGet = mboundView10.getResources().getString(R.string.numberPeoplePraised, viewModelLikeCountGet);
                        // read viewModel.likeCount.get() == null ? 0 : viewModel.likeCount.get()
                        safeUnboxViewModelLikeCountGet = ViewDataBinding.safeUnbox(viewModelLikeCountGet);


                        // read viewModel.likeCount.get() == 0
                        viewModelLikeCountGetInt0 = (safeUnboxViewModelLikeCountGet) == (0);
                        // read viewModel.likeCount.get() > 6
                        viewModelLikeCountGetInt6 = (safeUnboxViewModelLikeCountGet) > (6);
                    // A likeCount of 0 or null unboxes to 0 and sets 0x200, which hides
                    // mboundView7. A count of 7 sets 0x100 and 0x80, so mboundView7 and
                    // mboundView9 both show. A count of 6 shows mboundView7 but hides mboundView9.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelLikeCountGetInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelLikeCountGetInt6) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.likeCount.get() == 0 ? View.GONE : View.VISIBLE
                        viewModelLikeCountGetInt0ViewGONEViewVISIBLE = ((viewModelLikeCountGetInt0) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.likeCount.get() > 6 ? View.VISIBLE : View.GONE
                        viewModelLikeCountGetInt6ViewVISIBLEViewGONE = ((viewModelLikeCountGetInt6) ? (View.VISIBLE) : (View.GONE));
                }
                // The click command is re-read only when the view model itself changes or on a
                // full rebind.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.viewImageCommand
                            viewModelViewImageCommand = viewModel.viewImageCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // These views depend only on bean, so they update together whenever 0x31 matches.
            ViewBindingAdapters.setRatioHeight(imgview, viewModelBeanRatio, 0, 0);
            ViewAdapter.setImageUri(imgview, viewModelBeanImage, 0);
            ImageBindingAdapters.loadCircleImage(ivAvatar, viewModelBeanHeadPhoto, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanCreateTime);
            // mboundView5 and mboundView6 share one visibility and are both hidden when the
            // evaluate text is null or empty.
            this.mboundView5.setVisibility(viewModelBeanGetEvaluateIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanEvaluate);
            this.mboundView6.setVisibility(viewModelBeanGetEvaluateIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.name, viewModelBeanStudentName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Rebinds the click handler to the command read above, which is null when there is no
            // view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(imgview, viewModelViewImageCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The count text and both visibilities update together under 0x32, so they always
            // reflect the same likeCount value.
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10NumberPeoplePraisedViewModelLikeCountGet);
            this.mboundView7.setVisibility(viewModelLikeCountGetInt0ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelLikeCountGetInt6ViewVISIBLEViewGONE);
        }
        // Only 0x20 reaches this block, so it runs on the first bind and after invalidateAll, but
        // not when the view model or adapter is swapped.
        if ((dirtyFlags & 0x20L) != 0) {
            // one-time setup: horizontal layout manager and line manager
            BindingRecyclerViewAdapters.setLayoutManager(mboundView8, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(mboundView8, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The item binding and list are null when there is no view model, while adapterPraise
            // comes from its own setter and may still be set.
            BindingRecyclerViewAdapters.setAdapter(mboundView8, viewModelItemPraiseBinding, viewModelObservablePraiseList, adapterPraise, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel.likeCount
        flag 2 (0x4L): viewModel.observablePraiseList
        flag 3 (0x8L): adapterPraise
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.likeCount.get() > 6 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.likeCount.get() > 6 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.likeCount.get() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.likeCount.get() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.bean.get().getEvaluate()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.bean.get().getEvaluate()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
