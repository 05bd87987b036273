/*
 * Exercises the add-child page with a signed-in user. fill opens it and enters name, birthday, the
 * clicks that set sex and the student number, then checks the birthday. The tests then save and
 * read the stored children back through babies() to see what was kept. tearDown drops the user so
 * the login does not carry over.
 */
package com.renrotro.tiantianhua.ui.baby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.databinding.FragmentSetbabyBindingImpl;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.dialog.handlers.PermissionsTipsDialog;
import app.user.UserManager;
import app.viewmodel.Injection;

@RunWith(RobolectricTestRunner.class)
public class SetBabyJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login("13900000002");
    }

    @After
    public void tearDown() {
        UserManager.clearUser();
    }

    /**
     * Reads the children through the repository; blockingFirst blocks until the first result
     * arrives, so counts are taken at once.
     */
    private List<BabyBean> babies() {
        return Injection.provideRepository().userBaby().blockingFirst().getData();
    }

    /** Opens the add-child page (My › add) and fills name, birthday, sex and student number. */
    private SetBabyFragment fill(String name, String number) {
        SetBabyFragment page = ContainerScreens.open(SetBabyFragment.class, null);
        FragmentSetbabyBindingImpl b = (FragmentSetbabyBindingImpl) page.binding;
        b.editNikeName.setText(name);
        // Clicking this generated view opens the date picker, read back below as the latest
        // dialog.
        b.mboundView6.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (2019, 4, 1) is 1 May 2019, which is why the
        // birthday must start with "2019-05-01".
        picker.updateDate(2019, 4, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives the picker's result 100 ms to reach the view model before the next input.
        Backend.idleFor(100);
        b.mboundView7.performClick();
        b.mboundView11.performClick();
        b.mboundView13.setText(number);
        assertTrue(page.viewModel.bean.get().getBirthday().startsWith("2019-05-01"));
        return page;
    }

    /** A new child with birthday, sex, number and an interest tag is stored and the page closes. */
    @Test
    public void addAChild() {
        SetBabyFragment page = fill("乐乐", "ab-1234");
        Backend.waitUntil(() -> page.viewModel.listTag.size() > 0);
        RecyclerView tags = page.binding.recyclerView;
        // Lays out the tag list at 1080x600 so that its first row exists to be clicked.
        tags.measure(0, 0);
        tags.layout(0, 0, 1080, 600);
        tags.getLayoutManager().findViewByPosition(0).findViewById(R.id.interestTag).performClick();
        // Records the id of the tag just clicked, to compare with the stored label.
        String tagId = page.viewModel.listTag.get(0).getId();
        ((FragmentSetbabyBindingImpl) page.binding).mboundView15.performClick();
        // The page finishes its activity only after a successful save, so this wait marks the save
        // as done.
        Backend.waitUntil(() -> page.requireActivity().isFinishing());
        BabyBean added = babies().stream().filter(c -> "乐乐".equals(c.getName())).findFirst().get();
        // "ab-1234" was typed but "AB-1234" is stored, so the number is upper-cased on save.
        assertEquals("AB-1234", added.getNumber());
        assertEquals("男", added.getSex());
        assertTrue(added.getBirthday().startsWith("2019-05-01"));
        assertEquals(1, added.getLabels().size());
        assertEquals(tagId, added.getLabels().get(0).getId());
    }

    /** A student number out of pattern is refused and nothing is stored. */
    @Test
    public void badStudentNumberIsRefused() {
        // The count is taken before the page opens, so any stored child would show as a
        // difference.
        int before = babies().size();
        SetBabyFragment page = fill("豆豆", "a-123");
        ((FragmentSetbabyBindingImpl) page.binding).mboundView15.performClick();
        Backend.idleFor(300);
        // "a-123" does not match the required pattern; the refusal shows as a toast and the page
        // stays open.
        assertEquals("学员编号不规范", ShadowToast.getTextOfLatestToast());
        assertFalse(page.requireActivity().isFinishing());
        assertEquals(before, babies().size());
    }

    /** The child's photo, without storage and camera rights, first explains them; allowing asks for them. */
    @Test
    public void photoPermissionIsExplainedBeforeItIsAsked() {
        SetBabyFragment page = ContainerScreens.open(SetBabyFragment.class, null);
        ((FragmentSetbabyBindingImpl) page.binding).mboundView3.performClick();
        Backend.idleFor(100);
        PermissionsTipsDialog tips = (PermissionsTipsDialog) ShadowDialog.getLatestDialog();
        assertTrue(tips.contentText.getText().toString().contains("相机权限"));
        // No permission may have been requested while the explanation is showing.
        assertEquals(null, shadowOf(page.requireActivity()).getLastRequestedPermission());
        tips.allowedButton.performClick();
        // Allowing must request the camera and both storage permissions together.
        assertTrue(Arrays.asList(shadowOf(page.requireActivity()).getLastRequestedPermission()
                .requestedPermissions).containsAll(Arrays.asList(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
    }
}
