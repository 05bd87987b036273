package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;

import b.p.u;
import d.d.a.b.a_2;

public class BirthdayPickerObserver implements u {
    public final SetBabyFragment fragment;

    public BirthdayPickerObserver(SetBabyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // A new picker is built for each event. The listener reaches the fragment through this
        // observer.
        a_2 pvTime = new a_2(fragment.getContext(), new BirthdayPickerListener(this));
        pvTime.a().l();
    }
}
