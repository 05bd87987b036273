/*
 * An RxJava Consumer for failed requests. accept passes the ResponseThrowable's message straight
 * to a short toast and changes no view model state.
 */
package app.share.listener;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ErrorConsumer implements Consumer<ResponseThrowable> {
    public final ShareAppViewModel viewModel;

    public ErrorConsumer(ShareAppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Shows request errors to the user; the old bean stays.
     */
    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        ToastUtils.showShort(responseThrowable.message);
    }
}
