/*
 * Submit command for the search screen. It first fires the keyboard-clearing event. With usable
 * text, it searches, saves the query to history, hides the history panel and clears the box.
 * Otherwise it closes the page.
 */
package app.search;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.search.SearchViewModel;

import app.data.repository.AppRepository;
import me.goldze.mvvmhabit.binding.command.BindingAction;

//点击搜索
public class SearchSubmitAction implements BindingAction {

    public final SearchViewModel viewModel;

    public SearchSubmitAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.clearSearch.call();//关闭键盘

        // Both checks are needed: text of spaces only passes the first check but fails the trimmed
        // one, so the page closes instead of searching.
        if (!TextUtils.isEmpty(viewModel.searchText.get()) && !TextUtils.isEmpty(viewModel.searchText.get().trim())) {
            viewModel.searchStr = viewModel.searchText.get().trim();

            viewModel.onRefreshCommand.execute();//执行搜索

            // The view model's model is cast to AppRepository to reach saveSearchText. A model of
            // another type would throw ClassCastException here.
            AppRepository appRepository = (AppRepository) viewModel.model;
            appRepository.saveSearchText(viewModel.searchStr);//保存搜索历史

            viewModel.isShowSearchHistory.set(false);//隐藏历史记录

            viewModel.clearText.set("");
        } else {
            viewModel.finish();
        }
    }
}
