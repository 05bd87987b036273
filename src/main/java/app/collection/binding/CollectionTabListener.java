package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionFragment;
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Only b reacts to the tab; a and c ignore it, so other tab events change nothing.
 */
public class CollectionTabListener implements TabLayout.c_2 {
    public final CollectionFragment fragment;

    public CollectionTabListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(TabLayout.f_2 tab) {

    }

    /**
     * Values of tab.c() other than 0 and 1 leave the selected type unchanged.
     */
    @Override
    public void b(TabLayout.f_2 tab) {
        // first tab shows courses, second tab shows albums
        switch (tab.c()) {
            case 0:
                ((CollectionViewModel) fragment.viewModel).selectedType(CollectionViewModel.CollectionType.clazz);
                break;
            case 1:
                ((CollectionViewModel) fragment.viewModel).selectedType(CollectionViewModel.CollectionType.album);
                break;
        }
    }

    @Override
    public void c(TabLayout.f_2 tab) {

    }
}
