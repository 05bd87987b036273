/*
 * Observer that opens the album share dialog for each emitted album bean. It uses the hosting
 * activity, passes true as the boolean argument, and hands over the view model's
 * platformActionListener as the share callback.
 */
package albumdetail.callbacks;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;

import app.share.dialog.ShareClazzDialog;

public class ShareDialogObserver implements Observer<ClazzBean>
{
    public final AlbumDetailFragment fragment;

    public ShareDialogObserver(AlbumDetailFragment cls)
    {
        this.fragment = cls;
    }

    @Override
    public void onChanged(ClazzBean it)
    {
        ShareClazzDialog shareClazzDialog = new ShareClazzDialog(fragment.getActivity(), true, it, fragment.viewModel.platformActionListener);
        shareClazzDialog.show();
    }
}
