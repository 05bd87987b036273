/*
 * Asks the user to confirm abandoning the work being published: a dialog is built on the
 * fragment's context, confirming closes the page and cancelling leaves it open.
 */
package app.uploadwork;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkFragment;

public class DiscardPublishClickListener implements View.OnClickListener {
    public final UploadWorkFragment fragment;

    public DiscardPublishClickListener(UploadWorkFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both callbacks receive this listener so they can reach the fragment.
     */
    @Override
    public void onClick(View v) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(fragment.getContext());
        builder.title("您确定要取消发布作品吗？");
        builder.positiveText("确认");
        builder.negativeText("取消");
        builder.onPositive(new DiscardDialogConfirmListener(this));
        builder.onNegative(new DiscardDialogCancelListener(this));
        builder.show();
    }
}
