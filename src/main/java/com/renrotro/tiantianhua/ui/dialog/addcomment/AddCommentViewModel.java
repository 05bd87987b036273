/*
 * Holds the text and flags for a comment-entry dialog and forwards the finished text over the
 * Messenger bus. The cancel and submit buttons bind to action objects that receive this view
 * model. sendCommentToParent picks its bus token from fromWhere and checks isAddChildComment, so
 * callers should set both before it runs.
 */
package com.renrotro.tiantianhua.ui.dialog.addcomment;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.data.repository.AppRepository;
import app.dialog.handlers.addcomment.CommentCancelAction;
import app.dialog.handlers.addcomment.CommentSubmitAction;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AddCommentViewModel extends BaseViewModel<AppRepository> {


    /**
     * When true, sendCommentToParent sends nothing, even when the content is non-empty.
     */
    public boolean isAddChildComment = false;
    public String fromWhere = "";

    public ObservableField<String> content = new ObservableField<>();
    /**
     * Starts false, and nothing in this class changes it.
     */
    public ObservableField<Boolean> canPush = new ObservableField<>(false);

    public UiEvents uc = new UiEvents();


    public BindingCommand dismissDialog = new BindingCommand(new CommentCancelAction(this));
    // 编辑评论
    public BindingCommand pushMessage = new BindingCommand(new CommentSubmitAction(this));


    // 把评论信息发送给父级 viewmodel
    public void sendCommentToParent() {
        // 添加子评论时不发送
        if (TextUtils.isEmpty(content.get()) || isAddChildComment) return;
        // Only the exact value CommentDeatilViewModel routes to the comment-detail token. An empty
        // value or any other string goes to the information-detail token.
        if (!TextUtils.isEmpty(fromWhere) && fromWhere.equals("CommentDeatilViewModel")) {
            // 评论详情
            Messenger.getDefault().send(content.get(), "token_commentdetailviewmodel_editcomment");
        } else {
            // 资讯详情
            Messenger.getDefault().send(content.get(), "token_informationdetailviewmodel_editcomment");
        }
    }


    public class UiEvents {
        public SingleLiveEvent commentEvent = new SingleLiveEvent<String>();
        //关闭弹窗
        public SingleLiveEvent dismissEvent = new SingleLiveEvent();

    }

    public AddCommentViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }


}
