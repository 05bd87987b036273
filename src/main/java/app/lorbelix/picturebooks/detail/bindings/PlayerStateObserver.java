/*
 * Drives the activity's player from a Boolean event: true calls play() and false calls pause();
 * TogglePlayAction posts such a value on playStateEvent.
 */
package app.lorbelix.picturebooks.detail.bindings;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;

public class PlayerStateObserver implements Observer<Boolean> {

    public final PictureBookDetailActivity activity;

    public PlayerStateObserver(PictureBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean flag) {
        if (flag) {
            activity.player.play();
        } else {
            activity.player.pause();
        }
    }
}
