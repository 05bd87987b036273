/*
 * Rx Action holding GuideActivity; run has an empty body, so invoking it has no effect.
 */
package app.ui.guide;

import com.renrotro.tiantianhua.ui.GuideActivity;

import io.reactivex.functions.Action;

public class GuideEmptyAction implements Action {
    public final GuideActivity activity;

    public GuideEmptyAction(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
    }
}
