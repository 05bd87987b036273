/*
 * Handles a short video response that holds at least one video: the list is stored in the view
 * model's shortVideos, where OpenWatchVideoCommand reads it, and is also passed to the item head.
 * A null response or a null or empty list changes nothing.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

public class ShortVideoDataConsumer implements io.reactivex.functions.Consumer<BaseResponse<List<ShortVideoBean>>> {

    public final ClazzViewModel viewModel;

    public ShortVideoDataConsumer(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<List<ShortVideoBean>> listBaseResponse) throws Exception {
        if (listBaseResponse != null) {
            //发现数据
            if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                viewModel.shortVideos = listBaseResponse.getData();
                viewModel.itemHead.setShortVideoData(viewModel.shortVideos);
            }
        }
    }
}
