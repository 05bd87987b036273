package app.share.listener;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ErrorConsumer implements Consumer<ResponseThrowable> {
    public final ShareAppViewModel viewModel;

    public ErrorConsumer(ShareAppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Swallows request errors; the user gets no message and the old bean stays.
     */
    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
    }
}
