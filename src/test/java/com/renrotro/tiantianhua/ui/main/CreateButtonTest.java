/*
 * Checks where the centre tab-bar button leads. A logged-in member with a child reaches the camera
 * page carrying that child, or the doodle canvas with fromMain set. A member without a child is
 * sent to child setup, and a logged-out user goes to login. setUp grants camera and storage
 * permissions up front so no permission prompt interrupts the flow. choose then builds
 * MainActivity, lets it load, clicks the middle view and the chosen option in the latest dialog,
 * and returns the started intent.
 */
package com.renrotro.tiantianhua.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;
import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;
import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.user.UserManager;
import me.goldze.mvvmhabit.base.ContainerActivity;

/** The centre create button checks the current child, then opens the camera or the doodle canvas. */
@RunWith(RobolectricTestRunner.class)
public class CreateButtonTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Granted before any activity is built, so the camera and doodle paths are not held up by
        // permission requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The caller must log in before calling, because MainActivity is built here and reads the
     * session while it starts.
     */
    private Intent choose(int typeId) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives Main's startup loading 500 ms before the button is pressed.
        Backend.idleFor(500);
        main.binding.tabbar.getMiddleView().performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(typeId).performClick();
        // peek waits without consuming the intent, so the following get returns that same intent.
        Backend.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void cameraOpensWithTheCurrentChild() {
        // This member has a current child in the backend data, and that child's name is asserted
        // below.
        Backend.login("13900000002");
        Intent next = choose(R.id.typeCamera);
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Camera2BasicFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        // The child reaches the camera page inside the container's argument bundle, under
        // "babyBean".
        BabyBean baby = (BabyBean) next.getBundleExtra(ContainerActivity.BUNDLE).getSerializable("babyBean");
        assertEquals("朵朵", baby.getName());
    }

    @Test
    public void doodleOpensTheCanvas() {
        Backend.login("13900000002");
        Intent next = choose(R.id.typeDoodle);
        assertEquals(Doodle2Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromMain", false));
    }

    @Test
    public void withoutAChildTheChildSetupOpens() {
        // A member with no child, so the choice ends at child setup instead of the camera.
        Backend.login("13900000001");
        Intent next = choose(R.id.typeCamera);
        assertEquals(SetBabyFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void loggedOutGoesToLogin() {
        UserManager.clearUser();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.idleFor(500);
        main.binding.tabbar.getMiddleView().performClick();
        // No dialog is involved here, because the click goes straight to login.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
