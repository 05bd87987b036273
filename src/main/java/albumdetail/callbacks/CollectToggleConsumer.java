/*
 * Handles the response to a collect or uncollect request. It always toasts the server message.
 * Only when the response code equals "0000" does it flip the local isCollect flag and redraw the
 * collection button, without refetching the album.
 */
package albumdetail.callbacks;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CollectToggleConsumer implements Consumer<BaseResponse>
{
    public final AlbumDetailViewModel viewModel;

    public CollectToggleConsumer(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void accept(BaseResponse response) throws Exception
    {
        ToastUtils.showShort(response.getMsg());
        if (response.getCode().equals("0000"))
        {
            // Only an exact "N" becomes "Y"; "Y", an empty value, null or any other string becomes
            // "N".
            if (!TextUtils.isEmpty(viewModel.clazzBean.get().getIsCollect()) && viewModel.clazzBean.get().getIsCollect().equals("N"))
            {
                viewModel.clazzBean.get().setIsCollect("Y");
            }
            else
            {
                viewModel.clazzBean.get().setIsCollect("N");
            }
            viewModel.initCollectionView();
        }
    }
}
