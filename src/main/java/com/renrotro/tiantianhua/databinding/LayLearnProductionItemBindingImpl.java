/*
 * Binds one production list item to a LearnProductionItemViewModel: a cover image, title, quoted
 * evaluation, like count and creation time, plus a click command on the card. Changes come in
 * through setViewModel, or through onFieldChange when the view model's observable bean field
 * changes. Each of these marks bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, reads the current bean, and pushes values only to the views whose
 * bits are set. The bean field is re-registered on every pass, so a new view model's field drives
 * later updates instead of the old one's.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ProductionsBean;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayLearnProductionItemBindingImpl extends LayLearnProductionItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds the views the base binding does not expose, taken from the bindings array at index 0
     * and 3 to 6; index 1 and 2 go to the base as cardView and ivCover.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public LayLearnProductionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views by binding index; both lookup
        // tables are null because this layout needs neither.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayLearnProductionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to: only viewModel.bean,
        // in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first full pass even with no view model set; in that case the texts get null
        // and the like count shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and every mask in executeBindings includes it, so
                // assigning instead of OR-ing loses nothing.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller can tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionItemViewModel ViewModel) {
        // The reference is stored before the bit is set, so the rebind pass reads the new view
        // model; notifyPropertyChanged also informs observers of this binding's viewModel
        // property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ProductionsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ProductionsBean> ViewModelBean, int fieldId) {
        // ObservableField.set reports property id 0 for a new value; any other id returns false
        // and schedules no rebind.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LearnProductionItemViewModel viewModel = mViewModel;
        String viewModelBeanImages = null;
        String viewModelBeanTitle = null;
        String viewModelBeanCreateTime = null;
        String viewModelBeanEvaluate = null;
        int viewModelBeanLikeNum = 0;
        String viewModelBeanEvaluateQuotes = null;
        String viewModelBeanLikeNumString = null;
        int viewModelBeanEvaluateIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<ProductionsBean> viewModelBean = null;
        ProductionsBean viewModelBeanGet = null;
        BindingCommand viewModelItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Re-read only for a new view model or a full refresh (0x6). For a bean-only
                // change (0x1) it stays null here and is not applied below.
                viewModelItemClickCommand = (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) ? viewModel.itemClickCommand : null;

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Points listener slot 0 at the current bean field; when the view model is null,
                // the previously observed field is dropped.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }

                // With a null bean every value keeps its default: null strings and a like count of
                // 0.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.images
                    viewModelBeanImages = viewModelBeanGet.getImages();
                    // read viewModel.bean.title
                    viewModelBeanTitle = viewModelBeanGet.getTitle();
                    // read viewModel.bean.createTime
                    viewModelBeanCreateTime = viewModelBeanGet.getCreateTime();
                    // read viewModel.bean.evaluate
                    viewModelBeanEvaluate = viewModelBeanGet.getEvaluate();
                    // read viewModel.bean.likeNum
                    viewModelBeanLikeNum = viewModelBeanGet.getLikeNum();
                }

                // Also true for a null evaluate, which hides the view below.
                boolean viewModelBeanEvaluateIsEmpty = TextUtils.isEmpty(viewModelBeanEvaluate);
                // read @string/quotes(viewModel.bean.evaluate)
                viewModelBeanEvaluateQuotes = mboundView4.getResources().getString(R.string.quotes, viewModelBeanEvaluate);
                // For example, likeNum 12 becomes "12", and a missing bean gives "0".
                viewModelBeanLikeNumString = String.valueOf(viewModelBeanLikeNum);

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanEvaluateIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the evaluation text is hidden when it is empty
                viewModelBeanEvaluateIsEmptyViewGONEViewVISIBLE = ((viewModelBeanEvaluateIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Only a new view model or a full refresh rebinds the card's click handler; bean updates
        // leave it as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.cardView, viewModelItemClickCommand, false);
        }
        // All value views are rewritten together. For example, a bean change with evaluate ""
        // hides mboundView4 while the title, likes and time still update.
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, viewModelBeanImages, 0);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanTitle);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanEvaluateQuotes);
            this.mboundView4.setVisibility(viewModelBeanEvaluateIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanLikeNumString);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanCreateTime);
        }
    }
    /**
     * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): evaluate is not empty
        flag 4 (0x10L): evaluate is empty
    flag mapping end*/
}
