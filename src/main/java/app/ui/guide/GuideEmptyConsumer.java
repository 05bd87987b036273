package app.ui.guide;

import com.renrotro.tiantianhua.ui.GuideActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Accepts the Disposable value without keeping it or touching the activity.
 */
public class GuideEmptyConsumer implements Consumer<Disposable> {
    public final GuideActivity activity;

    public GuideEmptyConsumer(GuideActivity activity) {
        this.activity = activity;

    }

    @Override
    public void accept(Disposable value) throws Exception {
    }
}
