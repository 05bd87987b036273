/*
 * Loads the not-yet-reviewed works page by page into observableList, which the bound list shows
 * through ReviewItemAdapter. The refresh and load-more commands run actions that hold this view
 * model, and getEvaluateList performs each request. Its dialog, result, error and completion
 * callbacks also receive this view model, and the finish events tell the fragment to end its
 * refresh or load-more state.
 */
package com.renrotro.tiantianhua.ui.main.my.review.unfinished;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.review.unfinished.binding.ShowDialogConsumer;
import app.review.unfinished.binding.EvaluateResponseConsumer;
import app.review.unfinished.binding.EvaluateErrorConsumer;
import app.review.unfinished.binding.FinallyDismissAction;
import app.review.unfinished.binding.LoadMoreAction;
import app.review.unfinished.binding.RefreshAction;
import app.data.repository.AppRepository;

import com.renrotro.tiantianhua.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 点评作品：未点评
 */
public class ReviewUnfinishedViewModel extends BaseViewModel<AppRepository> {

    /**
     * The page number and page size go with every request. They are public, so the actions and
     * callbacks that hold this view model can read and change them.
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
     * Rows use lay_review_item, the same layout as the reviewed page.
     */
    public ItemBinding<ReviewItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_review_item);

    public BindingCommand onRefreshCommand = new BindingCommand<>(new RefreshAction(this));
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new LoadMoreAction(this));

    public ReviewUnfinishedViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * 获取点评列表，首页加载时显示加载框
     */
    public void getEvaluateList() {
        // The flag is true only on a first load, meaning page 1 with nothing shown. A refresh on
        // page 1 with items present gives false, and so does page 2 or later, so those loads skip
        // the dialog.
        boolean showDialog = page == 1 && observableList.isEmpty();
        // "N" selects works not yet reviewed. The same showDialog value goes to the start and
        // completion callbacks, so both agree on whether this call counts as a first load.
        addSubscribe(model.getEvaluateList("N", page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumer(this, showDialog))
                .subscribe(new EvaluateResponseConsumer(this), new EvaluateErrorConsumer(this), new FinallyDismissAction(this, showDialog)));
    }
}
