/*
 * Observer that routes ContentTab changes to the activity's tab click handlers and passes the
 * matching tab view from the binding.
 */
package app.clazz.watch.callback;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

public class TabSwitchObserver implements Observer<ClazzWatchViewModel.ContentTab> {
    public final ClazzWatchActivity activity;

    public TabSwitchObserver(ClazzWatchActivity clazzWatchActivity) {
        this.activity = clazzWatchActivity;
    }

    @Override
    public void onChanged(ClazzWatchViewModel.ContentTab contentTab) {
        // Only the production value selects the works tab; every other ContentTab value falls
        // through to the section tab.
        if (contentTab.compareTo(ClazzWatchViewModel.ContentTab.production) == 0) {
            activity.tabProductionClick(activity.binding.tabProtuction);
        } else {
            activity.tabSectionClick(activity.binding.tabSection);
        }
    }
}
