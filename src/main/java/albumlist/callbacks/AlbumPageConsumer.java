/*
 * Handles one page of album classes for the list. It always stops the refresh and load-more
 * indicators first. When the page is non-empty, it wraps each bean in a LearnAlbumItemViewModel,
 * appends it to observableList, and advances the page counter. A null or empty page leaves the
 * list and the page number unchanged.
 */
package albumlist.callbacks;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumItemViewModel;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class AlbumPageConsumer implements Consumer<BaseResponseArray<ClazzBean>> {
    public final AlbumListViewModel viewModel;

    public AlbumPageConsumer(AlbumListViewModel albumListViewModel) {
        viewModel = albumListViewModel;
    }

    @Override
    public void accept(BaseResponseArray<ClazzBean> clazzBeanBaseResponseArray) throws Exception {
        // Both indicators are stopped before the payload is checked, so they stop even when no
        // data arrives.
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
        if (clazzBeanBaseResponseArray != null && clazzBeanBaseResponseArray.getData() != null) {
            if (clazzBeanBaseResponseArray.getData().size() > 0) {
                // On a refresh, old items are cleared only once new items exist, so an empty reply
                // keeps the current list visible.
                if (viewModel.isRefresh) {
                    viewModel.observableList.clear();
                }
                for (ClazzBean childClazz : clazzBeanBaseResponseArray.getData()) {
                    LearnAlbumItemViewModel learnAlbumItemViewModel = new LearnAlbumItemViewModel(viewModel, childClazz);
                    viewModel.observableList.add(learnAlbumItemViewModel);
                }
                // The counter advances only after a non-empty page. For example, refreshing from
                // page 1 with 3 items leaves 3 rows and sets page to 2.
                viewModel.page++;
            }
        }

    }
}
