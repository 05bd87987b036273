/*
 * Applies a page of album results: it stops both spinners, clears the list on a refresh, wraps
 * each returned bean in an item view model and updates the has-data flag.
 */
package app.learn.album.bind;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumItemViewModel;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

// Page返回数据
public class AlbumPageConsumer implements Consumer<BaseResponseArray<ClazzBean>> {

    public final LearnAlbumViewModel viewModel;

    public AlbumPageConsumer(LearnAlbumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<ClazzBean> response) throws Exception {

        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();

        if (viewModel.isRefresh) {
            viewModel.observableList.clear();
        }
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            List<ClazzBean> list = response.getData();
            for (ClazzBean bean : list) {
                LearnAlbumItemViewModel itemViewModel = new LearnAlbumItemViewModel(viewModel, bean);
                viewModel.observableList.add(itemViewModel);
            }
            // The page only advances when rows arrived, so after an empty page the next load-more
            // asks for the same page again.
            viewModel.page++;
        }
        // This is computed from the whole list, so an empty page that follows earlier pages still
        // shows data.
        viewModel.hasData.set(viewModel.observableList.size() > 0);
    }
}
