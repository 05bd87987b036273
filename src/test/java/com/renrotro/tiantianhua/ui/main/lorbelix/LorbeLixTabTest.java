/*
 * Tests of MainActivity's third tab and of its works gallery. The first builds MainActivity as a
 * guest, checks the two tabs and the visible gift banner, and expects a click on that banner to
 * start LoginActivity. The second opens ProductionsFragment on its own through ContainerScreens
 * and counts "token_init_advertise" messages during its first load. It then clicks the first card
 * and expects a container for ProductionDetailFragment with the clicked position.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentLorbelixBindingImpl;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.bus.Messenger;

@RunWith(RobolectricTestRunner.class)
public class LorbeLixTabTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /** The tab holds the works and picture-book pages; a guest's gift banner opens the login. */
    @Test
    public void guestGiftBannerOpensLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets MainActivity create its tab fragments before mTab3 is read.
        Backend.idleFor(500);
        LorbeLixFragment tab = main.mTab3;
        assertEquals(2, tab.binding.tabLayout.getTabCount());
        assertEquals("绘本故事", tab.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, tab.binding.layGift.getVisibility());
        ((FragmentLorbelixBindingImpl) tab.binding).mboundView3.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The gallery lists everyone's works, announces the first load, and an item opens its detail pager. */
    @Test
    public void galleryListsWorksAndOpensDetail() {
        AtomicInteger advertise = new AtomicInteger();
        // The counter is registered before the page opens, so the announcement from the first load
        // is counted; unregistering at the end stops later tests from adding to it.
        Messenger.getDefault().register(this, "token_init_advertise", () -> advertise.incrementAndGet());
        ProductionsFragment page = ContainerScreens.open(ProductionsFragment.class, null);
        Backend.waitUntil(() -> page.viewModel.observableList.size() > 0);
        // Exactly one announcement is expected from the first load.
        assertEquals(1, advertise.get());
        RecyclerView list = page.binding.recyclerView;
        // measure(0, 0) passes unspecified specs and layout gives a 1080x1920 box, so position 0
        // has a view to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.cardView).performClick();
        Intent next = ContainerScreens.next(page);
        assertEquals(ProductionDetailFragment.class.getCanonicalName(), ContainerScreens.fragmentOf(next));
        // clickPosition carries the tapped index, 0 for the first card.
        assertEquals(0, next.getBundleExtra("bundle").getInt("clickPosition"));
        Messenger.getDefault().unregister(this);
    }
}
