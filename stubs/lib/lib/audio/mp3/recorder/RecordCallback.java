// Replaces the mp3 recorder library (lib.audio.mp3.recorder.RecordCallback): the recording
// callback type the app's recording dialog keeps; the app implements it without members.
package lib.audio.mp3.recorder;

public interface RecordCallback {
}
