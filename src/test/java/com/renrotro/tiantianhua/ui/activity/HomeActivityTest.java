package com.renrotro.tiantianhua.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import app.user.UserManager;

/** K4: opening from a vendor push channel starts Main only when it is not running. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
    }

    private static HomeActivity openFromPush() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(HomeActivity.KEY_MSGID, "1").putExtra(HomeActivity.KEY_WHICH_PUSH_SDK, 1)
                .putExtra(HomeActivity.KEY_EXTRAS, "{}");
        return Robolectric.buildActivity(HomeActivity.class, push).setup().get();
    }

    @Test
    public void startsMainOnlyWhenItIsNotRunning() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        HomeActivity whileRunning = openFromPush();
        assertTrue(whileRunning.isFinishing());
        assertFalse(startedMain());

        main.pause().stop().destroy();
        HomeActivity afterClose = openFromPush();
        assertTrue(afterClose.isFinishing());
        assertTrue(startedMain());
    }

    private static boolean startedMain() {
        boolean main = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            main |= MainActivity.class.getName().equals(next.getComponent().getClassName());
        }
        return main;
    }
}
