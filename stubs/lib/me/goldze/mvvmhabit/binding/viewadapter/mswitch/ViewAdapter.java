// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.binding.viewadapter.mswitch;

import android.widget.Switch;

/**
 * Binding adapter for the checked state of a Switch.
 */
public class ViewAdapter {
    public static void setSwitchState(Switch mSwitch, boolean isChecked) {
        if (mSwitch.isChecked() != isChecked) {
            mSwitch.setChecked(isChecked);
        }
    }
}
