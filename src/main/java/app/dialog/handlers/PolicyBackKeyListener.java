package app.dialog.handlers;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;

public class PolicyBackKeyListener implements DialogInterface.OnKeyListener {
    public final DialogPolicy policy;

    public PolicyBackKeyListener(DialogPolicy policy) {
        this.policy = policy;
    }

    // Consumes the back key so the policy dialog cannot be closed with it
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning false for every other key leaves those keys to the dialog's default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
