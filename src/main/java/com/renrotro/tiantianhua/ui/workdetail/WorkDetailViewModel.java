/*
 * Holds the state and commands of the production detail screen. The fragment sets proId and
 * manager, then calls getTeacher, queryProduction, queryPraiseList and queryInformationComment.
 * Each repository request goes through the scheduling and exception transformers and is subscribed
 * with callback objects that receive this view model. Its disposable is passed to addSubscribe.
 * Results land in the observable fields and lists that the layouts bind to, and one-shot signals
 * go out through uc. Comment events arrive through three Messenger tokens registered in the
 * constructor, and String messages arrive on RxBus between registerRxBus and removeRxBus.
 */
package com.renrotro.tiantianhua.ui.workdetail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentManager;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ProductionsBean;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.uploadwork.VoiceItemAdapter;
import com.renrotro.tiantianhua.ui.uploadwork.VoiceItemViewModel;
import com.umeng.socialize.UMShareListener;

import app.data.repository.AppRepository;
import app.workdetail.callback.AddCommentAction;
import app.workdetail.callback.AddCommentConsumer;
import app.workdetail.callback.AddCommentResultConsumer;
import app.workdetail.callback.CloseBindingAction;
import app.workdetail.callback.CommentContentConsumer;
import app.workdetail.callback.CommentInfoConsumer;
import app.workdetail.callback.DismissDialogAction;
import app.workdetail.callback.DismissDialogErrorConsumer;
import app.workdetail.callback.DismissDialogOnErrorConsumer;
import app.workdetail.callback.EmptyErrorConsumer;
import app.workdetail.callback.FinishRefreshOnErrorConsumer;
import app.workdetail.callback.IgnoreErrorConsumer;
import app.workdetail.callback.LoadDoneAction;
import app.workdetail.callback.LoadErrorConsumer;
import app.workdetail.callback.NoOpAction;
import app.workdetail.callback.NoOpDisposableActionConsumer;
import app.workdetail.callback.NoOpDisposableConsumer;
import app.workdetail.callback.NoopAction;
import app.workdetail.callback.NoopCommentConsumer;
import app.workdetail.callback.NoopResultConsumer;
import app.workdetail.callback.NoopRunnable;
import app.workdetail.callback.OpenAddCommentDialogAction;
import app.workdetail.callback.OpenEditCommentDialogAction;
import app.workdetail.callback.PraiseAction;
import app.workdetail.callback.PraiseListConsumer;
import app.workdetail.callback.PraiseResponseConsumer;
import app.workdetail.callback.ProductionLoadConsumer;
import app.workdetail.callback.ReloadWorkAction;
import app.workdetail.callback.SendCommentConsumer;
import app.workdetail.callback.ShareErrorIgnoreConsumer;
import app.workdetail.callback.ShareIntegralConsumer;
import app.workdetail.callback.ShareProductionAction;
import app.workdetail.callback.ShareResultListener;
import app.workdetail.callback.ShowDialogConsumer;
import app.workdetail.callback.ShowDialogOnSubscribeConsumer;
import app.workdetail.callback.ShowImageAction;
import app.workdetail.callback.SilentAction;
import app.workdetail.callback.CommentAddErrorConsumer;
import app.workdetail.callback.SubmitChildCommentConsumer;
import app.workdetail.callback.TeacherStatusConsumer;
import app.workdetail.callback.TokenLoginConsumer;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WorkDetailViewModel extends BaseViewModel<AppRepository> {

    /**
     * Production id taken from the fragment arguments. The queries send it to the repository as a
     * string, while addPraise parses it with Integer.parseInt, so it must be numeric when the
     * production itself is praised.
     */
    public String proId;
    public int page = 1;
    public int count = 10;
    /**
     * Fragment manager supplied by the fragment in initData, reachable by the callback objects
     * through this public field.
     */
    public FragmentManager manager;
    /**
     * The loaded production. updateIntroText and addComment read from it, so addComment needs it
     * filled first.
     */
    public ObservableField<ProductionsBean> bean = new ObservableField<>();
    public ObservableField<Boolean> canPush = new ObservableField<>(false);
    public ObservableField<String> commentContent = new ObservableField<>();
    public ObservableField<Integer> commentCount = new ObservableField<>(0);
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Intro text rebuilt from bean by updateIntroText, starting as an empty string rather than
     * null.
     */
    public ObservableField<String> introText = new ObservableField<>("");
    public ObservableField<Integer> likeCount = new ObservableField<>(0);
    public ObservableField<Boolean> isTeacher = new ObservableField<>(false);
    //  编辑评语
    public ObservableField<Boolean> whetherEdit = new ObservableField<>(false);
    public ObservableField<Boolean> isLike = new ObservableField<>(false);
    /**
     * Mipmap resource ids for the two like icons, exposed as fields so the layout can bind them.
     */
    public ObservableField<Integer> liked = new ObservableField<>(R.mipmap.pattingdetail_like);
    public ObservableField<Integer> likeNormal = new ObservableField<>(R.mipmap.pattingdetail_like_normal);
    /**
     * Event holder observed by the fragment; see UiChangeEvents.
     */
    public UiChangeEvents uc = new UiChangeEvents();
    public Disposable mSubscription;
    public InformationCommentItemViewModel pushChildMessageVM = null;
    public ObservableList<VoiceItemViewModel> observableVoiceList = new ObservableArrayList<>();
    //绑定adapter
    public ItemBinding<VoiceItemViewModel> itemVoiceBinding = ItemBinding
            .of(5, R.layout.lay_vocie_item);
    /**
     * Custom adapter used for the voice list alongside observableVoiceList and itemVoiceBinding.
     */
    public VoiceItemAdapter<VoiceItemViewModel> itemVoiceAdapter = new VoiceItemAdapter<>();

    public ObservableList<ItemPraisePeopleViewModel> observablePraiseList = new ObservableArrayList<>();
    //绑定adapter
    public ItemBinding<ItemPraisePeopleViewModel> itemPraiseBinding = ItemBinding
            .of(5, R.layout.lay_workdetail_praise_item);

    /**
     * Comment rows. All three ItemBindings in this class pass 5 as the binding variable id under
     * which each item is bound to its row layout.
     */
    public ObservableList<InformationCommentItemViewModel> observableCommentList = new ObservableArrayList<>();
    //绑定adapter
    public ItemBinding<InformationCommentItemViewModel> itemCommentBinding = ItemBinding
            .of(5, R.layout.lay_information_item_comment);
    /**
     * Each command wraps an action object built with this view model, so layout clicks and
     * pull-to-refresh run callback code that works through this class's public fields and methods.
     */
    public BindingCommand backCommand = new BindingCommand(new CloseBindingAction(this));
    public BindingCommand viewImageCommand = new BindingCommand(new ShowImageAction(this));
    public BindingCommand addComment = new BindingCommand(new AddCommentAction(this));
    public BindingCommand addEvaluate = new BindingCommand(new OpenAddCommentDialogAction(this));
    public BindingCommand editEvaluate = new BindingCommand(new OpenEditCommentDialogAction(this));
    public BindingCommand likeCommand = new BindingCommand(new PraiseAction(this));
    public BindingCommand shareCommand = new BindingCommand(new ShareProductionAction(this));
    public BindingCommand onRefreshCommand = new BindingCommand(new ReloadWorkAction(this));


    /**
     * Umeng share listener built around this view model, so share results are handled with access
     * to its state.
     */
    public UMShareListener platformActionListener = new ShareResultListener(this);

    public WorkDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // Registering here means the comment tokens are listened for from construction onward,
        // before the fragment calls initData.
        setMessengerListener();
    }

    //添加积分
    public final void addIntegral() {
        // Sends the repository award request with the arguments 5 and 11 and passes success, error
        // and completion to the three share-related callback objects.
        Disposable disposable = model.addIntegral(5, 11)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new NoopCommentConsumer(this)).subscribe(new ShareIntegralConsumer(this), new ShareErrorIgnoreConsumer(this), new NoopAction(this));
        addSubscribe(disposable);
    }

    /**
     * 监听编辑评论、添加评论和回复评论事件
     */
    private void setMessengerListener() {
        //这里监听编辑评论事件
        Messenger.getDefault().register(this, "token_informationdetailviewmodel_editcomment", true, new CommentContentConsumer(this), String.class);
        //这里监听添加评论事件
        Messenger.getDefault().register(this, "token_informationdetailviewmodel_pushcomment", true, new SendCommentConsumer(this), String.class);
        //这里监听评论的评论事件
        Messenger.getDefault().register(this, "token_commentchild_pushcomment", true, new SubmitChildCommentConsumer(this), String.class);
    }

    /**
     * Builds the intro from the teacher's evaluation and the description. For example, evaluate
     * "A" and desc "B" give "老师点评\nA\n\nB". Desc "B" alone gives "B", and neither gives "". The
     * blank-line separator is added only when something precedes the description. A null bean also
     * yields "".
     */
    public final void updateIntroText() {
        ProductionsBean bean = this.bean.get();
        if (bean == null) {
            introText.set("");
        } else {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(bean.getEvaluate())) {
                sb.append("老师点评\n");
                sb.append(bean.getEvaluate());
            }
            if (!TextUtils.isEmpty(bean.getDesc())) {
                if (sb.length() > 0) {
                    sb.append("\n\n");
                }
                sb.append(bean.getDesc());
            }
            introText.set(sb.toString());
        }
    }

    /**
     * Posts a comment on the loaded production, whose id is read from bean. Bean must be set, or
     * bean.get() returns null and getId() throws. The id argument is forwarded unchanged, and
     * itemViewModel goes to the success consumer so it knows which item the comment belongs to.
     */
    public void addComment(String content, int id, InformationCommentItemViewModel itemViewModel) {
        Disposable disposable = model.addComment(bean.get().getId() + "", "productions",
                id, content, "N")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new NoOpDisposableActionConsumer(this)).subscribe(new AddCommentConsumer(this, itemViewModel), new CommentAddErrorConsumer(this), new SilentAction(this));
        addSubscribe(disposable);
    }

    public void addPraise(InformationCommentItemViewModel itemViewModel) {
        // With a null itemViewModel this praises the production itself, for example proId "42"
        // sends 42 with type "productions". Otherwise it sends that comment's id with type
        // "comment". The same itemViewModel, possibly null, is given to the response consumer.
        Disposable disposable = model.addPraise(itemViewModel == null ? Integer.parseInt(proId) : itemViewModel.bean.get().getId(), itemViewModel == null ? "productions" : "comment", "N")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumer(this)).subscribe(new PraiseResponseConsumer(this, itemViewModel), new DismissDialogErrorConsumer(this), new DismissDialogAction(this));
        addSubscribe(disposable);

    }

    //编辑老师点评
    public void editEvaluate(String evaluate, String id) {
        // Sends the new evaluation text together with the current proId and the given id.
        Disposable disposable = model.editEvaluate(evaluate, proId, id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new NoopResultConsumer(this)).subscribe(new AddCommentResultConsumer(this), new IgnoreErrorConsumer(this), new NoopRunnable(this));
        addSubscribe(disposable);
    }

    public boolean getHintShareVisible() {
        // Delegates to the repository, which holds this flag across screens instead of this view
        // model.
        return model.getHintShareVisible();
    }

    public void getTeacher() {
        // Unlike the production queries, this request does not use proId, so it runs even when the
        // id is empty.
        Disposable disposable = model.getTeacher()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new NoOpDisposableConsumer(this)).subscribe(new TeacherStatusConsumer(this), new EmptyErrorConsumer(this), new NoOpAction(this));
        addSubscribe(disposable);
    }

    public void queryInformationComment() {
        // Comment loading currently goes entirely through refreshLikeStatus.
        refreshLikeStatus();
    }

    public void queryPraiseList() {
        // TextUtils.isEmpty covers both null and "", so no request is made without an id.
        if (TextUtils.isEmpty(proId)) {
            return;
        }
        // Requests the first page of praises with a page size of 6 for type "productions".
        Disposable disposable = model.praiseList(proId, "productions", 1, 6)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogOnSubscribeConsumer(this)).subscribe(new PraiseListConsumer(this), new DismissDialogOnErrorConsumer(this), new DismissDialogAction(this));
        addSubscribe(disposable);
    }

    public void queryProduction() {
        // Same guard as queryPraiseList: a null or empty id skips the detail request.
        if (TextUtils.isEmpty(proId)) {
            return;
        }
        // The success consumer receives the loaded detail, and the fragment's share observer
        // listens on uc.productionLoaded.
        Disposable disposable = model.productionsDetail(proId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumer(this)).subscribe(new ProductionLoadConsumer(this), new LoadErrorConsumer(this), new LoadDoneAction(this));
        addSubscribe(disposable);
    }

    public void refreshLikeStatus() {
        // Requests page 1 with a page size of 1 of the production's comments. Unlike the other
        // requests it has no doOnSubscribe step and no completion action, only success and error
        // consumers.
        Disposable disposable = model.getProductionsCommentAll(proId, "productions", 1, 1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new CommentInfoConsumer(this), new FinishRefreshOnErrorConsumer(this));
        addSubscribe(disposable);
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Subscribes to every String posted on RxBus and keeps the disposable so removeRxBus can
        // take it out of RxSubscriptions. mSubscription is only assigned here, so removeRxBus
        // depends on this having run.
        mSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new TokenLoginConsumer(this));
        RxSubscriptions.add(mSubscription);
    }
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same disposable that registerRxBus stored.
        RxSubscriptions.remove(mSubscription);
    }

    public void setHintShareVisible(boolean visible) {
        // Writes the flag through the repository, so getHintShareVisible reads back the stored
        // value.
        model.setHintShareVisible(visible);
    }

    /**
     * Inner class, so each view model has its own events. A SingleLiveEvent delivers each value
     * once instead of replaying it when an observer re-attaches.
     */
    public class UiChangeEvents {
        public SingleLiveEvent showDialog = new SingleLiveEvent();
        public SingleLiveEvent dismissDialog = new SingleLiveEvent();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        /**
         * Carries the comment item affected by a posted comment to the fragment's
         * CommentItemChangeObserver.
         */
        public SingleLiveEvent<InformationCommentItemViewModel> pushCommentEvent = new SingleLiveEvent<>();
        /**
         * Carries the loaded production to the fragment's ShareDialogObserver.
         */
        public SingleLiveEvent<ProductionsBean> productionLoaded = new SingleLiveEvent<>();

    }
}
