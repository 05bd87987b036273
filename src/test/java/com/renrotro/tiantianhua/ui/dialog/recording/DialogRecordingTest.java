package com.renrotro.tiantianhua.ui.dialog.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.bean.VoiceBean;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Record a voice note from the upload page (record, pause, re-record, save), which joins the work's voice list. */
@RunWith(RobolectricTestRunner.class)
public class DialogRecordingTest {
    /**
     * The container hosting the upload page, needed to search its fragment manager for the dialog.
     */
    private ContainerActivity activity;
    /**
     * The upload page whose voice list receives saved notes.
     */
    private UploadWorkFragment upload;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Backend.login("13900000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        File picture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "work.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Bundle bundle = new Bundle();
        bundle.putString("imgPath", picture.getPath());
        // "fragment" and "bundle" are the extra keys ContainerActivity reads for the page and its
        // arguments.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", UploadWorkFragment.class.getCanonicalName()).putExtra("bundle", bundle);
        activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        upload = (UploadWorkFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Backend.idleFor(300);
    }

    /**
     * Child 4 of the upload root opens the recorder. The dialog is searched for among the upload
     * page's child fragments first, then the activity's fragments, and the helper fails if neither
     * holds one.
     */
    private DialogRecording openRecorder() {
        ((ViewGroup) upload.binding.getRoot()).getChildAt(4).performClick();
        Backend.idleFor(300);
        for (Fragment f : upload.getChildFragmentManager().getFragments()) if (f instanceof DialogRecording) return (DialogRecording) f;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof DialogRecording) return (DialogRecording) f;
        throw new AssertionError("no recording dialog");
    }

    /**
     * Clicks the dialog root's child at this index. The test uses 1 for record and pause, 4 for
     * play back, 5 for re-record and 6 for save.
     */
    private void tap(DialogRecording dialog, int child) {
        ((ViewGroup) dialog.binding.getRoot()).getChildAt(child).performClick();
        Backend.idleFor(100);
    }

    /** Robolectric's MediaRecorder writes nothing: the test stands in for the microphone. */
    private static void speak(DialogRecording dialog, int bytes) throws IOException {
        // Overwrites the current recording file with the given number of zero bytes.
        try (FileOutputStream out = new FileOutputStream(dialog.recordingFilePath)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void aRecordedNoteJoinsTheWork() throws Exception {
        DialogRecording dialog = openRecorder();
        tap(dialog, 1);                       // record
        speak(dialog, 8000);
        // Re-recording discards earlier segments, so the list is empty before the next take is
        // written.
        tap(dialog, 5);                       // re-record: a fresh take
        assertTrue(dialog.recordingSegments.isEmpty());
        speak(dialog, 48000);
        // The 2000 ms idle lets the shown length update, which reads "00:03" for this take.
        Backend.idleFor(2000);
        assertEquals("00:03", dialog.viewModel.voiceLength.get());
        tap(dialog, 1);                       // pause
        // Robolectric's media player needs registered info for a data source. Here it is 3000 ms
        // long with no preparation delay, so playback of the recording file can start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(dialog.recordingFilePath), new ShadowMediaPlayer.MediaInfo(3000, 0));
        tap(dialog, 4);                       // play back
        assertTrue(dialog.isPlaying);
        tap(dialog, 6);                       // save
        // Saving uploads the note, so the test polls until the voice list holds exactly one entry.
        // Its duration is "3" and its content is an http URL.
        Backend.waitUntil(() -> upload.viewModel.observableVoiceList.size() == 1);
        VoiceBean voice = upload.viewModel.observableVoiceList.get(0).bean.get();
        assertEquals("3", voice.getDuration());
        assertTrue(voice.getContent().startsWith("http"));
    }

    @Test
    public void playingWithoutARecordingLeavesThePlayButtonIdle() {
        DialogRecording dialog = openRecorder();
        // Playing with no recording shows a toast saying there is nothing to play, and isPlayVoice
        // stays false.
        tap(dialog, 4);
        assertEquals("没有可播放的录音内容", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.viewModel.isPlayVoice.get());
    }

    @Test
    public void savingWithoutARecordingKeepsNothing() {
        DialogRecording dialog = openRecorder();
        // Saving with no recording shows a toast saying preparing to save failed, and after 500 ms
        // the voice list is still empty.
        tap(dialog, 6);
        assertEquals("准备保存失败，请重试", ShadowToast.getTextOfLatestToast());
        Backend.idleFor(500);
        assertEquals(0, upload.viewModel.observableVoiceList.size());
    }
}
