/*
 * Records the microphone into numbered AAC files in MPEG-4 containers, one per stretch between
 * start or resume and pause, inside a per-session folder; plays them back in order; and on save
 * joins them into one file whose path and length in seconds go into the view model's VoiceBean.
 * initData must run first, because it creates segmentDir and sets recordingFilePath to
 * segment_0.m4a; startRecording, pauseRecording and resumeRecording then move through the flags
 * isRecording and isPaused. Observers built with this fragment in initViewObservable receive the
 * view model's commands and reach the public fields and methods declared here. onDestroy releases
 * whichever player or recorder is still held.
 */
package com.renrotro.tiantianhua.ui.dialog.recording;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.VoiceBean;
import com.renrotro.tiantianhua.databinding.DialogRecordingBinding;

import app.ui.dialog.recording.bindings.PauseCommandObserver;
import app.ui.dialog.recording.bindings.PlaybackCompletionListener;
import app.ui.dialog.recording.bindings.PrepareSaveObserver;
import app.ui.dialog.recording.bindings.RecordCommandObserver;
import app.ui.dialog.recording.bindings.RecordingHolder;
import app.ui.dialog.recording.bindings.ReRecordCommandObserver;
import app.ui.dialog.recording.bindings.TestPlaybackObserver;
import app.util.AudioPlayer;
import app.viewmodel.ViewModelFactory;
import lib.audio.mp3.recorder.Mp3Recorder;
import lib.audio.mp3.recorder.RecordCallback;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseDialogFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Dialog fragment bound to DialogRecordingBinding and RecordingViewModel through the base class,
 * which also supplies the viewModel field used throughout. Its state fields are public so that the
 * callback and observer objects constructed with this fragment can reach them.
 */
public class DialogRecording extends BaseDialogFragment<DialogRecordingBinding, RecordingViewModel> {

    private static final String TAG = "DialogRecording";


    // MediaRecorder for native recording
    public MediaRecorder mediaRecorder;
    /**
     * True only between a successful mediaRecorder.start() and the next pauseRecording or
     * onDestroy. mergeAudioSegments, startPlayback and calculateTotalDuration check it to leave
     * out a file that is still being written.
     */
    public boolean isRecording = false;
    /**
     * Set by pauseRecording, even when stopping fails, and cleared by startRecording.
     * resumeRecording needs it true, so the first segment must be started with startRecording
     * rather than resumeRecording.
     */
    public boolean isPaused = false;

    // MediaPlayer for playback
    public MediaPlayer mediaPlayer;
    /**
     * Set true once a segment has started and false when the playlist runs out or stopPlayback
     * runs. stopPlayback and onDestroy call stop() only while it is true.
     */
    public boolean isPlaying = false;

    // Recording segments - M4A format (native Android recording)
    public List<String> recordingSegments = new ArrayList<>();
    /**
     * Numbers the segment files as segment_N.m4a. initData resets it to 0 and resumeRecording
     * increments it before building each new path, so after two resumes the file is segment_2.m4a.
     */
    public int segmentIndex = 0;
    /**
     * Path of the segment being recorded or last recorded. pauseRecording adds it to
     * recordingSegments, but merging, playback and duration each add it again if it exists and is
     * missing from the list, in case no pause happened.
     */
    public String recordingFilePath;
    /**
     * Session folder created by initData. Segment files and merged_recording.m4a both go here, and
     * it stays null if initData returns early.
     */
    public File segmentDir;

    // Playback management
    public List<String> playlist;  // Playlist for playing multiple segments
    /**
     * Position in playlist. It is reset to 0 by startPlayback and advanced by the completion
     * listener, the error listener and the skip over missing files.
     */
    public int playIndex = 0;      // for playing multiple segments

    /**
     * Within this class only onDestroy uses these two fields, stopping each one when it is
     * non-null.
     */
    public Mp3Recorder mp3Recorder;
    public AudioPlayer asyncPlayer;
    
    // Audio callbacks
    public RecordCallback recordCallback = new RecordingHolder(this);

    public AudioPlayer.CompletionCallback playerCallback = new PlaybackCompletionListener(this);

    /**
     * Merge audio segments into a single file
     * 
     * This method attempts to merge multiple audio segments into a single file.
     * If merging fails, the largest segment is copied instead.
     */
    public final String mergeAudioSegments() {
        // Returns the absolute path of merged_recording.m4a in segmentDir, or null. It stops an
        // active recording, then copies every audio sample of each segment, in list order, into
        // one MPEG-4 audio track with its timestamps shifted. If that throws or finds no audio
        // track, it copies the largest non-empty segment to the same path instead. prepareForSave
        // calls it before measuring the duration.
        try {
            Log.d(TAG, "mergeAudioSegments: Starting to merge audio segments");
            Log.d(TAG, "mergeAudioSegments: Current state - isRecording: " + isRecording + ", recordingSegments.size(): " + recordingSegments.size());
            Log.d(TAG, "mergeAudioSegments: recordingFilePath: " + recordingFilePath);
            Log.d(TAG, "mergeAudioSegments: recordingFilePath exists: " + (recordingFilePath != null && new File(recordingFilePath).exists()));
            
            // Stop any ongoing recording first to ensure all audio is saved
            if (isRecording && recordingFilePath != null) {
                // Stopping the recorder finishes writing the current file and adds its path to
                // recordingSegments, so the extractor below reads a complete file.
                Log.d(TAG, "mergeAudioSegments: Force saving current recording segment");
                pauseRecording();
            }
            
            // Collect all recorded segments
            List<String> segmentsToMerge = new ArrayList<>(recordingSegments);
            
            // Add the current recording file if it exists and is not already in segments
            if (recordingFilePath != null && new File(recordingFilePath).exists()) {
                // Compares whole path strings. Because pauseRecording already listed the file,
                // this usually finds it and nothing is added twice.
                boolean alreadyInSegments = false;
                for (String segment : segmentsToMerge) {
                    if (segment.equals(recordingFilePath)) {
                        alreadyInSegments = true;
                        break;
                    }
                }
                if (!alreadyInSegments) {
                    segmentsToMerge.add(recordingFilePath);
                    Log.d(TAG, "mergeAudioSegments: Added current recording file to merge list");
                }
            }
            
            Log.d(TAG, "mergeAudioSegments: Total segments to merge: " + segmentsToMerge.size());
            for (int i = 0; i < segmentsToMerge.size(); i++) {
                File segFile = new File(segmentsToMerge.get(i));
                Log.d(TAG, "mergeAudioSegments: Segment " + i + ": " + segmentsToMerge.get(i) + " (exists: " + segFile.exists() + ", size: " + (segFile.exists() ? segFile.length() : 0) + " bytes)");
            }
            
            // For example, a session with no pause and no file yet on disk reaches this point with
            // nothing to merge and returns null, without creating an output file.
            if (segmentsToMerge.isEmpty()) {
                Log.w(TAG, "mergeAudioSegments: No segments to merge");
                return null;
            }
            
            // Initialize variables
            String mergedFilePath;
            boolean success = false;
            
            Log.d(TAG, "mergeAudioSegments: Proceeding with merge for " + segmentsToMerge.size() + " segments");
            
            // Create merged file path
            mergedFilePath = new File(segmentDir, "merged_recording.m4a").getAbsolutePath();
            
            // The name is fixed, so each call overwrites the previous merge in the same session
            // folder.
            Log.d(TAG, "mergeAudioSegments: Merging " + segmentsToMerge.size() + " segments to: " + mergedFilePath);
            
            // Try MediaMuxer first for M4A
            MediaMuxer muxer = null;
            MediaExtractor extractor = null;
            try {
                Log.d(TAG, "mergeAudioSegments: Attempting to concatenate audio segments");
                
                // Use MediaMuxer to concatenate audio segments
                muxer = new MediaMuxer(mergedFilePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                
                // audioTrackIndex stays -1 until the first segment with an audio track. The muxer
                // gets its only track from that segment's format and is started then, and later
                // segments write into that same track. timeOffset is in microseconds.
                int audioTrackIndex = -1;
                long timeOffset = 0;
                
                for (int i = 0; i < segmentsToMerge.size(); i++) {
                    String segmentPath = segmentsToMerge.get(i);
                    File segmentFile = new File(segmentPath);
                    
                    // Skip missing and empty files
                    if (!segmentFile.exists() || segmentFile.length() == 0) {
                        Log.w(TAG, "mergeAudioSegments: Skipping invalid segment: " + segmentPath);
                        continue;
                    }
                    
                    Log.d(TAG, "mergeAudioSegments: Processing segment " + i + ": " + segmentPath);
                    
                    // A fresh extractor is made for each segment. The variable is declared outside
                    // the try so that the catch can release the one in use when an exception hits.
                    extractor = new MediaExtractor();
                    extractor.setDataSource(segmentPath);
                    
                    // Find audio track
                    int trackCount = extractor.getTrackCount();
                    int currentAudioTrack = -1;
                    // Only the first track whose MIME type starts with "audio/" is selected, and
                    // any other tracks in the file are ignored.
                    for (int j = 0; j < trackCount; j++) {
                        MediaFormat format = extractor.getTrackFormat(j);
                        String mime = format.getString(MediaFormat.KEY_MIME);
                        if (mime.startsWith("audio/")) {
                            currentAudioTrack = j;
                            extractor.selectTrack(currentAudioTrack);
                            break;
                        }
                    }
                    
                    // A file with no audio track is released and skipped. If every file is skipped
                    // this way, the muxer is never started.
                    if (currentAudioTrack == -1) {
                        Log.w(TAG, "mergeAudioSegments: No audio track found in segment: " + segmentPath);
                        extractor.release();
                        continue;
                    }
                    
                    // Get format and add to muxer if first segment
                    MediaFormat format = extractor.getTrackFormat(currentAudioTrack);
                    // addTrack has to come before start() on a MediaMuxer, which is why both
                    // happen only once, for the first usable segment.
                    if (audioTrackIndex == -1) {
                        audioTrackIndex = muxer.addTrack(format);
                        muxer.start();
                    }
                    
                    // Write samples
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    // The same buffer is reused for every sample of the segment, since
                    // readSampleData writes each sample from offset 0 and writeSampleData reads
                    // bufferInfo.size bytes from it.
                    ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024); // 1MB buffer
                    
                    long segmentDuration = 0;
                    // readSampleData returns a negative size once the selected track has no more
                    // samples, and that ends the loop for this segment.
                    while (true) {
                        int sampleSize = extractor.readSampleData(buffer, 0);
                        if (sampleSize < 0) {
                            break;
                        }
                        
                        bufferInfo.offset = 0;
                        bufferInfo.size = sampleSize;
                        bufferInfo.presentationTimeUs = timeOffset + extractor.getSampleTime();
                        bufferInfo.flags = extractor.getSampleFlags();
                        
                        muxer.writeSampleData(audioTrackIndex, buffer, bufferInfo);
                        extractor.advance();
                        // Each sample keeps the time the extractor reports, shifted by the running
                        // total of earlier segments. A segment spans its track duration when the
                        // format gives one, else up to its last sample, and the next segment
                        // starts after it.
                        segmentDuration = bufferInfo.presentationTimeUs - timeOffset;
                    }
                    
                    // Example: with timeOffset 0, the last sample lands at 2,976,000 µs and the
                    // format reports 3,000,000 µs, so timeOffset becomes 3,000,000. The next
                    // segment's first sample, reported at 0, is then written at 3,000,000.
                    if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        segmentDuration = Math.max(segmentDuration, format.getLong(MediaFormat.KEY_DURATION));
                    }
                    timeOffset += segmentDuration;
                    extractor.release();
                }
                
                // success becomes true only if at least one segment supplied a track. Otherwise
                // control falls through to the largest-file copy below.
                if (audioTrackIndex != -1) {
                    muxer.stop();
                    muxer.release();
                    success = true;
                    Log.d(TAG, "mergeAudioSegments: Successfully merged using MediaMuxer");
                }
                
            } catch (Exception muxerException) {
                // Any exception from the extractor or the muxer while writing lands here. The
                // partly written output is then overwritten by the fallback copy.
                Log.w(TAG, "mergeAudioSegments: MediaMuxer failed, falling back to simple copy", muxerException);
                if (extractor != null) {
                    extractor.release();
                }
                if (muxer != null) {
                    try {
                        muxer.release();
                    } catch (Exception releaseException) {
                        Log.w(TAG, "mergeAudioSegments: MediaMuxer release failed", releaseException);
                    }
                }
            }
            
            // If MediaMuxer failed, use the largest valid segment as fallback
            if (!success) {
                // Size is measured in bytes, and only strictly larger files replace the current
                // choice. Of several equally large segments, the one listed first wins.
                Log.d(TAG, "mergeAudioSegments: Using fallback - finding largest segment");
                
                // Find the largest valid segment (likely the most complete)
                String bestSegment = null;
                long bestSize = 0;
                
                for (String segmentPath : segmentsToMerge) {
                    File segFile = new File(segmentPath);
                    if (segFile.exists() && segFile.length() > 0) {
                        long size = segFile.length();
                        Log.d(TAG, "mergeAudioSegments: Checking segment: " + segmentPath + " (" + size + " bytes)");
                        if (size > bestSize) {
                            bestSize = size;
                            bestSegment = segmentPath;
                        }
                    }
                }
                
                // REPLACE_EXISTING lets the copy overwrite whatever the failed muxer left at
                // mergedFilePath.
                if (bestSegment != null) {
                    try {
                        // Copy the best segment to the merged file location
                        Files.copy(
                            Paths.get(bestSegment),
                            Paths.get(mergedFilePath),
                            StandardCopyOption.REPLACE_EXISTING
                        );
                        
                        Log.d(TAG, "mergeAudioSegments: Fallback - used largest segment: " + bestSegment + " (" + bestSize + " bytes)");
                    } catch (Exception copyException) {
                        Log.e(TAG, "mergeAudioSegments: Fallback copy failed", copyException);
                        return null;
                    }
                } else {
                    Log.e(TAG, "mergeAudioSegments: No valid segments found for fallback");
                    return null;
                }
            }
            
            // Both the muxer path and the copy path are accepted only if a non-empty file now
            // exists at the output path.
            File mergedFile = new File(mergedFilePath);
            if (mergedFile.exists() && mergedFile.length() > 0) {
                Log.d(TAG, "mergeAudioSegments: Successfully merged to: " + mergedFilePath + ", size: " + mergedFile.length());
                return mergedFilePath;
            } else {
                Log.e(TAG, "mergeAudioSegments: Merged file is empty or does not exist");
                return null;
            }
            
        } catch (Exception e) {
            // Catches failures outside the muxer attempt, such as in pauseRecording or in building
            // paths. It returns null after showing a short toast with the exception message.
            Log.e(TAG, "mergeAudioSegments: Exception", e);
            ToastUtils.showShort("合并音频失败：" + e.getMessage());
            return null;
        }
    }

    /**
     * Initialize MediaRecorder for native recording (M4A format)
     */

    public final boolean initMediaRecorder() {
        // Builds a MediaRecorder for recordingFilePath as it stands at this moment, so the path
        // must be set first. The setters run in the order MediaRecorder requires: audio source,
        // then output format, then encoder, then output file, then prepare. On any failure the
        // half-built recorder is released, the field is nulled, a toast is shown and false is
        // returned.
        try {
            Log.d(TAG, "initializeMediaRecorder: Starting");
            
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(recordingFilePath);
            
            // Prepare the recorder
            mediaRecorder.prepare();
            Log.d(TAG, "initializeMediaRecorder: MediaRecorder prepared successfully");
            
            return true;
        } catch (IOException e) {
            // prepare() reports a bad output path or storage problem as an IOException. That case
            // gets its own toast, separate from the other setup failures below.
            Log.e(TAG, "initializeMediaRecorder: IOException", e);
            releaseMediaRecorder();
            ToastUtils.showShort("录音器准备失败：" + e.getMessage());
            return false;
        } catch (Exception e) {
            Log.e(TAG, "initializeMediaRecorder: Exception", e);
            releaseMediaRecorder();
            ToastUtils.showShort("录音器初始化失败：" + e.getMessage());
            return false;
        }
    }

    /**
     * The field is cleared before release() is called, so mediaRecorder is already null even if
     * release throws and callers never reuse a released recorder.
     */
    private void releaseMediaRecorder() {
        MediaRecorder recorder = mediaRecorder;
        mediaRecorder = null;
        if (recorder != null) {
            recorder.release();
        }
    }

    /**
     * Pause recording - save current segment and prepare for next
     */
    public final boolean pauseRecording() {
        // A pause here stops and releases the recorder, which closes the current file as a
        // finished segment. Recording again needs a new recorder and a new file, which
        // resumeRecording provides. Returns false, with no state change, when nothing is being
        // recorded.
        try {
            Log.d(TAG, "pauseRecording: Pausing recording");
            
            if (mediaRecorder != null && isRecording) {
                // If stop() or release() throws, the recorder is released, the state moves to
                // paused and false is returned.
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
                isRecording = false;
                isPaused = true;
                
                // Add current segment to list (if not already added)
                if (!recordingSegments.contains(recordingFilePath)) {
                    recordingSegments.add(recordingFilePath);
                    Log.d(TAG, "pauseRecording: Added current recording to segments: " + recordingFilePath);
                }
                
                Log.d(TAG, "pauseRecording: Recording paused successfully, total segments: " + recordingSegments.size());
                return true;
            } else {
                Log.w(TAG, "pauseRecording: MediaRecorder not recording");
                return false;
            }
        } catch (Exception e) {
            Log.e(TAG, "pauseRecording: Exception", e);
            isRecording = false;
            isPaused = true;
            releaseMediaRecorder();
            ToastUtils.showShort("暂停录音失败：" + e.getMessage());
            return false;
        }
    }

    /**
     * Resume recording with new segment
     */
    public final boolean resumeRecording() {
        // Works only from the paused state. It moves to the next segment file and calls
        // startRecording, which builds a new recorder because pauseRecording left the field null.
        try {
            Log.d(TAG, "resumeRecording: Resuming with new segment");
            
            if (isPaused && !isRecording) {
                // For example, with segmentIndex at 0 after the first pause, this makes it 1 and
                // the new file segment_1.m4a, so earlier segments are never overwritten.
                segmentIndex++;
                recordingFilePath = new File(segmentDir, "segment_" + segmentIndex + ".m4a").getAbsolutePath();
                Log.d(TAG, "resumeRecording: New segment path: " + recordingFilePath);
                
                return startRecording();
            } else {
                Log.w(TAG, "resumeRecording: Not in paused state or already recording");
                return false;
            }
        } catch (Exception e) {
            Log.e(TAG, "resumeRecording: Exception", e);
            ToastUtils.showShort("继续录音失败：" + e.getMessage());
            return false;
        }
    }

    /**
     * Start recording the current segment, creating the MediaRecorder if needed
     */
    public final boolean startRecording() {
        // Creates the recorder on demand through initMediaRecorder and starts it. The flags change
        // only after start() returns, so a failed start leaves isRecording false and the pause
        // logic treats the session as not recording.
        try {
            Log.d(TAG, "startRecording: Starting segment " + segmentIndex);
            
            if (mediaRecorder == null && !initMediaRecorder()) {
                return false;
            }
            
            mediaRecorder.start();
            isRecording = true;
            isPaused = false;
            
            Log.d(TAG, "startRecording: Recording segment " + segmentIndex + " started successfully");
            return true;
        } catch (Exception e) {
            Log.e(TAG, "startRecording: Exception", e);
            ToastUtils.showShort("开始录音失败：" + e.getMessage());
            return false;
        }
    }

    /**
     * Start playback of multiple recording segments
     */
    public final boolean startPlayback() {
        // Builds the playlist from the finished segments plus the current file when it exists and
        // is not being recorded, then hands off to playNextSegment. The LinkedHashSet keeps
        // first-seen order and drops a path that is already listed, such as recordingFilePath
        // after a pause.
        try {
            Log.d(TAG, "startPlayback: Starting playback of multiple segments");
            
            // Create our own list that includes ALL recorded files (use Set to avoid duplicates)
            Set<String> allSegmentsSet = new LinkedHashSet<>();
            
            // First, add all recorded segments
            allSegmentsSet.addAll(recordingSegments);
            
            // Then ensure current recording file is added if not already there and not recording
            if (!isRecording && recordingFilePath != null && new File(recordingFilePath).exists()) {
                allSegmentsSet.add(recordingFilePath);
            }
            
            // Convert Set back to List
            List<String> allSegments = new ArrayList<>(allSegmentsSet);
            
            Log.d(TAG, "startPlayback: recordingSegments size: " + recordingSegments.size());
            Log.d(TAG, "startPlayback: recordingFilePath: " + recordingFilePath);
            Log.d(TAG, "startPlayback: isRecording: " + isRecording);
            Log.d(TAG, "startPlayback: Final playlist size: " + allSegments.size());
            
            // Print what we actually have
            for (int i = 0; i < allSegments.size(); i++) {
                Log.d(TAG, "startPlayback: Final segment[" + i + "]: " + allSegments.get(i));
            }
            
            if (allSegments.isEmpty()) {
                Log.w(TAG, "startPlayback: No recording segments available for playback");
                ToastUtils.showShort("没有可播放的录音内容");
                return false;
            }
            
            Log.d(TAG, "startPlayback: Found " + allSegments.size() + " segments to play");
            
            // Releases the previous player before playIndex and playlist are reset, so its
            // completion listener cannot advance the new playlist.
            if (mediaPlayer != null) {
                stopPlayback();
            }
            
            // Set up instance list and start
            playIndex = 0;
            // The list is replaced, not edited, so later recording does not change what is being
            // played until startPlayback is called again.
            this.playlist = allSegments;
            
            // Start playing first segment
            return playNextSegment();
        } catch (Exception e) {
            Log.e(TAG, "startPlayback: Exception", e);
            ToastUtils.showShort("播放异常：" + e.getMessage());
            return false;
        }
    }

    /**
     * Play next segment in playlist
     */
    public final boolean playNextSegment() {
        // Plays playlist[playIndex] with a new MediaPlayer. The completion and error listeners
        // advance the index and call this method again, chaining the segments. For the list [a,
        // missing b, c], a plays, then index 1 is skipped because the file is absent, and c plays.
        // Past the end it clears isPlaying and the view model's isPlayVoice flag and returns true.
        try {
            // A null playlist counts as already finished, so calling this before any startPlayback
            // just resets the flags.
            if (playlist == null || playIndex >= playlist.size()) {
                // All segments played
                Log.d(TAG, "playNextSegment: All segments completed");
                isPlaying = false;
                
                // viewModel comes from the base class and can be null when initViewModel failed,
                // hence the check.
                if (viewModel != null) {
                    viewModel.isPlayVoice.set(false);
                }
                return true;
            }
            
            String segmentPath = playlist.get(playIndex);
            Log.d(TAG, "playNextSegment: Playing segment " + playIndex + ": " + segmentPath);
            
            if (!new File(segmentPath).exists()) {
                Log.w(TAG, "playNextSegment: Segment file does not exist: " + segmentPath);
                playIndex++;
                return playNextSegment();
            }
            
            // The listener that led here belongs to the previous player, which is released at this
            // point before the next one is built. Only one MediaPlayer is held at a time.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(segmentPath);
            mediaPlayer.setOnCompletionListener(mp -> {
                playIndex++;
                playNextSegment(); // Recursively play next segment
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "playNextSegment: Playback error for segment " + playIndex + ": " + what);
                playIndex++;
                playNextSegment(); // Try next segment even on error
                return true;
            });
            
            // prepare() is synchronous, so start() always follows a prepared player and any load
            // failure arrives in the catches below, not in the error listener.
            mediaPlayer.prepare();
            mediaPlayer.start();
            isPlaying = true;
            
            Log.d(TAG, "playNextSegment: Segment " + playIndex + " started successfully");
            return true;
        } catch (IOException e) {
            Log.e(TAG, "playNextSegment: IOException", e);
            ToastUtils.showShort("播放失败：" + e.getMessage());
            return false;
        } catch (Exception e) {
            Log.e(TAG, "playNextSegment: Exception", e);
            ToastUtils.showShort("播放异常：" + e.getMessage());
            return false;
        }
    }

    /**
     * Stop playback of multiple segments
     */
    public final boolean stopPlayback() {
        // Stops and releases the held player, leaving playlist and playIndex unchanged. stop() is
        // skipped unless isPlaying is true, and false is returned when there is no player.
        try {
            Log.d(TAG, "stopPlayback: Stopping playback");
            
            if (mediaPlayer != null) {
                if (isPlaying) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
                isPlaying = false;
                
                Log.d(TAG, "stopPlayback: Playback stopped successfully");
                return true;
            } else {
                Log.w(TAG, "stopPlayback: MediaPlayer is null");
                return false;
            }
        } catch (Exception e) {
            Log.e(TAG, "stopPlayback: Exception", e);
            ToastUtils.showShort("停止播放失败：" + e.getMessage());
            return false;
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout resource that the base class inflates and binds for this dialog.
        return R.layout.dialog_recording;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id under which the base class puts the view model into the
        // layout.
        return BR.viewModel;
    }

    @Override
    public RecordingViewModel initViewModel() {
        // The ViewModelProvider is scoped to this fragment, so the view model lives as long as the
        // dialog. Returning null on failure is why later methods check viewModel before use.
        try {
            ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
            return new ViewModelProvider(this, factory).get(RecordingViewModel.class);
        } catch (Exception e) {
            Log.e(TAG, "initViewModel: Error initializing ViewModel", e);
            return null;
        }
    }

    @Override
    public void initData() {
        try {
            // Prepares the session folder and the first segment path but creates no recorder,
            // because startRecording does that. If the context is null or external storage is not
            // mounted, it returns early and leaves segmentDir and recordingFilePath as they were.
            Log.d(TAG, "initData: Starting MediaRecorder initialization (avoiding MP3Record)");
            
            if (getContext() == null) {
                Log.e(TAG, "initData: Context is null");
                return;
            }
            
            Log.d(TAG, "initData: Using native MediaRecorder for compatibility");
            
            // Step 1: Check storage state
            Log.d(TAG, "initData: Step 1 - Checking storage state");
            String state = Environment.getExternalStorageState();
            Log.d(TAG, "initData: Storage state: " + state);
            boolean isStorageReady = Environment.MEDIA_MOUNTED.equals(state);
            Log.d(TAG, "initData: Storage mounted: " + isStorageReady);
            
            if (!isStorageReady) {
                Log.e(TAG, "initData: Storage not mounted, cannot initialize recording");
                ToastUtils.showShort("存储设备未就绪，无法录音");
                return;
            }
            
            // Step 2: Prepare recording file path
            Log.d(TAG, "initData: Step 2 - Preparing recording file path");
            
            // Basic directory setup for recordings
            File baseDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "TTH_Recordings");
            // The recordings live under the public Music directory in the TTH_Recordings folder.
            // The result of mkdirs is only logged, and a missing folder shows up later as a
            // recorder prepare failure.
            if (!baseDir.exists()) {
                boolean created = baseDir.mkdirs();
                Log.d(TAG, "initData: Base recording directory created: " + created);
            }
            
            // Create session directory
            String sessionId = "session_" + System.currentTimeMillis();
            // The session name comes from the current time in milliseconds, so each time initData
            // runs, segment numbering starts over in a new folder rather than overwriting older
            // sessions.
            segmentDir = new File(baseDir, sessionId);
            if (!segmentDir.exists()) {
                boolean created = segmentDir.mkdirs();
                Log.d(TAG, "initData: Session recording directory created: " + created + ", path: " + segmentDir.getAbsolutePath());
            }
            
            // Initialize recording segments list
            recordingSegments.clear();
            // Clearing the list and index here starts the session at segment_0.m4a, the path that
            // the first startRecording uses.
            segmentIndex = 0;
            recordingFilePath = new File(segmentDir, "segment_" + segmentIndex + ".m4a").getAbsolutePath();
            Log.d(TAG, "initData: Initial recording file path: " + recordingFilePath);
            
            // MediaRecorder will be initialized when recording actually starts
            Log.d(TAG, "initData: MediaRecorder will be initialized when recording starts");
            Log.d(TAG, "initData: Native recording setup completed successfully");
            
        } catch (Exception e) {
            Log.e(TAG, "initData: Exception during MediaRecorder initialization", e);
            Log.e(TAG, "initData: Exception details: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            
            // Initialization errors are reported without closing the dialog
            
            ToastUtils.showShort("录音初始化失败：" + e.getMessage());
        }
    }

    @Override
    public void initViewObservable() {
        // Subscribes to five command events on viewModel.uc, using this fragment as the lifecycle
        // owner and giving each observer this fragment. If viewModel or uc is null it returns
        // before wiring anything, so none of the commands reach this dialog.
        try {
            Log.d(TAG, "initViewObservable: Starting");
            
            if (viewModel == null) {
                Log.e(TAG, "initViewObservable: ViewModel is null");
                return;
            }
            
            if (viewModel.uc == null) {
                Log.e(TAG, "initViewObservable: ViewModel.uc is null");
                return;
            }
            
            Log.d(TAG, "initViewObservable: Setting up MediaRecorder observers");
            
            // Native MediaRecorder event handling only
            viewModel.uc.startRecordingEvent.observe(this, new RecordCommandObserver(this));

            viewModel.uc.pauseRecordingEvent.observe(this, new PauseCommandObserver(this));

            viewModel.uc.reRecordingEvent.observe(this, new ReRecordCommandObserver(this));

            viewModel.uc.playVoiceEvent.observe(this, new TestPlaybackObserver(this));

            viewModel.uc.saveVoiceEvent.observe(this, new PrepareSaveObserver(this));
            
            Log.d(TAG, "initViewObservable: MediaRecorder observers setup completed");
            
        } catch (Exception e) {
            Log.e(TAG, "initViewObservable: Error", e);
        }
    }

    /**
     * Prepare recording for saving - ensure data integrity and prepare VoiceBean
     */
    public final boolean prepareForSave() {
        // Runs the merge first, because mergeAudioSegments stops an active recording and
        // calculateTotalDuration leaves out the current file while isRecording is true. Then it
        // writes the merged path and the length in whole seconds, as a string, into the view
        // model's VoiceBean, creating one if needed.
        try {
            Log.d(TAG, "finishRecordingAndPrepareForSave: Starting");
            Log.d(TAG, "finishRecordingAndPrepareForSave: Current state - isRecording: " + isRecording + ", recordingSegments.size(): " + recordingSegments.size());
            
            // Ensure all recording is complete and merged into single file
            String finalFilePath = mergeAudioSegments();
            // A failed merge stops the save with false before the duration is measured or the
            // VoiceBean is touched.
            if (finalFilePath == null) {
                Log.e(TAG, "finishRecordingAndPrepareForSave: Failed to merge audio segments");
                ToastUtils.showShort("合并录音失败");
                return false;
            }
            
            // Calculate total duration of the recorded segments
            int actualDuration = calculateTotalDuration();
            
            // Update VoiceBean with final file path and duration
            if (viewModel != null) {
                // Initialize VoiceBean if null
                if (viewModel.voiceBean == null) {
                    // A new VoiceBean gets the merged path, the seconds as text, and an empty
                    // string as its third value.
                    viewModel.voiceBean = new VoiceBean(finalFilePath, String.valueOf(actualDuration), "");
                } else {
                    viewModel.voiceBean.setVoicePath(finalFilePath);
                    viewModel.voiceBean.setDuration(String.valueOf(actualDuration));
                }
                
                Log.d(TAG, "finishRecordingAndPrepareForSave: VoiceBean updated - path: " + finalFilePath + ", duration: " + actualDuration);
            }
            
            Log.d(TAG, "finishRecordingAndPrepareForSave: Successfully prepared for save");
            return true;
            
        } catch (Exception e) {
            Log.e(TAG, "finishRecordingAndPrepareForSave: Exception", e);
            ToastUtils.showShort("准备保存失败：" + e.getMessage());
            return false;
        }
    }

    /**
     * Calculate total duration of all recording segments
     */
    public final int calculateTotalDuration() {
        // Adds up each segment's length in milliseconds as MediaPlayer reports it and returns
        // whole seconds, truncated. The segments are measured one by one, not the merged file. For
        // example, segments of 2,500 ms and 1,800 ms give 4,300 ms, which returns 4.
        try {
            Log.d(TAG, "calculateTotalDuration: Calculating total duration");
            
            // Get all segments - include current recording file if exists and not yet listed
            List<String> allSegments = new ArrayList<>(recordingSegments);
            // The current file is added only when it exists, is not being recorded and is not
            // already listed, the same rules as in mergeAudioSegments.
            if (recordingFilePath != null && new File(recordingFilePath).exists() && !isRecording
                    && !allSegments.contains(recordingFilePath)) {
                allSegments.add(recordingFilePath);
            }
            
            Log.d(TAG, "calculateTotalDuration: Total segments to calculate: " + allSegments.size());
            
            int totalDuration = 0; // Total duration in milliseconds
            
            for (int i = 0; i < allSegments.size(); i++) {
                String segmentPath = allSegments.get(i);
                Log.d(TAG, "calculateTotalDuration: Segment " + i + ": " + segmentPath);
            }
            
            for (String segmentPath : allSegments) {
                MediaPlayer tempPlayer = null;
                try {
                    // Each segment gets a short-lived player that is prepared only to read
                    // getDuration() and is released right away.
                    tempPlayer = new MediaPlayer();
                    tempPlayer.setDataSource(segmentPath);
                    tempPlayer.prepare();
                    
                    int segmentDuration = tempPlayer.getDuration();
                    tempPlayer.release();
                    
                    totalDuration += segmentDuration;
                    Log.d(TAG, "calculateTotalDuration: Segment " + segmentPath + " duration: " + segmentDuration + "ms");
                    
                } catch (Exception e) {
                    Log.w(TAG, "calculateTotalDuration: Failed to get duration for segment: " + segmentPath, e);
                    if (tempPlayer != null) {
                        tempPlayer.release();
                    }
                    // Estimate duration based on file size if MediaPlayer fails
                    File segmentFile = new File(segmentPath);
                    if (segmentFile.exists()) {
                        // Rough estimate: 16 bytes per millisecond
                        int estimatedDuration = (int)(segmentFile.length() / 16);
                        totalDuration += estimatedDuration;
                        Log.d(TAG, "calculateTotalDuration: Estimated duration for " + segmentPath + ": " + estimatedDuration + "ms");
                    }
                }
            }
            
            // Integer division drops the remainder, so 4,999 ms counts as 4 seconds.
            int durationInSeconds = totalDuration / 1000;
            Log.d(TAG, "calculateTotalDuration: Total duration: " + durationInSeconds + " seconds");
            return durationInSeconds;
            
        } catch (Exception e) {
            Log.e(TAG, "calculateTotalDuration: Exception", e);
            // Fallback to current time display
            try {
                // If anything above throws, the seconds are read from the view model's voiceLength
                // text as minutes:seconds. For example, "01:30" gives 1 × 60 + 30 = 90, and text
                // without a colon gives 0.
                String currentTime = viewModel.voiceLength.get();
                if (currentTime != null && currentTime.contains(":")) {
                    String[] parts = currentTime.split(":");
                    return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
                }
            } catch (Exception ex) {
                Log.e(TAG, "calculateTotalDuration: Failed to parse current time", ex);
            }
            return 0;
        }
    }


    @Override
    public void onDestroy() {
        // Releases the player, then the recorder, then stops the other two audio objects, each in
        // its own try so that one failure does not skip the rest. The view model is then
        // unregistered from Messenger. stop() is called only when the matching flag says the
        // player or recorder is active.
        try {
            Log.d(TAG, "onDestroy: Starting cleanup");
            
            // Clean up MediaPlayer
            if (mediaPlayer != null) {
                Log.d(TAG, "onDestroy: Cleaning up MediaPlayer");
                try {
                    if (isPlaying) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.release();
                    mediaPlayer = null;
                    isPlaying = false;
                } catch (Exception e) {
                    Log.e(TAG, "onDestroy: Error cleaning up MediaPlayer", e);
                }
            }
            
            // Clean up MediaRecorder
            if (mediaRecorder != null) {
                Log.d(TAG, "onDestroy: Cleaning up MediaRecorder");
                try {
                    if (isRecording) {
                        mediaRecorder.stop();
                    }
                    mediaRecorder.release();
                    mediaRecorder = null;
                    isRecording = false;
                } catch (Exception e) {
                    Log.e(TAG, "onDestroy: Error cleaning up MediaRecorder", e);
                }
            }
            
            // Stop MP3Record if it was initialized by this dialog
            if (mp3Recorder != null) {
                Log.d(TAG, "onDestroy: Cleaning up MP3Record");
                try {
                    mp3Recorder.stop();
                } catch (Exception e) {
                    Log.e(TAG, "onDestroy: Error stopping MP3Record", e);
                }
            }
            
            // Stop AudioPlayer
            if (asyncPlayer != null) {
                Log.d(TAG, "onDestroy: Stopping AsyncPlayer");
                try {
                    asyncPlayer.stop();
                } catch (Exception e) {
                    Log.e(TAG, "onDestroy: Error stopping AsyncPlayer", e);
                }
            }
            
            // Unregister from Messenger
            if (viewModel != null) {
                // Removes every Messenger registration made under the view model as the key, so
                // those messages stop reaching it after the dialog goes away.
                Messenger.getDefault().unregister(viewModel);
                Log.d(TAG, "onDestroy: ViewModel unregistered");
            }
            
            Log.d(TAG, "onDestroy: Resources cleaned up");
            
        } catch (Exception e) {
            Log.e(TAG, "onDestroy: Error cleaning up resources", e);
        }
        // Placed after the outer try so the base class's teardown runs even when cleanup throws.
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style is set right after super.onCreate and before the dialog is built, giving a
        // transparent dialog with no title bar.
        super.onCreate(savedInstanceState);
        try {
            Log.d(TAG, "onCreate: Starting DialogRecording creation");
            
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);
            
            Log.d(TAG, "onCreate: DialogRecording created successfully");
        } catch (Exception e) {
            Log.e(TAG, "onCreate: Error setting style", e);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window is configured only after the base class has created the view and the Dialog
        // exists. If the dialog or its window is null, the default size is kept and only an error
        // is logged.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        try {
            Log.d(TAG, "onCreateView: Dialog view created");
            if (getDialog() != null && getDialog().getWindow() != null) {
                // Fill the whole screen
                getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                
                // Set transparent background
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                
                // Resize the window when the soft keyboard is shown
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                
                Log.d(TAG, "onCreateView: Dialog window configured successfully");
            } else {
                Log.e(TAG, "onCreateView: Dialog or Window is null");
            }
        } catch (Exception e) {
            Log.e(TAG, "onCreateView: Error setting dialog size", e);
        }
        return view;
    }

    /**
     * onStart, onResume, onPause and onStop only call the base class and log. None of them stops
     * the recorder or the player, which are released only in onDestroy.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: Dialog started");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: Dialog resumed");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: Dialog paused");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: Dialog stopped");
    }



}
