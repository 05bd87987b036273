/*
 * Confirm handler for the service call dialog that opens the phone dialer with the service number
 * filled in.
 */
package removeaccount.listeners;

import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class DialPhoneListener implements MaterialDialog.SingleButtonCallback {
    public final CallServiceClickListener owner;

    public DialPhoneListener(CallServiceClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(MaterialDialog d, DialogAction which) {
        // ACTION_DIAL only shows the number in the dialer and leaves placing the call to the user,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(String.format("tel:%s", "4000000000"));
        intent.setData(data);
        owner.activity.startActivity(intent);
    }
}
