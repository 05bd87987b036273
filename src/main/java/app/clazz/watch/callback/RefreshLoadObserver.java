/*
 * Counterpart of RefreshCompleteObserver for paging: when the view model signals that a load-more
 * has finished, this observer ends the loading state on the same refresh layout.
 */
package app.clazz.watch.callback;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

/**
 * Calls refreshLayout.finishLoadMore() whenever the event fires. The value is ignored.
 */
public class RefreshLoadObserver implements Observer {
    public final ClazzWatchActivity activity;

    public RefreshLoadObserver(ClazzWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.binding.refreshLayout.finishLoadMore();
    }
}
