/*
 * Binds a lesson-watching screen's views to a ClazzWatchViewModel and a section-list adapter,
 * tracking pending work in a 64-bit dirty-flag mask. Setters and per-field change callbacks only
 * set bits and request a rebind. executeBindings later takes and clears the mask under the object
 * lock, re-reads only the inputs whose bits are set, re-registers listeners on the observable
 * fields it read, and writes visibility, text, click commands and RecyclerView adapters to the
 * views. Results that depend on chained choices (album flag, purchase state, learned state,
 * album-text visibility) are tracked as extra branch bits in the pass's local copy of the mask.
 */
package com.renrotro.tiantianhua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ItemProductionViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ItemSectionViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionItemAdapter;
import com.renrotro.tiantianhua.widget.CustomerVideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityClazzWatchBindingImpl extends ActivityClazzWatchBinding {

    /**
     * No included layouts, so mapBindings receives null for them and every slot is filled from
     * this layout alone.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 25 to 32, for views located by id rather than by binding tag.
     * The second constructor casts these slots to the player, tab, push-bar and seek-bar views it
     * passes to the base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layPlayer, 25);
        sViewsWithIds.put(R.id.videoPlayer, 26);
        sViewsWithIds.put(R.id.tabSection, 27);
        sViewsWithIds.put(R.id.backPush, 28);
        sViewsWithIds.put(R.id.btnPushPlay, 29);
        sViewsWithIds.put(R.id.pushDuration, 30);
        sViewsWithIds.put(R.id.seekbar_push_progress, 31);
        sViewsWithIds.put(R.id.pushPosition, 32);
    }
    /**
     * Pending-work bit mask, written only inside synchronized(this). It starts with every bit set,
     * and the constructor's final invalidateAll replaces it with 0x200000. The meaning of each bit
     * is listed in executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The numeric suffix on each of these views is the binding slot it was cast from.
     * executeBindings is the only writer, setting visibility, text or a click command.
     */
    public final android.widget.LinearLayout mboundView10;
    public final android.widget.LinearLayout mboundView11;
    public final android.widget.TextView mboundView15;
    public final android.widget.TextView mboundView19;
    public final android.widget.ImageView mboundView2;
    public final android.widget.TextView mboundView22;
    public final android.widget.ImageView mboundView23;
    public final android.widget.RelativeLayout mboundView24;
    public final android.widget.ImageView mboundView3;
    public final android.widget.LinearLayout mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.LinearLayout mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 33-slot array. Slots 0 to 24 come from binding tags
     * and 25 to 32 from sViewsWithIds, and the array then goes to the casting constructor.
     */
    public ActivityClazzWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so a layout whose view at a slot has another type
     * fails here with ClassCastException before any binding runs.
     */
    public ActivityClazzWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable slots, ids 0 to 19, used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.renrotro.tiantianhua.widget.CustomerVideoPlayer) bindings[26]
            );
        // Clearing each tag after lookup removes the binding tag that mapBindings used to find the
        // view, which leaves the view's tag free.
        this.albumStructure.setTag(null);
        this.layAlbumStructure.setTag(null);
        this.layLessonEnd.setTag(null);
        // Views that the base class does not expose as fields are kept here under their slot
        // numbers.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewProduction.setTag(null);
        this.refreshLayout.setTag(null);
        this.sectionRecyclerView.setTag(null);
        this.tabProtuction.setTag(null);
        this.tvBuy.setTag(null);
        this.tvWatch.setTag(null);
        // Marks the root as owned by this binding, so the data binding library can find the
        // binding again from the root view.
        setRootTag(root);
        // Schedules the first full pass. Without this call nothing would be bound until a setter
        // or field change set a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Only requests a pass. The views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the invalidateAll bit that is left right
        // after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.adapterSection == variableId) {
            setAdapterSection((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterSection(BindingRecyclerViewAdapter AdapterSection) {
        this.mAdapterSection = AdapterSection;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.adapterSection);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisiblityPushView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleAutoNext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleNext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleSection((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentAlbumClazzText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentAlbumClazzVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelVisiblityGuideGroup((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelUpdateCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibleProduction((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelVisbleAddProduction((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelVisibleCommplete((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelClazzBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean>) object, fieldId);
            case 13 :
                return onChangeViewModelVideoEndVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelObservableSectionList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.watch.ItemSectionViewModel>) object, fieldId);
            case 15 :
                return onChangeViewModelObservableProductionList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.watch.ItemProductionViewModel>) object, fieldId);
            case 16 :
                return onChangeViewModelCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelVisbleBuyBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelVisbleTabProduction((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowSteps((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Shared pattern of every handler below: only BR._all, the whole-value change that
     * ObservableField.set notifies, marks the field dirty. Any other fieldId returns false and
     * schedules nothing. Example: id 0 sets 0x1, which is tested only in mask 0x300001.
     */
    private boolean onChangeViewModelVisiblityPushView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisiblityPushView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, update-count text. Bit 0x2 drives only the counter's text, not its visibility.
     */
    private boolean onChangeViewModelUpdateCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, auto-next visibility. Bit 0x4 re-reads one field and sets one view's visibility.
     */
    private boolean onChangeViewModelVisibleAutoNext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleAutoNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleNext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, section visibility. Bit 0x10 sets both the album-structure layout and the section
     * RecyclerView.
     */
    private boolean onChangeViewModelVisibleSection(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAlbumClazzText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAlbumClazzText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6. Bit 0x40 is tested in two masks: 0x300040 for albumStructure's own visibility and
     * 0x300140 for the counter visibility derived from it.
     */
    private boolean onChangeViewModelCurrentAlbumClazzVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentAlbumClazzVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiblityGuideGroup(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisiblityGuideGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8. Bit 0x100 sits in mask 0x300140 next to bit 0x40, because the counter's visibility
     * combines this field with the album-text visibility.
     */
    private boolean onChangeViewModelUpdateCountVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUpdateCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleProduction(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleProduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisbleAddProduction(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisbleAddProduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCommplete(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleCommplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12. Bit 0x1000 drives the buy-button text and, through the album, purchase and learned
     * branches, the watch button's visibility (mask 0x301000).
     */
    private boolean onChangeViewModelClazzBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean> ViewModelClazzBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoEndVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoEndVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14. Bit 0x4000 shares mask 0x384000 with the adapterSection bit, so list changes and
     * adapter changes both rebuild the section adapter binding.
     */
    private boolean onChangeViewModelObservableSectionList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.watch.ItemSectionViewModel> ViewModelObservableSectionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15. Bit 0x8000 rebuilds the production RecyclerView's adapter binding through mask
     * 0x308000.
     */
    private boolean onChangeViewModelObservableProductionList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.watch.ItemProductionViewModel> ViewModelObservableProductionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisbleBuyBtn(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisbleBuyBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 takes 0x40000, the last bit below the setter bits 0x80000 and 0x100000.
     */
    private boolean onChangeViewModelVisbleTabProduction(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisbleTabProduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    // Local id 19, isShowSteps, uses 0x40000000, above the derived branch flags.
    private boolean onChangeViewModelIsShowSteps(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and clearing it under the lock means any change arriving during the pass
        // sets fresh bits in mDirtyFlags and leads to another pass, so it is not lost. Branch bits
        // added later go only into the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter called during the pass takes effect only in
        // the next pass.
        BindingRecyclerViewAdapter adapterSection = mAdapterSection;
        com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel viewModel = mViewModel;
        // These defaults stand when viewModel is null or a block is skipped. A visibility of 0 is
        // View.VISIBLE, and writes for skipped blocks are skipped too.
        int viewModelVisiblityPushViewInt = 0;
        ItemBinding viewModelItemSectionBinding = null;
        ObservableList viewModelObservableSectionList = null;
        BindingCommand viewModelAddLearnCommand = null;
        BindingCommand viewModelShareCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelReplayCommand = null;
        BindingCommand viewModelAddPictureCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelContactTeacherCommand = null;
        BindingCommand viewModelPlayNextCommand = null;
        BindingCommand viewModelViewStepsCommand = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelBuyClazzComman = null;
        BindingCommand viewModelCancelAutoNextCommand = null;
        java.lang.String viewModelUpdateCountGet = null;
        boolean viewModelIsAlbum = false;
        ObservableField<ClazzBean> viewModelClazzBean = null;
        ClazzBean viewModelClazzBeanGet = null;
        java.lang.String tvBuyText = null;
        int viewModelVisibleAutoNextInt = 0;
        int viewModelVisibleNextInt = 0;
        int viewModelVisibleSectionInt = 0;
        java.lang.String viewModelCurrentAlbumClazzTextGet = null;
        int viewModelCurrentAlbumClazzVisibleInt = 0;
        boolean viewModelCurrentAlbumClazzVisibleGone = false;
        int viewModelVisiblityGuideGroupInt = 0;
        ProductionItemAdapter viewModelAdapter = null;
        ItemBinding viewModelItemProductionbinding = null;
        ObservableList viewModelObservableProductionList = null;
        int viewModelVisibleProductionInt = 0;
        int viewModelVisbleAddProductionInt = 0;
        int viewModelVisibleCommpleteInt = 0;
        int viewModelVideoEndVisibleInt = 0;
        java.lang.String viewModelCurrentTimeGet = null;
        int viewModelVisbleBuyBtnInt = 0;
        int viewModelVisbleTabProductionInt = 0;
        java.lang.Integer viewModelUpdateCountVisibleGet = null;
        boolean viewModelClazzBeanIsBuy = false;
        int viewModelIsShowStepsVisibility = 0;
        int updateCountVisibility = 0;
        int tvWatchBuyVisibility = 0;
        int tvWatchVisibility = 0;

        // 0x403fffff covers the 23 input bits. Bits 0 to 18 are the observed fields, one per local
        // id (bit = 1 << id), and 0x40000000 is local id 19 (isShowSteps). 0x80000 is
        // adapterSection, 0x100000 is viewModel and 0x200000 is invalidateAll. Bits from 0x400000
        // to 0x20000000 are derived branch flags, only ever set on the local copy during this pass.
        if ((dirtyFlags & 0x403fffffL) != 0) {


            // Each read block tests its own bit together with 0x300000 (viewModel or
            // invalidateAll). Example: only visiblityPushView changed, so the mask is 0x1 and only
            // this block and the mboundView24 write run.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableField<java.lang.Integer> viewModelVisiblityPushView = null;
                if (viewModel != null) {
                    // read viewModel.visiblityPushView
                    viewModelVisiblityPushView = viewModel.visiblityPushView;
                }
                // Moves listener slot 0 onto the current field object. With no view model a null
                // is passed, which drops the old listener.
                updateRegistration(0, viewModelVisiblityPushView);

                // read viewModel.visiblityPushView.get()
                viewModelVisiblityPushViewInt = ViewDataBinding.safeUnbox(viewModelVisiblityPushView != null ? viewModelVisiblityPushView.get() : null);
            }
            // The section binding depends on viewModel, invalidateAll, the section list (0x4000)
            // and adapterSection (0x80000). Example: calling only setAdapterSection gives 0x80000,
            // which runs this block and the section setAdapter call.
            if ((dirtyFlags & 0x384000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemSectionBinding
                    viewModelItemSectionBinding = viewModel.itemSectionBinding;
                    // read viewModel.observableSectionList
                    viewModelObservableSectionList = viewModel.observableSectionList;
                }
                // Only the list is observed. itemSectionBinding is a plain field, re-read only
                // when one of these four bits is set.
                updateRegistration(14, viewModelObservableSectionList);
            }
            // Commands are plain fields read only on viewModel or invalidateAll. Replacing a
            // command inside the same view model shows up only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addLearnCommand
                    viewModelAddLearnCommand = viewModel.addLearnCommand;
                    // read viewModel.shareCommand
                    viewModelShareCommand = viewModel.shareCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.replayCommand
                    viewModelReplayCommand = viewModel.replayCommand;
                    // read viewModel.addPictureCommand
                    viewModelAddPictureCommand = viewModel.addPictureCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.contactTeacherCommand
                    viewModelContactTeacherCommand = viewModel.contactTeacherCommand;
                    // read viewModel.playNextCommand
                    viewModelPlayNextCommand = viewModel.playNextCommand;
                    // read viewModel.viewStepsCommand
                    viewModelViewStepsCommand = viewModel.viewStepsCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.buyClazzComman
                    viewModelBuyClazzComman = viewModel.buyClazzComman;
                    // read viewModel.cancelAutoNextCommand
                    viewModelCancelAutoNextCommand = viewModel.cancelAutoNextCommand;
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableField<java.lang.String> viewModelUpdateCount = null;
                if (viewModel != null) {
                    // read viewModel.updateCount
                    viewModelUpdateCount = viewModel.updateCount;
                }
                updateRegistration(1, viewModelUpdateCount);

                if (viewModelUpdateCount != null) {
                    // read viewModel.updateCount.get()
                    viewModelUpdateCountGet = viewModelUpdateCount.get();
                }
            }
            // isAlbum is a plain boolean with no listener. It is re-read only when clazzBean
            // changes, the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x301000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAlbum
                    viewModelIsAlbum = viewModel.isAlbum;
                    // read viewModel.clazzBean
                    viewModelClazzBean = viewModel.clazzBean;
                }
                updateRegistration(12, viewModelClazzBean);

                // Records which side of isAlbum ? GONE : tvWatchBuyVisibility is taken: 0x8000000
                // for an album, 0x4000000 otherwise. Only the non-album bit leads to the purchase
                // and learned reads.
                if((dirtyFlags & 0x301000L) != 0) {
                    if(viewModelIsAlbum) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if (viewModelClazzBean != null) {
                    // read viewModel.clazzBean.get()
                    viewModelClazzBeanGet = viewModelClazzBean.get();
                }
                // With no bean the price stays 0.0 and the button text is still built.
                double viewModelClazzBeanGetPrice = 0.0;
                if (viewModelClazzBeanGet != null) {
                    // read viewModel.clazzBean.get().getPrice()
                    viewModelClazzBeanGetPrice = viewModelClazzBeanGet.getPrice();
                }

                // read tvBuy.resources.getString(R.string.buyText) + tvBuy.resources.getString(R.string.chinesMoney) + viewModel.clazzBean.get().getPrice()
                tvBuyText = tvBuy.getResources().getString(R.string.buyText) + tvBuy.getResources().getString(R.string.chinesMoney) + viewModelClazzBeanGetPrice;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableField<java.lang.Integer> viewModelVisibleAutoNext = null;
                if (viewModel != null) {
                    // read viewModel.visibleAutoNext
                    viewModelVisibleAutoNext = viewModel.visibleAutoNext;
                }
                updateRegistration(2, viewModelVisibleAutoNext);

                // read viewModel.visibleAutoNext.get()
                viewModelVisibleAutoNextInt = ViewDataBinding.safeUnbox(viewModelVisibleAutoNext != null ? viewModelVisibleAutoNext.get() : null);
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableField<java.lang.Integer> viewModelVisibleNext = null;
                if (viewModel != null) {
                    // read viewModel.visibleNext
                    viewModelVisibleNext = viewModel.visibleNext;
                }
                updateRegistration(3, viewModelVisibleNext);

                // read viewModel.visibleNext.get()
                viewModelVisibleNextInt = ViewDataBinding.safeUnbox(viewModelVisibleNext != null ? viewModelVisibleNext.get() : null);
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableField<java.lang.Integer> viewModelVisibleSection = null;
                if (viewModel != null) {
                    // read viewModel.visibleSection
                    viewModelVisibleSection = viewModel.visibleSection;
                }
                updateRegistration(4, viewModelVisibleSection);

                // read viewModel.visibleSection.get()
                viewModelVisibleSectionInt = ViewDataBinding.safeUnbox(viewModelVisibleSection != null ? viewModelVisibleSection.get() : null);
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableField<java.lang.String> viewModelCurrentAlbumClazzText = null;
                if (viewModel != null) {
                    // read viewModel.currentAlbumClazzText
                    viewModelCurrentAlbumClazzText = viewModel.currentAlbumClazzText;
                }
                updateRegistration(5, viewModelCurrentAlbumClazzText);

                if (viewModelCurrentAlbumClazzText != null) {
                    // read viewModel.currentAlbumClazzText.get()
                    viewModelCurrentAlbumClazzTextGet = viewModelCurrentAlbumClazzText.get();
                }
            }
            // This mask also holds the updateCountVisible bit 0x100, so a change to that field
            // re-reads this field and recomputes the branch. Only the branch decides whether
            // updateCountVisible itself is read.
            if ((dirtyFlags & 0x300140L) != 0) {
                ObservableField<java.lang.Integer> viewModelCurrentAlbumClazzVisible = null;
                if (viewModel != null) {
                    // read viewModel.currentAlbumClazzVisible
                    viewModelCurrentAlbumClazzVisible = viewModel.currentAlbumClazzVisible;
                }
                updateRegistration(6, viewModelCurrentAlbumClazzVisible);

                // read viewModel.currentAlbumClazzVisible.get()
                viewModelCurrentAlbumClazzVisibleInt = ViewDataBinding.safeUnbox(viewModelCurrentAlbumClazzVisible != null ? viewModelCurrentAlbumClazzVisible.get() : null);

                // read viewModel.currentAlbumClazzVisible.get() == View.GONE
                viewModelCurrentAlbumClazzVisibleGone = viewModelCurrentAlbumClazzVisibleInt == android.view.View.GONE;
                // 0x2000000 means the album text is GONE, so the counter may show. 0x1000000 means
                // it is not GONE, and the counter is then forced GONE.
                if((dirtyFlags & 0x300140L) != 0) {
                    if(viewModelCurrentAlbumClazzVisibleGone) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableField<java.lang.Integer> viewModelVisiblityGuideGroup = null;
                if (viewModel != null) {
                    // read viewModel.visiblityGuideGroup
                    viewModelVisiblityGuideGroup = viewModel.visiblityGuideGroup;
                }
                updateRegistration(7, viewModelVisiblityGuideGroup);

                // read viewModel.visiblityGuideGroup.get()
                viewModelVisiblityGuideGroupInt = ViewDataBinding.safeUnbox(viewModelVisiblityGuideGroup != null ? viewModelVisiblityGuideGroup.get() : null);
            }
            // The adapter and item binding are plain fields read together with the observed
            // production list, so all three reach setAdapter as one set.
            if ((dirtyFlags & 0x308000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemProductionbinding
                    viewModelItemProductionbinding = viewModel.itemProductionbinding;
                    // read viewModel.observableProductionList
                    viewModelObservableProductionList = viewModel.observableProductionList;
                }
                updateRegistration(15, viewModelObservableProductionList);
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<java.lang.Integer> viewModelVisibleProduction = null;
                if (viewModel != null) {
                    // read viewModel.visibleProduction
                    viewModelVisibleProduction = viewModel.visibleProduction;
                }
                updateRegistration(9, viewModelVisibleProduction);

                // read viewModel.visibleProduction.get()
                viewModelVisibleProductionInt = ViewDataBinding.safeUnbox(viewModelVisibleProduction != null ? viewModelVisibleProduction.get() : null);
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<java.lang.Integer> viewModelVisbleAddProduction = null;
                if (viewModel != null) {
                    // read viewModel.visbleAddProduction
                    viewModelVisbleAddProduction = viewModel.visbleAddProduction;
                }
                updateRegistration(10, viewModelVisbleAddProduction);

                // read viewModel.visbleAddProduction.get()
                viewModelVisbleAddProductionInt = ViewDataBinding.safeUnbox(viewModelVisbleAddProduction != null ? viewModelVisbleAddProduction.get() : null);
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<java.lang.Integer> viewModelVisibleCommplete = null;
                if (viewModel != null) {
                    // read viewModel.visibleCommplete
                    viewModelVisibleCommplete = viewModel.visibleCommplete;
                }
                updateRegistration(11, viewModelVisibleCommplete);

                // read viewModel.visibleCommplete.get()
                viewModelVisibleCommpleteInt = ViewDataBinding.safeUnbox(viewModelVisibleCommplete != null ? viewModelVisibleCommplete.get() : null);
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableField<java.lang.Integer> viewModelVideoEndVisible = null;
                if (viewModel != null) {
                    // read viewModel.videoEndVisible
                    viewModelVideoEndVisible = viewModel.videoEndVisible;
                }
                updateRegistration(13, viewModelVideoEndVisible);

                // read viewModel.videoEndVisible.get()
                viewModelVideoEndVisibleInt = ViewDataBinding.safeUnbox(viewModelVideoEndVisible != null ? viewModelVideoEndVisible.get() : null);
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                ObservableField<java.lang.String> viewModelCurrentTime = null;
                if (viewModel != null) {
                    // read viewModel.currentTime
                    viewModelCurrentTime = viewModel.currentTime;
                }
                updateRegistration(16, viewModelCurrentTime);

                if (viewModelCurrentTime != null) {
                    // read viewModel.currentTime.get()
                    viewModelCurrentTimeGet = viewModelCurrentTime.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                ObservableField<java.lang.Integer> viewModelVisbleBuyBtn = null;
                if (viewModel != null) {
                    // read viewModel.visbleBuyBtn
                    viewModelVisbleBuyBtn = viewModel.visbleBuyBtn;
                }
                updateRegistration(17, viewModelVisbleBuyBtn);

                // read viewModel.visbleBuyBtn.get()
                viewModelVisbleBuyBtnInt = ViewDataBinding.safeUnbox(viewModelVisbleBuyBtn != null ? viewModelVisbleBuyBtn.get() : null);
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableField<java.lang.Integer> viewModelVisbleTabProduction = null;
                if (viewModel != null) {
                    // read viewModel.visbleTabProduction
                    viewModelVisbleTabProduction = viewModel.visbleTabProduction;
                }
                updateRegistration(18, viewModelVisbleTabProduction);

                // read viewModel.visbleTabProduction.get()
                viewModelVisbleTabProductionInt = ViewDataBinding.safeUnbox(viewModelVisbleTabProduction != null ? viewModelVisbleTabProduction.get() : null);
            }
            // isShowSteps uses the high bit 0x40000000 along with 0x300000, because bits 0x400000
            // to 0x20000000 are reserved for branches.
            if ((dirtyFlags & 0x40300000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsShowSteps = null;
                if (viewModel != null) {
                    // read viewModel.isShowSteps
                    viewModelIsShowSteps = viewModel.isShowSteps;
                }
                updateRegistration(19, viewModelIsShowSteps);

                // read viewModel.isShowSteps.get() ? View.VISIBLE : View.GONE
                viewModelIsShowStepsVisibility = ViewDataBinding.safeUnbox(viewModelIsShowSteps != null ? viewModelIsShowSteps.get() : null)
                        ? View.VISIBLE : View.GONE;
            }
        }
        // 0x6000000 combines 0x2000000 (album text GONE) and 0x4000000 (not an album). Values that
        // matter only on those branches are read here and nowhere else.
        if ((dirtyFlags & 0x6000000L) != 0) {

            if ((dirtyFlags & 0x2000000L) != 0) {
                ObservableField<java.lang.Integer> viewModelUpdateCountVisible = null;
                if (viewModel != null) {
                    // read viewModel.updateCountVisible
                    viewModelUpdateCountVisible = viewModel.updateCountVisible;
                }
                // updateRegistration(8) is called only on the album-text-GONE branch. When the
                // text is visible, the counter's own visibility is not read in this pass.
                updateRegistration(8, viewModelUpdateCountVisible);

                if (viewModelUpdateCountVisible != null) {
                    // read viewModel.updateCountVisible.get()
                    viewModelUpdateCountVisibleGet = viewModelUpdateCountVisible.get();
                }
            }
            // On the non-album branch clazzBean is read again to get purchase state, and its
            // registration under id 12 is refreshed.
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clazzBean
                    viewModelClazzBean = viewModel.clazzBean;
                }
                updateRegistration(12, viewModelClazzBean);

                if (viewModelClazzBean != null) {
                    // read viewModel.clazzBean.get()
                    viewModelClazzBeanGet = viewModelClazzBean.get();
                }
                java.lang.String viewModelClazzBeanGetIsBuy = null;
                if (viewModelClazzBeanGet != null) {
                    // read viewModel.clazzBean.get().getIsBuy()
                    viewModelClazzBeanGetIsBuy = viewModelClazzBeanGet.getIsBuy();
                }
                // Purchase counts as true only for the exact string "Y". A null bean, a null
                // value, "N" or a lowercase "y" all give false.
                if (viewModelClazzBeanGetIsBuy != null) {
                    // read viewModel.clazzBean.get().getIsBuy().equals("Y")
                    viewModelClazzBeanIsBuy = viewModelClazzBeanGetIsBuy.equals("Y");
                }
                // 0x20000000 when bought and 0x10000000 otherwise. Only the bought bit makes the
                // learned flag get read.
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(viewModelClazzBeanIsBuy) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }

        // Example: currentAlbumClazzVisible is VISIBLE (0), so the counter is GONE (8). If it is
        // GONE and updateCountVisible holds VISIBLE (0), the counter shows. A null
        // updateCountVisible unboxes to 0 and also shows it.
        if ((dirtyFlags & 0x300140L) != 0) {
                // read currentAlbumClazzVisible == View.GONE ? updateCountVisible.get() : View.GONE
                updateCountVisibility = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(viewModelCurrentAlbumClazzVisibleGone ? ViewDataBinding.safeUnbox(viewModelUpdateCountVisibleGet) : android.view.View.GONE));
        }
        // Reached only on the bought branch. The learned flag also counts as true only for the
        // exact "Y".
        if ((dirtyFlags & 0x20000000L) != 0) {
                java.lang.String viewModelClazzBeanGetIslearn = null;
                if (viewModelClazzBeanGet != null) {
                    // read viewModel.clazzBean.get().getIslearn()
                    viewModelClazzBeanGetIslearn = viewModelClazzBeanGet.getIslearn();
                }
                boolean viewModelClazzBeanIsLearn = false;
                if (viewModelClazzBeanGetIslearn != null) {
                    // read viewModel.clazzBean.get().getIslearn().equals("Y")
                    viewModelClazzBeanIsLearn = viewModelClazzBeanGetIslearn.equals("Y");
                }
                // Records the learned branch as 0x800000 (learned) or 0x400000 (not learned) in
                // the local mask.
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(viewModelClazzBeanIsLearn) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read isLearn ? View.GONE : View.VISIBLE
                tvWatchBuyVisibility = viewModelClazzBeanIsLearn ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // An unbought lesson overrides the learned result with GONE. Example: not an album, bought
        // "Y", learned "N" gives VISIBLE. Bought "N" gives GONE.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read isBuy ? (isLearn ? View.GONE : View.VISIBLE) : View.GONE
                if (!viewModelClazzBeanIsBuy) {
                    tvWatchBuyVisibility = android.view.View.GONE;
                }
        }
        else {
                // Without the non-album branch the value stays 0. tvWatch then either takes GONE
                // from isAlbum or is not written in this pass.
                tvWatchBuyVisibility = 0;
        }
        // Example: an album always hides tvWatch. A non-album passes through the bought and
        // learned result above.
        if ((dirtyFlags & 0x301000L) != 0) {
                // read isAlbum ? View.GONE : tvWatchBuyVisibility
                tvWatchVisibility = viewModelIsAlbum ? android.view.View.GONE : tvWatchBuyVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.albumStructure, viewModelCurrentAlbumClazzTextGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // This write's mask lacks 0x100, so an updateCountVisible change leaves
            // albumStructure's visibility untouched.
            this.albumStructure.setVisibility(viewModelCurrentAlbumClazzVisibleInt);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // One field drives both the album-structure layout and the section list, so they
            // always show or hide together.
            this.layAlbumStructure.setVisibility(viewModelVisibleSectionInt);
            this.sectionRecyclerView.setVisibility(viewModelVisibleSectionInt);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            this.layLessonEnd.setVisibility(viewModelVideoEndVisibleInt);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // Three views share the completion visibility, and mboundView2 also carries the back
            // command.
            this.mboundView10.setVisibility(viewModelVisibleCommpleteInt);
            this.mboundView2.setVisibility(viewModelVisibleCommpleteInt);
            this.mboundView4.setVisibility(viewModelVisibleCommpleteInt);
        }
        if ((dirtyFlags & 0x40300000L) != 0) {
            this.mboundView22.setVisibility(viewModelIsShowStepsVisibility);
        }
        // Click commands are rebound only when the view model is set or everything is invalidated,
        // because the commands are read under the same mask.
        if ((dirtyFlags & 0x300000L) != 0) {
            // Some commands serve two views: addPictureCommand on mboundView19 and mboundView5,
            // and playNextCommand on mboundView11 and mboundView9.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelReplayCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelPlayNextCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelAddPictureCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelViewStepsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelContactTeacherCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelShareCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAddPictureCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelCancelAutoNextCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelPlayNextCommand, false);
            // Passes both the refresh and load-more commands to the SmartRefreshLayout in one
            // call.
            app.refresh.RefreshBinding.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            ViewAdapter.onClickCommand(this.tvBuy, viewModelBuyClazzComman, false);
            ViewAdapter.onClickCommand(this.tvWatch, viewModelAddLearnCommand, false);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            this.mboundView11.setVisibility(viewModelVisibleNextInt);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // The counter's text and visibility are written under different masks: 0x2 for text
            // and 0x300140 for visibility.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelUpdateCountGet);
        }
        if ((dirtyFlags & 0x300140L) != 0) {
            // Uses the derived value from the album-text branch, not updateCountVisible on its
            // own.
            this.mboundView15.setVisibility(updateCountVisibility);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            this.mboundView19.setVisibility(viewModelVisbleAddProductionInt);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.mboundView23.setVisibility(viewModelVisiblityGuideGroupInt);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.mboundView24.setVisibility(viewModelVisiblityPushViewInt);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.mboundView6.setVisibility(viewModelVisibleAutoNextInt);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrentTimeGet);
        }
        // Runs only on invalidateAll: layout and line managers are set once per full invalidation,
        // not when the view model changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerViewProduction, LineManagers.horizontal());
            BindingRecyclerViewAdapters.setLayoutManager(this.sectionRecyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.sectionRecyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // The production list uses the view model's own adapter, while the section list uses
            // the adapterSection variable.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewProduction, viewModelItemProductionbinding, viewModelObservableProductionList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            this.refreshLayout.setVisibility(viewModelVisibleProductionInt);
        }
        if ((dirtyFlags & 0x384000L) != 0) {
            // The section list binds with adapterSection, so setting only that variable still
            // rebuilds this binding.
            BindingRecyclerViewAdapters.setAdapter(this.sectionRecyclerView, viewModelItemSectionBinding, viewModelObservableSectionList, adapterSection, null, null);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.tabProtuction.setVisibility(viewModelVisbleTabProductionInt);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // Text and watch visibility share mask 0x301000, since both come from the clazzBean
            // block.
            TextViewBindingAdapter.setText(this.tvBuy, tvBuyText);
            this.tvWatch.setVisibility(tvWatchVisibility);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // tvBuy's visibility follows its own field (0x20000) and is written apart from its
            // price text.
            this.tvBuy.setVisibility(viewModelVisbleBuyBtnInt);
        }
    }
}
