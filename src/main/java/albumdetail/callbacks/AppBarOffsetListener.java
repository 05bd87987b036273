/*
 * Switches the toolbar look when the album detail app bar becomes fully expanded or fully
 * collapsed. Expanded hides the title and tints the back and share icons white; collapsed shows
 * the title and tints them black; any other state changes nothing. In both handled states it
 * records the state in the view model's isExpanded flag and redraws the collection button, but
 * only after album data has loaded.
 */
package albumdetail.callbacks;

import android.graphics.Color;
import android.view.View;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.util.AppBarStateListener;

public class AppBarOffsetListener extends AppBarStateListener
{
    public final AlbumDetailFragment fragment;

    public AppBarOffsetListener(AlbumDetailFragment cls)
    {
        super();
        this.fragment = cls;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarState state, int scrollRange)
    {
        if (state == AppBarState.EXPANDED)
        {
            fragment.binding.title.setVisibility(View.GONE);
            fragment.binding.ivBack.setColorFilter(Color.WHITE);
            // clazzBean stays null until the detail request succeeds, and this guard keeps
            // initCollectionView from running before there is collect state to draw.
            if (fragment.viewModel.clazzBean.get() != null)
            {
                fragment.viewModel.isExpanded = true;
                fragment.viewModel.initCollectionView();
            }
            fragment.binding.ivShare.setColorFilter(Color.WHITE);
            // 展开状态
        }
        else if (state == AppBarState.COLLAPSED)
        {
            fragment.binding.title.setVisibility(View.VISIBLE);
            fragment.binding.ivBack.setColorFilter(Color.BLACK);
            if (fragment.viewModel.clazzBean.get() != null)
            {
                fragment.viewModel.isExpanded = false;
                fragment.viewModel.initCollectionView();
            }
            fragment.binding.ivShare.setColorFilter(Color.BLACK);
            // 折叠状态
        }
    }
}
