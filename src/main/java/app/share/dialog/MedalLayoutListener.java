/*
 * Sizes a medal dialog's cover image once it has been laid out. On the first global layout pass
 * the listener unregisters itself, so it runs only once. It then reads the image's measured width
 * and sets the height to a 16:10 ratio.
 */
package app.share.dialog;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.renrotro.tiantianhua.ui.dialog.share.ShareMedalDialog;

public class MedalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ShareMedalDialog dialog;

    public MedalLayoutListener(ShareMedalDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGlobalLayout() {
        ShareMedalDialog.getCoverImage(dialog).getViewTreeObserver()
                .removeGlobalOnLayoutListener(this);
        int width = ShareMedalDialog.getCoverImage(dialog).getWidth();
        ViewGroup.LayoutParams layoutParams = ShareMedalDialog.getCoverImage(dialog).getLayoutParams();
        // The integer division runs first: a width of 1000 gives 1000 / 16 = 62, then 62 * 10 =
        // 620, not 625.
        layoutParams.height = width / 16 * 10;
        //按宽度16:10设置高度
        ShareMedalDialog.getCoverImage(dialog).setLayoutParams(layoutParams);
    }
}
