/*
 * Touch listener that drops the keyboard as soon as a finger goes down while the title field has
 * focus.
 */
package app.uploadwork;

import android.view.MotionEvent;
import android.view.View;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkFragment;

import app.util.KeyboardUtils;

public class HideKeyboardOnTouchListener implements View.OnTouchListener {
    public final UploadWorkFragment fragment;

    public HideKeyboardOnTouchListener(UploadWorkFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && fragment.binding.title.isFocused()) {
            KeyboardUtils.hideSoftInput(fragment.getContext(), fragment.binding.title);
        }
        // Returning false leaves the touch unconsumed, so the touched view still handles it
        // normally.
        return false;
    }
}
