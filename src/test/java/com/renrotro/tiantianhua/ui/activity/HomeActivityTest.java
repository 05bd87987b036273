package com.renrotro.tiantianhua.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.user.UserManager;
import me.goldze.mvvmhabit.base.ContainerActivity;

/** Opening from a vendor push channel starts Main only when it is not running, and the page of its payload. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
    }

    /** The push channel's message, as JSON text in the intent's data; extras is the payload, or null for none. */
    private static HomeActivity openFromPush(String extras) {
        String message = "{\"" + HomeActivity.KEY_MSGID + "\":\"1\",\"" + HomeActivity.KEY_WHICH_PUSH_SDK + "\":1"
                + (extras == null ? "" : ",\"" + HomeActivity.KEY_EXTRAS + "\":" + extras) + "}";
        Intent push = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).setData(Uri.parse(message));
        return Robolectric.buildActivity(HomeActivity.class, push).setup().get();
    }

    private static HomeActivity openFromPush() {
        return openFromPush(null);
    }

    /** A push about a class opens that class; one about comments opens the comment notices. */
    @Test
    public void payloadOpensItsPage() {
        Robolectric.buildActivity(MainActivity.class).setup();
        started();
        openFromPush("{\"type\":8,\"id\":\"102\",\"togorc\":0,\"title\":\"新课\"}");
        Intent clazz = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClazzDetailFragment.class.getCanonicalName(), clazz.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("102", clazz.getBundleExtra(ContainerActivity.BUNDLE).getString("clazzBeanId"));

        openFromPush("{\"type\":0,\"id\":\"\",\"togorc\":1}");
        Intent notices = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NoticeCommentFragment.class.getCanonicalName(), notices.getStringExtra(ContainerActivity.FRAGMENT));
    }

    /** With no payload only Main starts, and only when it is not running. */
    @Test
    public void startsMainOnlyWhenItIsNotRunning() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        started();
        HomeActivity whileRunning = openFromPush();
        assertTrue(whileRunning.isFinishing());
        assertEquals("[]", started());

        main.pause().stop().destroy();
        HomeActivity afterClose = openFromPush();
        assertTrue(afterClose.isFinishing());
        assertEquals("[" + MainActivity.class.getName() + "]", started());
    }

    /** The activities started since the last call. */
    private static String started() {
        List<String> names = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            names.add(next.getComponent().getClassName());
        }
        return names.toString();
    }
}
