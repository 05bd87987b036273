/*
 * LiveData observer on the comment screen. Any emitted change, whatever its value, tells the
 * fragment's refresh layout to end its load-more animation. The fragment's binding must exist
 * before anything is emitted.
 */
package app.notification.comment.bindings;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentFragment;

/**
 * 评论下滑完成的绑定
 */
public class FinishCommentLoadMoreObserver implements Observer {

    public final NoticeCommentFragment fragment;

    /**
     * 评论下滑完成的绑定
     *
     * @param fragment
     */
    public FinishCommentLoadMoreObserver(NoticeCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
