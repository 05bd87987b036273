/*
 * Error consumer for guide-screen requests that shows the ResponseThrowable's message field as a
 * short toast, with no logging or retry.
 */
package app.ui.guide;

import com.renrotro.tiantianhua.ui.GuideActivity;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ToastErrorConsumer implements Consumer<ResponseThrowable> {
    public final GuideActivity activity;

    public ToastErrorConsumer(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        ToastUtils.showShort(throwable.message);
    }
}
