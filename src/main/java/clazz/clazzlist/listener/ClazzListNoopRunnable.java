/*
 * A Runnable whose run body is empty; it stores a ClazzListFragment and does nothing else.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListFragment;

public class ClazzListNoopRunnable implements Runnable {
    public final ClazzListFragment fragment;

    public ClazzListNoopRunnable(ClazzListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

    }
}
