/*
 * Robolectric tests of the collection page's edit mode. setUp logs in and resets the course
 * collection to exactly courses 101 and 102, so every run starts the same way. The tests use edit
 * mode, selection, delete-selected, delete-all and opening a course, through bound indexes and
 * ScreenSupport.row. Each delete is confirmed with the positive button of the latest alert dialog.
 */
package com.renrotro.tiantianhua.ui.main.my.collectoin;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static com.renrotro.tiantianhua.ui.workdetail.ScreenSupport.bound;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.workdetail.ScreenSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.repository.AppRepository;
import app.viewmodel.Injection;
import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class CollectionPageTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login("13900000001");
        AppRepository repository = Injection.provideRepository();
        // Cancelling both entries first makes the two adds below leave exactly two entries,
        // whatever an earlier run left behind.
        repository.cancelCollection("clazz", "101,102").blockingFirst();
        repository.addClazzCollection("clazz", "101").blockingFirst();
        repository.addClazzCollection("clazz", "102").blockingFirst();
    }

    private static void confirm() {
        // It uses the latest alert dialog, so it must follow directly after the click that opened
        // the confirmation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Edit, select one course, delete it, open the other, then delete all. */
    @Test
    public void editDeleteOpenAndDeleteAll() {
        CollectionFragment page = ContainerScreens.open(CollectionFragment.class, null);
        CollectionViewModel vm = page.viewModel;
        Backend.waitUntil(() -> vm.observableList.size() == 2);
        page.binding.edit.performClick();
        Backend.idleFor(10);
        // In edit mode the edit button reads "取消".
        assertEquals("取消", page.binding.edit.getText().toString());
        // In edit mode, a click on a row of the list bound at index 3 selects it, so the delete
        // label counts one: "删除(1)".
        ScreenSupport.row(page.binding, 3, 0, 1).performClick();
        assertEquals("删除(1)", vm.deleteText.get());
        bound(page.binding, 8).performClick();
        confirm();
        // After the delete the list drops to one and edit mode ends; both must hold before the row
        // is clicked to open.
        Backend.waitUntil(() -> vm.observableList.size() == 1 && !vm.isEditModel);
        String left = vm.observableList.get(0).clazzBean.get().getCollectId();
        // With edit mode off, the row click opens the course detail, and the bundle carries the
        // remaining collectId as clazzBeanId.
        ScreenSupport.row(page.binding, 3, 0, 2).performClick();
        Intent next = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(ClazzDetailFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(left, next.getBundleExtra(ContainerActivity.BUNDLE).getString("clazzBeanId"));
        // Bound view 7 deletes all; after the confirmation the list empties and the no-data view
        // shows.
        bound(page.binding, 7).performClick();
        confirm();
        Backend.waitUntil(() -> vm.observableList.isEmpty() && vm.noDataVisible.get() == View.VISIBLE);
    }

    /** Delete with nothing selected only asks to select; the album tab starts empty. */
    @Test
    public void deleteWithoutSelectionAsksToSelect() {
        CollectionFragment page = ContainerScreens.open(CollectionFragment.class, null);
        Backend.waitUntil(() -> page.viewModel.observableList.size() == 2);
        page.binding.edit.performClick();
        bound(page.binding, 8).performClick();
        // Delete with no selection stops at a toast, and no confirmation dialog is opened.
        assertEquals("请选择要删除的课程", ShadowToast.getTextOfLatestToast());
        page.binding.tabLayout.getTabAt(1).select();
        // The album tab shows its no-data view at once; the int cast picks the numeric
        // assertEquals.
        assertEquals(View.VISIBLE, (int) page.viewModel.noDataVisible.get());
    }
}
