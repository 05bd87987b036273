package app.ui.guide;

import com.renrotro.tiantianhua.ui.GuideActivity;

import e.a.b.b_2;
import e.a.d.f_2;

/**
 * Accepts the b_2 value without keeping it or touching the activity.
 */
public class GuideEmptyConsumer implements f_2<b_2> {
    public final GuideActivity activity;

    public GuideEmptyConsumer(GuideActivity activity) {
        this.activity = activity;

    }

    @Override
    public void accept(b_2 value) throws Exception {
    }
}
