/*
 * Reacts to app bar state changes on the course detail screen. When the bar expands, the toolbar
 * title is hidden and the back and share icons are tinted opaque white; when it collapses, the
 * title is shown and the icons turn opaque black. In both cases the state is stored in the view
 * model's isExpanded flag and initCollectionView is called, but only once course data has loaded.
 */
package app.clazz.detail.binding;

import android.util.Log;
import android.view.View;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.util.AppBarStateListener;

/**
 * Handles AppBar expand/collapse state for ClazzDetailFragment.
 */
public class ClazzDetailAppBarListener extends AppBarStateListener {

    public final ClazzDetailFragment fragment;

    public ClazzDetailAppBarListener(ClazzDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarState state, int verticalOffset) {
        // Every state is logged under the STATE tag, including states that neither branch handles;
        // those states change nothing else.
        Log.d("STATE", state.name());
        if (state == AppBarState.EXPANDED) {
            fragment.binding.title.setVisibility(View.INVISIBLE);
            fragment.binding.ivBack.setColorFilter(0xFFFFFFFF);
            fragment.binding.ivShare.setColorFilter(0xFFFFFFFF);
            // The icons are recolored even before data loads; this null check only stops the flag
            // update and initCollectionView when there is no course bean.
            if (fragment.viewModel.clazzBean.get() == null) {
                return;
            }
            fragment.viewModel.isExpanded = true;
            fragment.viewModel.initCollectionView();
        } else if (state == AppBarState.COLLAPSED) {
            fragment.binding.title.setVisibility(View.VISIBLE);
            fragment.binding.ivBack.setColorFilter(0xFF000000);
            fragment.binding.ivShare.setColorFilter(0xFF000000);
            if (fragment.viewModel.clazzBean.get() == null) {
                return;
            }
            fragment.viewModel.isExpanded = false;
            fragment.viewModel.initCollectionView();
        }
    }
}
