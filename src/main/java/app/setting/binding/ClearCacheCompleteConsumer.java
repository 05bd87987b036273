/*
 * Completion step of a cache clear. It drops Glide's in-memory image cache using the application
 * context, then hides the view model's loading dialog.
 */
package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;

import app.util.CacheUtils;
import io.reactivex.functions.Consumer;

public class ClearCacheCompleteConsumer implements Consumer<Void> {
    public final SettingViewModel viewModel;

    public ClearCacheCompleteConsumer(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Void lastCount) throws Exception {
        CacheUtils.clearGlideMemory(viewModel.getApplication());
        viewModel.dismissDialog();
    }
}
