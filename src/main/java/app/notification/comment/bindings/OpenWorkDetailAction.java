/*
 * Binding command that opens the work detail screen for a notification item. It passes the work's
 * id under "pictureID" and starts the container activity through the parent view model, which must
 * be a NoticeCommentViewModel for the cast to succeed.
 */
package app.notification.comment.bindings;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentItemViewModel;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 打开作品详情的绑定
 */
public class OpenWorkDetailAction implements BindingAction {

    public final NoticeCommentItemViewModel itemViewModel;

    /**
     * 打开作品详情的绑定
     *
     * @param itemViewModel
     */
    public OpenWorkDetailAction(NoticeCommentItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        Bundle params = new Bundle();
        // Concatenating with "" turns the id into a string whatever its declared type.
        params.putString("pictureID", "" +
                itemViewModel.bean.get().getProductionsId());
        ((NoticeCommentViewModel) itemViewModel.viewModel).startContainerActivity(WorkDetailFragment
                .class.getCanonicalName(), params);
    }
}
