/*
 * Observes a finish-load-more event and, on any emitted value, ends the load-more state of the
 * fragment's refresh layout; the value itself is ignored.
 */
package app.learn.clazz.handlers;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzFragment;

public class ClazzLoadMoreCompleteObserver implements Observer {
    public final LearnClazzFragment fragment;
    public ClazzLoadMoreCompleteObserver(LearnClazzFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onChanged(Object o) {
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
