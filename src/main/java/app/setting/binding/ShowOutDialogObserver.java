/*
 * Observer that calls the fragment's showOutDialog each time the observed event fires; the event
 * value is ignored.
 */
package app.setting.binding;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingFragment;

public class ShowOutDialogObserver implements Observer {
    public final SettingFragment fragment;

    public ShowOutDialogObserver(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.showOutDialog();
    }
}
