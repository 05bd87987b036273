/*
 * Robolectric tests that drive the medal screens through real fragments against the test backend,
 * logged in as one account. The helper openMedal opens the medal list, finds a row by its name,
 * clicks it, and asserts which of two detail fragments the row's lit flag selects. It then follows
 * the intent into that fragment. One test works the earned page's share button and course swap
 * dialog. The other checks that the unearned page's link opens the rules page with the address
 * from the server.
 */
package com.renrotro.tiantianhua.ui.main.my.medal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.DialogGetcourseBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMymedalBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMymedalHighlightBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMymedalNoneBindingImpl;
import com.renrotro.tiantianhua.ui.dialog.getcourse.DialogGetCourse;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightFragment;
import com.renrotro.tiantianhua.ui.main.my.medal.none.MyMedalNoneFragment;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class MedalJobsTest {
    @Before
    public void setUp() throws Exception {
        // The backend is started before logging in, so the login call on the next line has a
        // server to reach.
        Backend.start();
        Backend.login("13900000001");
    }

    @After
    public void tearDown() {
        // UserManager is reached statically, so clearing the user here keeps one test's session
        // from carrying into the next.
        UserManager.clearUser();
    }

    /** Tapping a medal in the list opens the earned or the unearned medal page. */
    private <F extends Fragment> F openMedal(String name) {
        MyMedalFragment list = ContainerScreens.open(MyMedalFragment.class, null);
        // The list loads asynchronously, and the search below indexes into it, so it must hold at
        // least one row before the loop starts.
        Backend.waitUntil(() -> list.viewModel.observableList.size() > 0);
        int pos = 0;
        // This is a linear search by name, and the first match wins. If no row has the name, pos
        // runs past the end and get throws, so the name must exist in the backend's medal data.
        while (!name.equals(list.viewModel.observableList.get(pos).bean.get().getName())) {
            pos++;
        }
        // Only "Y" selects the earned page. Any other value, null included, selects the unearned
        // page, because "Y".equals(lit) is null-safe.
        String lit = list.viewModel.observableList.get(pos).bean.get().getIsLightUp();
        RecyclerView view = ((FragmentMymedalBindingImpl) list.binding).mboundView2;
        // The RecyclerView has no children until it is measured and laid out. Without this pass,
        // findViewByPosition returns null for every position. Rows that fall outside the 1080x1920
        // box are not attached either.
        view.measure(0, 0);
        view.layout(0, 0, 1080, 1920);
        view.getLayoutManager().findViewByPosition(pos).performClick();
        // The click does not switch screens by itself. It starts an intent, which next reads and
        // follow turns into the new fragment.
        Intent next = ContainerScreens.next(list);
        assertEquals("Y".equals(lit) ? MyMedalHighlightFragment.class.getCanonicalName()
                : MyMedalNoneFragment.class.getCanonicalName(), ContainerScreens.fragmentOf(next));
        // F is inferred from the caller's variable type. The assertion above already checked that
        // the class name matches the lit flag, so the cast at the call site agrees.
        return ContainerScreens.follow(next);
    }

    /** An earned medal shares through the medal poster and swaps for its course. */
    @Test
    public void earnedMedalSharesAndOffersCourse() {
        // 色彩达人 needs 200 points (the teacher has 300) and gives course 103
        MyMedalHighlightFragment medal = openMedal("色彩达人");
        // The test waits for the course list as well as the bean, because the swap step below
        // clicks the first course row.
        Backend.waitUntil(() -> medal.viewModel.bean.get() != null && medal.viewModel.bean.get().getBbjhClazzList() != null);
        FragmentMymedalHighlightBindingImpl b = (FragmentMymedalHighlightBindingImpl) medal.binding;
        b.ivShare.performClick();
        // The idle lets the dialog transaction commit. The share dialog is then looked up in the
        // parent fragment manager by this exact tag string.
        Backend.idleFor(300);
        assertNotNull(medal.getParentFragmentManager().findFragmentByTag("MyMedalHighlightFragment show ShareMedalDialog"));
        // mboundView5 opens the swap dialog. Unlike the share dialog, it is found in the
        // activity's fragment manager under its canonical class name.
        b.mboundView5.performClick();
        Backend.idleFor(300);
        DialogGetCourse swap = (DialogGetCourse) medal.requireActivity().getSupportFragmentManager()
                .findFragmentByTag(DialogGetCourse.class.getCanonicalName());
        DialogGetcourseBindingImpl d = (DialogGetcourseBindingImpl) swap.binding;
        RecyclerView courses = d.mboundView3;
        // Exact 1080x800 specs give the dialog's list a fixed size, so row 0 is attached whatever
        // the list's own layout parameters say.
        courses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        courses.layout(0, 0, 1080, 800);
        courses.getLayoutManager().findViewByPosition(0).performClick();
        // Picking row 0 and then clicking mboundView4 confirms the swap. The test passes only when
        // the latest toast becomes the expected success text.
        d.mboundView4.performClick();
        Backend.waitUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** An unearned medal shows how to earn it; the link opens the points rules. */
    @Test
    public void unearnedMedalShowsHowToEarn() {
        // 艺术大师 needs 1000 points
        MyMedalNoneFragment medal = openMedal("艺术大师");
        // The rules link reads the bean's url, so the test waits for the url and not just for the
        // bean.
        Backend.waitUntil(() -> medal.viewModel.bean.get() != null && medal.viewModel.bean.get().getUrl() != null);
        ((FragmentMymedalNoneBindingImpl) medal.binding).getIntegralText.performClick();
        Intent next = ContainerScreens.next(medal);
        assertEquals(RulesBrowserFragment.class.getCanonicalName(), ContainerScreens.fragmentOf(next));
        // The started intent carries its arguments in a bundle under the key "bundle". KEY_URL
        // there must equal the url the page loaded.
        assertEquals(medal.viewModel.bean.get().getUrl(), next.getBundleExtra("bundle").getString(RulesBrowserFragment.KEY_URL));
    }
}
