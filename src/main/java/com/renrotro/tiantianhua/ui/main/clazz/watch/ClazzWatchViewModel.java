/*
 * Backs a screen that plays either a single class or one class inside an album (series of
 * classes), and exposes its state to data-binding layouts through observable fields, commands and
 * one-shot UI events. Every server request goes through the repository `model`, applies the two
 * RxUtils transformers, and is handed to a callback object built with this view model so that the
 * result can write back into these fields. Section selection depends on the shared indices
 * `sectionIndex` (into `observableSectionList`) and `albumClazzIndex` (into the album structure's
 * class list). When `isAlbum` is true, `albumDetail` and `albumStructure` must be loaded before
 * any album switching, section selection or playback reporting runs; otherwise `clazzBean` must
 * hold a value.
 */
package com.renrotro.tiantianhua.ui.main.clazz.watch;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.AlbumStructure;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.bean.ClazzDetailBean;
import com.renrotro.tiantianhua.bean.ClazzSectionBean;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionItemAdapter;
import com.umeng.socialize.UMShareListener;

import app.clazz.watch.callback.AddIntegralConsumer;
import app.clazz.watch.callback.AddLearnAction;
import app.clazz.watch.callback.AlbumDetailResponseConsumer;
import app.clazz.watch.callback.AlbumStructureConsumer;
import app.clazz.watch.callback.AbortDismissAction;
import app.clazz.watch.callback.CancelDismissAction;
import app.clazz.watch.callback.ClazzBeanResponseConsumer;
import app.clazz.watch.callback.ClazzDetailConsumer;
import app.clazz.watch.callback.ClazzSectionsResponseConsumer;
import app.clazz.watch.callback.CompleteDismissAction;
import app.clazz.watch.callback.CurrentBabyConsumer;
import app.clazz.watch.callback.DismissDialogAction;
import app.clazz.watch.callback.DismissDialogErrorConsumer;
import app.clazz.watch.callback.AlbumDetailErrorConsumer;
import app.clazz.watch.callback.DismissDialogOnRunAction;
import app.clazz.watch.callback.EmptyAction;
import app.clazz.watch.callback.EmptyDisposableConsumer;
import app.clazz.watch.callback.EmptyResponseConsumer;
import app.clazz.watch.callback.EmptyStringResponseConsumer;
import app.clazz.watch.callback.ErrorLogConsumer;
import app.clazz.watch.callback.FinishAction;
import app.clazz.watch.callback.FinishDismissAction;
import app.clazz.watch.callback.ForwardCommandAction;
import app.clazz.watch.callback.GuideGroupAction;
import app.clazz.watch.callback.IdleCompletableAction;
import app.clazz.watch.callback.IgnoreDisposableConsumer;
import app.clazz.watch.callback.IgnoreErrorConsumer;
import app.clazz.watch.callback.IgnoreRequestErrorConsumer;
import app.clazz.watch.callback.IgnoreSubscriptionConsumer;
import app.clazz.watch.callback.NoopAction;
import app.clazz.watch.callback.NoopCompletableAction;
import app.clazz.watch.callback.NoopErrorConsumer;
import app.clazz.watch.callback.OpenDetailAction;
import app.clazz.watch.callback.OpenStepsAction;
import app.clazz.watch.callback.OrderResponseConsumer;
import app.clazz.watch.callback.PayResultConsumer;
import app.clazz.watch.callback.PlayNextSectionAction;
import app.clazz.watch.callback.ProductionErrorConsumer;
import app.clazz.watch.callback.ProductionsLoadConsumer;
import app.clazz.watch.callback.RefreshConsumer;
import app.clazz.watch.callback.RefreshProductionsAction;
import app.clazz.watch.callback.ReplayVideoAction;
import app.clazz.watch.callback.RequestErrorConsumer;
import app.clazz.watch.callback.ResetProductionsAction;
import app.clazz.watch.callback.ResponseErrorConsumer;
import app.clazz.watch.callback.ShareResultListener;
import app.clazz.watch.callback.ShowCompleteControlAction;
import app.clazz.watch.callback.ShowDialogConsumer;
import app.clazz.watch.callback.ShowDialogOnDisposeConsumer;
import app.clazz.watch.callback.ShowErrorLogConsumer;
import app.clazz.watch.callback.ShowLoadingConsumer;
import app.clazz.watch.callback.ShowProductionAction;
import app.clazz.watch.callback.ShowProgressConsumer;
import app.clazz.watch.callback.ShowPurchaseAction;
import app.clazz.watch.callback.ShowSectionTabAction;
import app.clazz.watch.callback.StartCameraAction;

import app.data.repository.AppRepository;

import app.user.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Raw `SingleLiveEvent` fields and the generic callbacks are the reason for the unchecked warning
 * suppression; requests are registered with the inherited `addSubscribe` so they are tied to this
 * view model.
 */
@SuppressWarnings({"unchecked", "NullableProblems"})
public class ClazzWatchViewModel extends BaseViewModel<AppRepository> {

    // Class being watched in single-class mode; `addLearn`, `queryClazzProductions`, the purchase
    // check and `isShowSteps` all read it through `get()`.
    public ObservableField<ClazzBean> clazzBean = new ObservableField<>();
    public ObservableField<String> updateCount = new ObservableField<>();
    public ObservableField<Integer> updateCountVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> videoEndVisible = new ObservableField<>(View.GONE);
    public ObservableField<BabyBean> babyBean = new ObservableField<>();
    public ObservableField<Boolean> isShowSteps = new ObservableField<>(false);
    // Album data used in place of `clazzBean` when `isAlbum` is true;
    // `albumStructure.getClazzList()` is indexed by `albumClazzIndex`.
    public ClazzBean albumDetail;
    public AlbumStructure albumStructure;
    public int albumClazzIndex = 0;//当前播放的课程索引
    public ObservableField<Integer> currentAlbumClazzVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> currentAlbumClazzText = new ObservableField<>();
    public ObservableField<String> currentTime = new ObservableField<>();

    // These visibility fields hold `View.VISIBLE` or `View.GONE` for binding. Auto-next and
    // complete are toggled as a pair, and `visibleNext` is derived from them by `visibleNextSet`.
    public ObservableField<Integer> visibleAutoNext = new ObservableField<>(View.VISIBLE);//自连续按钮的显示
    public ObservableField<Integer> visibleCommplete = new ObservableField<>(View.GONE);// 完成按钮的显示
    public ObservableField<Integer> visibleNext = new ObservableField<>(View.GONE);//下一节的显示
    public ObservableField<Integer> visibleSection = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> visibleProduction = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visbleBuyBtn = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visbleAddProduction = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visbleTabProduction = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visiblityGuideGroup = new ObservableField<>(View.GONE);
    // 课节信息
    public int sectionIndex = 0;
    // Paging state for the production list: `queryClazzProductions` sends `page` and `count`,
    // which start at page 1 with 20 items.
    public int page = 1;
    public int count = 20;
    public boolean isRefresh = true;

    public String remindSectionId;
    public boolean isAlbum = false;
    public boolean isBuyAlbum = false;//是否为前面已购买的课程
    // Shared helper for the two point-award calls; it differs from the other requests only in its
    // handlers, and every caller passes a fixed type and time pair.
    private void addIntegral(int type, int time) {
        addSubscribe(model.addIntegral(type, time)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new IgnoreDisposableConsumer(this))
                .subscribe(new AddIntegralConsumer(this),
                        new IgnoreErrorConsumer(this),
                        new IdleCompletableAction(this)));
    }
    // Sends the fixed pair used after a payment.
    public void addIntegralPay() {
        addIntegral(2, 8);
    }

    // Sends the fixed pair used after a share.
    public void addIntegralShare() {
        addIntegral(5, 14);
    }
    /**
     * 免费加入学习
     */
    public final void addLearn() {
        // Places a free join order for the current class; `clazzBean` must be set, and the empty
        // map adds no extra order parameters.
        addSubscribe(model.addOrder("joinForFree", "clazz", clazzBean.get().getId(), new HashMap<>())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogOnDisposeConsumer(this))
                .subscribe(new OrderResponseConsumer(this),
                        new ErrorLogConsumer(this),
                        new DismissDialogOnRunAction(this)));
    }
    /**
     * 记录播放时长
     */
    public void addWatchTime(ClazzSectionBean bean, int time) {
        // A null section is dropped silently, so nothing is reported before a section exists.
        if (bean == null) {
            return;
        }
        // In album mode it reports type "album", the album id and the id of the class at
        // `albumClazzIndex`; in class mode it reports type "clazz", a null album id and
        // `clazzBean`'s id. The section id and seconds are added in both cases.
        addSubscribe(model.addWatchTime(isAlbum ? "album" : "clazz", isAlbum ? albumDetail.getId() : null, isAlbum ? albumStructure.getClazzList().get(albumClazzIndex).getId() : clazzBean.get().getId(), bean.getId(), time)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new IgnoreDisposableConsumer(this))
                .subscribe(new EmptyStringResponseConsumer(this), new NoopErrorConsumer(this), new NoopAction(this))
        );
    }
    /**
     * 记录观看的最后位置
     */
    public void addLastWatch(ClazzSectionBean bean, String start, int time) {
        // Same guard as `addWatchTime`: nothing is sent for a null section.
        if (bean == null) {
            return;
        }
        // Builds its ids the same way as `addWatchTime`, and also sends the start position string
        // so the server can store where viewing stopped.
        addSubscribe(model.addLastWatch(isAlbum ? "album" : "clazz", isAlbum ? albumDetail.getId() : null, isAlbum ? albumStructure.getClazzList().get(albumClazzIndex).getId() : clazzBean.get().getId(), bean.getId(), start, time)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new IgnoreDisposableConsumer(this))
                .subscribe(new EmptyStringResponseConsumer(this), new IgnoreErrorConsumer(this), new NoopAction(this))
        );
    }
    /**
     * 记录课程播放的统计
     */
    public void clazzStatistics(ClazzSectionBean bean) {
        // A null section sends no statistics.
        if (bean == null) {
            return;
        }
        // Unlike the two watch calls, this sends no album id; only the class id (taken from the
        // album structure or from `clazzBean`) and the section id.
        addSubscribe(model.clazzStatistics(isAlbum ? "album" : "clazz", isAlbum ? albumStructure.getClazzList().get(albumClazzIndex).getId() : clazzBean.get().getId(), bean.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new IgnoreDisposableConsumer(this))
                .subscribe(new EmptyResponseConsumer(this), new IgnoreErrorConsumer(this), new EmptyAction(this))
        );
    }
    /**
     * 判断是否还有下一节
     */
    public boolean hasNext() {
        // True while another item follows the current one. With 5 sections, index 3 gives 3 < 4,
        // so true, and index 4 gives false. With an empty list the bound is -1, so it is always
        // false.
        return sectionIndex < observableSectionList.size() - 1;
    }

    // Public counter that is never read or written in the code here.
    public int lastIndex = 0;

    /**
     * 设置课节选中
     */
    public void setSelectedPlaySection(ClazzSectionBean bean) {
        // Purchase gate. In album mode the album's purchase flag decides, otherwise the class's. A
        // section is blocked only when the flag is "N" and the section is not limited-free; the
        // method then shows a toast and returns with no state changed. Both flags must be non-null
        // because `equals` is called on them.
        if (isAlbum) {
            if (albumDetail.getIsBuy().equals("N") && bean.getLimitFree().equals("N")) {
                ToastUtils.showShort("请先购买课程");
                return;
            }
        } else {
            if (clazzBean.get().getIsBuy().equals("N") && bean.getLimitFree().equals("N")) {
                ToastUtils.showShort("请先购买课程");
                return;
            }
        }
        // The item marked and announced is the one at `sectionIndex`, not the passed bean. Callers
        // must therefore move `sectionIndex` to the chosen section before calling.
        observableSectionList.get(sectionIndex).isSelected.set(true);
        videoEndVisible.set(View.GONE);
        // The view receives the newly selected section through this one-shot event.
        uc.sectionChangeEvent.setValue(observableSectionList.get(sectionIndex).bean.get());
        // Steps are offered only with a logged-in session, a non-empty section URL and a class
        // purchase flag of "Y". This line reads `clazzBean` in album mode too.
        isShowSteps.set(UserManager.hasSession() && !TextUtils.isEmpty(bean.getUrl()) && clazzBean.get().getIsBuy().equals("Y"));
        // Statistics are recorded only after the purchase gate has passed.
        clazzStatistics(bean);
    }

    public void setSectionNormal() {
        // Only clears the flag at `sectionIndex`; callers then move the index and select again.
        observableSectionList.get(sectionIndex).isSelected.set(false);
    }

    public void playNextSection() {
        // The current item is deselected before the check. If there is no next section, nothing is
        // selected afterwards and nothing new plays.
        setSectionNormal();
        if (hasNext()) {
            // The index moves first, because `setSelectedPlaySection` marks and announces the item
            // at `sectionIndex`.
            sectionIndex = sectionIndex + 1;
            setSelectedPlaySection(observableSectionList.get(sectionIndex).bean.get());
        }
    }

    /**
     * 显示自动连续按钮
     */
    public void showAutoNext() {
        // Switching back to auto-next hides the complete button, and `visibleNextSet` then hides
        // the manual next button.
        visibleAutoNext.set(View.VISIBLE);
        visibleCommplete.set(View.GONE);
        visibleNextSet();
    }

    // Shows the complete button in place of auto-next. The manual next button may then appear if
    // another section exists.
    public void showCompleteControl() {
        visibleAutoNext.set(View.GONE);
        visibleCommplete.set(View.VISIBLE);

        visibleNextSet();
    }

    public void visibleNextSet() {
        // Manual next is shown only when auto-next is hidden and `hasNext()` is true. For example,
        // with auto-next hidden and section 2 of 5 playing it is visible; on the last section it
        // is hidden.
        if (visibleAutoNext.get() == View.VISIBLE || !hasNext()) {
            visibleNext.set(View.GONE);
        } else {
            visibleNext.set(View.VISIBLE);
        }
    }

    /**
     * 切换专辑中的课程
     */
    public void setAlbumClazz(int clazzIndex) {
        // The index must be stored before the query, because `queryAlbumClazzLast` reads
        // `albumClazzIndex` to choose the class to load.
        albumClazzIndex = clazzIndex;
        queryAlbumClazzLast();
    }

    // Item view models for the sections of the current class; `sectionIndex` points into this
    // list, and it is rebuilt whenever the album class changes.
    public final ObservableList<ItemSectionViewModel> observableSectionList = new ObservableArrayList<>();
    public final ItemBinding<ItemSectionViewModel> itemSectionBinding
            = ItemBinding.of(5, R.layout.lay_clazz_item_section);


    // Production items for the current class, shown through the custom adapter with their own item
    // layout.
    public ObservableList<ItemProductionViewModel> observableProductionList = new ObservableArrayList<>();
    public ProductionItemAdapter<ItemProductionViewModel> adapter = new ProductionItemAdapter<>();
    public ItemBinding<ItemProductionViewModel> itemProductionbinding = ItemBinding.of(5, R.layout.lay_clazz_watch_item_production);

    public ObservableField<Integer> visiblityPushView = new ObservableField<>(View.GONE);

    // 下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new ResetProductionsAction(this));

    // 上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new RefreshProductionsAction(this));

    // The commands below each wrap a callback object that receives this view model, so their
    // clicks run against the shared state here.
    public BindingCommand showSectionCommand = new BindingCommand(new ShowSectionTabAction(this));

    public BindingCommand showProductionCommand = new BindingCommand(new ShowProductionAction(this));

    public BindingCommand addPictureCommand = new BindingCommand(new StartCameraAction(this));
    public BindingCommand cancelAutoNextCommand = new BindingCommand(new ShowCompleteControlAction(this));

    public BindingCommand clazzDetailCommand = new BindingCommand(new OpenDetailAction(this));

    public BindingCommand addLearnCommand = new BindingCommand(new AddLearnAction(this));

    public BindingCommand buyClazzComman = new BindingCommand(new ShowPurchaseAction(this));

    public BindingCommand backCommand = new BindingCommand(new FinishAction(this));

    public BindingCommand contactTeacherCommand = new BindingCommand(new GuideGroupAction(this));

    public BindingCommand shareCommand = new BindingCommand(new ForwardCommandAction(this));
    /**
     * 嘎嘎看
     */
    public BindingCommand replayCommand = new BindingCommand(new ReplayVideoAction(this));
    /**
     * 手动下一节
     */
    public BindingCommand playNextCommand = new BindingCommand(new PlayNextSectionAction(this));
    /**
     * 查看步骤
     */
    public BindingCommand viewStepsCommand = new BindingCommand(new OpenStepsAction(this));

    // 界面交互事件
    public UiEvents uc = new UiEvents();

    // Tabs of the content area, sent through `tabChangeEvent`.
    public static enum ContentTab {
        section, production
    }

    // One-shot events the view observes. A `SingleLiveEvent` delivers each value once, which suits
    // navigation, toasts and player actions that must not replay.
    public class UiEvents {
        // 下拉刷新 上拉加载
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<ClazzBean.GuideGroup> guideGroupEvent = new SingleLiveEvent();
        public SingleLiveEvent<ClazzSectionBean> sectionChangeEvent = new SingleLiveEvent();
        public SingleLiveEvent scrollEvent = new SingleLiveEvent();
        public SingleLiveEvent toastEvent = new SingleLiveEvent();
        public SingleLiveEvent<ClazzBean> clazzChangeEvent = new SingleLiveEvent();
        public SingleLiveEvent<ContentTab> tabChangeEvent = new SingleLiveEvent();
        public SingleLiveEvent payEvent = new SingleLiveEvent();
        // 重新播放
        public SingleLiveEvent replayVideoEvent = new SingleLiveEvent();
        // 购买课程
        public SingleLiveEvent<ClazzBean> purchaseEvent = new SingleLiveEvent<>();
        // 分享课程
        public SingleLiveEvent triggerEvent = new SingleLiveEvent();
        // 申请存储权限
        public SingleLiveEvent requestPermissionEvent = new SingleLiveEvent();
    }

    // Both message listeners are registered at construction, so they are active for the whole life
    // of the view model.
    public ClazzWatchViewModel(Application application, AppRepository model) {
        super(application, model);
        // 初始化侦听器
        registerListener();
        // 注册支付成功广播侦听
        regiestPayListener();
    }

    // Position reported back to the list screen on destroy; the default -1 means no report is
    // sent.
    public int listIndex = -1;

    @Override
    public void onDestroy() {
        // Reports the average watch percentage across all sections. For example, 100, 50 and 0
        // give 150 / 3 = 50, and the message "2,50" when `listIndex` is 2. Integer division drops
        // any remainder.
        if (listIndex > -1) {
            Integer sumPercentage = 0;
            Integer count = 0;
            for (ItemSectionViewModel sectionViewModel : observableSectionList) {
                sumPercentage = sumPercentage + sectionViewModel.getWatchPercentage();
                count++;
            }
            // An empty section list gives count 0; the divisor then falls back to 1, so the
            // average is 0 and no division by zero occurs.
            int percentage = sumPercentage / (count == 0 ? 1 : count);
            Messenger.getDefault().send(listIndex + "," + percentage, "token_learnclazzviewmodel_refresh");
        }
        // 课程我的
        Messenger.getDefault().send("", "token_mycourseviewmodel_refresh");
        // Both refresh messages go out before the base class tears down.
        super.onDestroy();
    }

    // Public flag that the code here never reads or sets.
    public boolean currentPaySuccess = false;

    /**
     * 初始化侦听器
     */
    public void registerListener() {
        // Registers for messages on the close token with an `Object` payload, handled by the
        // refresh callback.
        Messenger.getDefault().register(this, "token_close_current_view", true, new RefreshConsumer(this), Object.class);
    }


    private void regiestPayListener() {
        // Payment status arrives as an `Integer` on the pay token and is handed to the pay result
        // callback.
        Messenger.getDefault().register(this, "token_pay_status", true, new PayResultConsumer(this), Integer.class);

    }

    /**
     * 查询课节下作品
     */
    public final void queryClazzProductions() {
        // No request is sent until a class with a non-empty id is loaded.
        if (clazzBean.get()==null || TextUtils.isEmpty(clazzBean.get().getId())) return;
        addSubscribe(model.getClazzSectionProductionsByClazzId(clazzBean.get().getId(),
                page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumer(this))
                .subscribe(new ProductionsLoadConsumer(this),
                        new ProductionErrorConsumer(this),
                        new DismissDialogAction(this))
        );

    }

    /**
     * 获取课节目录接口
     */
    public final void queryClazzContent(String id) {
        // Takes the class id as a parameter rather than from `clazzBean`, so it can run before
        // `clazzBean` is filled.
        addSubscribe(model.getClazzContent(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowProgressConsumer(this))
                .subscribe(new ClazzSectionsResponseConsumer(this),
                        new ResponseErrorConsumer(this),
                        new CancelDismissAction(this))
        );
    }

    /**
     * 获取系列目录接口
     */
    public final void queryAlbumClazzLast() {
        // Loads the class at `albumClazzIndex` within the album, using the two-id form of the
        // content request. `albumDetail` and `albumStructure` must already be set.
        addSubscribe(model.getClazzContent(albumDetail.getId(), albumStructure.getClazzList().get(albumClazzIndex).getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumer(this))
                .subscribe(new AlbumDetailResponseConsumer(this),
                        new RequestErrorConsumer(this),
                        new AbortDismissAction(this))
        );
    }

    /**
     * 获取课节信息
     */
    public void queryClazzDetail(String id) {
        // The id is also given to the success callback, so the result can be matched with the id
        // that was requested.
        addSubscribe(model.getClazzDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowLoadingConsumer(this))
                .subscribe(new ClazzBeanResponseConsumer(this, id),
                        new ShowErrorLogConsumer(this),
                        new FinishDismissAction(this))
        );
    }

    public void getAlbumDetail(String id, String sectionId) {
        // The album id and the section to open travel on to the success callback.
        addSubscribe(model.getAlbumDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumer(this))
                .subscribe(new ClazzDetailConsumer(this, id, sectionId),
                        new AlbumDetailErrorConsumer(this),
                        new CompleteDismissAction(this))
        );
    }

    // Only the section id is passed on with the structure; the album id is used just for the
    // request.
    public void getAlbumStructure(String id, String sectionId) {
        addSubscribe(model.getAlbumStructure(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new EmptyDisposableConsumer(this))
                .subscribe(new AlbumStructureConsumer(this, sectionId),
                        new DismissDialogErrorConsumer(this),
                        new CompleteDismissAction(this))
        );
    }


    // Rebuilds the section list for the album class at `albumClazzIndex` and picks which section
    // to play from the class content passed in.
    public void setSelectedAlbumClazzData(ClazzDetailBean albumClazz) {
        // Each item gets the album price as a string and the album purchase flag.
        observableSectionList.clear();
        for (final ClazzSectionBean model : albumStructure.getClazzList().get(albumClazzIndex).getSectionList()) {
            final ItemSectionViewModel itemSectionViewModel = new ItemSectionViewModel(this, model, "" + albumDetail.getPrice(), albumDetail.getIsBuy());
            observableSectionList.add(itemSectionViewModel);
        }
        boolean isSet = false;
        // First choice is the last watched section: it is found by id, selected, and its saved
        // seconds are copied onto the bean so playback can resume there.
        if (albumClazz.getLastClazzSectionVo() != null && !TextUtils.isEmpty(albumClazz.getLastClazzSectionVo().getId())) {
            for (int i = 0; i < albumStructure.getClazzList().get(albumClazzIndex).getSectionList().size(); i++) {
                if (albumClazz.getLastClazzSectionVo().getId().equals(observableSectionList.get(i).bean.get().getId())) {
                    sectionIndex = i;
                    observableSectionList.get(i).isSelected.set(true);
                    observableSectionList.get(i).bean.get().setSeconds(albumClazz.getLastClazzSectionVo().getSeconds());
                    isSet = true;
                    setSelectedPlaySection(observableSectionList.get(i).bean.get());
                    break;
                }
            }

        } else {
            // With no last-watched section and no earlier purchase, it searches for the first
            // limited-free section. The search runs from the current album class forward and then,
            // if nothing was found, from the first class up to the current one.
            if (!isBuyAlbum) {
                boolean isFirstClazz = albumClazzIndex == 0;
                //获取可用课程录播的id
                for (int j = albumClazzIndex; j < albumStructure.getClazzList().size(); j++) {
                    for (int i = 0; i < albumStructure.getClazzList().get(j).getSectionList().size(); i++) {
                        if (albumStructure.getClazzList().get(j).getSectionList().get(i).getLimitFree().equals("Y")) {
                            albumClazzIndex = j;
                            observableSectionList.clear();
                            for (final ClazzSectionBean model : albumStructure.getClazzList().get(albumClazzIndex).getSectionList()) {
                                final ItemSectionViewModel itemSectionViewModel = new ItemSectionViewModel(this, model, "" + albumDetail.getPrice(), albumDetail.getIsBuy());
                                observableSectionList.add(itemSectionViewModel);
                            }
                            isSet = true;
                            sectionIndex = i;
                            observableSectionList.get(sectionIndex).isSelected.set(true);
                            setSelectedPlaySection(observableSectionList.get(sectionIndex).bean.get());
                            break;
                        }
                    }
                    // The inner `break` leaves only the section loop; `isSet` stops the class loop
                    // as well.
                    if (isSet) break;
                }
                // Example: with `albumClazzIndex` 2, if classes 2 and up have no free section but
                // class 0 has one at position 1, this pass sets the class to 0 and the section to
                // 1.
                if (!isSet && !isFirstClazz) {
                    //如果0到albumClazzIndex之间没有可以播放的课节录播，则取0到albumClazzIndex之间的可以播放的课节
                    for (int j = 0; j < albumClazzIndex; j++) {
                        for (int i = 0; i < albumStructure.getClazzList().get(j).getSectionList().size(); i++) {
                            if (albumStructure.getClazzList().get(j).getSectionList().get(i).getLimitFree().equals("Y")) {
                                albumClazzIndex = j;
                                sectionIndex = i;
                                observableSectionList.clear();
                                for (final ClazzSectionBean model : albumStructure.getClazzList().get(albumClazzIndex).getSectionList()) {
                                    final ItemSectionViewModel itemSectionViewModel = new ItemSectionViewModel(this, model, "" + albumDetail.getPrice(), albumDetail.getIsBuy());
                                    observableSectionList.add(itemSectionViewModel);
                                }
                                observableSectionList.get(sectionIndex).isSelected.set(true);
                                setSelectedPlaySection(observableSectionList.get(sectionIndex).bean.get());
                                break;
                            }
                        }
                    }
                }
            } else {
                // A previously bought album without a last-watched section starts at the first
                // section. The class must have at least one section.
                sectionIndex = 0;
                observableSectionList.get(0).bean.get().setSelected(true);
                setSelectedPlaySection(observableSectionList.get(0).bean.get());
            }
        }
        // The header text joins the class title, a separator character, the class hour count and
        // the lesson suffix, always for the class at `albumClazzIndex` as it stands after the
        // search.
        String title = new StringBuffer().append(albumStructure.getClazzList().get(albumClazzIndex).getTitle()).append(" \u4e28 ").append(albumStructure.getClazzList().get(albumClazzIndex).getClazzHour()).append("课时").toString();
        currentAlbumClazzText.set(title);
    }


    // Share results from the UMeng share API go to this listener, which holds this view model.
    public UMShareListener platformActionListener = new ShareResultListener(this);

    public void queryUserBaby() {
        // Loads the current user's baby profile; the success callback receives this view model so
        // it can store the result.
        addSubscribe(model.userBaby()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new IgnoreSubscriptionConsumer(this))
                .subscribe(new CurrentBabyConsumer(this), new IgnoreRequestErrorConsumer(this), new NoopCompletableAction(this)));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the baby profile on every resume, so changes made on other screens show up here.
        queryUserBaby();
    }
}
