/*
 * Tests that run Doodle2Activity with storage permission granted and fromMain set to true. They
 * feed synthetic touch strokes into its doodle view and count the items it holds after pen
 * changes, undo, clear, a material pick and reopening a draft. Finishing is checked through the
 * extras of the next started activity.
 */
package com.renrotro.tiantianhua.ui.creat_production.doodle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import cn.hzw.doodle.DoodlePen;

/** Doodle on the canvas with pens, undo and finish, which opens the image editor. */
@RunWith(RobolectricTestRunner.class)
public class Doodle2ActivityTest {
    /**
     * Rebuilt in setUp for every test, so item counts always start from an empty canvas.
     */
    private Doodle2Activity activity;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Doodle2Activity.class).putExtra("fromMain", true);
        activity = Robolectric.buildActivity(Doodle2Activity.class, intent).setup().get();
        // The 500 ms idle lets the work the activity posts during setup run before the first
        // stroke.
        Backend.idleFor(500);
    }

    /**
     * Sends one down, move and up gesture at t, t+10 and t+20 ms. For example, stroke(50, 50) goes
     * 50,50 to 90,80 to 130,110. The assertions below count one doodle item per stroke.
     */
    private void stroke(float x, float y) {
        long t = SystemClock.uptimeMillis();
        activity.mDoodleView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.mDoodleView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + 40, y + 30, 0));
        activity.mDoodleView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + 80, y + 60, 0));
    }

    @Test
    public void drawUndoAndFinishOpensTheEditor() {
        stroke(50, 50);
        // pen3 selects the single-line pen, as the SINGLELINE assertion confirms, so the second
        // stroke is drawn with it.
        activity.findViewById(R.id.pen3).performClick();
        stroke(100, 120);
        assertEquals(2, activity.mDoodleView.getAllItem().size());
        assertEquals(DoodlePen.SINGLELINE, activity.mDoodle.getPen());
        // Undo removes only the last item, taking the count from 2 to 1.
        activity.findViewById(R.id.btnUndo).performClick();
        assertEquals(1, activity.mDoodleView.getAllItem().size());

        activity.findViewById(R.id.doodle_btn_finish).performClick();
        // The editor is started asynchronously after the drawing is saved, so the test polls for
        // it.
        Backend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("painting", next.getStringExtra("uploadType"));
        assertTrue(new File(next.getStringExtra("imgPath")).length() > 0);
        assertTrue(next.getBooleanExtra("fromMain", false));
    }

    @Test
    public void longPressOnUndoClearsTheCanvas() {
        stroke(50, 50);
        stroke(90, 90);
        // A long press only asks first: both items remain until the dialog's positive button is
        // clicked, and then the count drops to 0.
        activity.findViewById(R.id.btnUndo).performLongClick();
        Backend.idleFor(200);
        assertEquals(2, activity.mDoodleView.getAllItem().size());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(0, activity.mDoodleView.getAllItem().size());
    }

    @Test
    public void aMaterialFromTheLibraryIsPlacedOnTheCanvas() {
        activity.findViewById(R.id.material).performClick();
        Dialog library = ShadowDialog.getLatestDialog();
        RecyclerView materials = library.findViewById(R.id.recyclerViewMaterial);
        // The material list loads asynchronously. The test waits for both a non-empty adapter and
        // a bound holder at position 0, because clicking needs the holder's view.
        Backend.waitUntil(() -> materials.getAdapter().getItemCount() > 0 && materials.findViewHolderForAdapterPosition(0) != null);
        materials.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img).performClick();
        // The picked material becomes the single canvas item and switches the pen to BITMAP.
        Backend.waitUntil(() -> activity.mDoodleView.getAllItem().size() == 1);
        assertEquals(DoodlePen.BITMAP, activity.mDoodle.getPen());
    }

    @Test
    public void aSavedDrawingReopensFromTheDrafts() {
        stroke(50, 50);
        activity.findViewById(R.id.doodle_btn_finish).performClick();
        // The imgPath sent to the editor is the saved drawing that the drafts list is expected to
        // offer.
        String saved = shadowOf(activity).getNextStartedActivity().getStringExtra("imgPath");
        activity.findViewById(R.id.draft).performClick();
        Dialog drafts = ShadowDialog.getLatestDialog();
        Backend.idleFor(300);
        RecyclerView list = drafts.findViewById(R.id.recyclerView);
        // Clicking the first draft loads it as draftPath and leaves the doodle view with no items.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDraft).performClick();
        assertEquals(saved, activity.draftPath);
        assertEquals(0, activity.mDoodleView.getAllItem().size());
    }
}
