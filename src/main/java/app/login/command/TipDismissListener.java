/*
 * Popup dismiss listener that cancels a pending hide timer, if any, and clears timerTips, so the
 * timer no longer fires for a popup that is already closed.
 */
package app.login.command;

import android.widget.PopupWindow;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;

public class TipDismissListener implements PopupWindow.OnDismissListener {
    public final LoginActivity activity;

    public TipDismissListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (activity.timerTips != null) {
            activity.timerTips.cancel();
            activity.timerTips = null;
        }
    }
}
