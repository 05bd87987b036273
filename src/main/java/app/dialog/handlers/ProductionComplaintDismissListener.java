/*
 * A click listener that closes the production complaint dialog it was built with, and does nothing
 * else.
 */
package app.dialog.handlers;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogProductionComplaint;

public class ProductionComplaintDismissListener implements View.OnClickListener {
    public final DialogProductionComplaint dialog;

    public ProductionComplaintDismissListener(DialogProductionComplaint dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
