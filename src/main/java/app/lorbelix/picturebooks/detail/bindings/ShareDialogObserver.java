/*
 * Opens a share dialog each time a book bean is emitted, passing the activity, that bean and the
 * view model's platformActionListener.
 */
package app.lorbelix.picturebooks.detail.bindings;

import androidx.lifecycle.Observer;

import app.share.dialog.PictureBookShareDialog;

import com.renrotro.tiantianhua.bean.PictureBookContentBean;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;

public class ShareDialogObserver implements Observer<PictureBookContentBean> {

    public final PictureBookDetailActivity activity;

    public ShareDialogObserver(PictureBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(PictureBookContentBean bean) {
        // A new dialog is built for each emission, so repeated events open repeated dialogs rather
        // than reusing one.
        PictureBookShareDialog dialog = new PictureBookShareDialog(activity, bean, activity.viewModel.platformActionListener);
        dialog.show();

    }
}
