/*
 * Acts as the shell view model for the review tabs. It listens on the shared Messenger for count
 * messages from the two list pages and passes them on through reviewCountEvent for the fragment to
 * show.
 */
package com.renrotro.tiantianhua.ui.main.my.review;

import android.app.Application;

import androidx.annotation.NonNull;

import app.data.repository.AppRepository;
import app.review.listener.ReviewSearchConsumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 点评作品（未点评/已点评两页的外壳）
 */
public class ReviewViewModel extends BaseViewModel<AppRepository> {

    public UiChangeEvents uc = new UiChangeEvents();

    public class UiChangeEvents {
        //"未点评数,已点评数"
        public SingleLiveEvent<String> reviewCountEvent = new SingleLiveEvent<>();
    }

    public ReviewViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // Both list pages send their counts under this token after every load.
        Messenger.getDefault().register(this, "token_review_count", false, new ReviewSearchConsumer(this), String.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after the base teardown stops the shared Messenger from holding and
        // calling this view model once it is destroyed.
        Messenger.getDefault().unregister(this);
    }
}
