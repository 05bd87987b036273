/*
 * LiveData observer attached to the notice view model's load-more finish event. Any change stops
 * the refresh layout's load-more animation, and the emitted value is ignored.
 */
package app.notification.system;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemFragment;

public class NoticeSystemLoadMoreFinishObserver implements Observer {

    public final NoticeSystemFragment fragment;

    public NoticeSystemLoadMoreFinishObserver(NoticeSystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object aBoolean) {
        fragment.binding.refreshLayout.finishLoadMore();//结束上拉加载
    }
}
