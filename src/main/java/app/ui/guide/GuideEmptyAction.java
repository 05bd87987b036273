package app.ui.guide;

import com.renrotro.tiantianhua.ui.GuideActivity;

import e.a.d.a_2;

/**
 * Action bound to the guide activity. Its run does no work.
 */
public class GuideEmptyAction implements a_2 {
    public final GuideActivity activity;

    public GuideEmptyAction(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
    }
}
