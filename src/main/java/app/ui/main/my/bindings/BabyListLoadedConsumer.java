/*
 * Turns a baby-list response into MyBabyItemViewModel entries appended to the My view model's
 * observable list. A null response, null data or an empty list adds nothing.
 */
package app.ui.main.my.bindings;

import java.util.Iterator;

import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.main.my.MyBabyItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class BabyListLoadedConsumer implements Consumer<BaseResponseArray<BabyBean>> {
    public final MyViewModel viewModel;

    public BabyListLoadedConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<BabyBean> bean) throws Exception {
        // Items are appended without clearing first, so any entries already in the list stay in
        // front of the new ones.
        if (!(bean == null || bean.getData() == null || bean.getData().size() <= 0)) {
            Iterator<BabyBean> it = bean.getData().iterator();
            while (it.hasNext()) {
                this.viewModel.observableList.add(new MyBabyItemViewModel(this.viewModel, it.next()));
            }
        }
    }
}
