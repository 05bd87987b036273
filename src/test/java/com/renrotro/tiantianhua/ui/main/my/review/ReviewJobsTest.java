/*
 * One Robolectric test of the teacher's review page and its two tab fragments, read from
 * page.fragments by index. It waits until both tab lists have rows and checks the split by whether
 * each work's evaluate text is empty. It then taps the first to-do card and checks the work detail
 * intent the parent page started.
 */
package com.renrotro.tiantianhua.ui.main.my.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.my.review.complete.ReviewCompleteFragment;
import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinisedFragment;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class ReviewJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login("13900000001");
    }

    @After
    public void tearDown() {
        UserManager.clearUser();
    }

    /** The teacher's to-do list holds works without a review, the done list works with one; a to-do opens the work. */
    @Test
    public void toDoAndDoneListsOpenTheWork() {
        ReviewFragment page = ContainerScreens.open(ReviewFragment.class, null);
        // Index 0 is the to-do tab and index 1 the done tab. If the order changes, these casts
        // throw.
        ReviewUnfinisedFragment todo = (ReviewUnfinisedFragment) page.fragments[0];
        ReviewCompleteFragment done = (ReviewCompleteFragment) page.fragments[1];
        // Both lists must be non-empty. Otherwise the loops below would pass without checking
        // anything.
        Backend.waitUntil(() -> todo.viewModel.observableList.size() > 0 && done.viewModel.observableList.size() > 0);
        for (ReviewItemViewModel item : todo.viewModel.observableList) {
            // TextUtils.isEmpty treats null and "" alike, so a to-do work may have either.
            assertTrue(TextUtils.isEmpty(item.bean.get().getEvaluate()));
        }
        for (Object item : done.viewModel.observableList) {
            assertTrue(!TextUtils.isEmpty(((ReviewItemViewModel) item).bean.get().getEvaluate()));
        }
        RecyclerView list = todo.binding.recyclerView;
        // The list must be measured and laid out before findViewByPosition can return row 0. The
        // click goes to cardView inside the row, not to the row root.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.cardView).performClick();
        // The intent is read from the parent ReviewFragment, not from the tab fragment that holds
        // the list.
        Intent next = ContainerScreens.next(page);
        assertEquals(WorkDetailFragment.class.getCanonicalName(), ContainerScreens.fragmentOf(next));
        assertEquals(todo.viewModel.observableList.get(0).bean.get().getId(), next.getBundleExtra("bundle").getString("pictureID"));
    }
}
