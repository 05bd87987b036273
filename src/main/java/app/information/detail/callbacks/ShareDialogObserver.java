/*
 * Opens a share dialog for each emitted article. The fragment's activity, the bean and the view
 * model's platformActionListener are passed in, so share results are reported to that listener.
 */
package app.information.detail.callbacks;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.InformationBean;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import app.share.dialog.InformationShareDialog;

public class ShareDialogObserver implements Observer<InformationBean> {
    public final InformationDetailFragment fragment;

    public ShareDialogObserver(InformationDetailFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onChanged(InformationBean bean) {
        // A new dialog is built and shown on every emission; earlier dialogs are not reused or
        // dismissed here.
        InformationShareDialog WorkShareDialog = new InformationShareDialog(fragment.getActivity(), bean,
                ((InformationDetailViewModel) fragment.viewModel).platformActionListener);
        WorkShareDialog.show();
    }
}
