package app.ui.dialog.recording.bindings;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.dialog.recording.DialogRecording;
import com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * {@link Observer} for the prepare-save command.
 * 
 * <p>Prepares the recording for saving and, on success, asks the ViewModel to perform the save.</p>
 * 
 * @see DialogRecording#prepareForSaveOf()
 * @see RecordingViewModel#performSave()
 */
public class PrepareSaveObserver implements Observer {
    public final DialogRecording outer;
    
    public PrepareSaveObserver(DialogRecording dialogRecording) {
        outer = dialogRecording;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        try {
            Log.d("DialogRecording", "Prepare save command triggered");
            
            // The save runs only after preparation succeeds; on false nothing is saved and the
            // user is asked to retry.
            if (outer.prepareForSave()) {
                outer.viewModel.performSave();
            } else {
                ToastUtils.showShort("准备保存失败，请重试");
            }
        } catch (Exception e) {
            Log.e("DialogRecording", "Error during prepare save operation", e);
            ToastUtils.showShort("保存准备异常：" + e.getMessage());
        }
    }
}
