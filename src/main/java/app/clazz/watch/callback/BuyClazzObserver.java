/*
 * Observer that opens the purchase dialog each time its LiveData fires.
 */
package app.clazz.watch.callback;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzDialog;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

public class BuyClazzObserver implements Observer<ClazzBean> {
    public final ClazzWatchActivity activity;

    public BuyClazzObserver(ClazzWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ClazzBean clazzBean) {
        // The emitted value is ignored and the dialog is built from the view model's clazzBean, so
        // that field must already hold the class detail, as ClazzDetailConsumer sets it.
        BuyClazzDialog buyClazzDialog = new BuyClazzDialog(((ClazzWatchViewModel) activity.viewModel).clazzBean.get());
        buyClazzDialog.show(activity.getSupportFragmentManager(), "ClazzDetailFragment buy  ");
    }
}
