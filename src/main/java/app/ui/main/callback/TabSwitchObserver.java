/*
 * Observer that ignores the changed value and, on every change, moves both the tab bar and the
 * view pager to index 1, so the highlighted tab and the shown page agree. It then selects index 2
 * inside mTab2 and unregisters the view model.
 */
package app.ui.main.callback;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.ActivityMainBinding;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.main.MainViewModel;

public class TabSwitchObserver implements Observer {
    public final MainActivity activity;

    public TabSwitchObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        ((ActivityMainBinding) activity.binding).tabbar.setSelectTab(1);
        ((ActivityMainBinding) activity.binding).viewPager.setCurrentItem(1);
        activity.mTab2.selectedTab(2);
        ((MainViewModel) activity.viewModel).unregister();
    }
}
