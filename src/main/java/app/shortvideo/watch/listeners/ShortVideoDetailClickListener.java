/*
 * Opens a share dialog for one short video: the position captured when the listener is built picks
 * the item out of the adapter's list, cast to ShortVideoBean.
 */
package app.shortvideo.watch.listeners;

import android.view.View;

import app.share.dialog.ShareDialog;
import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;

public class ShortVideoDetailClickListener implements View.OnClickListener {

    public final ShortVideoAdapter adapter;
    public final int position;

    public ShortVideoDetailClickListener(ShortVideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The index is fixed at construction, so if the list changes later the click shares
        // whichever item then sits at that index; the dialog's third argument is always null.
        new ShareDialog(adapter.context, (ShortVideoBean) adapter.list.get(position), null).show();
    }
}
