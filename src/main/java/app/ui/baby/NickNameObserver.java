/*
 * When the observed event changes, hides the soft keyboard from the fragment's nickname field; the
 * emitted value is never read.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;

import app.util.KeyboardUtils;
import androidx.lifecycle.Observer;

public class NickNameObserver implements Observer {
    public final SetBabyFragment fragment;

    public NickNameObserver(SetBabyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        KeyboardUtils.hideKeyboard(fragment.getContext(), fragment.binding.editNikeName);
    }
}
