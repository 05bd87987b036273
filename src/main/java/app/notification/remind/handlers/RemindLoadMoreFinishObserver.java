/*
 * LiveData Observer that stops the reminder fragment's pull-up loading indicator. Every
 * notification calls finishLoadMore on the refresh layout in the fragment's binding, whatever
 * value arrives.
 */
package app.notification.remind.handlers;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentNotificationRemindBinding;
import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindFragment;

public class RemindLoadMoreFinishObserver implements Observer {

    public final NoticeRemindFragment fragment;

    public RemindLoadMoreFinishObserver(NoticeRemindFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onChanged(Object o) {
        ((FragmentNotificationRemindBinding) this.fragment.binding).refreshLayout.finishLoadMore();
    }
}
