package app.ui.comment;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentCommentDetailBinding;
import com.renrotro.tiantianhua.ui.comment.detail.FragmentCommentDetail;

/**
 * Each change calls finishLoadMore() on the binding's refreshLayout. The emitted value is ignored.
 */
public class CommentDetailLoadObserver implements Observer {
    public final FragmentCommentDetail fragment;

    public CommentDetailLoadObserver(FragmentCommentDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        //加载完成
        ((FragmentCommentDetailBinding) fragment.binding).refreshLayout.finishLoadMore();
    }
}
