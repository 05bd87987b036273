/*
 * Tests the class list page. It opens ClazzListFragment in a container with an empty typeBeans
 * list and course type 1 selected. It waits until both the class list and the age-group row have
 * loaded, then taps an age group and then a course type through their item commands. After each
 * step the shown titles are compared in order. The static titles helper turns the item view models
 * into a list of titles, so a whole list can be compared as one printed string.
 */
package com.renrotro.tiantianhua.ui.main.clazz.clazzlist;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ClazzListPageTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /** The menu's course type is selected; an age group and another type narrow the list. */
    @Test
    public void listFollowsCourseTypeAndAgeGroup() {
        Bundle args = new Bundle();
        args.putSerializable("typeBeans", new ArrayList<>());
        args.putInt("selectedId", 1);
        ClazzListFragment page = ContainerScreens.open(ClazzListFragment.class, args);
        // The class list and the age list load separately, so the wait needs both to be non-empty
        // before index 2 of the age list is read.
        Backend.waitUntil(() -> page.viewModel.observableClazzList.size() > 0 && page.viewModel.observableAgeList.size() > 0);
        assertEquals("[小猫咪的春天, 彩虹色的鱼, 梵高的星空, 创意美术启蒙专辑]", titles(page.viewModel.observableClazzList).toString());

        // the filter rows sit in horizontal lists wider than the screen: tap them through their item command
        assertEquals("6-8岁", page.viewModel.observableAgeList.get(2).bean.get().getName());
        page.viewModel.observableAgeList.get(2).itemClickCommand.execute();
        // This wait is a condition rather than a fixed delay, so it holds until the filtered load
        // replaces the list. The first title is no longer in the list, which shows that the 6-8
        // group narrowed it.
        Backend.waitUntil(() -> titles(page.viewModel.observableClazzList).toString().equals("[彩虹色的鱼, 梵高的星空, 创意美术启蒙专辑]"));

        assertEquals("国画", page.viewModel.observableSectionList.get(2).bean.get().getCurriculumTitle());
        page.viewModel.observableSectionList.get(2).itemClickCommand.execute();
        Backend.waitUntil(() -> titles(page.viewModel.observableClazzList).toString().equals("[水墨小鸡, 国画与素描进阶专辑]"));
    }

    /**
     * Reads each item's class bean title in list order. Order matters because callers compare the
     * printed form, such as "[a, b]", against an exact string.
     */
    static List<String> titles(List<ClazzItemViewModel> items) {
        List<String> out = new ArrayList<>();
        for (ClazzItemViewModel item : items) {
            out.add(item.clazzBean.get().getTitle());
        }
        return out;
    }
}
