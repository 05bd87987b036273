/*
 * Success handler for the production list request. It stops both animations. For a non-empty
 * batch, it replaces or extends two parallel lists and advances the page counter. The two lists
 * are the raw AllWorkBean list and the observable list of item view models. It may also send an
 * init-advertise message once.
 */
package productions.listeners;

import com.renrotro.tiantianhua.bean.AllWorkBean;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionItemViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class ProductionsLoadSuccessConsumer implements Consumer<BaseResponseArray<AllWorkBean>>{

    public final ProductionsViewModel viewModel;

    public ProductionsLoadSuccessConsumer(ProductionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<AllWorkBean> allWorkBeanBaseResponse) throws Exception {
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadmore.call();
        // A null or empty reply leaves both lists and page unchanged, so the next load-more asks
        // for the same page again.
        if(allWorkBeanBaseResponse != null && allWorkBeanBaseResponse.getData() != null && allWorkBeanBaseResponse.getData().size() > 0){
            // On a refresh, both lists are cleared together so their entries stay aligned
            // one-to-one.
            if(viewModel.isRefresh){
                viewModel.allWorkBeanList.clear();
                viewModel.observableList.clear();//清除数据
            }
            viewModel.allWorkBeanList.addAll(allWorkBeanBaseResponse.getData());
            for(AllWorkBean work : allWorkBeanBaseResponse.getData()){
                ProductionItemViewModel itemViewModel = new ProductionItemViewModel(viewModel, work);
                viewModel.observableList.add(itemViewModel);
            }
            // Example: a refresh sets page to 1, and a non-empty reply makes it 2 for the next
            // load-more.
            viewModel.page = viewModel.page + 1;
        }
        // The flag is cleared after sending, so the message goes out once even when the reply was
        // empty.
        if(viewModel.isInitAdvertise){
            Messenger.getDefault().sendNoMsg("token_init_advertise");
            viewModel.isInitAdvertise = false;
        }
    }
}
