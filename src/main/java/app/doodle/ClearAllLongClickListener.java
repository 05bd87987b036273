/*
 * Handles a long press on the clear-all control by leaving edit mode and asking the user to
 * confirm. A registered DoodleParams dialog interceptor gets the first chance to handle the
 * CLEAR_ALL dialog. When it reports it handled it, no dialog is shown. Otherwise a confirm/cancel
 * dialog opens, and its confirm button is handled by ClearClickListener built from this listener.
 */
package app.doodle;

import android.view.View;

import cn.hzw.doodle.DoodleParams;
import cn.hzw.doodle.dialog.DialogController;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;

/**
 * 清除所有内容
 */
public class ClearAllLongClickListener implements View.OnLongClickListener {
    public final Doodle2Activity activity;

    public ClearAllLongClickListener(Doodle2Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        activity.mDoodleView.setEditMode(false);
        if (DoodleParams.getDialogInterceptor() != null && DoodleParams.getDialogInterceptor().onShow(activity, activity.mDoodle, DoodleParams.DialogType.CLEAR_ALL)) {
            return true;
        }
        DialogController.showEnterCancelDialog(activity, activity.getString(R.string.doodle_clear_screen),
                activity.getString(R.string.doodle_cant_undo_after_clearing), new ClearClickListener(this), null);
        // Returning true on both paths consumes the long press.
        return true;
    }
}
