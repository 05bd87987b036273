/*
 * Binding command for tapping a comment notification. It reads the item's bean and opens either
 * the work detail screen or the comment detail screen, passing arguments in a Bundle. The
 * container activity is started through the item's parent view model, which is cast to
 * NoticeCommentViewModel, so the item must be built with that parent.
 */
package app.notification.comment.bindings;

import android.os.Bundle;

import com.renrotro.tiantianhua.bean.CommentBean;
import com.renrotro.tiantianhua.ui.comment.detail.FragmentCommentDetail;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentItemViewModel;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 打开评论的绑定
 */
public class OpenCommentTargetAction implements BindingAction {

    public final NoticeCommentItemViewModel itemViewModel;

    /**
     * 打开评论的绑定
     *
     * @param itemViewModel
     */
    public OpenCommentTargetAction(NoticeCommentItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        Bundle params;
        // Only the type "productions_evaluate" opens the work itself. Every other type, an unknown
        // one included, opens the comment thread for the linked comment id. A null type throws
        // here.
        if (itemViewModel.bean.get().getType().equals("productions_evaluate")) {
            params = new Bundle();
            params.putString("pictureID", "" +
                    itemViewModel.bean.get().getProductionsId());
            ((NoticeCommentViewModel) itemViewModel.viewModel).startContainerActivity(WorkDetailFragment.class
                    .getCanonicalName(), params);
        } else {
            params = new Bundle();
            CommentBean comment = new CommentBean();
            comment.setId(itemViewModel.bean.get().getProductionsCommentId());
            params.putSerializable("CommentBean", comment);
            params.putString("CommentType", "productions");
            ((NoticeCommentViewModel) itemViewModel.viewModel).startContainerActivity
                    (FragmentCommentDetail.class.getCanonicalName(), params);
        }
    }
}
