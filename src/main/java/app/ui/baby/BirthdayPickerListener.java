/*
 * Receives the date from the time picker opened by BirthdayPickerObserver and writes it into the
 * view model's bean as the birthday text.
 */
package app.ui.baby;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class BirthdayPickerListener implements OnTimeSelectListener {
    public final BirthdayPickerObserver holder;

    public BirthdayPickerListener(BirthdayPickerObserver holder) {
        this.holder = holder;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (date != null && date.getTime() != 0) {
            // Formats as year-month-day plus hours and minutes; a null date or one at epoch zero
            // is skipped and the bean stays unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            holder.fragment.viewModel.bean.get().setBirthday(sdf.format(date));
            holder.fragment.viewModel.bean.notifyChange();
        }
    }
}
