/*
 * Sizes the framed image view once its container has been laid out. It fits the view to
 * aspectRatio within the container and adds a border of fallbackScale times the container width on
 * each side.
 */
package app.dialog.handlers.editimg;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.renrotro.tiantianhua.ui.dialog.editimg.DialogAddFrame;

/**
 * 相框大小调整
 */
public class FrameSizeAdjuster implements ViewTreeObserver.OnGlobalLayoutListener {

    public final DialogAddFrame frame;

    public FrameSizeAdjuster(DialogAddFrame frame) {
        this.frame = frame;
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed first, so the sizing runs only once.
        frame.imageLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int containerW = frame.imageLayout.getWidth(), containerH = frame.imageLayout.getHeight();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) frame.cropImage.getLayoutParams();
        double innerWidth = frame.fallbackScale * containerW;
        // Example: a 1000 by 1000 container with aspectRatio 1.5 and fallbackScale 0.05 gives a
        // border of 50. Since 1500 is greater than 1000, the width is 1000 and the height is (1000
        // - 100) / 1.5 + 100 = 700. When the two sides are equal, neither branch runs and params
        // keep their current values.
        if (containerH * frame.aspectRatio > containerW) {
            params.width = containerW;
            params.height = (int) ((containerW - 2 * innerWidth) / frame.aspectRatio + 2 *
                    innerWidth);
        }
        if (containerH * frame.aspectRatio < containerW) {
            params.height = containerH;
            params.width = (int) ((containerH - 2 * innerWidth) * frame.aspectRatio + 2 * innerWidth);
        }
        frame.cropImage.setLayoutParams(params);
    }

}
