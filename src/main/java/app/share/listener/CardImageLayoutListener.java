/*
 * Resizes one card's ImageView, once, after a global layout pass: its width becomes the fragment's
 * cardWidth and its height follows from the 0.813 width-to-height ratio.
 */
package app.share.listener;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;

public class CardImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ShareAppFragment.CardAdapter adapter;
    public final ImageView view;

    public CardImageLayoutListener(ShareAppFragment.CardAdapter adapter, ImageView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first stops the setLayoutParams call below from running this again on
        // every later layout.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = adapter.fragment.cardWidth;
        // For example, a cardWidth of 406 gives a height of (int)(406 / 0.813) = 499.
        params.height = (int) (params.width / 0.813);
        view.setLayoutParams(params);
    }
}
