/*
 * Drives the search screen, which has two lists: history rows rebuilt from the repository's stored
 * search texts, and a paged list of class rows fetched by title. Text changes, submit, refresh,
 * load-more and back are handled by action objects given this view model, and they share
 * searchStr, page and count. findByTitle reads these three fields when it builds each request.
 * refreshSearch restarts at page 1 with an empty list. deleteSearchHistory removes a stored entry
 * by position and then rebuilds the history from storage.
 */
package com.renrotro.tiantianhua.ui.search;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel;

import app.data.repository.AppRepository;

import app.search.SearchBackAction;
import app.search.SearchClazzListConsumer;
import app.search.SearchEmptyConsumer;
import app.search.SearchErrorFinishConsumer;
import app.search.SearchFinishLoadAction;
import app.search.SearchFindByTitleAction;
import app.search.SearchRefreshAction;
import app.search.SearchSubmitAction;
import app.search.SearchTextConsumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * des:搜索ViewModel
 */
public class SearchViewModel extends BaseViewModel<AppRepository> {

    /**
     * Numbering starts at 1. findByTitle uses whatever page holds at the moment it is called.
     */
    public int page = 1;//当前页
    public int count = 10;//页数据条数
    /**
     * The request sends this value as it stands. It starts empty, so a search made before it is
     * set queries with an empty title.
     */
    public String searchStr = "";//搜索内容

    /**
     * Local copy of the repository's stored texts. It is refilled from scratch on each
     * initSearchHistoryList call.
     */
    public List<String> searchHistoryList = new ArrayList<>();//本地搜索历史文本记录集合

    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableField<String> clearText = new ObservableField<>();
    /**
     * initSearchHistoryList sets this to true when history exists and to false when it is empty.
     */
    public ObservableField<Boolean> isShowSearchHistory = new ObservableField<>(false);//显示搜索历史列表

    //封装一个界面发生改变的观察者
    public SearchUiEvents uc = new SearchUiEvents();

    /**
     * This holds three raw SingleLiveEvents. The fragment observes all three.
     */
    public class SearchUiEvents {
        //下拉列表完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //清空搜索
        public SingleLiveEvent clearSearch = new SingleLiveEvent<>();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<ClazzItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ClazzItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_clazz_item);

    //给RecyclerView添加ObservableList
    public ObservableList<SearchHistoryItemViewModel> observableHistoryList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<SearchHistoryItemViewModel> itemHistoryBinding = ItemBinding.of(5, R.layout.lay_search_history_item);

    public SearchViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    public BindingCommand backCommand = new BindingCommand(new SearchBackAction(this));

    //输入框监听
    public BindingCommand<String> watcherCommand = new BindingCommand<>(new SearchTextConsumer(this));

    //搜索
    public BindingCommand searchCommand = new BindingCommand(new SearchSubmitAction(this));

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new SearchRefreshAction(this));

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new SearchFindByTitleAction(this));

    /**
     * The request is built from searchStr, page and count as they are at this moment. The
     * subscription is registered through addSubscribe. Results, errors and completion go to
     * separate handler objects.
     */
    public final void findByTitle() {
        addSubscribe(model.findByTitle(searchStr, page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new SearchEmptyConsumer(this))
                .subscribe(new SearchClazzListConsumer(this), new SearchErrorFinishConsumer(this), new SearchFinishLoadAction(this))
        );
    }

    public void deleteSearchHistory(SearchHistoryItemViewModel viewModel) {
        // The row's position is passed as the storage index. This relies on the rows keeping the
        // repository's order, which initSearchHistoryList guarantees. For stored texts "a", "b",
        // "c", deleting row "b" passes 1. indexOf gives -1 for a row that is no longer in the
        // list.
        model.deleteSearchText(observableHistoryList.indexOf(viewModel));
        // The rows are reloaded from storage rather than removed locally, so the row positions
        // stay aligned with the stored order for the next deletion.
        initSearchHistoryList();
    }

    public void initSearchHistoryList() {
        // The list is cleared before addAll, so repeated calls replace the contents instead of
        // appending to them.
        searchHistoryList.clear();
        searchHistoryList.addAll(model.getSearchText());
        isShowSearchHistory.set(searchHistoryList.size() > 0);
        // The rows are rebuilt in stored order, one per text, and duplicates stay as separate
        // rows.
        observableHistoryList.clear();
        for (String str : searchHistoryList) {
            SearchHistoryItemViewModel itemViewModel = new SearchHistoryItemViewModel(this, str);
            observableHistoryList.add(itemViewModel);
        }
    }

    /**
     * The order matters here: results are cleared, page is reset, and only then is findByTitle
     * called, because findByTitle reads page when it builds the request. For example, at page 3 a
     * refresh clears the list and then requests page 1.
     */
    public void refreshSearch() {
        observableList.clear();
        page = 1;
        findByTitle();
    }
}
