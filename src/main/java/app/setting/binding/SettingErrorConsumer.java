/*
 * Error handler for the cache clear. It only hides the loading dialog; it neither reads the cache
 * size again nor reports the error.
 */
package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;

import io.reactivex.functions.Consumer;

public class SettingErrorConsumer implements Consumer<Throwable> {
    public final SettingViewModel viewModel;

    public SettingErrorConsumer(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
