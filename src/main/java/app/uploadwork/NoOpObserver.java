/*
 * Observer whose callback deliberately does nothing, for events that need a listener but no
 * reaction.
 */
package app.uploadwork;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkFragment;

public class NoOpObserver implements Observer {
    public final UploadWorkFragment fragment;

    public NoOpObserver(UploadWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // 不需要任何操作
    }
}
