/*
 * A LiveData observer that ignores the emitted value and calls the fragment's initCard on every
 * change.
 */
package app.share.listener;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;

public class InitCardObserver implements Observer {

    public final ShareAppFragment fragment;

    public InitCardObserver(ShareAppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.initCard();
    }
}
