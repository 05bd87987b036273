/*
 * LiveData observer that ends the pull-to-refresh animation of the fragment's refresh layout on
 * each emitted change and ignores the value. fragment.binding must be set before any emission
 * arrives.
 */
package app.notification.comment.bindings;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentFragment;

/**
 * 评论刷新完成
 */
public class FinishCommentRefreshObserver implements Observer {

    public final NoticeCommentFragment fragment;

    /**
     * 评论刷新完成
     *
     * @param fragment
     */
    public FinishCommentRefreshObserver(NoticeCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.refreshLayout.finishRefresh();
    }
}
