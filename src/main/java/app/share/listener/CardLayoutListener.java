/*
 * Sizes the view pager to a card shape once, after its first layout. It then stores the final
 * width in fragment.cardWidth, which CardImageLayoutListener reads to size each card image.
 */
package app.share.listener;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class CardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ShareAppFragment fragment;

    public CardLayoutListener(ShareAppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.binding.viewpager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams params = fragment.binding.viewpager.getLayoutParams();
        params.height = fragment.binding.viewpager.getHeight();
        // The width is 0.813 of the height less 50 dp. For example, a height of 1050 px with 50 dp
        // = 150 px gives (int)(900 * 0.813) = 731.
        params.width = (int) ((params.height - ConvertUtils.dp2px(50)) * 0.813);
        // If that width reaches layVP's width less 40 dp, it is capped there and the height is
        // worked back from it, with the same ratio plus 50 dp.
        if (params.width >= fragment.binding.layVP.getWidth() - ConvertUtils.dp2px(40)) {
            params.width = fragment.binding.layVP.getWidth() - ConvertUtils.dp2px(40);
            params.height = (int) (params.width / 0.813 + ConvertUtils.dp2px(50));
        }
        fragment.cardWidth = params.width;
        fragment.binding.viewpager.setLayoutParams(params);
    }
}
