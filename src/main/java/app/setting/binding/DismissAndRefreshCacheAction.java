/*
 * Finalizer for the cache clear. It hides the loading dialog and then reads the cache size again,
 * so the screen shows the value after clearing.
 */
package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;

import io.reactivex.functions.Action;

public class DismissAndRefreshCacheAction implements Action {
    public final SettingViewModel viewModel;

    public DismissAndRefreshCacheAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
        viewModel.getCacheSize();
    }
}
