package app.ui.comment;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentCommentDetailBinding;
import com.renrotro.tiantianhua.ui.comment.detail.FragmentCommentDetail;

/**
 * Each change calls finishRefresh() on the binding's refreshLayout. The emitted value is ignored.
 */
public class CommentDetailRefreshObserver implements Observer {
    public final FragmentCommentDetail fragment;

    public CommentDetailRefreshObserver(FragmentCommentDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        //刷新完成
        ((FragmentCommentDetailBinding) fragment.binding).refreshLayout.finishRefresh();
    }
}
