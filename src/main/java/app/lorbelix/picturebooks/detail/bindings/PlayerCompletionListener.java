/*
 * When an audio clip finishes, calls the view model's stopPlay() and then the activity's
 * nextPlayer(), in that order, so the end of each clip leads into the next step.
 */
package app.lorbelix.picturebooks.detail.bindings;

import android.media.MediaPlayer;

import app.util.AudioPlayer;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;

public class PlayerCompletionListener implements AudioPlayer.CompletionCallback {

    public final PictureBookDetailActivity activity;

    public PlayerCompletionListener(PictureBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.viewModel.stopPlay();
        activity.nextPlayer();
    }

}
