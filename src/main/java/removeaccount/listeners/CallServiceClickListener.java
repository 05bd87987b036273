/*
 * Offers a confirm dialog for calling customer service on the remove-account screen, gated on the
 * activity's isKnow flag, which KnowToggleListener flips.
 */
package removeaccount.listeners;

import android.view.View;

import com.renrotro.tiantianhua.ui.userinfo.removeaccount.RemoveAccountActivity;

import com.afollestad.materialdialogs.MaterialDialog;

public class CallServiceClickListener implements View.OnClickListener {
    public final RemoveAccountActivity activity;

    public CallServiceClickListener(RemoveAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The service call dialog is only offered once the notice has been acknowledged
        if(activity.isKnow){
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
            builder.title("拨打电话");
            builder.content("客服: 400-000-0000");
            builder.positiveText("确认");
            builder.negativeText("取消");
            // Both button callbacks get this listener as their owner so they can reach the
            // activity; confirming opens the dialer, and cancelling runs an empty handler.
            builder.onPositive(new DialPhoneListener(this));
            builder.onNegative(new DialogCancelListener(this));
            builder.show();
        }
    }
}
