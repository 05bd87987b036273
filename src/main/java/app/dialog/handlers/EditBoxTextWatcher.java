/*
 * Watches the text-entry dialog's field and reacts to each change in onTextChanged; the before and
 * after hooks are empty.
 */
package app.dialog.handlers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.dialog.DialogEditBox;

public class EditBoxTextWatcher implements TextWatcher {
    public final DialogEditBox dialog;

    public EditBoxTextWatcher(DialogEditBox dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The publish button shows one background while the field holds text and switches to the
        // other once it is empty, so clearing all text reverts it.
        if (!TextUtils.isEmpty(s)) {
            dialog.publishButton.setBackgroundResource(R.drawable.shape_circle2_solid_ffc030);
        } else {
            dialog.publishButton.setBackgroundResource(R.drawable.shape_circle2_solid_gary);
        }
        // Each change forwards the full current text of the field to onTextSubmitted, not just the
        // changed range.
        if (dialog.callback != null) {
            dialog.callback.onTextSubmitted(dialog.editText.getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
