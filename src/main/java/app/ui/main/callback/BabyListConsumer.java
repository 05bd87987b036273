/*
 * Handles the user's baby list after closing the loading dialog. It then opens the creation screen
 * chosen by creatType, or the set-baby screen when there is no list. From the list it picks the
 * baby whose current flag is "Y", falling back to the first entry, and passes it along with
 * fromMain set to true. It also re-registers the view model on the messenger so the
 * learn-production token runs RegisterTabSelectedAction.
 */
package app.ui.main.callback;

import android.os.Bundle;

import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;
import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;
import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;
import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class BabyListConsumer implements Consumer<BaseResponseArray<BabyBean>> {
    public final MainViewModel viewModel;
    public final String creatType;

    public BabyListConsumer(MainViewModel viewModel, String creatType) {
        this.viewModel = viewModel;
        this.creatType = creatType;
    }

    @Override
    public void accept(BaseResponseArray<BabyBean> response) throws Exception {
        // This runs before any branch, so the loading dialog closes on both the list path and the
        // empty path.
        viewModel.dismissDialog();
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            // Replaces any earlier registration, with the view model as the subscriber.
            Messenger.getDefault().unregister(viewModel, "token_tab_selected_learn_production");
            Messenger.getDefault().register(viewModel, "token_tab_selected_learn_production", new RegisterTabSelectedAction(this));
            BabyBean babyBean = null;
            // The loop does not break, so when several items are marked "Y" the last one wins. A
            // null getCurrent() on a non-null item throws a NullPointerException.
            for (BabyBean item : response.getData()) {
                if (item != null && item.getCurrent().equals("Y")) {
                    babyBean = item;
                }
            }
            if (babyBean == null) {
                // Example: with [A "N", B "N"], no item is current and A is chosen.
                babyBean = response.getData().get(0);
            }
            // A creatType matching neither constant opens nothing, although the messenger
            // registration above has already happened.
            if (creatType.equals(MainViewModel.creatTypeCamera)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromMain", true);
                bundle.putSerializable("babyBean", babyBean);
                viewModel.startContainerActivity(Camera2BasicFragment.class.getCanonicalName(), bundle);
            } else if (creatType.equals(MainViewModel.creatTypeDoodle)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromMain", true);
                bundle.putSerializable("babyBean", babyBean);
                viewModel.startActivity(Doodle2Activity.class, bundle);
            }
        } else {
            // A null response, null data and an empty list all reach this branch.
            viewModel.startContainerActivity(SetBabyFragment.class.getCanonicalName());
        }
    }
}
