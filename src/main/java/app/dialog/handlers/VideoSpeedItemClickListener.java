/*
 * Handles a tap on one speed row. It stores the speed at this row's position as the selected one
 * and redraws every row so both the old and the new choice update. It then reports the speed to
 * the listener, if set, and closes the dialog.
 */
package app.dialog.handlers;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogSettingVideoSpeed;

public class VideoSpeedItemClickListener implements View.OnClickListener {
    public final DialogSettingVideoSpeed.SpeedAdapter adapter;
    public final int position;

    public VideoSpeedItemClickListener(DialogSettingVideoSpeed.SpeedAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DialogSettingVideoSpeed dialog = adapter.dialog;
        dialog.selectedSpeed = dialog.speeds[position];
        adapter.notifyDataSetChanged();
        if (dialog.listener != null) {
            dialog.listener.onSpeedSelected(dialog.selectedSpeed);
        }
        adapter.dialog.dismiss();
    }
}
