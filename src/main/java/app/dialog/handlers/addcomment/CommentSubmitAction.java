/*
 * Submit command for the add-comment dialog. When the view model allows posting, it sends the
 * typed text through the Messenger bus under a token that depends on whether this is a child reply
 * and where it came from. It then dismisses and finishes. If posting is not allowed, it shows a
 * toast asking for content.
 */
package app.dialog.handlers.addcomment;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.dialog.addcomment.AddCommentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 添加评论弹窗提交事件
 */
public class CommentSubmitAction implements BindingAction {

    public final AddCommentViewModel viewModel;

    public CommentSubmitAction(AddCommentViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        // CommentTextWatcher sets canPush from the field text, so canPush is false while the field
        // is empty.
        if (viewModel.canPush.get()) {
            if (viewModel.isAddChildComment) {
                //回复子评论
                if (!TextUtils.isEmpty(viewModel.fromWhere) && viewModel.fromWhere.equals("CommentDeatilViewModel")) {
                    //来自评论详情的评论发布
                    Messenger.getDefault().send(viewModel.content.get(), "token_commentdetailviewmodel_pushcomment");
                } else {
                    Messenger.getDefault().send(viewModel.content.get(), "token_commentchild_pushcomment");
                }

            } else {
                // A top-level comment is sent under both tokens, so subscribers to either token
                // get the same text.
                Messenger.getDefault().send(viewModel.content.get(), "token_informationdetailviewmodel_pushcomment");
                Messenger.getDefault().send(viewModel.content.get(), "token_commentdetailviewmodel_pushcomment");
            }
            viewModel.uc.dismissEvent.call();
            viewModel.finish();
        } else {
            ToastUtils.showShort("请输入评论内容");
        }
    }

}
