/*
 * Handles an order response by closing the loading dialog and, when the response carries data,
 * reloading the album detail from the server. A null response or null data stops after the
 * dismissal.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.bean.OrderBean;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class OrderRefreshConsumer implements Consumer<BaseResponse<OrderBean>>
{
    public final AlbumDetailViewModel viewModel;

    public OrderRefreshConsumer(AlbumDetailViewModel cls)
    {
        viewModel = cls;
    }

    @Override
    public void accept(BaseResponse<OrderBean> response) throws Exception
    {
        viewModel.dismissDialog();
        if (response == null || response.getData() == null)
        {
            return;
        }
        viewModel.getAlbumDetail();
    }
}
