package app.share.listener;

import android.Manifest;

import b.p.u;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;

import d.n.a.f_2;

public class WeixinShareObserver implements u {

    public final ShareAppFragment fragment;

    public WeixinShareObserver(ShareAppFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The emitted value is ignored. Each emission builds a new f_2 for the write-storage
     * permission, and WeixinShareConsumer handles the result.
     */
    @Override
    public void onChanged(Object o) {
        new f_2(fragment.getActivity())
                .c(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new WeixinShareConsumer(this));
    }
}
