/*
 * Backs the notification screen, fetching the message counts again on every resume and exposing
 * the result through bean. The back command and the four commands that open comment, praise,
 * remind and system notices each delegate to an action built with this view model. The count
 * request reports its start, result, error and completion to separate handlers that also receive
 * this view model.
 */
package com.renrotro.tiantianhua.ui.notification;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.MessageCountBean;

import app.data.repository.AppRepository;
import app.notification.bindings.FinishNotificationAction;
import app.notification.bindings.MessageCountConsumer;
import app.notification.bindings.NotificationCompleteAction;
import app.notification.bindings.NotificationErrorConsumer;
import app.notification.bindings.NotificationSubscribeConsumer;
import app.notification.bindings.OpenCommentNoticeAction;
import app.notification.bindings.OpenPraiseNoticeAction;
import app.notification.bindings.OpenRemindNoticeAction;
import app.notification.bindings.OpenSystemNoticeAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NotificationViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<MessageCountBean> bean = new ObservableField<>();

    public BindingCommand backCommand = new BindingCommand(new FinishNotificationAction(this));

    public BindingCommand commentCommand = new BindingCommand(new OpenCommentNoticeAction(this));

    public BindingCommand praiseCommand = new BindingCommand(new OpenPraiseNoticeAction(this));

    public BindingCommand remindCommand = new BindingCommand(new OpenRemindNoticeAction(this));

    public BindingCommand systemCommand = new BindingCommand(new OpenSystemNoticeAction(this));



    public NotificationViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running on every resume refreshes the counts after the user returns from a notice list.
        queryNotificationCount();
    }


    /**
     * 查询消息个数
     * 没有分页
     */
    public void queryNotificationCount() {
        // A single request with no paging. The subscribe handler runs when the request starts,
        // MessageCountConsumer receives the counts, NotificationErrorConsumer receives a failure,
        // and NotificationCompleteAction runs only after a successful finish.
        addSubscribe(model.getMessageAcquaintCount()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new NotificationSubscribeConsumer(this))
                .subscribe(new MessageCountConsumer(this), new NotificationErrorConsumer(this), new NotificationCompleteAction(this))
        );
    }

}
