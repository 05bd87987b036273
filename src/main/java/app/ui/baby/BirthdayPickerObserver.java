/*
 * Each change on the observed event builds and shows a fresh time picker for the fragment's
 * context, with BirthdayPickerListener receiving the choice; the event's value itself is ignored.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;

import androidx.lifecycle.Observer;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

public class BirthdayPickerObserver implements Observer {
    public final SetBabyFragment fragment;

    public BirthdayPickerObserver(SetBabyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        TimePickerBuilder pvTime = new TimePickerBuilder(fragment.getContext(), new BirthdayPickerListener(this));
        pvTime.build().show();
    }
}
