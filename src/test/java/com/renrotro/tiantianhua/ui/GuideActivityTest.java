package com.renrotro.tiantianhua.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /** A first run shows the guide pages; skip goes on to the home shell and is remembered. */
    @Test
    public void skipLeavesTheGuideForMain() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.laySkip.getVisibility());
        activity.findViewById(R.id.laySkip).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SPUtils.getInstance().getBoolean("isShowGuide", true));
    }

    /** After the guide has been seen, the splash counts down and opens the home shell by itself. */
    @Test
    public void splashOpensMainAfterItsTimer() {
        SPUtils.getInstance().put("isShowGuide", false);
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(View.GONE, activity.laySkip.getVisibility());
        Backend.idleFor(2000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The home shell starts with its four tabs and the works/picture-book tab selected. */
    @Test
    public void mainShowsItsTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.idleFor(500);
        assertEquals(2, main.binding.viewPager.getCurrentItem());
    }
}
