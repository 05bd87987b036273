/*
 * Error consumer for the invite banner request: on failure it hides the banner and clears its URL,
 * so no stale URL stays bound.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class InviteBannerErrorConsumer implements Consumer<ResponseThrowable> {
    public final MyViewModel viewModel;

    public InviteBannerErrorConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable error) throws Exception {
        // 8 is the value of Android's View.GONE, so the hidden banner also takes no layout space.
        viewModel.inviteBannerVisible.set(8);
        viewModel.inviteBannerUrl.set(null);
    }
}
