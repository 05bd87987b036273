/*
 * Drives the class list screen by loading the class types and, for the selected type, the age
 * groups and a paged list of classes. Each load is an RxJava call on AppRepository registered
 * through addSubscribe, and its results go to listener objects that receive this view model. The
 * three observable lists are shown by data binding through their ItemBindings. selectedBean,
 * selectedAge and their indexes decide what is queried and which items are highlighted. Picking a
 * type clears the age filter, reloads age groups and runs onRefreshCommand, while picking an age
 * only runs onRefreshCommand. The fragment learns that refresh and load-more have ended through
 * uc.
 */
package com.renrotro.tiantianhua.ui.main.clazz.clazzlist;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.data.repository.AppRepository;

import clazz.clazzlist.listener.ClazzListAgeLoadConsumer;
import clazz.clazzlist.listener.ClazzListAgeSelectConsumer;
import clazz.clazzlist.listener.ClazzListDisposableConsumer;
import clazz.clazzlist.listener.ClazzListDismissAction;
import clazz.clazzlist.listener.ClazzListEmptyAction;
import clazz.clazzlist.listener.ClazzListErrorConsumer;
import clazz.clazzlist.listener.ClazzListFinishAction;
import clazz.clazzlist.listener.ClazzListIdleAction;
import clazz.clazzlist.listener.ClazzListIgnoreErrorConsumer;
import clazz.clazzlist.listener.ClazzListLoadMoreAction;
import clazz.clazzlist.listener.ClazzListPageLoadConsumer;
import clazz.clazzlist.listener.ClazzListReloadAction;
import clazz.clazzlist.listener.ClazzListSilentErrorConsumer;
import clazz.clazzlist.listener.ClazzListStartConsumer;
import clazz.clazzlist.listener.ClazzListSubscribeConsumer;
import clazz.clazzlist.listener.ClazzListTypeLoadConsumer;
import clazz.clazzlist.listener.ClazzListTypeSelectConsumer;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzTypeBean;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ClazzListViewModel extends BaseViewModel<AppRepository> {

    // ///////////////////////////////
    // 缓存领域
    // ///////////////////////////////

    // region 缓存领域

    public ClazzTypeBean selectedBean;

    /**
     * Chosen age group; null means no age filter, which getClazzList sends as age -1.
     */
    public ClazzListGroupAgeViewModel selectedAge;

    /**
     * Page number and page size handed to model.getClazzList; paging starts at page 1 with 10
     * items.
     */
    public int page = 1;
    public int count = 10;
    /**
     * Set to true by both selection setters right before they run onRefreshCommand.
     */
    public boolean isRefresh = true;

    public int selectedId = 1;
    /**
     * Positions of the highlighted type tab and age chip, used to clear the old highlight before
     * the new one is set.
     */
    public int indexType = 0;
    public int indexAge = 0;

    /**
     * Holds a View visibility constant and starts as View.GONE.
     */
    public ObservableField<Integer> visiblityGuideGroup = new ObservableField<>(View.GONE);

    public boolean currentPaySuccess = false;


    public ObservableField<Boolean> haveData = new ObservableField<>(true);

    // endregion

    // ///////////////////////////////
    // UI 事件领域
    // ///////////////////////////////

    // region UI 事件领域

    public UiChangeEvents uc = new UiChangeEvents();

    /**
     * Events the fragment observes to stop its refresh and load-more indicators; a SingleLiveEvent
     * delivers each posted value once.
     */
    public class UiChangeEvents {

        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();

    }

    // endregion

    // ///////////////////////////////
    // MVVM 观察者领域
    // ///////////////////////////////

    // region MVVM 观察者领域

    public ObservableList<ClazzListItemTypeViewModel> observableSectionList = new ObservableArrayList<>();
    /**
     * All three bindings use the same binding variable id, each with its own row layout.
     */
    public ItemBinding<ClazzListItemTypeViewModel> itemSectionBinding = ItemBinding.of(5, R.layout.lay_clazz_list_clazz_type);

    public ObservableList<ClazzListGroupAgeViewModel> observableAgeList = new ObservableArrayList<>();
    public ItemBinding<ClazzListGroupAgeViewModel> itemAgeBinding = ItemBinding.of(5, R.layout.lay_clazz_list_group_age);

    public ObservableList<ClazzItemViewModel> observableClazzList = new ObservableArrayList<>();
    public ItemBinding<ClazzItemViewModel> itemClazzBinding = ItemBinding.of(5, R.layout.lay_clazz_item);

    // endregion

    // ///////////////////////////////
    // MVVM 命令领域
    // ///////////////////////////////

    // region MVVM 命令领域


    public BindingCommand backCommand = new BindingCommand(new ClazzListFinishAction(this));

    // //////////////////////////////
    // BindingCommand Action
    // //////////////////////////////

    public BindingCommand<ClazzListItemTypeViewModel> clickTypeCommand = new BindingCommand<>(new ClazzListTypeSelectConsumer(this));
    public BindingCommand<ClazzListGroupAgeViewModel> clickAgeCommand = new BindingCommand<>(new ClazzListAgeSelectConsumer(this));


    public BindingCommand onRefreshCommand = new BindingCommand(new ClazzListReloadAction(this));

    public BindingCommand onLoadMoreCommand = new BindingCommand(new ClazzListLoadMoreAction(this));


    // endregion

    // ///////////////////////////////
    // 构造函数
    // ///////////////////////////////

    // region 构造函数

    public ClazzListViewModel(Application application,AppRepository repository) {
        super(application,repository);
    }

    // endregion

    // ///////////////////////////////
    // 接口领域
    // ///////////////////////////////

    // region 接口领域

    public void getClazzList() {

        // Without a selected type there is nothing to query, so the call is skipped.
        if (selectedBean == null) return;
        int age = -1;
        if(selectedAge!=null){
            // Example: with no age chosen, age stays -1; with a chosen age whose bean id is 3, the
            // value 3 is sent.
            age = selectedAge.bean.get().getId();
        }
        // Registered through addSubscribe so the base view model can dispose it. Results, errors
        // and completion each go to their own listener object.
        addSubscribe(model.getClazzList(selectedBean.getId(),age, page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ClazzListSubscribeConsumer(this))
                .subscribe(new ClazzListPageLoadConsumer(this), new ClazzListErrorConsumer(this), new ClazzListDismissAction(this)));

    }

    public void getGroupAge() {
        // Age groups depend on the type, so nothing is requested until a type is chosen.
        if (selectedBean == null) return;
        addSubscribe(model.getGroupAge(selectedBean.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ClazzListDisposableConsumer(this))
                .subscribe(new ClazzListAgeLoadConsumer(this), new ClazzListIgnoreErrorConsumer(this), new ClazzListEmptyAction(this)));
    }

    public void queryIndexType() {
        // Needs no selection state, so it can run first, before any type is chosen.
        addSubscribe(model.indexClazzType()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ClazzListStartConsumer(this))
                .subscribe(new ClazzListTypeLoadConsumer(this), new ClazzListSilentErrorConsumer(this), new ClazzListIdleAction(this))
        );
    }


    // endregion

    // ///////////////////////////////
    // Set/Get 领域
    // ///////////////////////////////

    // region Set/Get 领域

    public void setSelectedAge(ClazzListGroupAgeViewModel vm) {
        // The new age is stored and the refresh is started before the highlight is touched, so the
        // query runs even when the highlight update below is skipped.
        selectedAge = vm;
        isRefresh = true;
        onRefreshCommand.execute();

        // When indexAge is not a valid position, for example an empty list with indexAge 0, the
        // highlight is left unchanged.
        if(indexAge>=observableAgeList.size()) return;

        observableAgeList.get(indexAge).isSelected.set(false);
        // Moves the highlight by clearing the old index, looking up vm's position, then setting
        // the flag there.
        indexAge =  observableAgeList.indexOf(vm);
        observableAgeList.get(indexAge).isSelected.set(true);
    }

    public void setSelectedBean(ClazzListItemTypeViewModel vm) {

        // The type is read from the tapped item's bean at call time.
        selectedBean = vm.bean.get();

        // The age filter belonged to the previous type, so it is cleared and its index reset
        // before age groups for the new type are requested.
        selectedAge = null;
        indexAge = 0;
        getGroupAge();

        // The refresh that follows uses the new type with no age filter.
        isRefresh = true;
        onRefreshCommand.execute();


        // Requires observableSectionList to hold an item at indexType; indexType is then replaced
        // by vm's position and that item is highlighted.
        observableSectionList.get(indexType).isSelected.set(false);
        indexType = observableSectionList.indexOf(vm);
        observableSectionList.get(indexType).isSelected.set(true);
    }

    // endregion
}
