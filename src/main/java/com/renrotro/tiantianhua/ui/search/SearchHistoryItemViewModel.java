/*
 * Exposes one saved search text to a history row, with a command to search with it and a command
 * to delete it. Both commands are action objects given this row model.
 */
package com.renrotro.tiantianhua.ui.search;

import androidx.databinding.ObservableField;

import app.search.SearchHistoryItemClickAction;
import app.search.SearchHistoryDeleteAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * des:搜索历史
 */
public class SearchHistoryItemViewModel extends ItemViewModel<SearchViewModel> {

    public ObservableField<String> history = new ObservableField<>();

    /**
     * str is stored exactly as given, and a null value is not rejected.
     */
    public SearchHistoryItemViewModel(SearchViewModel viewModel, String str) {
        super(viewModel);
        history.set(str);
    }

    /**
     * SearchViewModel.deleteSearchHistory finds a row through indexOf on its history list, so
     * deletion only matches a row that is still in that list.
     */
    public BindingCommand searchCommand = new BindingCommand(new SearchHistoryItemClickAction(this));

    //按删除按钮的点击事件
    public BindingCommand deleteCommand = new BindingCommand(new SearchHistoryDeleteAction(this));

}
