/*
 * Binds one achievement row to an AchievementItemViewModel through AndroidX data binding: the
 * avatar ImageView follows `viewModel.bean`'s invited-user avatar and the nickname TextView
 * follows `viewModel.nickName`. Every change source sets bits in `mDirtyFlags` and asks for a
 * rebind. These sources are a new view model, a full invalidate, or a change event from one of the
 * two observed ObservableFields. `executeBindings` later takes and clears those bits and refreshes
 * only the views whose inputs changed. On each pass it also re-attaches listeners to the current
 * fields, so later `set` calls come back through `onFieldChange`.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrotro.tiantianhua.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LayAchievementItemBindingImpl extends LayAchievementItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The `hasRegister` view has no bound expression, so it gets slot 3 here. Without this
        // entry, `mapBindings` would leave that slot empty, and the constructor's `bindings[3]`
        // cast would pass null as the first TextView.
        sViewsWithIds.put(R.id.hasRegister, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayAchievementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a 4-slot array that the next constructor casts by index. Slot 0 is
        // the root LinearLayout, 1 the ImageView, 2 the nickname TextView and 3 `hasRegister`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayAchievementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots. It must match the ids used with
        // `updateRegistration`: 0 for nickName and 1 for bean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view is captured, so the lookup tags from the layout do not
        // stay on the views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Constructing the binding queues a full first bind, so the row never shows unbound text
        // or images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It overlaps every mask tested in `executeBindings` (0xf, 0xd and
                // 0xe), so both the avatar and the nickname are rebound. The field's all-ones
                // start value is reset to this here.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending rebind. Zero means `executeBindings` has consumed
            // everything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `viewModel` variable is known. Any other id returns false and changes no state.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.my.achievement.AchievementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.achievement.AchievementItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is included in both 0xd and 0xe, so replacing the view model refreshes the
            // nickname and the avatar alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`. Unknown slots return false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.DistributionBean.DistributionDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // `fieldId` 0 is the whole-value change that `ObservableField.set` reports. Only that
        // event marks the nickname dirty and returns true, which requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.DistributionBean.DistributionDetailBean> ViewModelBean, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock. Any change that arrives while views
            // are being set then marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickNameGet = null;
        com.renrotro.tiantianhua.ui.main.my.achievement.AchievementItemViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewAdapterImageViewAdapterSetImageUriViewModelBeanGetInvitedUsersAvatar = null;
        com.renrotro.tiantianhua.bean.DistributionBean.DistributionDetailBean viewModelBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.DistributionBean.DistributionDetailBean> viewModelBean = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8. For example, a nickName change (0x1) enters this block but
            // skips the bean block, because 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                // This moves slot 0's listener to the current field. When the view model is null,
                // null is passed and the slot stops listening.
                updateRegistration(0, viewModelNickName);

                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8, so a bean change alone refreshes only the avatar.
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


                // If the view model, the bean field or its value is null, the avatar string stays
                // null when it is handed to `setImageUri`.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().getInvitedUsersAvatar()
                    androidxDatabindingViewAdapterImageViewAdapterSetImageUriViewModelBeanGetInvitedUsersAvatar = viewModelBeanGet.getInvitedUsersAvatar();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAdapter.setImageUri(this.ivAvatar, androidxDatabindingViewAdapterImageViewAdapterSetImageUriViewModelBeanGetInvitedUsersAvatar, R.mipmap.icon_head);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, viewModelNickNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
