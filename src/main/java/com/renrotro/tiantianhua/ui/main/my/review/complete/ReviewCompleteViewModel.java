/*
 * Loads the reviewed works page by page into observableList, which the bound list shows through
 * ReviewItemAdapter. The refresh and load-more commands run actions that hold this view model, and
 * getEvaluateList performs each request. Its start, result, error and completion callbacks also
 * receive this view model, and the two finish events tell the fragment to end its refresh or
 * load-more state.
 */
package com.renrotro.tiantianhua.ui.main.my.review.complete;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.review.complete.listener.ShowLoadingConsumer;
import app.review.complete.listener.EvaluateListConsumer;
import app.review.complete.listener.IgnoreEvaluateErrorConsumer;
import app.review.complete.listener.FinishLoadAction;
import app.review.complete.listener.LoadMoreAction;
import app.review.complete.listener.RefreshAction;
import app.data.repository.AppRepository;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemAdapter;
import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemViewModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 点评作品：已点评
 */
public class ReviewCompleteViewModel extends BaseViewModel<AppRepository> {

    /**
     * The page number and page size are sent with each request. They are public, so the actions
     * and callbacks that hold this view model can read and change them.
     */
    public int page = 1;                                                //当前页码
    public int count = 20;                                              //每页数量

    public boolean isRefresh = true;                                    //是否刷新

    public UiChangeEvents uc = new UiChangeEvents();

    public class UiChangeEvents {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
    }

    public ObservableList<ReviewItemViewModel> observableList = new ObservableArrayList<>();
    public ReviewItemAdapter<ReviewItemViewModel> adapter = new ReviewItemAdapter<>();
    /**
     * Each row uses lay_review_item, the same layout as the not-yet-reviewed page.
     */
    public ItemBinding<ReviewItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_review_item);

    public BindingCommand onRefreshCommand = new BindingCommand<>(new RefreshAction(this));
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new LoadMoreAction(this));

    public ReviewCompleteViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * 获取点评列表，首页加载时显示加载框
     */
    public void getEvaluateList() {
        // The flag is true only for the first load, meaning page 1 with an empty list. A
        // pull-to-refresh on page 1 with items already shown gives false, and so does page 2 or
        // later; those loads run without the loading dialog.
        boolean showDialog = page == 1 && observableList.isEmpty();
        // "Y" selects reviewed works, while the not-yet-reviewed page sends "N" with the same page
        // and count. The same showDialog value goes to the start and completion callbacks, so both
        // see whether this call is a first load.
        addSubscribe(model.getEvaluateList("Y", page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowLoadingConsumer(this, showDialog))
                .subscribe(new EvaluateListConsumer(this), new IgnoreEvaluateErrorConsumer(this), new FinishLoadAction(this, showDialog)));
    }
}
