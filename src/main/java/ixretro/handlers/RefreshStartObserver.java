/*
 * Each change ends load-more rather than refresh: it calls finishLoadMore on the fragment's bound
 * refreshLayout and ignores the emitted value.
 */
package ixretro.handlers;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;

public class RefreshStartObserver implements Observer {
    public final IxreTroFragment fragment;

    public RefreshStartObserver(IxreTroFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
