package com.renrotro.tiantianhua.ui.main.my.mycourse;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import app.user.UserManager;
import app.viewmodel.Injection;

@RunWith(RobolectricTestRunner.class)
public class MyCourseJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login("13900000001");
    }

    @After
    public void tearDown() {
        UserManager.clearUser();
    }

    /** Once the member owns an album, my courses shows both the classes and the albums tab. */
    @Test
    public void albumsTabAppearsWithAnAlbum() {
        // the free album 201, joined the way the album page joins it
        Injection.provideRepository().addOrder("joinForFree", "album", "201", new HashMap()).blockingFirst();
        MyCourseFragment page = ContainerScreens.open(MyCourseFragment.class, null);
        Backend.waitUntil(() -> page.hasAlbum);
        assertEquals(View.VISIBLE, page.binding.tabLayout.getVisibility());
        assertEquals(2, page.binding.viewPager.getAdapter().getCount());
        assertEquals("课程专辑", page.binding.tabLayout.getTabAt(1).getText().toString());
    }
}
