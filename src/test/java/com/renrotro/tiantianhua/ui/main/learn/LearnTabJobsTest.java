/*
 * Robolectric tests of the Learn tab, reached as the app reaches it: MainActivity is built, its
 * pager is moved to page 1 and the tab is read from mTab2. Started activities are read from the
 * application shadow's queue. nextStarted pops one intent. nextContainer keeps popping until it
 * meets a ContainerActivity intent for a given fragment class. firstRow lays out the first
 * RecyclerView under a root so that its rows exist as views. Several tests first create free joins
 * through the repository so the lists have rows when the tab loads. Each test then clicks a view
 * and checks the intent or view-model state that follows.
 */
package com.renrotro.tiantianhua.ui.main.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzScreens;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzFragment;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionFragment;
import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalFragment;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import app.user.UserManager;
import app.viewmodel.Injection;
import me.goldze.mvvmhabit.base.ContainerActivity;

/** Learn tab, opened the way the program does: MainActivity, then the Learn tab. */
@RunWith(RobolectricTestRunner.class)
public class LearnTabJobsTest {
    @Before
    public void setUp() throws Exception {
        // Only the backend is started here; each test sets its own login state.
        Backend.start();
    }

    private LearnFragment openLearnTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first idle lets MainActivity attach and load its pages before the pager moves; the
        // second lets the Learn page settle.
        Backend.idleFor(500);
        main.binding.viewPager.setCurrentItem(1);
        Backend.idleFor(500);
        // mTab2 is returned as the Learn fragment once page 1 is current.
        return main.mTab2;
    }

    private static Intent nextStarted() {
        // Each call removes one intent from the queue and returns null once the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent nextContainer(String fragment) {
        // A one-slot array lets the lambda hand back the match, since a lambda can only capture
        // effectively final locals.
        Intent[] found = new Intent[1];
        Backend.waitUntil(() -> {
            Intent next;
            // Intents that do not match are consumed here, so later checks no longer see them.
            while ((next = nextStarted()) != null) {
                if (ContainerActivity.class.getName().equals(next.getComponent().getClassName())
                        && fragment.equals(next.getStringExtra("fragment"))) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static ViewGroup firstRow(View root) {
        RecyclerView list = ClazzScreens.first(root, RecyclerView.class);
        // Until it is measured and laid out, the RecyclerView has no child views; a 1080x1920 box
        // lets the adapter bind the rows that fit.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return (ViewGroup) list.getChildAt(0);
    }

    /** The header shows the current child and the medal count; the medal count opens the medal list. */
    @Test
    public void headerShowsChildAndOpensMedals() {
        Backend.login("13900000002");
        LearnFragment learn = openLearnTab();
        // Both the medal text and the child bean load in the background, so the header is checked
        // only after both arrive.
        Backend.waitUntil(() -> learn.viewModel.medalCount.get() != null && !learn.viewModel.medalCount.get().isEmpty()
                && learn.viewModel.babyBean.get() != null);
        assertEquals("朵朵", ((TextView) learn.binding.getRoot().findViewById(R.id.tv_name)).getText().toString());
        // The medal count is found as child 6 of the root layout, so reordering that layout breaks
        // this lookup.
        TextView medals = (TextView) ((ViewGroup) learn.binding.getRoot()).getChildAt(6);
        assertTrue(medals.getText().toString().startsWith("勋章 "));
        medals.performClick();
        Backend.idleFor(100);
        // nextContainer acts as the assertion: it waits until a ContainerActivity for
        // MyMedalFragment has been started.
        nextContainer(MyMedalFragment.class.getCanonicalName());
    }

    /** Logged out, the header's login prompt opens the login page. */
    @Test
    public void loggedOutPromptOpensLogin() {
        // The user is cleared before MainActivity is built, so the tab starts logged out.
        UserManager.setUser(null);
        LearnFragment learn = openLearnTab();
        assertEquals(false, learn.viewModel.isLogin.get());
        ((ViewGroup) learn.binding.getRoot()).getChildAt(1).performClick();
        // Child 1 of the root is clicked as the login prompt; the loop skips other started intents
        // and stops at LoginActivity or at null when the queue runs out.
        Intent next;
        while ((next = nextStarted()) != null && !LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A joined class is listed with its progress and opens the watch page with its id and list index. */
    @Test
    public void myClassOpensWatchPage() {
        Backend.login("13900000002");
        // A free join for class 101 is placed before the tab opens; blockingFirst waits for the
        // call, so the class list has that row on its first load.
        Injection.provideRepository().addOrder("joinForFree", "clazz", "101", new HashMap<>()).blockingFirst();
        LearnFragment learn = openLearnTab();
        // The Learn tab's fragments array is indexed 0 for classes, 1 for albums and 2 for works
        // in these tests.
        LearnClazzFragment clazz = (LearnClazzFragment) learn.fragments[0];
        Backend.waitUntil(() -> !clazz.viewModel.observableList.isEmpty());
        assertTrue(clazz.viewModel.observableList.stream().anyMatch(c -> "101".equals(c.clazzBean.get().getId())));
        ViewGroup row = firstRow(clazz.binding.getRoot());
        String first = clazz.viewModel.observableList.get(0).clazzBean.get().getTitle();
        assertEquals(first, ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        // The started intent is read with no wait, so the row click must start the watch page
        // synchronously.
        row.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(ClazzWatchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(clazz.viewModel.observableList.get(0).clazzBean.get().getId(), next.getStringExtra("clazzId"));
        // listIndex carries the clicked row's position, 0 here; the -1 default would show the
        // extra missing.
        assertEquals(0, next.getIntExtra("listIndex", -1));
    }

    /** The row's menu pins a class to the top of my classes. */
    @Test
    public void menuPinsClassToTop() {
        Backend.login("13900000002");
        Injection.provideRepository().addOrder("joinForFree", "clazz", "101", new HashMap<>()).blockingFirst();
        // Two joins give at least two rows, so the last one has somewhere to move.
        Injection.provideRepository().addOrder("joinForFree", "clazz", "102", new HashMap<>()).blockingFirst();
        LearnClazzFragment clazz = (LearnClazzFragment) openLearnTab().fragments[0];
        Backend.waitUntil(() -> clazz.viewModel.observableList.size() > 1);
        // The last row's id is saved before pinning, because pinning reorders the list.
        String last = clazz.viewModel.observableList.get(clazz.viewModel.observableList.size() - 1).clazzBean.get().getId();
        RecyclerView list = ClazzScreens.first(clazz.binding.getRoot(), RecyclerView.class);
        // Called only to lay the list out; the rows are then read from the list directly.
        firstRow(clazz.binding.getRoot());
        ((ViewGroup) list.getChildAt(list.getChildCount() - 1)).getChildAt(5).performClick();
        // The toTop entry of the row menu's dialog pins the class; the wait then checks that the
        // saved id has moved to index 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.toTop).performClick();
        Backend.waitUntil(() -> last.equals(clazz.viewModel.observableList.get(0).clazzBean.get().getId()));
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        assertEquals("Y", clazz.viewModel.observableList.get(0).clazzBean.get().getIsTop());
    }

    /** A joined album is listed and opens the album's class list with its id. */
    @Test
    public void myAlbumOpensItsClassList() {
        Backend.login("13900000002");
        // A free join for album 201 gives the album page a row to show.
        Injection.provideRepository().addOrder("joinForFree", "album", "201", new HashMap<>()).blockingFirst();
        LearnFragment learn = openLearnTab();
        LearnAlbumFragment album = (LearnAlbumFragment) learn.fragments[1];
        Backend.waitUntil(() -> album.viewModel.observableList.size() > 0);
        ViewGroup row = firstRow(album.binding.getRoot());
        assertEquals("创意美术启蒙专辑", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        row.getChildAt(0).performClick();
        Backend.idleFor(100);
        // The album id travels inside the "bundle" extra under "albumId".
        assertEquals("201", nextContainer(AlbumListFragment.class.getCanonicalName()).getBundleExtra("bundle").getString("albumId"));
    }

    /** My works open the work detail; upload opens the camera for the current child. */
    @Test
    public void myWorksOpenDetailAndUploadOpensCamera() {
        Backend.login("13900000002");
        // The write-storage permission is granted on the application shadow, so the upload path's
        // permission check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LearnFragment learn = openLearnTab();
        // Selecting tab 2 and idling lets the works fragment load before it is cast from
        // fragments[2].
        learn.binding.tabLayout.getTabAt(2).select();
        Backend.idleFor(500);
        LearnProductionFragment works = (LearnProductionFragment) learn.fragments[2];
        Backend.waitUntil(() -> works.viewModel.observableList.size() > 0);
        firstRow(works.binding.getRoot()).findViewById(R.id.cardView).performClick();
        Backend.idleFor(100);
        Bundle args = nextContainer(WorkDetailFragment.class.getCanonicalName()).getBundleExtra("bundle");
        // The detail page gets the first work's id as "pictureID".
        assertEquals(works.viewModel.observableList.get(0).bean.get().getId(), args.getString("pictureID"));
        works.binding.tvUpload.performClick();
        // Upload needs the current child, so the camera intent is looked for only after babyBean
        // has loaded.
        Backend.waitUntil(() -> works.viewModel.babyBean.get() != null);
        Backend.idleFor(100);
        nextContainer(Camera2BasicFragment.class.getCanonicalName());
    }
}
