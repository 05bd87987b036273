/*
 * Loads a comment's reply list and posts new replies for the comment-detail screen. setData must
 * run first with a non-null comment and a non-empty type: it stores both, starts the query for the
 * current page and registers Messenger listeners for edited and submitted text. Results go to
 * consumer and action classes given this view model. The rows shown by the RecyclerView live in
 * observableList.
 */
package com.renrotro.tiantianhua.ui.comment.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.CommentBean;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemChildViewModel;

import app.data.repository.AppRepository;
import app.ui.comment.CommentAddErrorConsumer;
import app.ui.comment.CommentAddSuccessConsumer;
import app.ui.comment.CommentContentSetter;
import app.ui.comment.CommentContentSubmitAction;
import app.ui.comment.CommentDetailCompleteAction;
import app.ui.comment.CommentDetailErrorConsumer;
import app.ui.comment.CommentDetailLoadCompleteAction;
import app.ui.comment.CommentDetailLoadConsumer;
import app.ui.comment.CommentDetailStartConsumer;
import app.ui.comment.CommentDetailStartRetryConsumer;
import app.ui.comment.CommentFinishAction;
import app.ui.comment.CommentLoadMoreAction;
import app.ui.comment.CommentRefreshAction;
import app.ui.comment.CommentReplyAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentDetailViewModel extends BaseViewModel<AppRepository> {
    /**
     * page is the page number passed to getCommentDetail, starting at 1; count is the page size of
     * 20.
     */
    public int page = 1;
    public int count = 20;
    public String commentType = "";
    public ObservableField<CommentBean> commentBean = new ObservableField<>();
    public ObservableField<String> commentContent = new ObservableField<>();

    public UiEvents uc = new UiEvents();
    public class UiEvents {
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<InformationCommentItemChildViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<InformationCommentItemChildViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_information_item_comment_child);

    //刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new CommentRefreshAction(this));
    //加载更多命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new CommentLoadMoreAction(this));
    //关闭命令
    public BindingCommand backCommand = new BindingCommand(new CommentFinishAction(this));
    //添加评论命令
    public BindingCommand addCommentCommand = new BindingCommand(new CommentReplyAction(this));

    public CommentDetailViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    /**添加评论*/
    public final void addComment() {
        // relevance is turned into a string by concatenation, and the last argument is Y only when
        // commentType equals information, N for any other type; commentBean must already be set,
        // which setData ensures.
        addSubscribe(model.addComment(""+commentBean.get().getRelevance(),commentType,commentBean.get().getId(),commentContent.get(),commentType.equals("information")?"Y":"N")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new CommentDetailStartRetryConsumer(this))
                .subscribe(new CommentAddSuccessConsumer(this), new CommentAddErrorConsumer(this), new CommentDetailCompleteAction(this)));

    }

    /**获取评论列表*/
    public void queryCommentDetail(){
        // Requests the current page for the stored comment's id; page is read at the moment of the
        // call.
        addSubscribe(model.getCommentDetail(commentBean.get().getId(),page,count)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new CommentDetailStartConsumer(this))
                .subscribe(new CommentDetailLoadConsumer(this), new CommentDetailErrorConsumer(this), new CommentDetailLoadCompleteAction(this)));

    }

    private void setMessengerListener() {
        // String messages sent under these two tokens go to CommentContentSetter and
        // CommentContentSubmitAction; registration runs each time setData passes its check.
        Messenger.getDefault().register(this,"token_commentdetailviewmodel_editcomment",Boolean.TRUE,
                new CommentContentSetter(this), String.class);
        Messenger.getDefault().register(this,"token_commentdetailviewmodel_pushcomment",Boolean.TRUE,
                new CommentContentSubmitAction(this), String.class);
    }

    public void setData(CommentBean bean,String type) {
        // A null bean or an empty type leaves the view model untouched, with no query and no
        // listeners.
        if (null!=bean&&!TextUtils.isEmpty(type)) {
            commentBean.set(bean);
            commentType=type;
            queryCommentDetail();
            setMessengerListener();
        }
    }
}
