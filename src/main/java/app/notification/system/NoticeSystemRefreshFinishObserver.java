/*
 * LiveData observer attached to the notice view model's refresh finish event. Any change stops the
 * refresh layout's pull-down animation, whatever value is emitted.
 */
package app.notification.system;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemFragment;

public class NoticeSystemRefreshFinishObserver implements Observer {

    public final NoticeSystemFragment fragment;

    public NoticeSystemRefreshFinishObserver(NoticeSystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object aBoolean) {
        fragment.binding.refreshLayout.finishRefresh();//结束下拉刷新
    }
}
