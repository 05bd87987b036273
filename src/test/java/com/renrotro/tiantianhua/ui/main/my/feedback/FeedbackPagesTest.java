/*
 * Robolectric tests of the feedback form and the feedback history. setUp logs in and grants
 * storage read permission so that the form's image picker can be reached. The submit test answers
 * the picker's request with a real PNG, then checks the stored feedback and the uploaded image
 * name. Views are reached by bound index and ScreenSupport.row.
 */
package com.renrotro.tiantianhua.ui.main.my.feedback;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static com.renrotro.tiantianhua.ui.workdetail.ScreenSupport.bound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.bean.FeedbackBean;
import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackFragment;
import com.renrotro.tiantianhua.ui.workdetail.ScreenSupport;
import com.zhihu.matisse.Matisse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.viewmodel.Injection;
import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class FeedbackPagesTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login("13900000002");
        // Granting the permission up front lets the add-image click go straight to the picker
        // instead of a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Type the feedback and a contact, pick an image; submitting uploads it and stores the feedback. */
    @Test
    public void submitFeedbackWithAPickedImage() throws Exception {
        FeedbackFragment page = ContainerScreens.open(FeedbackFragment.class, null);
        ((EditText) bound(page.binding, 3)).setText("画板打不开");
        page.binding.edtPhone.setText("13900000002");
        // Clicking the row cell starts the image picker for a result.
        ScreenSupport.row(page.binding, 5, 0, 1).performClick();
        // The picker intent is kept so receiveResult can answer exactly that request.
        Intent picker = shadowOf(page.getActivity()).getNextStartedActivityForResult().intent;
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        // A real 400 by 400 PNG is written to the cache directory, so the upload has an actual
        // file ending in .png.
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(image));
        // This stands in for Matisse returning the picked URIs under EXTRA_RESULT_SELECTION.
        shadowOf(page.getActivity()).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, picked));
        // The first image cell must hold the picked file's path.
        assertEquals(image.getPath(), page.viewModel.observableList.get(0).imgPath.get());
        bound(page.binding, 2).performClick();
        // The activity finishing is the sign that the submit succeeded.
        Backend.waitUntil(() -> page.getActivity().isFinishing());
        // The newest feedback is expected first on page 1 (page size 10) of the history.
        FeedbackBean stored = Injection.provideRepository().getAllFeedback(1, 10).blockingFirst().getData().get(0);
        assertEquals("画板打不开", stored.getContent());
        // The images parameter must end in .png; it also serves as the failure message.
        assertTrue(page.viewModel.params.get("images"), page.viewModel.params.get("images").endsWith(".png"));
    }

    /** Submitting without a contact is refused with a hint and nothing is sent. */
    @Test
    public void submitWithoutContactIsRefused() {
        FeedbackFragment page = ContainerScreens.open(FeedbackFragment.class, null);
        ((EditText) bound(page.binding, 3)).setText("画板打不开");
        bound(page.binding, 2).performClick();
        // Without a contact, the submit stops at the hint "请输入联系方式".
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
    }

    /** The history lists what the server holds; "new" opens the feedback form. */
    @Test
    public void historyListsFeedbackAndOpensTheForm() {
        HashMap<String, String> form = new HashMap<>();
        form.put("content", "希望多一些国画课");
        form.put("contactInformation", "13900000002");
        // The feedback is stored through the repository before the history page opens, so the list
        // has this entry to show.
        Injection.provideRepository().addFeedback(form).blockingFirst();
        FeedbackListFragment page = ContainerScreens.open(FeedbackListFragment.class, null);
        Backend.waitUntil(() -> !page.viewModel.observableList.isEmpty());
        List<String> contents = new ArrayList<>();
        for (FeedbackItemViewModel item : page.viewModel.observableList) {
            contents.add(item.bean.get().getContent());
        }
        // The check uses contains and not a fixed position, because other feedback may be listed
        // too; the message prints what was found.
        assertTrue(contents.toString(), contents.contains("希望多一些国画课"));
        // Bound view 2 opens the feedback form in ContainerActivity.
        bound(page.binding, 2).performClick();
        assertEquals(FeedbackFragment.class.getCanonicalName(),
                shadowOf(page.getActivity()).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
    }
}
