/*
 * A click listener that closes the course consultant dialog it was built with, and does nothing
 * else.
 */
package app.dialog.handlers;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogAddCourseConsultant;

public class AddCourseConsultantDismissListener implements View.OnClickListener {
    public final DialogAddCourseConsultant dialog;

    public AddCourseConsultantDismissListener(DialogAddCourseConsultant dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
