/*
 * Feeds links to RouteActivity as intent extras and checks the container intent it starts, if any.
 * The route helper builds the intent from key/value pairs and runs the activity through setup. The
 * tests show a known type with its id opening the matching page with that id, and an unknown type
 * or a missing id opening nothing. The article test also opens the container it produced and loads
 * the article to prove the id got through.
 */
package com.renrotro.tiantianhua.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.bean.InformationBean;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Deep links through RouteActivity, started from outside with its "type" extra. */
@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /**
     * Extras come in pairs, key then value; route("type", "comPic", "pictureID", "601") puts two
     * extras. An odd count makes extras[i + 1] run past the array.
     */
    private static RouteActivity route(String... extras) {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), RouteActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            link.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(RouteActivity.class, link).setup().get();
    }

    /** An article link opens the article it names, and the router closes itself. */
    @Test
    public void articleLinkOpensThatArticle() {
        RouteActivity router = route("type", "artistic", "artisticTheoryID", "401");
        // The router must finish itself once it has handed off the link.
        assertTrue(router.isFinishing());
        Intent next = shadowOf(router).getNextStartedActivity();
        assertEquals(InformationDetailFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        // Builds the container from the router's intent and finds the fragment it placed at
        // android.R.id.content.
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        InformationDetailFragment detail = (InformationDetailFragment) page.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        Backend.waitUntil(() -> detail.viewModel.bean.get() != null);
        InformationBean article = detail.viewModel.bean.get();
        // The string extra "401" has to reach the loaded article as id 401.
        assertEquals(401, article.getId());
    }

    /** A work link carries the work's id to the work page. */
    @Test
    public void workLinkOpensTheWork() {
        RouteActivity router = route("type", "comPic", "pictureID", "601");
        Intent next = shadowOf(router).getNextStartedActivity();
        assertEquals(WorkDetailFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        // The id stays a string inside the container bundle under the same "pictureID" key.
        assertEquals("601", next.getBundleExtra(ContainerActivity.BUNDLE).getString("pictureID"));
    }

    /** A link of an unknown type, or with its id missing, opens nothing. */
    @Test
    public void unknownOrIncompleteLinkOpensNothing() {
        // The type "shop" is not routed even though a valid id is given.
        RouteActivity unknown = route("type", "shop", "pictureID", "601");
        assertNull(shadowOf(unknown).getNextStartedActivity());
        // The type "album" without its id opens nothing, but the router still finishes.
        RouteActivity noId = route("type", "album");
        assertNull(shadowOf(noId).getNextStartedActivity());
        assertTrue(noId.isFinishing());
    }
}
