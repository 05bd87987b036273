package app.ui.integral.callbacks;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralFragment;

/**
 * Calls fragment.dismissDialog() and does not check which view was clicked.
 */
public class MyIntegralDismissClickListener implements View.OnClickListener {
    public final MyIntegralFragment fragment;

    public MyIntegralDismissClickListener(MyIntegralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismissDialog();
    }
}
