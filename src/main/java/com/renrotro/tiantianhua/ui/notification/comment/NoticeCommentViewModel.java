/*
 * Backs the comment-notification screen. requestInformationList asks the repository for comments
 * using page and count. updateMessageAcquaintStatus sends the category string comment. Both pass
 * through mvvmhabit's scheduler and exception transformers, then hand results, errors and
 * completion to handler objects built on this view model. Rows live in observableList, and uc
 * carries one-shot events that the fragment observes.
 */
package com.renrotro.tiantianhua.ui.notification.comment;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;

import app.data.repository.AppRepository;

import app.notification.comment.bindings.CommentActionConsumer;
import app.notification.comment.bindings.CommentCompleteAction;
import app.notification.comment.bindings.CommentDisposableConsumer;
import app.notification.comment.bindings.CommentErrorConsumer;
import app.notification.comment.bindings.CommentFinishAction;
import app.notification.comment.bindings.CommentListConsumer;
import app.notification.comment.bindings.CommentRefreshErrorConsumer;
import app.notification.comment.bindings.CommentRefreshUiAction;
import app.notification.comment.bindings.CommentSubscribeConsumer;
import app.notification.comment.bindings.LoadMoreCommentsAction;
import app.notification.comment.bindings.RefreshCommentsAction;

import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NoticeCommentViewModel extends BaseViewModel<AppRepository> {
    /**
     * Sent unchanged as the page and count arguments of getCommentAll. Nothing in this class
     * changes page or isaRefresh, so these public fields are where code outside it sets the
     * request state.
     */
    public int page = 1;
    public int count = 10;
    public boolean isaRefresh = true;

    public UiChangeObservable uc = new UiChangeObservable();

    public ObservableList<NoticeCommentItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from lay_notification_comment_item, and its NoticeCommentItemViewModel
     * is bound under the given variable id.
     */
    public ItemBinding<NoticeCommentItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_notification_comment_item);

    public BindingCommand backCommand = new BindingCommand<>(new CommentFinishAction(this));
    public BindingCommand onRefreshCommand = new BindingCommand<>(new RefreshCommentsAction(this));
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new LoadMoreCommentsAction(this));

    public NoticeCommentViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * SingleLiveEvent delivers each posted value once, so a finish signal is not replayed to the
     * fragment when it observes again after a configuration change.
     */
    public class UiChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
    }

    public final void requestInformationList() {
        // addSubscribe stores the disposable in the base view model, so the request is disposed
        // when the view model is cleared. The raw Consumer cast lets the error handler fit the
        // onError parameter of subscribe.
        addSubscribe(model.getCommentAll(page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new CommentSubscribeConsumer(this))
                .subscribe(
                        new CommentListConsumer(this),
                        (Consumer) new CommentRefreshErrorConsumer(this),
                        new CommentRefreshUiAction(this)));
    }

    public final void updateMessageAcquaintStatus() {
        // Works like requestInformationList but with a separate set of subscribe, next, error and
        // complete handlers.
        addSubscribe(model.updateMessageAcquaintStatus("comment")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new CommentDisposableConsumer(this))
                .subscribe(new CommentActionConsumer(this),
                        (Consumer) new CommentErrorConsumer(this),
                        new CommentCompleteAction(this)));
    }
}
