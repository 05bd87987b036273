/*
 * Binds the picture book detail screen's views to a PictureBookDetailViewModel. Six observable
 * fields (bean, showPort, isPlay, totalPage, currentPage, showLand) and five click commands drive
 * the title, the page counters, the play icons, the visibility of the portrait and landscape bars,
 * and the click handlers. Each observable field owns one bit in mDirtyFlags: onFieldChange sets
 * that bit, setViewModel sets 0x40, invalidateAll sets 0x80, and each then requests a rebind.
 * executeBindings takes and clears the flags under the lock, rereads only the groups whose masks
 * match, re-registers listeners for the fields it read, and then writes the views group by group.
 */
package com.renrotro.tiantianhua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.PictureBookContentBean;

import app.binding.image.ImageBindingAdapters;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentPictruebookDetailBindingImpl extends FragmentPictruebookDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The viewpager and seekbar have ids but no expressions; this table tells mapBindings to
        // put them in slots 16 and 17, where the constructor passes them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.seekbar, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Views without an id, held by their slot in the bindings array so that executeBindings can
     * set their text, visibility or click handler.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    /**
     * mapBindings walks the view tree into an 18-slot array (indexes 0 to 17), one more than the
     * highest slot the next constructor reads.
     */
    public FragmentPictruebookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentPictruebookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this class listens to, matching localFieldId 0
        // to 5 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.SeekBar) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Each stored view's tag is cleared once the view has been taken from the bindings array.
        this.ivBackLand.setTag(null);
        this.ivPlay.setTag(null);
        this.ivPlayLand.setTag(null);
        this.ivScreen.setTag(null);
        this.ivShare.setTag(null);
        this.layBottom.setTag(null);
        this.layBottomLand.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind call for the same view can
        // find it.
        setRootTag(root);
        // Sets flag 0x80 so that the first executeBindings runs every read and write group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x80 is part of every mask
                // executeBindings tests (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so every group
                // runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel, so the caller can tell that the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every mask, so a new view model, or null, rereads all fields and
     * commands and moves all six listeners onto the new fields.
     */
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 bean, 1
        // showPort, 2 isPlay, 3 totalPage, 4 currentPage, 5 showLand; other slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.PictureBookContentBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPort((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all is the id an ObservableField reports when its value is set; returning true tells the
     * superclass to schedule executeBindings. Example: bean changes, so bit 0x1 is set, only the
     * 0xc1 group runs, and only the title text in mboundView5 is rewritten.
     */
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.PictureBookContentBean> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPort(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a field is null: null
        // title, GONE visibility, play icons, and page text "0".
        java.lang.String viewModelTotalPageGetValueJavaLangString = null;
        int viewModelShowPortInt = 0;
        int ViewModelIsPlayImageArg0 = 0;
        int ViewModelIsPlayImageArg1 = 0;
        int ViewModelShowLandInt = 0;
        java.lang.Boolean viewModelIsPlayGet = null;
        java.lang.Boolean viewModelShowLandGet = null;
        java.lang.String viewModelBeanGetTitleJavaLangString = null;
        java.lang.Integer viewModelTotalPageGet = null;
        java.lang.Boolean viewModelShowPortGet = null;
        com.renrotro.tiantianhua.bean.PictureBookContentBean viewModelBeanGet = null;
        com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentPageGetValueJavaLangString = null;
        java.lang.Integer viewModelCurrentPageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand portToLand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand playClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand landToPort = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backClick = null;
        ObservableField<PictureBookContentBean> viewModelBean = null;
        ObservableField<java.lang.Boolean> viewModelShowPort = null;
        ObservableField<java.lang.Boolean> viewModelIsPlay = null;
        ObservableField<java.lang.Integer> viewModelTotalPage = null;
        ObservableField<java.lang.Integer> viewModelCurrentPage = null;
        ObservableField<java.lang.Boolean> viewModelShowLand = null;
        boolean viewModelShowPortSafeUnbox = false;
        boolean viewModelIsPlaySafeUnbox = false;
        boolean viewModelShowLandSafeUnbox = false;

        // 0xff covers the eight flag bits listed at the end of the class.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are plain fields with no listener, so they are reread only when the view
            // model is replaced or everything is invalidated (0x40 or 0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareCommand
                        shareCommand = viewModel.shareCommand;
                        // read viewModel.playClickCommand
                        playClickCommand = viewModel.playClickCommand;
                        // read viewModel.backClick
                        backClick = viewModel.backClick;
                        // read viewModel.portToLand
                        portToLand = viewModel.portToLand;
                        // read viewModel.landToPort
                        landToPort = viewModel.landToPort;
                    }
            }
            // Runs when bean itself fired (0x1) or on a new view model or full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Registering with a null field drops the old listener, so slot 0 always
                    // follows the bean field of the current view model.
                    updateRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }

                if((dirtyFlags & 0xc1L) != 0) {
                    // The title stays null when the bean field or its value is null, which leaves
                    // mboundView5 with null text.
                    if(viewModelBeanGet != null) {
                        // read viewModel.bean.get().title
                        viewModelBeanGetTitleJavaLangString = viewModelBeanGet.getTitle();
                    }
                }
            }
            // showPort decides whether the portrait bars are visible.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPort
                        viewModelShowPort = viewModel.showPort;
                    }
                    // Slot 1 follows showPort in the same way slot 0 follows bean.
                    updateRegistration(1, viewModelShowPort);


                    if (viewModelShowPort != null) {
                        // read viewModel.showPort.get()
                        viewModelShowPortGet = viewModelShowPort.get();
                    }


                    // read safeUnbox(viewModel.showPort.get())
                    viewModelShowPortSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowPortGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowPortSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModelShowPort.ViewModelShowPort_get_0 ? View.VISIBLE : View.GONE
                    viewModelShowPortInt = ((viewModelShowPortSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isPlay selects two icons: true gives the pause images, false or null gives the play
            // images. Example: isPlay set to true gives flags 0x4, the 0xc4 group runs, commands
            // are not rebound, and ivPlay shows icon_pause_show_gallery.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlay
                        viewModelIsPlay = viewModel.isPlay;
                    }
                    updateRegistration(2, viewModelIsPlay);


                    if (viewModelIsPlay != null) {
                        // read viewModel.isPlay.get()
                        viewModelIsPlayGet = viewModelIsPlay.get();
                    }


                    // read safeUnbox(viewModel.isPlay.get())
                    viewModelIsPlaySafeUnbox = ViewDataBinding.safeUnbox(viewModelIsPlayGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsPlaySafeUnbox) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModelIsPlay ? R.mipmap.see_live_pause_btn : R.mipmap.see_live_play_btn
                    ViewModelIsPlayImageArg0 = ((viewModelIsPlaySafeUnbox) ? (R.mipmap.see_live_pause_btn) : (R.mipmap.see_live_play_btn));


                    // read ViewModelIsPlay ? R.mipmap.icon_pause_show_gallery : R.mipmap.icon_play_show_gallery
                    ViewModelIsPlayImageArg1 = ((viewModelIsPlaySafeUnbox) ? (R.mipmap.icon_pause_show_gallery) : (R.mipmap.icon_play_show_gallery));
            }
            // safeUnbox turns a null Integer into 0, so a missing totalPage shows "0"; a value of
            // 12 shows "12".
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPage
                        viewModelTotalPage = viewModel.totalPage;
                    }
                    updateRegistration(3, viewModelTotalPage);


                    if (viewModelTotalPage != null) {
                        // read viewModel.totalPage.get()
                        viewModelTotalPageGet = viewModelTotalPage.get();
                    }


                    // read String.valueOf(safeUnbox(viewModel.totalPage.get()))
                    viewModelTotalPageGetValueJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelTotalPageGet));
            }
            // currentPage has its own bit, 0x10, so a page turn rewrites only the two current-page
            // texts.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.currentPage;
                    }
                    updateRegistration(4, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }


                    // read String.valueOf(safeUnbox(viewModel.currentPage.get()))
                    viewModelCurrentPageGetValueJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelCurrentPageGet));
            }
            // showLand is observed separately from showPort, so both bars can be visible or hidden
            // together if the view model sets them that way.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLand
                        viewModelShowLand = viewModel.showLand;
                    }
                    updateRegistration(5, viewModelShowLand);


                    if (viewModelShowLand != null) {
                        // read viewModel.showLand.get()
                        viewModelShowLandGet = viewModelShowLand.get();
                    }


                    // read safeUnbox(viewModel.showLand.get())
                    viewModelShowLandSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowLandGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelShowLandSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModelShowLand.ViewModelShowLand_get_0 ? View.VISIBLE : View.GONE
                    ViewModelShowLandInt = ((viewModelShowLandSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writing starts here. Each block uses the same mask as its read group, so a view is
        // touched only when its input may have changed. Both play buttons share playClickCommand.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.ivBackLand, landToPort, false);
            ViewAdapter.onClickCommand(this.ivPlay, playClickCommand, false);
            ViewAdapter.onClickCommand(this.ivPlayLand, playClickCommand, false);
            ViewAdapter.onClickCommand(this.ivScreen, portToLand, false);
            ViewAdapter.onClickCommand(this.ivShare, shareCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, backClick, false);
        }
        // ivPlay takes the gallery icon pair and ivPlayLand the see_live pair, both chosen by the
        // same isPlay value.
        if ((dirtyFlags & 0xc4L) != 0) {

            ImageBindingAdapters.setImageSrc(this.ivPlay, ViewModelIsPlayImageArg1);
            ImageBindingAdapters.setImageSrc(this.ivPlayLand, ViewModelIsPlayImageArg0);
        }
        // One visibility value drives both layBottom and mboundView1.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.layBottom.setVisibility(viewModelShowPortInt);
            this.mboundView1.setVisibility(viewModelShowPortInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.layBottomLand.setVisibility(ViewModelShowLandInt);
            this.mboundView3.setVisibility(ViewModelShowLandInt);
        }
        // The same current-page string goes to mboundView14 and mboundView8, just as total pages
        // go to mboundView15 and mboundView9 below.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCurrentPageGetValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrentPageGetValueJavaLangString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTotalPageGetValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTotalPageGetValueJavaLangString);
        }
        // Rewrites the title only when bean, the view model or everything was marked dirty.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanGetTitleJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel.showPort
        flag 2 (0x4L): viewModel.isPlay
        flag 3 (0x8L): viewModel.totalPage
        flag 4 (0x10L): viewModel.currentPage
        flag 5 (0x20L): viewModel.showLand
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
