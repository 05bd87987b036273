/*
 * Loads the user's courses of type "album" for the course screen: getUserClazz requests one page
 * from the repository and hands results to load, error and completion callbacks built with this
 * view model. hasAlbum in uc carries a Boolean to the fragment as a one-shot event.
 */
package com.renrotro.tiantianhua.ui.main.my.mycourse;

import android.app.Application;

import app.data.repository.AppRepository;
import app.ui.main.my.mycourse.binding.MyCourseDisposeConsumer;
import app.ui.main.my.mycourse.binding.MyCourseErrorConsumer;
import app.ui.main.my.mycourse.binding.MyCourseFinallyAction;
import app.ui.main.my.mycourse.binding.MyCourseFinishAction;
import app.ui.main.my.mycourse.binding.MyCourseLoadConsumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyCourseViewModel extends BaseViewModel<AppRepository> {
    /**
     * page and count are sent as given, so the request asks for page 1 with 10 entries unless a
     * caller changes these public fields first.
     */
    public int page = 1;
    public int count = 10;

    public MyCourseUiEvents uc = new MyCourseUiEvents();
    public BindingCommand backCommand = new BindingCommand(new MyCourseFinishAction(this));

    public MyCourseViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    public void getUserClazz() {
        String type = "album";
        addSubscribe(model.userClazz(type, page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new MyCourseDisposeConsumer(this))
                .subscribe(new MyCourseLoadConsumer(this),
                        new MyCourseErrorConsumer(this),
                        new MyCourseFinallyAction(this))
        );
    }

    public class MyCourseUiEvents {
        public SingleLiveEvent<Boolean> hasAlbum = new SingleLiveEvent<Boolean>();
    }
}
