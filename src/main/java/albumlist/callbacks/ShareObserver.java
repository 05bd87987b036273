/*
 * On any event value, opens a share dialog for the current album class. It passes the hosting
 * activity, the flag true, the class bean, and the view model's platformActionListener, then shows
 * the dialog. A new dialog is created for every event.
 */
package albumlist.callbacks;

import androidx.lifecycle.Observer;

import app.share.dialog.ShareClazzDialog;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;

public class ShareObserver implements Observer {
    public final AlbumListFragment fragment;

    public ShareObserver(AlbumListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        //分享
        ShareClazzDialog shareClazzDialog = new ShareClazzDialog(fragment.getActivity(), true, fragment.viewModel.clazzBean.get(), fragment.viewModel.platformActionListener);
        shareClazzDialog.show();
    }
}
