/*
 * Opens a BuyClazzDialog through the fragment's manager whenever the observed ClazzBean changes,
 * tagged "ClazzDetailFragment buy  ".
 */
package app.clazz.detail.binding;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzDialog;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;

public class BuyDialogObserver implements Observer<ClazzBean> {
    public final ClazzDetailFragment fragment;

    public BuyDialogObserver(ClazzDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ClazzBean clazzBean) {
        // The dialog is built from the view model's current clazzBean, not from the value passed
        // to onChanged.
        BuyClazzDialog buyClazzDialog = new BuyClazzDialog(
                fragment.viewModel.clazzBean.get()
        );
        buyClazzDialog.show(
                fragment.getFragmentManager(),
                "ClazzDetailFragment buy  "
        );
    }
}
