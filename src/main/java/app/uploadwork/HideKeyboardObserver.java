/*
 * Hides the soft keyboard whenever the observed event fires, using the title field as the view the
 * keyboard belongs to.
 */
package app.uploadwork;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkFragment;

import app.util.KeyboardUtils;

public class HideKeyboardObserver implements Observer {
    public final UploadWorkFragment fragment;

    public HideKeyboardObserver(UploadWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        KeyboardUtils.hideSoftInput(fragment.getContext(), fragment.binding.title);
    }
}
