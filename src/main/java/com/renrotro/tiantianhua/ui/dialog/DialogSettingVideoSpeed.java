/*
 * Shows a bottom sheet that lists playback speeds as radio rows and reports a choice through
 * SpeedSelectListener. The constructor stores the speeds and the current one. onCreate inflates
 * the layout, finds the list and cancel button, sets the adapter and binds cancel before calling
 * setContentView, then pins the window to the bottom at full width. Each row's click handler gets
 * the adapter and its row position and reaches the dialog's state through the static accessors.
 */
package com.renrotro.tiantianhua.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renrotro.tiantianhua.R;

import app.dialog.handlers.VideoSpeedDismissListener;
import app.dialog.handlers.VideoSpeedItemClickListener;

@SuppressLint("ValidFragment")
public class DialogSettingVideoSpeed extends Dialog {
	public ListView speedList;
	public TextView cancelButton;

	public Context context;
	public View rootView;

	public SpeedSelectListener listener;
	/**
	 * Read directly by the adapter. An empty array gives an empty list.
	 */
	public double[] speeds;
	/**
	 * Compared with each entry by exact ==, so a row is ticked only if this is one of the array's
	 * values. For example, 1.25 against {1.0, 1.25, 1.5} ticks the second row.
	 */
	public double selectedSpeed;
	public View.OnClickListener cancelListener = new VideoSpeedDismissListener(
			DialogSettingVideoSpeed.this);

	@SuppressLint("ValidFragment")
	public DialogSettingVideoSpeed(Context context,double[] speeds, double selectedSpeed) {
		super(context, R.style.Style_Dialog);
		this.context = context;
		this.speeds = speeds;
		this.selectedSpeed = selectedSpeed;
	}

	// Accessors used by the dialog's listener classes
	public static double setSelectedSpeed(DialogSettingVideoSpeed dialog, double speed) {
		dialog.selectedSpeed = speed;
		return speed;
	}

	public static double[] getSpeeds(DialogSettingVideoSpeed dialog) {
		return dialog.speeds;
	}

	public static Context getDialogContext(DialogSettingVideoSpeed dialog) {
		return dialog.context;
	}

	public static double getSelectedSpeed(DialogSettingVideoSpeed dialog) {
		return dialog.selectedSpeed;
	}

	public static SpeedSelectListener getListener(DialogSettingVideoSpeed dialog) {
		return dialog.listener;
	}

	public final void initAdapter() {
		speedList.setAdapter(new SpeedAdapter());
	}
	/**
	 * getListener returns null until this is called.
	 */
	public void setListener(SpeedSelectListener listener) {
		this.listener = listener;
	}
	public final void bindCancel(){
		cancelButton.setOnClickListener(cancelListener);
	}
	public final void initView(){
		speedList = (ListView)rootView.findViewById(R.id.lv);
		cancelButton = (TextView)rootView.findViewById(R.id.tvCancel);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView=View.inflate(context, R.layout.dialog_setting_video_speed, null);
		initView();

		initAdapter();

		bindCancel();

		setContentView(rootView);
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		// Called after setContentView so the window spans the full width but only wraps its
		// height, and gravity moves it to the bottom edge.
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.BOTTOM);
	}

	public class SpeedAdapter extends BaseAdapter {
		public final DialogSettingVideoSpeed dialog = DialogSettingVideoSpeed.this;

		@Override
		public int getCount() {
			return speeds.length;
		}

		@Override
		public Object getItem(int position) {
			return speeds[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call and convertView is not reused, so each row gets
			// a fresh click handler bound to its position.
			View contentView = View.inflate(context, R.layout.lay_setting_video_speed,null);
			LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.laySpeed);
			ImageView statusImage = (ImageView) contentView.findViewById(R.id.ivStatus);
			TextView tvSpeed = (TextView) contentView.findViewById(R.id.tvSpeed);

			// The tick is recomputed from selectedSpeed whenever a row is built, so redrawing the
			// list after a change moves it.
			statusImage.setImageResource(speeds[position] == selectedSpeed ? R.mipmap.radiobtn_select : R.mipmap.radiobtn_none);
			// Exactly 1.0 shows the normal label. Other values use Java's double formatting
			// followed by the multiplier suffix, so 1.5 prints as 1.5 and 2 prints as 2.0.
			tvSpeed.setText(speeds[position] == 1.0 ? "正常" : speeds[position] + "倍");
			layout.setOnClickListener(new VideoSpeedItemClickListener(SpeedAdapter.this,position));
			return contentView;
		}
	}

	public interface SpeedSelectListener {
		void onSpeedSelected(double chosenSpeed);
	}
}
