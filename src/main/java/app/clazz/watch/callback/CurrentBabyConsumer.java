/*
 * Picks the baby marked as current from the baby list response and puts it into the view model's
 * observable babyBean.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class CurrentBabyConsumer implements Consumer<BaseResponseArray<BabyBean>> {
    public final ClazzWatchViewModel viewModel;

    public CurrentBabyConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<BabyBean> baby) throws Exception {
        // A null response, a null list or an empty list leaves babyBean unchanged.
        if (baby != null && baby.getData() != null && baby.getData().size() > 0) {
            for (BabyBean bean : baby.getData()) {
                if (bean.getCurrent().equals("Y")) {
                    viewModel.babyBean.set(bean);
                    // The first entry with current "Y" wins; if none matches, babyBean keeps its
                    // earlier value.
                    break;
                }
            }
        }
    }
}
