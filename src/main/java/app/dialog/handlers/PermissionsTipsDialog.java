/*
 * A non-cancelable, centered dialog that shows a given tips text with two buttons and reports the
 * user's choice through a DialogPolicy.PolicyListener. onCreate inflates the layout, looks up the
 * three text views, fills in the tips and attaches PolicyNotAllowedClickListener and
 * PolicyAllowedClickListener. Those listeners read the callback through getCallback and close the
 * dialog.
 */
package app.dialog.handlers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;

public class PermissionsTipsDialog extends Dialog {

    public Context context;
    public View contentView;
    public String tips;
    public TextView contentText, notAllowedButton, allowedButton;
    public DialogPolicy.PolicyListener callback;

    public PermissionsTipsDialog(Context context, String tips, DialogPolicy.PolicyListener callback) {
        super(context);
        this.context = context;
        this.tips = tips;
        this.callback = callback;
    }

    /**
     * Static accessor the two button listeners use to fetch the callback; it returns whatever was
     * passed to the constructor, including null.
     */
    public static DialogPolicy.PolicyListener getCallback(PermissionsTipsDialog dialog) {
        return dialog.callback;
    }

    public static PermissionsTipsDialog newInstance(Context context, String tips, DialogPolicy.PolicyListener callback) {
        return new PermissionsTipsDialog(context, tips, callback);
    }

    public final void setTipsText() {
        contentText.setText(tips);
    }

    public final void bindViews() {
        contentText = (TextView) contentView.findViewById(R.id.tips_content);
        notAllowedButton = (TextView) contentView.findViewById(R.id.not_allowed);
        allowedButton = (TextView) contentView.findViewById(R.id.allowed);
    }

    public final void bindListeners() {
        notAllowedButton.setOnClickListener(new PolicyNotAllowedClickListener(PermissionsTipsDialog.this));
        allowedButton.setOnClickListener(new PolicyAllowedClickListener(PermissionsTipsDialog.this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = View.inflate(context, R.layout.dialog_permissions_tips, null);
        setContentView(contentView);
        // bindViews has to run before setTipsText and bindListeners, because both use the text
        // view fields it assigns and would hit null otherwise.
        bindViews();
        setTipsText();
        bindListeners();
        // The user has to pick one of the two buttons
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Both dimensions wrap the content, so the dialog is only as large as its layout and sits
        // in the middle of the screen.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }

}
