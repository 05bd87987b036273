/*
 * Handles an album detail response. The dialog is dismissed first, whatever the payload, and then
 * non-null data is handed to the view model as the selected album data.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.bean.ClazzDetailBean;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class AlbumDetailResponseConsumer implements Consumer<BaseResponse<ClazzDetailBean>> {
    public final ClazzWatchViewModel viewModel;

    public AlbumDetailResponseConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<ClazzDetailBean> response) throws Exception {
        viewModel.dismissDialog();
        // A null response or null data leaves the view model's album data unchanged.
        if (response != null && response.getData() != null) {
            viewModel.setSelectedAlbumClazzData(response.getData());
        }
    }
}
