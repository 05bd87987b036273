package com.renrotro.tiantianhua.screens;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.my.setting.SettingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Issue 26: the My tab's pages show a word or image on each control and a hint in each field. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyScreensTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @Test
    public void setting() {
        Backend.login("13900000002");
        ContainerScreens.open(SettingFragment.class, null);
        ScreenCheck.assertUsable("setting");
    }
}
