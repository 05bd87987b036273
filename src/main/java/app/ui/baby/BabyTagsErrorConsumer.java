/*
 * Consumer of ResponseThrowable holding a SetBabyViewModel; accept() is empty, so on failure
 * listTag keeps its current selections and no tag redraw is asked for.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Consumer;

public class BabyTagsErrorConsumer implements Consumer<ResponseThrowable> {
    public final SetBabyViewModel viewModel;

    public BabyTagsErrorConsumer(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
