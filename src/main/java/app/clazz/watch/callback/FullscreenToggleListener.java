/*
 * Click listener that sets the player title's visibility from the orientation state, then lets the
 * orientation helper toggle and opens the player in window fullscreen.
 */
package app.clazz.watch.callback;

import android.view.View;

import cn.hzw.doodle.R;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

public class FullscreenToggleListener implements View.OnClickListener {
    public final ClazzWatchActivity activity;

    public FullscreenToggleListener(ClazzWatchActivity clazzWatchActivity) {
        this.activity = clazzWatchActivity;
    }

    @Override
    public void onClick(View v) {
        // Value 0 hides the title and 1 shows it; any other value leaves it unchanged. This check
        // runs before resolveByClick, so it reads the state from before the toggle.
        if (activity.orientationUtils.getIsLand() == 0) {
            View title = activity.binding.videoPlayer.findViewById(R.id.title);
            title.setVisibility(View.INVISIBLE);
        } else if (activity.orientationUtils.getIsLand() == 1) {
            View title = activity.binding.videoPlayer.findViewById(R.id.title);
            title.setVisibility(View.VISIBLE);
        }
        activity.orientationUtils.resolveByClick();
        activity.binding.videoPlayer.startWindowFullscreen(activity, true, true);
    }
}
