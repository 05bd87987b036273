/*
 * Click handler that makes the captured baby the current one in the fragment's view model and then
 * closes the dialog that offered the choice.
 */
package app.ui.main.my.bindings;

import android.app.AlertDialog;
import android.view.View;

import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.main.my.MyFragment;

public class BabySelectClickListener implements View.OnClickListener {
    public final MyFragment fragment;
    public final BabyBean bean;
    public final AlertDialog dialog;

    public BabySelectClickListener(MyFragment fragment, BabyBean bean, AlertDialog dialog) {
        this.fragment = fragment;
        this.bean = bean;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        fragment.viewModel.setCurrentBaby(bean);
        // The dialog is dismissed only after the new current baby has been set.
        dialog.dismiss();
    }
}
