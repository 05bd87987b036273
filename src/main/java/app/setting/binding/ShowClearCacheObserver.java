/*
 * Observer that asks the settings fragment to show its clear-cache dialog each time the observed
 * event fires; the event's value is ignored.
 */
package app.setting.binding;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingFragment;

public class ShowClearCacheObserver implements Observer {
    public final SettingFragment fragment;

    public ShowClearCacheObserver(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.showClearDialog();
    }
}
