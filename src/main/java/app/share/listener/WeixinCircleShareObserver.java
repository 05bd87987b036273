package app.share.listener;

import android.Manifest;

import b.p.u;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;

import d.n.a.f_2;

public class WeixinCircleShareObserver implements u {

    public final ShareAppFragment fragment;

    public WeixinCircleShareObserver(ShareAppFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The emitted value is ignored. This builds f_2 from the fragment itself, and
     * WeixinCircleShareConsumer handles the Boolean result.
     */
    @Override
    public void onChanged(Object o) {
        new f_2(fragment)
                .c(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new WeixinCircleShareConsumer(this));
    }
}
