/*
 * Drives the information detail screen. It loads the item, its paged comments and its
 * recommendations, posts praise, comments and view counts, and relays results to the fragment
 * through the events in uc. Every request follows the same pattern: a repository call, the
 * scheduler and exception transformers, then a subscriber built from callback classes that receive
 * this view model and work on its public fields. The item must already be in bean before the
 * comment, recommendation, praise and comment-posting requests run, because each of them reads
 * bean.get().getId(). Comment input arrives through Messenger tokens registered in the
 * constructor, and String messages arrive through RxBus.
 */
package com.renrotro.tiantianhua.ui.main.information.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.InformationBean;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel;
import com.umeng.socialize.UMShareListener;

import app.data.repository.AppRepository;

import app.information.detail.callbacks.DetailCompleteAction;
import app.information.detail.callbacks.DetailIgnoreResultConsumer;
import app.information.detail.callbacks.LikeToggleConsumer;
import app.information.detail.callbacks.DetailErrorConsumer;
import app.information.detail.callbacks.FinishDetailAction;
import app.information.detail.callbacks.DetailEmptyAction;
import app.information.detail.callbacks.DetailEmptyResultConsumer;
import app.information.detail.callbacks.PraiseCommentConsumer;
import app.information.detail.callbacks.DetailThrowableConsumer;
import app.information.detail.callbacks.DetailFinishAction;
import app.information.detail.callbacks.DetailNoOpConsumer;
import app.information.detail.callbacks.AddCommentConsumer;
import app.information.detail.callbacks.CommentErrorConsumer;
import app.information.detail.callbacks.DetailDoneAction;
import app.information.detail.callbacks.DetailSuccessConsumer;
import app.information.detail.callbacks.ReloadCommentsAction;
import app.information.detail.callbacks.ShareResultListener;
import app.information.detail.callbacks.LoadCommentsAction;
import app.information.detail.callbacks.PlayToggleAction;
import app.information.detail.callbacks.OpenCommentDialogAction;
import app.information.detail.callbacks.PraiseAction;
import app.information.detail.callbacks.ShareAction;
import app.information.detail.callbacks.CommentTextConsumer;
import app.information.detail.callbacks.CommentContentConsumer;
import app.information.detail.callbacks.ChildCommentConsumer;
import app.information.detail.callbacks.ResponseIgnoreConsumer;
import app.information.detail.callbacks.ThrowableIgnoreConsumer;
import app.information.detail.callbacks.NoopAction;
import app.information.detail.callbacks.DisposableIgnoreConsumer;
import app.information.detail.callbacks.InformationLoadConsumer;
import app.information.detail.callbacks.ThrowableDismissConsumer;
import app.information.detail.callbacks.CompleteIgnoreAction;
import app.information.detail.callbacks.SubscriptionIgnoreConsumer;
import app.information.detail.callbacks.LoginTokenRefreshConsumer;
import app.information.detail.callbacks.CommentListLoadConsumer;
import app.information.detail.callbacks.RequestErrorFinishConsumer;
import app.information.detail.callbacks.RequestCompleteFinishAction;
import app.information.detail.callbacks.SubscribeStartIgnoreConsumer;
import app.information.detail.callbacks.RecommendLoadConsumer;
import app.information.detail.callbacks.ThrowableNoopConsumer;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 资讯详情 ViewModel
 */
public class InformationDetailViewModel extends BaseViewModel<AppRepository> {

    //请求的页码
    public int page = 1;
    //每页请求的条目数量
    public int count = 10;
    //该咨询bean对象
    public ObservableField<InformationBean> bean = new ObservableField<>();
    //该资讯的评论数量
    public ObservableField<Integer> commentCount = new ObservableField<>(0);
    //是否有推荐
    public ObservableField<Boolean> isShowRecommend = new ObservableField<>(false);
    //发表评论的文字
    public ObservableField<String> commentContent = new ObservableField<>();
    //点赞数量
    public ObservableField<Integer> likeCount = new ObservableField<>(0);
    //是否点赞
    public ObservableField<Boolean> isLike = new ObservableField<>(false);
    // 是否播放标志位
    public ObservableField<Boolean> isPlaying = new ObservableField<>(false);
    //UI管理类
    public InformationDetailUiEvents uc = new InformationDetailUiEvents();

    //评论Item
    public ObservableList<InformationCommentItemViewModel> observableList = new ObservableArrayList<>();
    //评论Item绑定
    public ItemBinding<InformationCommentItemViewModel> itemBinding = ItemBinding.of(5, com.renrotro.tiantianhua.R.layout.lay_information_item_comment);
    //推荐Item
    public ObservableList<ClazzItemViewModel> observableRecommendList = new ObservableArrayList<>();
    //推荐Item绑定
    public ItemBinding<ClazzItemViewModel> itemRecommendBinding = ItemBinding.of(5, com.renrotro.tiantianhua.R.layout.lay_clazz_item);

    /**
     * Back navigation is handled by FinishDetailAction with this view model. The commands below
     * are built the same way, each around a callback that receives this instance.
     */
    public BindingCommand backCommand = new BindingCommand(new FinishDetailAction(this));
    //刷新列表的监听
    public BindingCommand onRefreshCommand = new BindingCommand(new ReloadCommentsAction(this));
    //加载更多的监听
    public BindingCommand onLoadMoreCommand = new BindingCommand(new LoadCommentsAction(this));
    // 播放音频的监听
    public BindingCommand playAudio = new BindingCommand(new PlayToggleAction(this));
    //添加评论的监听
    public BindingCommand addComment = new BindingCommand(new OpenCommentDialogAction(this));
    //点赞事件
    public BindingCommand likeCommand = new BindingCommand(new PraiseAction(this));

    public BindingCommand shareCommand = new BindingCommand(new ShareAction(this));

    /**
     * Starts as null. It is public so callbacks built with this view model can set it to a comment
     * item and read it back later.
     */
    public InformationCommentItemViewModel pushChildMessageVM = null;
    //RxBus监听事件
    public Disposable mSubscription;
    //分享的回调
    public UMShareListener platformActionListener = new ShareResultListener(this);

    public InformationDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // The listeners are registered before any request runs. A comment posted through them
        // still needs bean to hold the loaded item.
        setMessengerListener();
    }

    /**
     * 对资讯进行点赞, 可重复点赞
     */
    public final void addPraise() {
        // Sends a praise with type "information" and flag "Y". bean must already hold the loaded
        // item, otherwise bean.get() is null and this call throws.
        addSubscribe(model.addPraise(bean.get().getId(), "information", "Y")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new DetailEmptyResultConsumer(this))
                .subscribe(new LikeToggleConsumer(this), new DetailErrorConsumer(this), new DetailEmptyAction(this)));
    }

    /**
     * 查询该资讯的评论，分页
     */
    public final void queryInformationComment() {
        // Reads page and count when called, with the id sent as a string and type "information".
        // For example, page 2 with count 10 asks for the second page of ten comments. Failure goes
        // to RequestErrorFinishConsumer and completion goes to RequestCompleteFinishAction.
        addSubscribe(model.getProductionsCommentAll(bean.get().getId() + "", "information",
                page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new SubscribeStartIgnoreConsumer(this))
                .subscribe(new CommentListLoadConsumer(this),
                        new RequestErrorFinishConsumer(this),
                        new RequestCompleteFinishAction(this)));
    }

    /**
     * 查询相关推荐
     */
    public final void queryRecommend() {
        // The recommendation key is built from the item id, so id 42 becomes
        // "information_recommend_42", and it is requested with type "clazz". Errors go to
        // ThrowableNoopConsumer.
        addSubscribe(model.messageRecommend("information_recommend_" + bean.get().getId(), "clazz")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new DetailIgnoreResultConsumer(this))
                .subscribe(new RecommendLoadConsumer(this),
                        new ThrowableNoopConsumer(this),
                        new DetailCompleteAction(this)));
    }

    //关注列表内发起评论推送消息
    private void setMessengerListener() {
        // Each registration delivers a String payload to a callback built with this view model.
        // The third token is the same one that InformationCommentItemViewModel registers for.
        Messenger.getDefault().register(this,
                "token_informationdetailviewmodel_editcomment",
                true,
                new CommentTextConsumer(this),
                String.class);

        Messenger.getDefault().register(this,
                "token_informationdetailviewmodel_pushcomment",
                true,
                new CommentContentConsumer(this),
                String.class);

        Messenger.getDefault().register(this,
                "token_commentchild_pushcomment",
                true,
                new ChildCommentConsumer(this),
                String.class);
    }

    //添加评论
    public void addComment(String commentContent, int commentId, InformationCommentItemViewModel itemViewModel) {
        // Posts against the loaded item's id with type "information" and flag "Y". itemViewModel
        // is handed only to AddCommentConsumer, together with this view model.
        addSubscribe(model.addComment(bean.get().getId() + "", "information", commentId, commentContent, "Y")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new DetailSuccessConsumer(this))
                .subscribe(new AddCommentConsumer(this, itemViewModel), new CommentErrorConsumer(this), new DetailDoneAction(this)));
    }

    //对评论进行点赞
    public void addPraiseForComment(InformationCommentItemViewModel commentItemViewModel) {
        // Praises a comment rather than the item. It uses the comment bean's id with type
        // "comment", and PraiseCommentConsumer receives the same row.
        addSubscribe(model.addPraise(commentItemViewModel.bean.get().getId(), "comment", "Y")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new DetailNoOpConsumer(this))
                .subscribe(new PraiseCommentConsumer(this, commentItemViewModel),
                        new DetailThrowableConsumer(this),
                        new DetailFinishAction(this)));
    }

    /**
     * 记录资讯浏览次数
     */
    public void clazzStatistics(int id) {
        if (bean == null) {
            return;
        }
        // Uses the id argument instead of bean, so it does not wait for queryInformationDetail,
        // which the fragment starts just before this.
        addSubscribe(model.clazzStatistics("information", id + "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new DisposableIgnoreConsumer(this))
                .subscribe(new ResponseIgnoreConsumer(this),
                        new ThrowableIgnoreConsumer(this),
                        new NoopAction(this)));
    }

    public void queryInformationDetail(int id) {
        // This method does not write bean itself. Placing the loaded item into bean happens, if at
        // all, inside the subscriber callbacks.
        addSubscribe(model.informationDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new SubscriptionIgnoreConsumer(this))
                .subscribe(new InformationLoadConsumer(this),
                        new ThrowableDismissConsumer(this),
                        new CompleteIgnoreAction(this)));
    }


    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Subscribes to every String posted on RxBus rather than to a dedicated event type, so
        // LoginTokenRefreshConsumer sees all String messages. The subscription is kept in
        // mSubscription so removeRxBus can remove the same one.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new LoginTokenRefreshConsumer(this));
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription that registerRxBus stored in mSubscription.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * The fragment subscribes to all five events in initViewObservable. Typed events carry their
     * payload to the observer; for example, commentEvent hands over the comment row whose replies
     * changed.
     */
    public class InformationDetailUiEvents {
        //刷新列表的完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        //评论列表中的单条回复更新
        public SingleLiveEvent<InformationCommentItemViewModel> commentEvent = new SingleLiveEvent();
        // 音频状态变换
        public SingleLiveEvent<Boolean> playStateEvent = new SingleLiveEvent<>();
        //弹框显示事件
        public SingleLiveEvent<InformationBean> beanEvent = new SingleLiveEvent();
    }
}
