/*
 * Styles the status tabs and reloads the class list for the chosen one. Selecting a tab makes its
 * custom TextView bold, size 14 and darker. It also sets the view model's learnStatus to the
 * sortType entry at the tab's position, shows the loading dialog and runs the refresh command.
 * Unselecting restores plain size 12 text in a lighter color, and reselecting does nothing.
 */
package app.learn.clazz.handlers;

import android.graphics.Typeface;
import android.widget.TextView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzFragment;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;
import com.google.android.material.tabs.TabLayout;

public class ClazzTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final LearnClazzFragment fragment;

    public ClazzTabSelectListener(LearnClazzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab needs a TextView as its custom view for this cast and the one in
        // onTabUnselected.
        TextView tabView = (TextView) tab.getCustomView();
        tabView.setTextColor(fragment.getResources().getColor(R.color.color_222222));
        tabView.setTextSize(14);
        tabView.setTypeface(Typeface.DEFAULT_BOLD);

        ((LearnClazzViewModel) fragment.viewModel).learnStatus = fragment.sortType[tab.getPosition()];
        ((LearnClazzViewModel) fragment.viewModel).showDialog("");
        ((LearnClazzViewModel) fragment.viewModel).onRefreshCommand.execute();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tabView = (TextView) tab.getCustomView();
        tabView.setTextColor(fragment.getResources().getColor(R.color.color_666666));
        tabView.setTextSize(12);
        tabView.setTypeface(Typeface.DEFAULT);
    }
}
