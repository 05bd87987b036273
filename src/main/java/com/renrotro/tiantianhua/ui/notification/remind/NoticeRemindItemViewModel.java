/*
 * Wraps one reminder record for a list row and shortens its creation time to the text before the
 * first space before exposing it to the layout.
 */
package com.renrotro.tiantianhua.ui.notification.remind;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.NotityRemindClass;

import app.notification.remind.handlers.RemindItemOpenAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NoticeRemindItemViewModel extends ItemViewModel<NoticeRemindViewModel> {

    public ObservableField<NotityRemindClass> bean = new ObservableField<>();


    /**
     * The open action is handed this row model, so it can reach the row's bean and parent view
     * model.
     */
    public BindingCommand watchCourseCommand = new BindingCommand(new RemindItemOpenAction(this));


    public NoticeRemindItemViewModel(NoticeRemindViewModel viewModel, NotityRemindClass bean) {
        super(viewModel);
        // Precondition: the creation time must not be null, or split throws a
        // NullPointerException.
        String datetimes = bean.getCreateTime();
        // The code keeps the text before the first space, so "a b" becomes "a". A value with no
        // space is kept whole, and an empty string stays empty.
        String datetime = datetimes.split(" ")[0];
        // This writes the shortened value back into the caller's object, so the source record is
        // changed as well.
        bean.setCreateTime(datetime);
        this.bean.set(bean);
    }

}
