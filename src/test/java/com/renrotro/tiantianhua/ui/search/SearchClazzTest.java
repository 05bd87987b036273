/*
 * Robolectric tests of the search page, opened through ContainerScreens with no arguments. Each
 * test sets a query in editSearch and submits it, either with an Enter key-down event or by
 * running searchCommand directly. It then waits on the view model's observableList and checks the
 * rendered texts, the history list or the activity's state. The history tests need two pages in
 * order: a second page opened after a submission must already show the first page's query.
 */
package com.renrotro.tiantianhua.ui.search;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.FragmentSearchBindingImpl;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SearchClazzTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /** A title typed and submitted lists the matching classes and is kept in the history. */
    @Test
    public void searchByTitleListsMatchesAndKeepsHistory() {
        SearchFragment search = ContainerScreens.open(SearchFragment.class, null);
        search.binding.editSearch.setText("小鸡");
        // Only a key-down Enter event is dispatched, and that alone starts the search.
        search.binding.editSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The exact-count assertion comes after this wait, so it is not checked against the empty
        // list while the request is still in flight.
        Backend.waitUntil(() -> search.viewModel.observableList.size() > 0);
        assertEquals(1, search.viewModel.observableList.size());
        assertTrue(ClazzScreens.texts(search.binding.getRoot()).contains("水墨小鸡"));

        SearchFragment again = ContainerScreens.open(SearchFragment.class, null);
        // The '|' after the query makes the check match the whole history entry. Without it, the
        // result title, which also contains the query, would match too.
        assertTrue(ClazzScreens.texts(again.binding.getRoot()).contains("小鸡|"));
    }

    /** Deleting the only history entry hides the history section. */
    @Test
    public void deletingTheLastHistoryHidesIt() {
        SearchFragment search = ContainerScreens.open(SearchFragment.class, null);
        search.binding.editSearch.setText("小鸡");
        search.binding.editSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Backend.waitUntil(() -> search.viewModel.observableList.size() > 0);

        SearchFragment again = ContainerScreens.open(SearchFragment.class, null);
        // mboundView5 exists only on the generated Impl class, hence the cast. It is the history
        // RecyclerView, visible as long as it has entries.
        RecyclerView history = ((FragmentSearchBindingImpl) again.binding).mboundView5;
        assertEquals(View.VISIBLE, history.getVisibility());
        // The first ImageView inside the first history row serves as that entry's delete control.
        ClazzScreens.first(history.getChildAt(0), ImageView.class).performClick();
        // The deletion gets 100 ms before the test checks both the list size and the hidden
        // section.
        Backend.idleFor(100);
        assertEquals(0, again.viewModel.observableHistoryList.size());
        assertEquals(View.GONE, history.getVisibility());
    }

    /** Albums are found by their titles too, and each row shows its album's title. */
    @Test
    public void searchListsAlbumsWithTheirTitles() {
        SearchFragment search = ContainerScreens.open(SearchFragment.class, null);
        search.binding.editSearch.setText("专辑");
        search.binding.editSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The wait is for exactly two results; both album titles must then appear as whole
        // entries, each followed by '|'.
        Backend.waitUntil(() -> search.viewModel.observableList.size() == 2);
        String shown = ClazzScreens.texts(search.binding.getRoot());
        // The joined screen text is the assertion message, so a failure shows everything that was
        // rendered.
        assertTrue(shown, shown.contains("创意美术启蒙专辑|") && shown.contains("国画与素描进阶专辑|"));
    }

    /** Submitting only blanks searches nothing and leaves the page. */
    @Test
    public void blankSubmitLeavesThePage() {
        SearchFragment search = ContainerScreens.open(SearchFragment.class, null);
        search.binding.editSearch.setText("   ");
        // searchCommand runs directly rather than through Enter, so the command's own handling of
        // blank input is what gets tested.
        search.viewModel.searchCommand.execute();
        Backend.idleFor(100);
        assertEquals(0, search.viewModel.observableList.size());
        // A finishing activity shows that the blank submit closed the page instead of searching.
        assertTrue(search.getActivity().isFinishing());
    }
}
