/*
 * Observable source that clears Glide's disk cache on the thread that subscribes, then completes
 * without emitting any item.
 */
package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;
import com.bumptech.glide.Glide;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ClearDiskCacheSubscriber implements ObservableOnSubscribe<Void> {
    public final SettingViewModel viewModel;

    public ClearDiskCacheSubscriber(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void subscribe(ObservableEmitter<Void> e) throws Exception {
        //必须在子线程执行
        Glide.get(viewModel.getApplication()).clearDiskCache();
        // Holds that thread for a further 1000 ms before completing.
        Thread.sleep(1000);
        e.onComplete();
    }
}
