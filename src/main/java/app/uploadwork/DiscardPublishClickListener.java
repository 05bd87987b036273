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
     * Asks before leaving. Only the confirm callback finishes the page; the cancel callback does
     * nothing.
     */
    @Override
    public void onClick(View v) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(fragment.getContext());
        builder.e("您确定要取消发布作品吗？");
        builder.d("确认");
        builder.b("取消");
        builder.c(new DiscardDialogConfirmListener(this));
        builder.a(new DiscardDialogCancelListener(this));
        builder.e();
    }
}
