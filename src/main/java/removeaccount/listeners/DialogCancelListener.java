package removeaccount.listeners;

import d.a.a.c_2;
import d.a.a.l_2;

/**
 * Cancel handler for the customer service call dialog.
 */
public class DialogCancelListener implements l_2.j_2 {
    public final CallServiceClickListener owner;

    public DialogCancelListener(CallServiceClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(l_2 d, c_2 which) {

    }
}
