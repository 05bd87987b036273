/*
 * Wraps one praise notification for a list row. It replaces the bean's content with an HTML
 * sentence built from the type and title, then publishes the bean.
 */
package com.renrotro.tiantianhua.ui.notification.praise;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.NotifyCommentAndLikeBean;

import app.notification.praise.handlers.PraiseItemOpenAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NoticePraiseItemViewModel extends ItemViewModel<NoticePraiseViewModel> {

    public ObservableField<NotifyCommentAndLikeBean> bean = new ObservableField<>();

    public BindingCommand detailCommand = new BindingCommand<>(new PraiseItemOpenAction(this));

    public NoticePraiseItemViewModel(NoticePraiseViewModel viewModel, NotifyCommentAndLikeBean model) {
        super(viewModel);
        StringBuffer stringBuffer = new StringBuffer();
        // Content is always overwritten, so a missing title leaves an empty string. For type
        // comment and title A, the result is " 赞了您的评论 <font color='#4e8ef8'>“A“</font>". A type
        // other than comment or productions adds no noun.
        if (!TextUtils.isEmpty(model.getProductionsTitle())) {
            stringBuffer.append(" 赞了您的");
            if (model.getType().equals("comment"))
                stringBuffer.append("评论");
            if ((model.getType().equals("productions")))
                stringBuffer.append("作品");
            stringBuffer.append(" <font color='#4e8ef8'>“");
            stringBuffer.append(model.getProductionsTitle());
            stringBuffer.append("“</font>");
        }
        model.setContent(stringBuffer.toString());
        this.bean.set(model);
    }
}
