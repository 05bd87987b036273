/*
 * Keeps the information-detail screen in step with its view model. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes the
 * bits, reads the view model and writes only the views whose masks they touch. Bits 0x1 to 0x100
 * stand for the nine observed fields in registration slots 0 to 8, 0x200 for the adapter, 0x400
 * for the view model and 0x800 for a full invalidation. Both recycler views share the one adapter,
 * and mDirtyFlags is only touched while holding this object's monitor.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.InformationBean;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.image.ImageBindingAdapters;
import app.binding.view.ViewBindingAdapters;
import app.refresh.RefreshBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

/**
 * Binds the information-detail layout to InformationDetailViewModel and an adapter of type BindingRecyclerViewAdapter.
 * Each observable the view model exposes has its own dirty bit, so a change re-applies only the
 * views that depend on it.
 */
public class FragmentInformationDetailBindingImpl extends FragmentInformationDetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The progress bar has no binding expression, so it is located by id and stored in slot
        // 20, the last of the 21 slots.
        sViewsWithIds.put(R.id.downProgress, 20);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 0x800.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; slots 1, 10, 15 and 20 go
     * to the named views in the superclass instead.
     */
    public final LinearLayout mboundView11;
    public final RecyclerView mboundView12;
    public final TextView mboundView13;
    public final ImageView mboundView14;
    public final TextView mboundView16;
    public final LinearLayout mboundView17;
    public final ImageView mboundView18;
    public final LinearLayout mboundView19;
    public final ImageView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final LinearLayout mboundView5;
    public final ImageView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;

    /**
     * Collects the layout's views into a 21-slot array (slots 0 to 20) and hands it to the main
     * constructor.
     */
    public FragmentInformationDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentInformationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching registration ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (ProgressBar) bindings[20]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[1]
            , (WebView) bindings[10]
            );
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        // Clears the tag that was used to locate this view while mapping, so it no longer marks a
        // binding target.
        this.mboundView0.setTag(null);
        this.mboundView11 = ((LinearLayout) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((RecyclerView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((ImageView) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView16 = ((TextView) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView17 = ((LinearLayout) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView18 = ((ImageView) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView19 = ((LinearLayout) bindings[19]);
        this.mboundView19.setTag(null);
        this.mboundView2 = ((ImageView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((LinearLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((ImageView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextView) bindings[9]);
        this.mboundView9.setTag(null);
        // The superclass views are cleared the same way as the local ones.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.webview.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and sets up every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced; none are lost, because 0x800
        // makes every block run.
        synchronized(this) {
                // 0x800 is part of every binding mask, so all bindings run again
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings; it is not run here, so several changes can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the -1 start value, means views still need updating.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            // The cast throws ClassCastException when the value has the wrong type; null passes
            // through.
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InformationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        // The field is written before the bit is set, so a pass triggered by this bit reads the
        // new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x200 appears only in masks 0xe04 and 0xe40, so a new adapter re-runs just the two
            // setAdapter calls.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(InformationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every binding mask, so a new view model refreshes all views and
            // re-registers all nine observables.
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding know the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 commentContent, 1 isLike, 2
        // recommend list, 3 bean, 4 commentCount, 5 isShowRecommend, 6 comment list, 7 likeCount,
        // 8 isPlaying.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableRecommendList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.InformationBean>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowRecommend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelCommentContent(ObservableField<String> ViewModelCommentContent, int fieldId) {
        // Only fieldId 0, the id for a whole-value change, counts; a true return makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets this field's own bit, so only blocks whose mask includes 0x1 read it
                    // again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(ObservableField<Boolean> ViewModelIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableRecommendList(ObservableList<ClazzItemViewModel> ViewModelObservableRecommendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<InformationBean> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(ObservableField<Integer> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecommend(ObservableField<Boolean> ViewModelIsShowRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<InformationCommentItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(ObservableField<Integer> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(ObservableField<Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy so views are updated from one consistent set of flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change arriving during this pass sets fresh bits and
            // causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Variables are read once, so every view in this pass sees the same adapter and view
        // model.
        BindingRecyclerViewAdapter adapter = mAdapter;
        InformationDetailViewModel viewModel = mViewModel;
        // The defaults (null, 0, false after unboxing) are what the views receive when the view
        // model or a field is null.
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        String likeCountText = null;
        int playIconRes = 0;
        ItemBinding viewModelItemRecommendBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        int likeIconRes = 0;
        ObservableList viewModelObservableRecommendList = null;
        String viewModelBeanGetTitle = null;
        String viewModelBeanGetCreateTime = null;
        String viewModelBeanGetDuration = null;
        String viewModelBeanGetInformationUrl = null;
        String viewModelBeanGetSize = null;
        int commentIconVisibility = 0;
        BindingCommand viewModelAddComment = null;
        BindingCommand viewModelOnRefreshCommand = null;
        String viewModelCommentContentGet = null;
        int likeCountVisibility = 0;
        int recommendVisibility = 0;
        BindingCommand viewModelPlayAudio = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelShareCommand = null;
        BindingCommand viewModelLikeCommand = null;
        String viewModelBeanGetAudioTitle = null;

        // 0xfff covers every bit that any setter, callback or invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Only a new view model or a full invalidation can change the command fields,
                // since they are not observed.
                if ((dirtyFlags & 0xc00L) != 0) {

                        // With no view model the commands stay null and the click and refresh
                        // bindings below get null.
                        if (viewModel != null) {
                            // read viewModel.addComment
                            viewModelAddComment = viewModel.addComment;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.shareCommand
                            viewModelShareCommand = viewModel.shareCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.playAudio
                            viewModelPlayAudio = viewModel.playAudio;
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                            // read viewModel.likeCommand
                            viewModelLikeCommand = viewModel.likeCommand;
                        }
                }
                // Each mask is the field's own bit plus 0xc00, so a new view model or
                // invalidateAll also re-reads it.
                if ((dirtyFlags & 0xc01L) != 0) {
                        ObservableField<String> viewModelCommentContent = null;

                        if (viewModel != null) {
                            // read viewModel.commentContent
                            viewModelCommentContent = viewModel.commentContent;
                        }
                        // Moves listener slot 0 to the current field, dropping any old view
                        // model's field; null just removes the listener.
                        updateRegistration(0, viewModelCommentContent);

                        // A null field leaves the comment text null.
                        if (viewModelCommentContent != null) {
                            // read viewModel.commentContent.get()
                            viewModelCommentContentGet = viewModelCommentContent.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        ObservableField<Boolean> viewModelIsLike = null;

                        if (viewModel != null) {
                            // read viewModel.isLike
                            viewModelIsLike = viewModel.isLike;
                        }
                        updateRegistration(1, viewModelIsLike);
                        // safeUnbox turns a null field or null value into false.
                        boolean viewModelIsLikeGet = ViewDataBinding.safeUnbox(viewModelIsLike != null ? viewModelIsLike.get() : null);
                        if((dirtyFlags & 0xc02L) != 0) {
                                if(viewModelIsLikeGet) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                        }

                        // read viewModel.isLike.get() ? R.mipmap.icon_czjl_zan_child_yellow : R.mipmap.icon_czjl_zan_parent_gary
                        likeIconRes = ((viewModelIsLikeGet) ? (R.mipmap.icon_czjl_zan_child_yellow) : (R.mipmap.icon_czjl_zan_parent_gary));
                }
                // 0xe04 adds the adapter bit 0x200, because the recommend list's setAdapter call
                // needs the adapter as well as the list.
                if ((dirtyFlags & 0xe04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableRecommendList
                            viewModelObservableRecommendList = viewModel.observableRecommendList;
                            // read viewModel.itemRecommendBinding
                            viewModelItemRecommendBinding = viewModel.itemRecommendBinding;
                        }
                        // Watching the list itself means a list change sets bit 0x4 and rebinds
                        // this recycler view.
                        updateRegistration(2, viewModelObservableRecommendList);
                }
                // The bean is a single field, so one change refreshes all six text values it
                // supplies.
                if ((dirtyFlags & 0xc08L) != 0) {
                        ObservableField<InformationBean> viewModelBean = null;
                        InformationBean viewModelBeanGet = null;

                        if (viewModel != null) {
                            // read viewModel.bean
                            viewModelBean = viewModel.bean;
                        }
                        // Registered even when null, so a later set() on a new bean field is still
                        // seen.
                        updateRegistration(3, viewModelBean);
                        if (viewModelBean != null) {
                            // read viewModel.bean.get()
                            viewModelBeanGet = viewModelBean.get();
                        }
                        // A null bean leaves every derived string null, so the texts, audio title
                        // and URL all get null.
                        if (viewModelBeanGet != null) {
                            // read viewModel.bean.get().informationUrl
                            viewModelBeanGetInformationUrl = viewModelBeanGet.getInformationUrl();
                            // read viewModel.bean.get().audioTitle
                            viewModelBeanGetAudioTitle = viewModelBeanGet.getAudioTitle();
                            // read viewModel.bean.get().title
                            viewModelBeanGetTitle = viewModelBeanGet.getTitle();
                            // read viewModel.bean.get().createTime
                            viewModelBeanGetCreateTime = viewModelBeanGet.getCreateTime();
                            // read viewModel.bean.get().duration
                            viewModelBeanGetDuration = viewModelBeanGet.getDuration();
                            // read viewModel.bean.get().size
                            viewModelBeanGetSize = viewModelBeanGet.getSize();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        ObservableField<Integer> viewModelCommentCount = null;

                        if (viewModel != null) {
                            // read viewModel.commentCount
                            viewModelCommentCount = viewModel.commentCount;
                        }
                        updateRegistration(4, viewModelCommentCount);

                        // read (viewModel.commentCount.get()) > (0)
                        boolean viewModelCommentCountGetInt0 = ViewDataBinding.safeUnbox(viewModelCommentCount != null ? viewModelCommentCount.get() : null) > 0;
                        if((dirtyFlags & 0xc10L) != 0) {
                                if(viewModelCommentCountGetInt0) {
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                }
                        }

                        // read (viewModel.commentCount.get()) > (0) ? View.GONE : View.VISIBLE
                        commentIconVisibility = ((viewModelCommentCountGetInt0) ? (View.GONE) : (View.VISIBLE));
                }
                // Controls the recommend container, slot 11.
                if ((dirtyFlags & 0xc20L) != 0) {
                        ObservableField<Boolean> viewModelIsShowRecommend = null;

                        if (viewModel != null) {
                            // read viewModel.isShowRecommend
                            viewModelIsShowRecommend = viewModel.isShowRecommend;
                        }
                        updateRegistration(5, viewModelIsShowRecommend);
                        boolean viewModelIsShowRecommendGet = ViewDataBinding.safeUnbox(viewModelIsShowRecommend != null ? viewModelIsShowRecommend.get() : null);
                        if((dirtyFlags & 0xc20L) != 0) {
                                if(viewModelIsShowRecommendGet) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                        }

                        // read viewModel.isShowRecommend.get() ? View.VISIBLE : View.GONE
                        recommendVisibility = ((viewModelIsShowRecommendGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xe40 pairs the comment list bit 0x40 with the adapter bit for the same reason
                // as the recommend list.
                if ((dirtyFlags & 0xe40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Slot 6 follows the comment list, so list changes rebind the main
                        // recycler view.
                        updateRegistration(6, viewModelObservableList);
                }
                // The like count feeds both the text and the visibility of slot 13.
                if ((dirtyFlags & 0xc80L) != 0) {
                        ObservableField<Integer> viewModelLikeCount = null;
                        Integer viewModelLikeCountGet = null;

                        if (viewModel != null) {
                            // read viewModel.likeCount
                            viewModelLikeCount = viewModel.likeCount;
                        }
                        updateRegistration(7, viewModelLikeCount);
                        if (viewModelLikeCount != null) {
                            // read viewModel.likeCount.get()
                            viewModelLikeCountGet = viewModelLikeCount.get();
                        }
                        // Unboxing is done separately from the text, so null becomes 0 here while
                        // the string uses the boxed value.
                        int viewModelLikeCountGetInt = ViewDataBinding.safeUnbox(viewModelLikeCountGet);

                        // read viewModel.likeCount.get() + @string/like
                        likeCountText = viewModelLikeCountGet + this.mboundView13.getResources().getString(R.string.like);

                        // read (viewModel.likeCount.get()) > (0)
                        boolean viewModelLikeCountGetInt0 = viewModelLikeCountGetInt > 0;
                        if((dirtyFlags & 0xc80L) != 0) {
                                if(viewModelLikeCountGetInt0) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                        }

                        // read (viewModel.likeCount.get()) > (0) ? View.VISIBLE : View.GONE
                        likeCountVisibility = ((viewModelLikeCountGetInt0) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xd00 is the isPlaying bit 0x100 plus 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {
                        ObservableField<Boolean> viewModelIsPlaying = null;

                        if (viewModel != null) {
                            // read viewModel.isPlaying
                            viewModelIsPlaying = viewModel.isPlaying;
                        }
                        updateRegistration(8, viewModelIsPlaying);
                        boolean viewModelIsPlayingGet = ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.get() : null);
                        if((dirtyFlags & 0xd00L) != 0) {
                                if(viewModelIsPlayingGet) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                        }

                        // read viewModel.isPlaying.get() ? R.mipmap.icon_live_stop : R.mipmap.icon_live_play
                        playIconRes = ((viewModelIsPlayingGet) ? (R.mipmap.icon_live_stop) : (R.mipmap.icon_live_play));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {
            // Each write below reuses its read block's mask, so a view is written only in passes
            // where its value was computed.
            this.mboundView11.setVisibility(recommendVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Layout managers and line dividers depend on no variable, so they are set only on a
            // full invalidation.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView12, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView12, LineManagers.horizontal());
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xe04L) != 0) {
            // The shared adapter may be null here; the item binding and list come from the view
            // model or stay null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemRecommendBinding, viewModelObservableRecommendList, adapter, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Text and visibility always change together, both derived from likeCount.
            TextViewBindingAdapter.setText(this.mboundView13, likeCountText);
            this.mboundView13.setVisibility(likeCountVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Slot 14's visibility is the opposite of the count check: shown only when
            // commentCount is 0 or null.
            this.mboundView14.setVisibility(commentIconVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Shows the current commentContent value in slot 16, which also carries the
            // add-comment click below.
            TextViewBindingAdapter.setText(this.mboundView16, viewModelCommentContentGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // These command bindings run only when the view model or a full invalidation changes,
            // because they come from plain fields.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelAddComment, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelShareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPlayAudio, false);
            // Refresh and load-more commands are bound together, so a null view model gives null
            // for both.
            RefreshBinding.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Slot 18 shows the like icon chosen from isLike.
            ImageBindingAdapters.setImageSrc(this.mboundView18, likeIconRes);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Title and create time go to slots 3 and 4.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanGetTitle);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanGetCreateTime);
            // The audio title drives both this container's visibility and the text of slot 7.
            ViewBindingAdapters.setVisibleIfNotEmpty(this.mboundView5, viewModelBeanGetAudioTitle);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanGetAudioTitle);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBeanGetDuration);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelBeanGetSize);
            // The web view is loaded from the bean, so replacing the bean or the view model passes
            // its URL again.
            me.goldze.mvvmhabit.binding.viewadapter.webview.ViewAdapter.loadUrl(this.webview, viewModelBeanGetInformationUrl);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Slot 6 is also the play-audio click target, so icon and action sit on the same view.
            ImageBindingAdapters.setImageSrc(this.mboundView6, playIconRes);
        }
        if ((dirtyFlags & 0xe40L) != 0) {
            // The main list is bound last, with the same shared adapter as the recommend list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
    }
}
