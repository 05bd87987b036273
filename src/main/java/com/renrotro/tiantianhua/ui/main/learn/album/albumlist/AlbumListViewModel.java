/*
 * Holds the album screen's state: the album id, paging values, the album's course bean, its label
 * list, and the course items bound to a list layout. getAlbumDetail and getAlbumClazzAll each run
 * a repository request through the scheduler and exception transformers. Each one sends its
 * results, errors and completion to callback objects built with this view model, and passes its
 * Disposable to addSubscribe. Commands wrap actions built the same way. The view model also
 * subscribes to a Messenger token and to every String on the RxBus, and the fragment reacts to the
 * events held in uc.
 */
package com.renrotro.tiantianhua.ui.main.learn.album.albumlist;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ItemClazzDetailLableViewModel;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumItemViewModel;
import com.umeng.socialize.UMShareListener;

import app.data.repository.AppRepository;

import albumlist.callbacks.AlbumClazzConsumer;
import albumlist.callbacks.AlbumPageConsumer;
import albumlist.callbacks.ClazzGuideAction;
import albumlist.callbacks.DialogAction;
import albumlist.callbacks.ErrorIgnoreConsumer;
import albumlist.callbacks.FinishAction;
import albumlist.callbacks.ListErrorConsumer;
import albumlist.callbacks.ListRefreshAction;
import albumlist.callbacks.LoadMoreAction;
import albumlist.callbacks.LoginRefreshConsumer;
import albumlist.callbacks.NoopAction;
import albumlist.callbacks.NoopEventConsumer;
import albumlist.callbacks.OpenAlbumDetailAction;
import albumlist.callbacks.RefreshAction;
import albumlist.callbacks.RefreshConsumer;
import albumlist.callbacks.ShareListener;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AlbumListViewModel extends BaseViewModel<AppRepository> {
    /**
     * page starts at 1, and count is sent as the page size, so a single request asks for up to
     * 1000 courses.
     */
    public int page = 1;
    public int count = 1000;
    public boolean isRefresh = true;
    /**
     * The fragment overwrites this before it refreshes; requests send whatever value is here when
     * they run.
     */
    public String albumId = "";
    public ObservableField<ClazzBean> clazzBean = new ObservableField<>();
    public ObservableField<String> learningCount=new ObservableField<>();//总的学习人数
    //创建一个赠送礼品可见的域值
    public ObservableField<Integer> giftVisiblity = new ObservableField<>(View.GONE);
    //创建一个赠送礼品的赠送文本的域值
    public ObservableField<String> giftText = new ObservableField<>();
    public ObservableField<Integer> visiblityGuideGroup = new ObservableField(View.GONE);
    /**
     * Built with this so share results can reach this view model's state.
     */
    public UMShareListener platformActionListener = new ShareListener(this);

    public AlbumListUiEvents uc = new AlbumListUiEvents();

    //课程列表
    public ObservableList<LearnAlbumItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<LearnAlbumItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_learn_album_item);
    //课程标签
    public ObservableList<ItemClazzDetailLableViewModel> observableLableList = new ObservableArrayList<>();
    public ItemBinding<ItemClazzDetailLableViewModel> itemLableBinding = ItemBinding.of(5, R.layout.lay_clazz_detail_lable);

    /**
     * The fragment executes onRefreshCommand directly after it sets albumId; the other commands
     * fire from the layout.
     */
    public BindingCommand onRefreshCommand=new BindingCommand<>(new RefreshAction(this));//刷新

    public BindingCommand onLoadMoreCommand=new BindingCommand<>(new LoadMoreAction(this));//加载更多

    public BindingCommand contactTeacherCommand=new BindingCommand<>(new ClazzGuideAction(this));//联系导学员

    public BindingCommand backCommand=new BindingCommand<>(new FinishAction(this));//后退

    public BindingCommand shareCommand=new BindingCommand<>(new DialogAction(this));//转发

    public BindingCommand detailCommand=new BindingCommand<>(new OpenAlbumDetailAction(this));

    public AlbumListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);

        // Registering in the constructor subscribes this instance to the Messenger token from the
        // moment it is created.
        registerMessengerListener();
    }

    private void registerMessengerListener() {
        // LearnClazzViewModel registers the same token, so a String sent on it reaches both view
        // models while both are registered.
        Messenger.getDefault().register(this, "token_learnclazzviewmodel_refresh", true, new RefreshConsumer(this), String.class);
    }

    //专辑详情
    public final void getAlbumDetail() {
        // The stream is transformed for schedulers first and then for exceptions, and the
        // doOnSubscribe hook runs before any result. The raw Consumer cast lets the error callback
        // match the subscribe overload that takes an error consumer and a completion action.
        this.addSubscribe(this.model.getAlbumDetail(this.albumId).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(new NoopEventConsumer(this)).subscribe(new AlbumClazzConsumer(this), (Consumer)new ErrorIgnoreConsumer(this), new NoopAction(this)));
    }

    //专辑课程列表
    public final void getAlbumClazzAll() {
        // albumId, page and count are read when this runs, so callers must update them beforehand;
        // with page 1 and count 1000 the first page asks for up to 1000 items.
        this.addSubscribe(this.model.getAlbumClazzAll(this.albumId, this.page, this.count).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(new NoopEventConsumer(this)).subscribe(new AlbumPageConsumer(this), (Consumer)new ListErrorConsumer(this), new ListRefreshAction(this)));
    }

    /**
     * Non-static inner class, so each instance belongs to one view model; each event delivers a
     * posted value once to the active observer.
     */
    public class AlbumListUiEvents {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //领取导学
        public SingleLiveEvent<ClazzBean.GuideGroup> showGuideGroup = new SingleLiveEvent<>();
        public SingleLiveEvent showMessage = new SingleLiveEvent<>();
        public SingleLiveEvent scrollToTop = new SingleLiveEvent<>();
    }

    /**
     * Rebuilds the label list in a fixed order: title labels, then an hour label, then an age
     * label. Example: two titles, clazzHour 12 and a non-empty age give four labels, "12节" at
     * index 2 and the age text at index 3. clazzBean must already hold a bean, or get() returns
     * null and the first call throws.
     */
    public final void setLable() {
        //设置的标签
        observableLableList.clear();
        if (clazzBean.get().getLabelTitles() != null && clazzBean.get().getLabelTitles().size() > 0) {
            for (ClazzBean.LabeTitlesBean item:clazzBean.get().getLabelTitles()) {
                ItemClazzDetailLableViewModel model=new ItemClazzDetailLableViewModel(this,item);
                observableLableList.add(model);
                // The background index is looked up right after appending, so it follows the
                // label's position in the list.
                model.setBackground(observableLableList.indexOf(model));
            }
        }
        if (clazzBean.get().getClazzHour() > 0) {
            // LabeTitlesBean is an inner class, so a new ClazzBean is created here only to serve
            // as its enclosing instance.
            ClazzBean.LabeTitlesBean item =new ClazzBean().new LabeTitlesBean();
            item.setName(clazzBean.get().getClazzHour()+"节");
            ItemClazzDetailLableViewModel model=new ItemClazzDetailLableViewModel(this,item);
            observableLableList.add(model);
            model.setBackground(observableLableList.indexOf(model));
        }
        if (!TextUtils.isEmpty(clazzBean.get().getPursueAge()) ) {
            ClazzBean.LabeTitlesBean item =new ClazzBean().new LabeTitlesBean();
            item.setName(clazzBean.get().getPursueAge());
            ItemClazzDetailLableViewModel model=new ItemClazzDetailLableViewModel(this,item);
            observableLableList.add(model);
            model.setBackground(observableLableList.indexOf(model));
        }
    }

    /**
     * Keeps the RxBus subscription so that removeRxBus removes the same one that registerRxBus
     * added.
     */
    public Disposable mSubscription ;
    //-----------事件总线
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // This receives every String posted on the bus, not only ones meant for this screen.
        mSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new LoginRefreshConsumer(this));
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Without this removal the bus would keep delivering to the consumer after the view is
        // gone.
        RxSubscriptions.remove(mSubscription);

    }


}
