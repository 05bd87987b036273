package app.ui.comment;

import b.p.u;

import com.renrotro.tiantianhua.databinding.FragmentCommentDetailBinding;
import com.renrotro.tiantianhua.ui.comment.detail.FragmentCommentDetail;

/**
 * Each change calls a() on the binding's refreshLayout. The emitted value is ignored.
 */
public class CommentDetailLoadObserver implements u {
    public final FragmentCommentDetail fragment;

    public CommentDetailLoadObserver(FragmentCommentDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        //加载完成
        ((FragmentCommentDetailBinding) FragmentCommentDetail.getFragmentDataBinding(fragment)).refreshLayout.a();
    }
}
