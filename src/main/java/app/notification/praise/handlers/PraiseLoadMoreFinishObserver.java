/*
 * LiveData Observer that stops the praise fragment's pull-up loading indicator. Every notification
 * calls finishLoadMore on the refresh layout in the fragment's binding, whatever value arrives.
 */
package app.notification.praise.handlers;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentNotificationPraiseBinding;
import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseFragment;

public class PraiseLoadMoreFinishObserver implements Observer {

    public final NoticePraiseFragment fragment;

    public PraiseLoadMoreFinishObserver(NoticePraiseFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onChanged(Object o) {
        ((FragmentNotificationPraiseBinding) this.fragment.binding).refreshLayout.finishLoadMore();
    }
}
