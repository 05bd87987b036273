package app.permission.listener;

import d.a.a.c_2;
import d.a.a.l_2;
import d.a.a.l_2.j_2;

/**
 * Does nothing on click, so the push state stays as it was.
 */
public class PushDialogKeepListener implements j_2 {

    public final PushSwitchClickListener switchListener;

    public PushDialogKeepListener(PushSwitchClickListener listener) {
        this.switchListener = listener;
    }

    @Override
    public void onClick(l_2 dialog, c_2 which) {
    }
}
