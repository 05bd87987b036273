/*
 * Applies one page of the class list response to the LearnClazzViewModel. It stops both the
 * refresh and load-more indicators, then replaces or appends list items depending on isRefreah. It
 * advances the page counter and updates the empty-state flags.
 */
package app.learn.clazz.handlers;

import android.text.TextUtils;
import android.view.View;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzItemViewModel;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class ClazzListResponseConsumer implements Consumer<BaseResponseArray<ClazzBean>> {
    public final LearnClazzViewModel viewModel;
    public ClazzListResponseConsumer(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void accept(BaseResponseArray<ClazzBean> responseArray) throws Exception {
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
        // On a refresh the old items are cleared first, so the list shows only the new page; on
        // load-more the new items follow the existing ones.
        if (viewModel.isRefreah) {
            viewModel.observableList.clear();
        }
        if (responseArray.getData() != null && responseArray.getData().size() > 0) {
            for (ClazzBean bean : responseArray.getData()) {
                viewModel.observableList.add(new LearnClazzItemViewModel(viewModel, bean));
            }
            // The page advances only when items arrived, so an empty page leaves it unchanged; for
            // example, page 2 stays 2.
            viewModel.page++;
        }
        if (viewModel.observableList.size() > 0) {
            viewModel.hasData.set(true);
        } else {
            // With an empty list, the add button is visible only when no learnStatus filter is
            // set.
            viewModel.hasData.set(false);
            viewModel.isShowAddLearnBtn.set(TextUtils.isEmpty(viewModel.learnStatus) ? View.VISIBLE : View.GONE);//添加课程按钮显隐
        }
    }
}
