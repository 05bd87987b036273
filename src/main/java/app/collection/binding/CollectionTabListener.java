/*
 * Maps TabLayout selections on the collection page to the view model's collection type.
 * Reselecting or unselecting a tab is ignored.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionFragment;
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;
import com.google.android.material.tabs.TabLayout;

public class CollectionTabListener implements TabLayout.OnTabSelectedListener {
    public final CollectionFragment fragment;

    public CollectionTabListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reselecting the current tab neither reloads the list nor changes the type.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Values of tab.getPosition() other than 0 and 1 leave the selected type unchanged.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // first tab shows courses, second tab shows albums
        switch (tab.getPosition()) {
            // Each case passes the type to selectedType on the fragment's view model, which must
            // be a CollectionViewModel.
            case 0:
                ((CollectionViewModel) fragment.viewModel).selectedType(CollectionViewModel.CollectionType.clazz);
                break;
            case 1:
                ((CollectionViewModel) fragment.viewModel).selectedType(CollectionViewModel.CollectionType.album);
                break;
        }
    }

    /**
     * Leaving a tab has no effect; the newly selected tab's onTabSelected sets the type.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
