/*
 * Turns a page of short videos into item view models for the list: the animations stop first, then
 * non-empty data replaces the list on a refresh or extends it otherwise, and the page counter
 * advances.
 */
package clazz.shortvideo.listeners;

import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ItemShortVideoViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ShortVideosPageResponseConsumer implements Consumer<BaseResponse<List<ShortVideoBean>>> {

    public final ShortVideosViewModel viewModel;

    public ShortVideosPageResponseConsumer(ShortVideosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<List<ShortVideoBean>> listBaseResponse) throws Exception {
        // Both animations stop before the data check, so they end even for an empty or null reply.
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
        // Empty or null data changes nothing, so a refresh that returns no items keeps the old
        // list and the page stays where it was.
        if (listBaseResponse != null && listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
            if (viewModel.isRefresh) {
                viewModel.observableList.clear();
            }

            for (ShortVideoBean shortVideoBean : listBaseResponse.getData()) {
                ItemShortVideoViewModel itemViewModel = new ItemShortVideoViewModel(viewModel, shortVideoBean);
                viewModel.observableList.add(itemViewModel);
            }
            // For example a refresh sets page to 1; ten items clear the list, add ten items and
            // make page 2, and a later empty load-more leaves page at 2.
            viewModel.page++;
        }
    }
}
