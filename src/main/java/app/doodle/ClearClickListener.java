/*
 * Clears every item from the doodle, reaching the activity's mDoodle through the host listener
 * that owns this handler.
 */
package app.doodle;

import android.view.View;

public class ClearClickListener implements View.OnClickListener {
    public final ClearAllLongClickListener host;

    public ClearClickListener(ClearAllLongClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.activity.mDoodle.clear();
    }
}
