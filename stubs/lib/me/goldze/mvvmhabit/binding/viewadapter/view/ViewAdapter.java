// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for any view, called by the generated binding classes.
 */
public class ViewAdapter {
    /** Clicks within this time after an executed click are dropped when throttling. */
    public static final long CLICK_INTERVAL_MS = 1000;

    /**
     * Runs the command on each click; with isThrottleFirst only the first click of a
     * {@link #CLICK_INTERVAL_MS} window runs it.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun = -CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - lastRun < CLICK_INTERVAL_MS) {
                    return;
                }
                lastRun = now;
                clickCommand.execute();
            }
        });
    }

    /** Hands the view itself to the command once it is bound. */
    @SuppressWarnings("unchecked")
    public static void replyCurrentView(View currentView, BindingCommand replyCurrentView) {
        if (replyCurrentView != null) {
            replyCurrentView.execute(currentView);
        }
    }

    /** VISIBLE for true, GONE otherwise. */
    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }

    /** color is a colour resource id, as the bindings pass it. */
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundResource(color);
    }
}
