/*
 * Observer that restarts the current video from the start each time its event fires; the emitted
 * value is ignored.
 */
package app.clazz.watch.callback;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

public class PlayerRestartObserver implements Observer {
    public final ClazzWatchActivity activity;

    public PlayerRestartObserver(ClazzWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // Cleared before playback restarts, so progress bookkeeping such as
        // SectionChangeObserver's does not see the old position.
        activity.playingProgress = 0;
        activity.binding.videoPlayer.startPlayLogic();
    }
}
