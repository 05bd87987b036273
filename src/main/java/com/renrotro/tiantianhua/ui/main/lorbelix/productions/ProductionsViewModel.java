/*
 * Keeps the paging state, the cached beans and the bound item list for the all-works screen. The
 * refresh and load-more commands wrap action classes that receive this view model. allArkwork
 * fetches the page and count currently held here, and its consumer classes handle loading,
 * results, errors and completion. seeProduction opens the detail screen with the whole cached list
 * and the clicked item's position.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.productions;

import productions.listeners.*;
import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.AllWorkBean;
import app.data.repository.AppRepository;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailFragment;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ProductionsViewModel extends BaseViewModel<AppRepository> {

    /** 第几页 */
    public int page = 1;
    /** 每页个数 */
    public int count = 10;
    /** 是否下拉刷新 */
    public boolean isRefresh = true;
    /** 是否第一张广告图 */
    public boolean isInitAdvertise = true;

    /** 设置缓存数据 */
    public ArrayList<AllWorkBean> allWorkBeanList = new ArrayList<>();

    /** UI事件 */
    public UiEvents uc = new UiEvents();

    /** 绑定列表数据 */
    public ObservableList<ProductionItemViewModel> observableList = new ObservableArrayList<>();

    /** 请求接口中显示菊花 */
    public ObservableField<Boolean> showInitialLoading = new ObservableField<>(false);

    /** 加载适配器 */
    public ProductionItemAdapter<ProductionItemViewModel> adapter = new ProductionItemAdapter<>();

    /** 绑定item布局 */
    public ItemBinding<ProductionItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_production_item);

    /** 刷新/加载更多命令 */
    public BindingCommand onRefreshCommand;
    /**
     * Like onRefreshCommand, this command's action is given this view model, so it can change page
     * and isRefresh before a load.
     */
    public BindingCommand onLoadMoreCommand;

    public ProductionsViewModel(Application application, AppRepository repository) {
        super(application, repository);
        /** 初始化刷新/加载更多命令 */
        onRefreshCommand = new BindingCommand(new ProductionsRefreshAction(this));
        onLoadMoreCommand = new BindingCommand(new ProductionsLoadMoreAction(this));
    }

    /**
     * UI事件统一管理
     */
    public class UiEvents {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        /**
         * These events let the fragment's observers end the pull-to-refresh and load-more
         * indicators.
         */
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    /**
     * 获取作品列表
     */
    public final void allArkwork() {
        // Uses the current page and count fields (1 and 10 by default). ProductionsFinallyAction
        // is the completion action, so it runs only after success and not after
        // ProductionsLoadErrorConsumer.
        addSubscribe(model.allArkwork(page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ProductionsLoadingConsumer(this))
                .subscribe(new ProductionsLoadSuccessConsumer(this), new ProductionsLoadErrorConsumer(this), new ProductionsFinallyAction(this))
        );
    }

    /**
     * 查看作品详情
     * @param itemViewModel ItemViewModel
     */
    public void seeProduction(ProductionItemViewModel itemViewModel) {
        Bundle bundle = new Bundle();
        // The whole cached list goes into the bundle, so every AllWorkBean must be Serializable if
        // the bundle is marshalled.
        bundle.putSerializable("allWorkBeanList", allWorkBeanList);
        // The index comes from observableList but is meant for allWorkBeanList, so the two lists
        // must keep the same order. An item not in observableList gives -1.
        bundle.putInt("clickPosition", observableList.indexOf(itemViewModel));
        // Opens the container activity hosting ProductionDetailFragment, with this bundle passed
        // along.
        startContainerActivity(ProductionDetailFragment.class.getCanonicalName(), bundle);
    }
}
