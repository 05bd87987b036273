/*
 * Applies a successful praise response locally. It hides the loading dialog, then flips the like
 * state and count on either one comment item or the work itself. A changed comment is posted
 * through uc.pushCommentEvent, while a changed work has its praise list queried again.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

public class PraiseResponseConsumer implements io.reactivex.functions.Consumer<BaseResponse> {
    public final WorkDetailViewModel workDetailViewModel;
    /**
     * Null when the praise targets the work rather than a comment.
     */
    public final InformationCommentItemViewModel commentItemViewModel;

    public PraiseResponseConsumer(WorkDetailViewModel viewModel, InformationCommentItemViewModel itemViewModel) {
        this.workDetailViewModel = viewModel;
        this.commentItemViewModel = itemViewModel;
    }

    @Override
    public void accept(BaseResponse o) throws Exception {
        workDetailViewModel.dismissDialog();
        // With a comment item the praise toggles that comment, otherwise the work itself
        if (commentItemViewModel != null) {
            // The flag is stored as the text Y or N; for example, Y with goodCnt 5 becomes N with
            // 4, and N with 5 becomes Y with 6.
            if (commentItemViewModel.bean.get().getIsPraise().equals("Y")) {
                commentItemViewModel.bean.get().setIsPraise("N");
                commentItemViewModel.isLike.set(false);
                commentItemViewModel.bean.get().setGoodCnt(commentItemViewModel.bean.get().getGoodCnt() - 1);
            } else {
                commentItemViewModel.bean.get().setIsPraise("Y");
                commentItemViewModel.isLike.set(true);
                commentItemViewModel.bean.get().setGoodCnt(commentItemViewModel.bean.get().getGoodCnt() + 1);
            }
            // Posting the changed item lets observers of pushCommentEvent redraw that one comment.
            workDetailViewModel.uc.pushCommentEvent.setValue(commentItemViewModel);
        } else {
            if (workDetailViewModel.isLike.get()) {
                workDetailViewModel.isLike.set(false);
                workDetailViewModel.likeCount.set(workDetailViewModel.likeCount.get() - 1);
            } else {
                workDetailViewModel.isLike.set(true);
                workDetailViewModel.likeCount.set(workDetailViewModel.likeCount.get() + 1);
            }
            // Emptied before queryPraiseList, the same order ReloadWorkAction uses, so the praise
            // list is rebuilt rather than kept alongside the old entries.
            workDetailViewModel.observablePraiseList.clear();
            workDetailViewModel.queryPraiseList();
        }
    }
}
