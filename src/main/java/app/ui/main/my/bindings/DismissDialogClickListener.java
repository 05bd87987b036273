/*
 * Click listener that only closes the dialog it was built with; the fragment reference is stored,
 * but the click handler does not use it.
 */
package app.ui.main.my.bindings;

import android.app.AlertDialog;
import android.view.View;

import com.renrotro.tiantianhua.ui.main.my.MyFragment;

public class DismissDialogClickListener implements View.OnClickListener {
    public final MyFragment fragment;
    public final AlertDialog dialog;

    public DismissDialogClickListener(MyFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
