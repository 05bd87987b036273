/*
 * Success callback for a medal list response that wraps each MedalBean in an item view model
 * linked to the list view model and appends it to that view model's observableList.
 */
package app.medal.binding;

import com.renrotro.tiantianhua.bean.MedalBean;
import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class MedalListSubscriber implements Consumer<BaseResponseArray<MedalBean>> {
    public final MyMedalViewModel viewModel;

    public MedalListSubscriber(MyMedalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<MedalBean> response) throws Exception {
        // A null response, null data or an empty data list adds nothing, and existing items stay.
        if (response == null || response.getData() == null || response.getData().size() <= 0)
            return;
        for (MedalBean item : response.getData()) {
            MyMedalItemViewModel itemViewModel = new MyMedalItemViewModel(viewModel, item);
            // Items are appended, not replaced; for example, two responses of 3 medals each leave
            // 6 items.
            viewModel.observableList.add(itemViewModel);
        }
    }
}
