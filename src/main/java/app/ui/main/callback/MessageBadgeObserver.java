/*
 * Observer that shows the message count as a badge on tab index 3 when the count is positive, and
 * hides that badge for zero or negative counts.
 */
package app.ui.main.callback;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.ActivityMainBinding;
import com.renrotro.tiantianhua.ui.main.MainActivity;

public class MessageBadgeObserver implements Observer<Integer> {
    public final MainActivity activity;

    public MessageBadgeObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        // Unboxing a null Integer here throws a NullPointerException, so the observed value must
        // never be null. Example: 5 shows the badge text "5".
        if (integer > 0) {
            ((ActivityMainBinding) activity.binding).tabbar.showBadge(3,
                    new Integer(integer).toString(), true);
        } else {
            ((ActivityMainBinding) activity.binding).tabbar.hideBadge(3);
        }
    }
}
