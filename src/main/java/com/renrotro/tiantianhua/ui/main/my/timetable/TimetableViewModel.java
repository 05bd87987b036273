/*
 * Backs the timetable screen. The back, class list and attendance commands delegate to action
 * objects, and queryUserBaby loads the user's baby data. openStudentWebForSystemParam fetches a
 * system parameter by key and passes the response and title to SystemParamResponseConsumer, but
 * only when babyNumbers is non-empty. isSystemParamEntryEnabled is a static check on a parameter's
 * value, status and delete flag. Both requests switch threads, map exceptions and are added to the
 * base view model's subscriptions.
 */
package com.renrotro.tiantianhua.ui.main.my.timetable;

import android.app.Application;
import android.text.TextUtils;

import app.data.repository.AppRepository;
import app.ui.timetable.listener.BabyNumbersConsumer;
import app.ui.timetable.listener.NetworkErrorConsumer;
import app.ui.timetable.listener.OpenAttendanceNoticeAction;
import app.ui.timetable.listener.OpenClassListAction;
import app.ui.timetable.listener.SystemParamResponseConsumer;
import app.ui.timetable.listener.TimetableDismissDialogAction;
import app.ui.timetable.listener.TimetableErrorConsumer;
import app.ui.timetable.listener.TimetableFinishAction;
import app.ui.timetable.listener.TimetableIdleAction;
import app.ui.timetable.listener.TimetableLoadingConsumer;
import app.ui.timetable.listener.TimetableNoOpAction;
import app.ui.timetable.listener.TimetableShowDialogConsumer;
import com.renrotro.tiantianhua.bean.GetSystemParamBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的 -> 课程表
 */
public class TimetableViewModel extends BaseViewModel<AppRepository> {

    public BindingCommand backComman = new BindingCommand(new TimetableFinishAction(this));
    public BindingCommand curriculumCommand = new BindingCommand(new OpenClassListAction(this));
    public BindingCommand attendanceCommand = new BindingCommand(new OpenAttendanceNoticeAction(this));
    /**
     * Read by openStudentWebForSystemParam; null or empty means no bound student number and blocks
     * that request.
     */
    public String babyNumbers;

    public TimetableViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    // Enabled when a value is set, the status is empty or "Y", and the entry is not marked deleted.
    public static boolean isSystemParamEntryEnabled(GetSystemParamBean paramBean) {
        // A null bean, or a null or empty value, fails here before status or delete flag are
        // looked at.
        if (paramBean == null || TextUtils.isEmpty(paramBean.getValue())) {
            return false;
        }

        String status = paramBean.getStatus();
        String delStatus = paramBean.getIsDel();

        // Example: value "x", status null and isDel "Y" give available true and deleted true, so
        // the result is false; status "N" alone is enough to fail.
        boolean available = TextUtils.isEmpty(status) || "Y".equals(status);
        // Only an exact "Y" counts as deleted; "y", "N" or null leave the entry usable.
        boolean deleted = !TextUtils.isEmpty(delStatus) && "Y".equals(delStatus);

        return available && !deleted;
    }

    public void queryUserBaby() {
        // TimetableLoadingConsumer runs on subscribe. TimetableNoOpAction is the completion
        // callback and does not run after an error, which goes to TimetableErrorConsumer instead.
        addSubscribe(model.userBaby()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new TimetableLoadingConsumer(this))
                .subscribe(new BabyNumbersConsumer(this),
                        new TimetableErrorConsumer(this),
                        new TimetableNoOpAction(this))
        );

    }

    public final void openStudentWebForSystemParam(String key, String title) {
        // Checked before any request, so without a bound student the only effect is the toast and
        // nothing is subscribed.
        if (TextUtils.isEmpty(babyNumbers)) {
            ToastUtils.showShort("您还未绑定学员编号");
            return;
        }

        // Unlike queryUserBaby, this chain has doFinally, so TimetableDismissDialogAction runs
        // after success, error or disposal, pairing with TimetableShowDialogConsumer on subscribe.
        // Failures go to NetworkErrorConsumer.
        addSubscribe(model.getSystemParam(key)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new TimetableShowDialogConsumer(this))
                .doFinally(new TimetableDismissDialogAction(this))
                .subscribe(new SystemParamResponseConsumer(this, title),
                        new NetworkErrorConsumer(this),
                        new TimetableIdleAction(this))
        );

    }
}
