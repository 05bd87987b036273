/*
 * Shows a full-width bottom dialog with three buttons and sends each click to a
 * DoodleCloseListener before the dialog closes itself. The dialog is its own click listener:
 * onCreate inflates the layout and attaches this instance to the three buttons, and onClick picks
 * the callback from the view id. The listener may be null, and then the buttons only close the
 * dialog.
 */
package app.dialog.handlers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.renrotro.tiantianhua.R;

public class DoodleCloseDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public DoodleCloseListener listener;

    public DoodleCloseDialog(Context context, DoodleCloseListener listener) {
        super(context, R.style.Style_Dialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // dismiss and saveDismiss call their matching listener method, and cancel calls nothing.
        // All three then reach dismiss(); an unknown id returns early and leaves the dialog open.
        switch (v.getId()) {
            case R.id.dismiss:
                if (listener != null) {
                    listener.onDismiss();
                }
                break;

            case R.id.saveDismiss:
                if (listener != null) {
                    listener.onSaveDismiss();
                }
                break;

            case R.id.cancel:
                break;

            default:
                return;
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.dialog_doodle_close, null);
        view.findViewById(R.id.saveDismiss).setOnClickListener(this);
        view.findViewById(R.id.dismiss).setOnClickListener(this);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        setContentView(view);
        // Back or a tap outside also closes the dialog, but that path calls neither listener
        // method.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public interface DoodleCloseListener {
        public void onSaveDismiss();

        public void onDismiss();
    }

}
