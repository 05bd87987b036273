/*
 * Click handler for a dialog's edit control: it opens the baby setup page for the captured baby in
 * a container activity and then closes the dialog.
 */
package app.ui.main.my.bindings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;
import com.renrotro.tiantianhua.ui.main.my.MyFragment;

public class BabyEditClickListener implements View.OnClickListener {
    public final MyFragment fragment;
    public final BabyBean bean;
    public final AlertDialog dialog;

    public BabyEditClickListener(MyFragment fragment, BabyBean bean, AlertDialog dialog) {
        this.fragment = fragment;
        this.bean = bean;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The bean travels as a Serializable under the key "BabyBean", so any reader of this
        // bundle has to use that exact key.
        bundle.putSerializable("BabyBean", bean);
        fragment.startContainerActivity(SetBabyFragment.class.getCanonicalName(), bundle);
        dialog.dismiss();
    }
}
