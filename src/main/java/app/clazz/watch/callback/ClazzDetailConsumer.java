/*
 * Success callback for the class detail request. It hides the loading dialog and stores the detail
 * both in albumDetail and in the observable clazzBean. It then records whether the album is bought
 * and chains the album structure request, using the ids captured at construction.
 */
package app.clazz.watch.callback;

import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ClazzDetailConsumer implements Consumer<BaseResponse<ClazzBean>> {
    public final ClazzWatchViewModel viewModel;
    public final String albumId;
    public final String albumType;

    public ClazzDetailConsumer(ClazzWatchViewModel viewModel, String albumId, String albumType) {
        this.viewModel = viewModel;
        this.albumId = albumId;
        this.albumType = albumType;
    }

    @Override
    public void accept(BaseResponse<ClazzBean> response) throws Exception {
        // Runs before the data check, so the dialog also closes on an empty response.
        viewModel.dismissDialog();
        if (response != null && response.getData() != null) {   //课程详情数据
            viewModel.albumDetail = response.getData();
            viewModel.clazzBean.set(response.getData());
            // Only an exact "Y" counts as bought; null, empty or any other value sets isBuyAlbum
            // to false.
            if (!TextUtils.isEmpty(response.getData().getIsBuy()) && response.getData().getIsBuy().equals("Y")) {
                viewModel.isBuyAlbum = true;
            } else {
                viewModel.isBuyAlbum = false;
            }
            // Called only after a non-empty detail arrives, so the structure request follows the
            // detail request.
            viewModel.getAlbumStructure(albumId, albumType); //专辑树结构
        }
    }
}
