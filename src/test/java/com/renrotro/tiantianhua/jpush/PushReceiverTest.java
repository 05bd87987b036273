/*
 * Checks under Robolectric that a broadcast shaped like a push custom message reaches the app's
 * receiver. The receiver must re-send the message with its text and extras while the main activity
 * is resumed, and must not re-send it once that activity is paused. The push helper sends the
 * broadcast and then idles the main looper so that delivery runs. The forwarded helper scans every
 * recorded broadcast for the re-sent action.
 */
package com.renrotro.tiantianhua.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

/** The push receiver, as the manifest registers it, passes custom messages on while Main is in front. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {
    /**
     * This is the action of the re-broadcast that the receiver sends; the tests look for it among
     * the application's recorded broadcasts.
     */
    private static final String FORWARDED = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
    }

    private static Intent forwarded(Application app) {
        // The loop keeps the last match, so after several pushes the newest forward is the one
        // returned; null means that nothing was forwarded.
        Intent found = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (FORWARDED.equals(sent.getAction())) {
                found = sent;
            }
        }
        return found;
    }

    private static void push(Application app, String message, String extras) {
        // setPackage limits the broadcast to this app's package, and the extras use the push
        // library's own keys.
        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app.getPackageName());
        push.putExtra("cn.jpush.android.MESSAGE", message);
        push.putExtra("cn.jpush.android.EXTRA", extras);
        app.sendBroadcast(push);
        // Broadcast delivery is queued on the main looper, so 100 ms of idling lets the receiver
        // run before the assertions read the results.
        Backend.idleFor(100);
    }

    @Test
    public void customMessageIsForwardedOnlyWhileMainIsInFront() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        push(app, "新课上线", "{\"togorc\":1}");
        Intent sent = forwarded(app);
        assertEquals("新课上线", sent.getStringExtra("message"));
        assertEquals("{\"togorc\":1}", sent.getStringExtra("extras"));

        main.pause();
        // Clearing the recorded broadcasts means the null check below can only see a forward made
        // after the pause.
        shadowOf(app).clearBroadcastIntents();
        push(app, "晚到的消息", "");
        assertNull(forwarded(app));
    }
}
