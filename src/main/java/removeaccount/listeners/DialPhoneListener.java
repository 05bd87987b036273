package removeaccount.listeners;

import android.content.Intent;
import android.net.Uri;

import d.a.a.c_2;
import d.a.a.l_2;

/**
 * Opens the phone dialer with the customer service number filled in.
 */
public class DialPhoneListener implements l_2.j_2 {
    public final CallServiceClickListener owner;

    public DialPhoneListener(CallServiceClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(l_2 d, c_2 which) {
        // ACTION_DIAL only fills in the number and leaves placing the call to the user, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // These digits must match the number shown in CallServiceClickListener's dialog text.
        Uri data = Uri.parse(String.format("tel:%s", "4000000000"));
        intent.setData(data);
        owner.activity.startActivity(intent);
    }
}
