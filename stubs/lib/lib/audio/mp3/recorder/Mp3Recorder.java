// Replaces the mp3 recorder library (lib.audio.mp3.recorder.Mp3Recorder): records the microphone
// into the file asked through Android's MediaRecorder. There is no MP3 encoder in Android, so the
// sound is stored as AAC in an MPEG-4 container, whatever the file's name.
package lib.audio.mp3.recorder;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class Mp3Recorder {
    private final File file;
    private MediaRecorder recorder;

    public Mp3Recorder(File file) {
        this.file = file;
    }

    public void start() throws IOException {
        if (recorder != null) return;
        MediaRecorder r = new MediaRecorder();
        r.setAudioSource(MediaRecorder.AudioSource.MIC);
        r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        r.setOutputFile(file.getAbsolutePath());
        try {
            r.prepare();
            r.start();
        } catch (IOException | RuntimeException e) {
            r.release();
            throw e;
        }
        recorder = r;
    }

    public void stop() {
        if (recorder == null) return;
        try {
            recorder.stop();
        } finally {
            recorder.release();
            recorder = null;
        }
    }
}
