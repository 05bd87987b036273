/*
 * LiveData observer that forwards each sign message posted on uc.showSignedDialog to the
 * fragment's showSignedDialog, which is the view-side end of the sign-in flow.
 */
package app.ui.integral.callbacks;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.UserSignMessage;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralFragment;

public class MyIntegralSignedDialogObserver implements Observer<UserSignMessage> {
    public final MyIntegralFragment fragment;

    public MyIntegralSignedDialogObserver(MyIntegralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(UserSignMessage userSignMessage) {
        fragment.showSignedDialog(userSignMessage);
    }
}
