/*
 * Turns an advertisement list response into a dialog fragment showing the first advertisement,
 * with navigation done by the view model given at construction. Nothing opens when the response,
 * its data or the list is null or empty.
 */
package app.ui.main.callback;

import android.os.Bundle;

import com.renrotro.tiantianhua.bean.AdvertiseBean;
import com.renrotro.tiantianhua.ui.dialog.advertise.AdvertiseDialog;
import com.renrotro.tiantianhua.ui.main.MainViewModel;

import java.io.Serializable;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class AdvertiseConsumer implements Consumer<BaseResponseArray<AdvertiseBean>> {
    public final MainViewModel viewModel;

    public AdvertiseConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<AdvertiseBean> response) throws Exception {
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            Bundle bundle = new Bundle();
            // Only element 0 is shown and later entries are ignored. The cast needs AdvertiseBean
            // to be Serializable, or a ClassCastException is thrown here.
            bundle.putSerializable("AdvertiseBean", (Serializable) response.getData().get(0));
            viewModel.startDialogFragment(AdvertiseDialog.class.getCanonicalName(), bundle);
        }
    }
}
