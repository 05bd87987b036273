/*
 * Receives player progress, stores the duration and whole played seconds on the activity, and
 * writes a played percentage to the selected section.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

public class PlayProgressListener implements GSYVideoProgressListener {
    public final ClazzWatchActivity activity;

    public PlayProgressListener(ClazzWatchActivity clazzWatchActivity) {
        this.activity = clazzWatchActivity;
    }

    @Override
    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
        activity. duration = duration;
        activity. playingProgress = currentPosition / 1000;
        // An out-of-range sectionIndex or a zero duration skips the update, which also keeps the
        // division below from dividing by zero.
        if (activity.viewModel.sectionIndex >= 0 && activity.viewModel.sectionIndex < activity.viewModel.observableSectionList.size() && duration > 0) {
            // Seconds are scaled back to milliseconds, so the sub-second part is lost: at 45300 of
            // 90000 ms, playingProgress is 45 and the percentage is 45000 / 90000 * 100 = 50.
            int percentage = (int) ((float) (activity.playingProgress * 1000) / (float) duration * 100);
            activity.viewModel.observableSectionList.get(activity.viewModel.sectionIndex).setCurrentProgress(percentage);
        }
    }
}
