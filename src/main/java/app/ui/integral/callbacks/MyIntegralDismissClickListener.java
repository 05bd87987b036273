package app.ui.integral.callbacks;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the signed-message dialog and does not check which view was clicked.
 */
public class MyIntegralDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public MyIntegralDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
