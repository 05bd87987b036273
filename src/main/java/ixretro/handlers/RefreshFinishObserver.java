/*
 * LiveData Observer that ignores the emitted value and stops the pull-down refresh animation on
 * the fragment's bound refreshLayout.
 */
package ixretro.handlers;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;

public class RefreshFinishObserver implements Observer {
    public final IxreTroFragment fragment;

    public RefreshFinishObserver(IxreTroFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.refreshLayout.finishRefresh();
    }
}
