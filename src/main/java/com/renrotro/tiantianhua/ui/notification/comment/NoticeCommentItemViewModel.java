/*
 * Wraps one comment notification for a list row. The constructor rewrites the bean's title into an
 * HTML sentence, picks the button label from the notification type, and masks a leading phone-like
 * mention in the content. It then publishes the changed bean through bean.
 */
package com.renrotro.tiantianhua.ui.notification.comment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.NotifyCommentAndLikeBean;

import app.notification.comment.bindings.OpenWorkDetailAction;
import app.notification.comment.bindings.OpenCommentTargetAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NoticeCommentItemViewModel extends ItemViewModel<NoticeCommentViewModel> {

    /**
     * Holds the same bean instance the constructor received, after its title and content have been
     * rewritten in place.
     */
    public ObservableField<NotifyCommentAndLikeBean> bean = new ObservableField<>();

    public BindingCommand detailCommand;
    public BindingCommand replyCommand;
    public ObservableField<String> buttonText = new ObservableField<>("回复");

    public NoticeCommentItemViewModel(NoticeCommentViewModel viewModel, NotifyCommentAndLikeBean model) {
        super(viewModel);
        detailCommand = new BindingCommand<>(new OpenWorkDetailAction(this));
        replyCommand = new BindingCommand<>(new OpenCommentTargetAction(this));
        // An empty or null title is left as it is. Otherwise it becomes HTML with the title in a
        // colored font tag: for example, title A gives 您在作品<font
        // color='#3399CC'>《A》</font>中收到了一条评论. When the type is productions_evaluate, the sentence
        // ends with the teacher-review wording instead.
        if (!TextUtils.isEmpty(model.getProductionsTitle())) {
            model.setProductionsTitle("您在作品<font color='#3399CC'>《" + model.getProductionsTitle() +
                    "》</font>中收到了一条" + (model.getType().equals("productions_evaluate") ? "”老师点评“" : "评论"));
        }
        // Rows of type productions_evaluate get the view label. All other types keep the reply
        // label that the field starts with.
        buttonText.set(model.getType().equals("productions_evaluate")?"查看":"回复");
        //隐藏手机号码
        if (!TextUtils.isEmpty(model.getContent())) {
            // Keeps the first 3 and last 4 of the 11 characters after "@". For example,
            // "@12345678901 xyz" becomes "@123****8901 xyz". Content of 12 characters or fewer, or not
            // starting with "@", is kept as is.
            String content = model.getContent().length() > 12 && model.getContent().substring(0, 1).equals("@") ? "@" + new StringBuffer(model.getContent().substring(1, 12)).replace(3, new StringBuffer(model.getContent().substring(1, 12)).length() - 4, "****").toString() + model.getContent().substring(12) : model.getContent();
            model.setContent(content);
        }
        this.bean.set(model);
    }
}
