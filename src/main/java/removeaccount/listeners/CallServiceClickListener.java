package removeaccount.listeners;

import android.view.View;

import com.renrotro.tiantianhua.ui.userinfo.removeaccount.RemoveAccountActivity;

import d.a.a.l_2;

/**
 * Offers a dialog to call customer service from the account removal screen.
 */
public class CallServiceClickListener implements View.OnClickListener {
    public final RemoveAccountActivity activity;

    public CallServiceClickListener(RemoveAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The service call dialog is only offered once the notice has been acknowledged
        if(activity.isKnow){
            // If the notice is not acknowledged, the click is ignored without any feedback.
            l_2.a_2 builder = new l_2.a_2(activity);
            builder.e("拨打电话");
            // The displayed number must stay in step with the one DialPhoneListener dials.
            builder.a("客服: 400-000-0000");
            builder.d("确认");
            builder.b("取消");
            // Only DialPhoneListener dials. DialogCancelListener does nothing.
            builder.c(new DialPhoneListener(this));
            builder.a(new DialogCancelListener(this));
            builder.e();
        }
    }
}
