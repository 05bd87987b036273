/*
 * Observer that opens the share dialog for the production it receives, using the fragment's
 * activity and fragment manager.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.bean.ProductionsBean;
import com.renrotro.tiantianhua.ui.dialog.share.ShareProductionDialog;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

public class ShareDialogObserver implements androidx.lifecycle.Observer<ProductionsBean> {
    public final WorkDetailFragment fragment;

    public ShareDialogObserver(WorkDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ProductionsBean productionsBean) {
        // The view model's platformActionListener is handed to the dialog, so share outcomes go
        // back to the view model's own listener.
        new ShareProductionDialog(fragment.getActivity(), productionsBean,
                fragment.viewModel.platformActionListener).show(fragment.getFragmentManager(), "WorkDetailFragment show ShareProductionDialog");
    }
}
