/*
 * Opens the voice recording dialog only once storage-write and record-audio permissions are both
 * held, checking them in that order.
 */
package app.uploadwork;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.dialog.recording.DialogRecording;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkFragment;

import app.util.PermissionHelper;

public class RecordDialogObserver implements Observer {
    public final UploadWorkFragment fragment;

    public RecordDialogObserver(UploadWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Log.d("UploadWorkFragment", "Show record dialog requested");
        
        // 检查并请求必要权限
        if (!PermissionHelper.hasWriteStoragePermission()) {
            Log.d("UploadWorkFragment", "Requesting write permission");
            PermissionHelper.requestWriteStoragePermission(fragment.getActivity());
        } else if (!PermissionHelper.hasRecordAudioPermission()) {
            Log.d("UploadWorkFragment", "Requesting record permission");
            PermissionHelper.requestRecordAudioPermission(fragment.getActivity());
        } else {
            Log.d("UploadWorkFragment", "All permissions granted, starting recording dialog");
            // Reached only when both checks pass.
            fragment.startDialogFragment(DialogRecording.class.getCanonicalName());
        }
    }
}
