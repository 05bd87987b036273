package com.renrotro.tiantianhua.ui.main.clazz.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzDetailBean;
import com.renrotro.tiantianhua.bean.ClazzSectionBean;
import com.renrotro.tiantianhua.databinding.ActivityClazzWatchBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentClazzStepsBindingImpl;
import com.renrotro.tiantianhua.ui.dialog.DialogSettingVideoSpeed;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzScreens;
import com.renrotro.tiantianhua.ui.main.clazz.steps.ClazzStepsFragment;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.HashMap;

import app.share.dialog.ClazzSectionShareDialog;
import app.viewmodel.Injection;
import me.goldze.mvvmhabit.base.ContainerActivity;

/** Watching a class, opened as the Learn tab's class item opens it. */
@RunWith(RobolectricTestRunner.class)
public class ClazzWatchJobsTest {
    /**
     * Each media source reports a 3000 ms duration with no preparation delay, so sections end on
     * their own within the idle times below. Member 2 is logged in for every test.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Backend.login("13900000002");
    }

    private static ClazzWatchActivity open(String clazzId) {
        // A null album id opens a single class outside any album.
        return open(null, clazzId);
    }

    private static ClazzWatchActivity open(String albumId, String clazzId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClazzWatchActivity.class);
        intent.putExtra("albumId", albumId);
        intent.putExtra("clazzId", clazzId);
        intent.putExtra("listIndex", 0);
        ClazzWatchActivity watch = Robolectric.buildActivity(ClazzWatchActivity.class, intent).setup().get();
        // Returning only once isPlay is true means playingBean is set when callers read it.
        Backend.waitUntil(() -> watch.isPlay);
        return watch;
    }

    private static Intent nextContainer(String fragment) {
        Intent next;
        // Started intents are consumed in order; those that do not match, such as other
        // activities, are skipped and cannot be read again.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (ContainerActivity.class.getName().equals(next.getComponent().getClassName())
                    && fragment.equals(next.getStringExtra("fragment"))) {
                return next;
            }
        }
        // Reached only when every started intent was read without a match.
        throw new AssertionError("no container page " + fragment);
    }

    private static ViewGroup row(RecyclerView list, int index) {
        // A RecyclerView has no child views until it is measured and laid out; 1080 by 1920 gives
        // a fixed size so that getChildAt returns rows.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return (ViewGroup) list.getChildAt(index);
    }

    /** The first section plays; at its end the next one starts by itself and the last watch is reported. */
    @Test
    public void sectionEndReportsAndPlaysNext() {
        ClazzWatchActivity watch = open("105");
        assertEquals("1013", watch.playingBean.getId());
        // After 4000 ms the 3000 ms section is over and the end overlay shows; a further 9000 ms
        // lets the next section, 1014, start.
        Backend.idleFor(4000);
        assertEquals(View.VISIBLE, (int) watch.viewModel.videoEndVisible.get());
        Backend.idleFor(9000);
        assertEquals("1014", watch.playingBean.getId());
        // The class content is read again from the repository, so the last watched section (1013)
        // and a percentage above 0 come from the backend.
        ClazzDetailBean content = Injection.provideRepository().getClazzContent("105").blockingFirst().getData();
        assertEquals("1013", content.getLastClazzSectionVo().getId());
        assertTrue(content.getClazzVo().getPercentage(), Integer.parseInt(content.getClazzVo().getPercentage()) > 0);
    }

    /** In an album, the end of a section reports the last watch of that section of that class. */
    @Test
    public void albumSectionEndReportsItsClassAndSection() {
        ClazzWatchActivity watch = open("201", "102");
        String section = watch.playingBean.getId();
        Backend.idleFor(4000);
        // The watch row is found by member and section; its clazzId must be the class, 102, not
        // the album 201.
        Backend.waitUntil(() -> ClazzScreens.row("watch", "memberId", "2", "clazzSectionId", section) != null);
        assertEquals("102", ClazzScreens.row("watch", "memberId", "2", "clazzSectionId", section)
                .get("clazzId").getAsString());
    }

    /** In a class not bought, a locked section does not play and asks to buy first. */
    @Test
    public void lockedSectionAsksToBuy() {
        ClazzWatchActivity watch = open("103");
        // Row 1 of class 103 is locked because the class is not bought, so the toast asks to buy
        // and 1007 keeps playing.
        row(watch.binding.sectionRecyclerView, 1).performClick();
        assertEquals("请先购买课程", ShadowToast.getTextOfLatestToast());
        assertEquals("1007", watch.playingBean.getId());
    }

    /** The player's speed button opens the speed list; picking 1.5 sets the speed and its label. */
    @Test
    public void speedButtonChangesSpeed() {
        ClazzWatchActivity watch = open("101");
        watch.binding.videoPlayer.findViewById(R.id.speed).performClick();
        DialogSettingVideoSpeed dialog = (DialogSettingVideoSpeed) ShadowDialog.getLatestDialog();
        // The test relies on row 5 of the speed list being 1.5, which must set both currentSpeed
        // and the button label.
        dialog.speedList.getAdapter().getView(5, null, dialog.speedList).performClick();
        assertEquals(1.5, watch.currentSpeed, 0);
        assertEquals("速度 · 1.5倍", ((TextView) watch.binding.videoPlayer.findViewById(R.id.speed)).getText().toString());
    }

    /** After joining, "view steps" opens the steps page of the playing section, which shares to WeChat. */
    @Test
    public void joinedClassShowsStepsAndSharesThem() {
        ClazzWatchActivity watch = open("102");
        // The steps view (mboundView22) stays hidden until the class is joined; joining runs only
        // when isBuy is not "Y".
        if (!"Y".equals(watch.viewModel.clazzBean.get().getIsBuy())) {
            assertEquals(View.GONE, ((ActivityClazzWatchBindingImpl) watch.binding).mboundView22.getVisibility());
            watch.binding.tvWatch.performClick();
            Backend.waitUntil(() -> watch.viewModel.isShowSteps.get());
        }
        assertEquals(View.VISIBLE, ((ActivityClazzWatchBindingImpl) watch.binding).mboundView22.getVisibility());
        ((ActivityClazzWatchBindingImpl) watch.binding).mboundView22.performClick();
        Backend.idleFor(100);
        // The steps page gets the section as the serializable ClazzSectionBean in its bundle, and
        // it must be the section that is playing.
        Intent steps = nextContainer(ClazzStepsFragment.class.getCanonicalName());
        ClazzSectionBean section = (ClazzSectionBean) steps.getBundleExtra("bundle").getSerializable("ClazzSectionBean");
        assertEquals(watch.playingBean.getId(), section.getId());

        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, steps).setup().get();
        Backend.idleFor(100);
        ClazzStepsFragment fragment = (ClazzStepsFragment) page.getSupportFragmentManager().getFragments().get(0);
        ((FragmentClazzStepsBindingImpl) fragment.binding).mboundView3.performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // mboundView3 of the steps page opens a ClazzSectionShareDialog; choosing WeChat must
        // close it.
        assertTrue(share instanceof ClazzSectionShareDialog);
        share.findViewById(R.id.lay_weixin).performClick();
        assertFalse(share.isShowing());
    }

    /** The works tab lists classmates' works; a work opens its detail page. */
    @Test
    public void worksTabOpensWorkDetail() {
        ClazzWatchActivity watch = open("101");
        watch.binding.tabProtuction.performClick();
        Backend.waitUntil(() -> watch.viewModel.observableProductionList.size() > 0);
        row(watch.binding.recyclerViewProduction, 0).findViewById(R.id.cardView).performClick();
        Backend.idleFor(100);
        // The work detail page receives the work's id as pictureID.
        assertEquals(watch.viewModel.observableProductionList.get(0).bean.get().getId(),
                nextContainer(WorkDetailFragment.class.getCanonicalName()).getBundleExtra("bundle").getString("pictureID"));
    }

    /** In an album, the class list popup switches to another class of the album and plays it. */
    @Test
    public void albumPopupSwitchesClass() {
        ClazzWatchActivity watch = open("201", "102");
        assertTrue(watch.viewModel.currentAlbumClazzText.get().startsWith("彩虹色的鱼"));
        watch.binding.layAlbumStructure.performClick();
        // The title of popup row 2 is clicked. The wait accepts any of that class's sections, 1013
        // to 1015, because the start section is not fixed here.
        watch.lv.getAdapter().getView(2, null, watch.lv).findViewById(R.id.title).performClick();
        Backend.waitUntil(() -> watch.viewModel.currentAlbumClazzText.get().startsWith("纸盘动物手工")
                && Arrays.asList("1013", "1014", "1015").contains(watch.playingBean.getId()));
        // Picking a class also closes the popup window.
        assertFalse(watch.window.isShowing());
    }

    /** In a joined album, a class picked from the popup after a later section played starts at its first section. */
    @Test
    public void albumPopupStartsJoinedClassAtFirstSection() {
        // Joining album 201 first unlocks its sections, so row 1 can play and move the player to
        // 1005.
        Injection.provideRepository().addOrder("joinForFree", "album", "201", new HashMap<>()).blockingFirst();
        ClazzWatchActivity watch = open("201", "102");
        row(watch.binding.sectionRecyclerView, 1).performClick();
        Backend.waitUntil(() -> "1005".equals(watch.playingBean.getId()));
        watch.binding.layAlbumStructure.performClick();
        watch.lv.getAdapter().getView(2, null, watch.lv).findViewById(R.id.title).performClick();
        Backend.waitUntil(() -> watch.viewModel.currentAlbumClazzText.get().startsWith("纸盘动物手工"));
        assertEquals("1013", watch.playingBean.getId());
        // With 1013 playing and sectionIndex at 0, the newly picked class starts at its first
        // section, not at the index of the section played before.
        assertEquals(0, watch.viewModel.sectionIndex);
    }

    /** The full-screen button takes the player full screen; back returns it and keeps the page open. */
    @Test
    public void fullScreenAndBack() {
        ClazzWatchActivity watch = open("101");
        watch.binding.videoPlayer.getFullscreenButton().performClick();
        assertTrue(watch.binding.videoPlayer.getFullWindowPlayer() != null);
        // The first back press only leaves full screen; the activity must not finish.
        watch.onBackPressed();
        assertEquals(null, watch.binding.videoPlayer.getFullWindowPlayer());
        assertFalse(watch.isFinishing());
    }
}
