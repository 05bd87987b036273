/*
 * Reacts to a successful reward response after an album payment. It shows a toast with the points
 * earned. If the response also carries a medal, it opens MyMedalHighlightFragment in a container
 * activity and passes the medal in a Bundle. A null response or a response with null data produces
 * no toast and no navigation.
 */
package albumdetail.callbacks;

import android.os.Bundle;

import com.renrotro.tiantianhua.bean.AddIntegralBean;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightFragment;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddIntegralConsumer implements Consumer<BaseResponse<AddIntegralBean>> {
    public final AlbumDetailViewModel viewModel;

    public AddIntegralConsumer(AlbumDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<AddIntegralBean> addIntegralBeanBaseResponse) throws Exception {
        if (addIntegralBeanBaseResponse!=null&&addIntegralBeanBaseResponse.getData()!=null) {
            //toast提示获得的积分，有勋章则再弹窗提示勋章点亮
            ToastUtils.showShort("支付成功，获得" + addIntegralBeanBaseResponse.getData().getIntegral() + "积分");
            // A medal is optional. Without one, only the toast is shown.
            if (addIntegralBeanBaseResponse.getData().getMedalDetail() != null) {
                Bundle bundle = new Bundle();
                // The key "MedalBean" is the name the opened fragment must read the serializable
                // medal back from.
                bundle.putSerializable("MedalBean", addIntegralBeanBaseResponse.getData().getMedalDetail());
                viewModel.startContainerActivity(MyMedalHighlightFragment.class.getCanonicalName(), bundle);
            }
        }
    }
}
