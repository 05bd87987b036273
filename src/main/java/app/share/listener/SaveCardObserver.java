package app.share.listener;

import android.Manifest;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class SaveCardObserver implements Observer {

    public final ShareAppFragment fragment;

    public SaveCardObserver(ShareAppFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The emitted value is ignored. Each emission builds a new RxPermissions for the write-storage
     * permission and passes its Boolean to SaveCardConsumer.
     */
    @Override
    public void onChanged(Object o) {
        new RxPermissions(fragment.getActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new SaveCardConsumer(this));
    }
}
