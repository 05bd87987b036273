/*
 * Copies the banner list from a response into viewModel.itemHead when the list has at least one
 * entry; otherwise the banner data already shown stays as it was.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.bean.AdvertiseBean;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class ClazzBannerConsumer implements Consumer<BaseResponseArray< AdvertiseBean>> {
    public final ClazzViewModel viewModel;

    public ClazzBannerConsumer( ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<AdvertiseBean> beanResponse) throws Exception {
        // The checks run left to right, so getData() is never called on a null response and size()
        // is never called on null data.
        if (beanResponse != null && beanResponse.getData()!=null && beanResponse.getData().size()>0){
            viewModel.itemHead.setBannerData(beanResponse.getData());

        }
    }
}
