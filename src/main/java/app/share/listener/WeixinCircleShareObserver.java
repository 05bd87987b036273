package app.share.listener;

import android.Manifest;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class WeixinCircleShareObserver implements Observer {

    public final ShareAppFragment fragment;

    public WeixinCircleShareObserver(ShareAppFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The emitted value is ignored. This builds RxPermissions from the fragment itself, and
     * WeixinCircleShareConsumer handles the Boolean result.
     */
    @Override
    public void onChanged(Object o) {
        new RxPermissions(fragment)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new WeixinCircleShareConsumer(this));
    }
}
