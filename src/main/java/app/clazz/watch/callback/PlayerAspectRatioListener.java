/*
 * One-shot layout listener that unregisters itself first, so the resize below does not call it
 * again. It then sets the player container's height to 16:9 of the display width.
 */
package app.clazz.watch.callback;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

public class PlayerAspectRatioListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ClazzWatchActivity activity;

    public PlayerAspectRatioListener(ClazzWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.binding.layPlayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams lp = activity.binding.layPlayer.getLayoutParams();
        // 16:9 height based on the screen width
        lp.height = activity.getWindow().getWindowManager().getDefaultDisplay().getWidth() / 16 * 9;
        // The height uses integer division before multiplying: a 1080 px width gives 1080 / 16 =
        // 67, times 9 = 603.
        activity.binding.layPlayer.setLayoutParams(lp);
    }
}
