/*
 * Consumer of ResponseThrowable holding a SetBabyViewModel; its accept() is empty, so an error
 * passed to it leaves the view model untouched and shows nothing to the user.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Consumer;

public class BabySaveErrorRetryConsumer implements Consumer<ResponseThrowable> {
    public final SetBabyViewModel viewModel;

    public BabySaveErrorRetryConsumer(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
