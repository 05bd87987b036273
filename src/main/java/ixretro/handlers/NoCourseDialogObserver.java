/*
 * LiveData Observer that ignores the emitted value and asks the fragment to show its no-course
 * dialog on every change.
 */
package ixretro.handlers;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;

public class NoCourseDialogObserver implements Observer {
    public final IxreTroFragment fragment;

    public NoCourseDialogObserver(IxreTroFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.showNoCourseDialog();
    }
}
