/*
 * Relabels the two collection tabs with the current list sizes whenever the observed value
 * changes. The value itself is ignored.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionFragment;
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

public class TabTitleObserver implements androidx.lifecycle.Observer {
    public final CollectionFragment fragment;

    public TabTitleObserver(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // A non-empty list adds its count after a space, so 3 course rows give "课程 3", while an
        // empty list shows the bare label. Albums follow the same rule on tab2.
        if (((CollectionViewModel) fragment.viewModel).observableList.size() > 0) {
            fragment.tab1.setText("课程 " + ((CollectionViewModel) fragment.viewModel).observableList.size());
        } else {
            fragment.tab1.setText("课程");
        }
        if (((CollectionViewModel) fragment.viewModel).observableAlbumList.size() > 0) {
            fragment.tab2.setText("专辑 " + ((CollectionViewModel) fragment.viewModel).observableAlbumList.size());
        } else {
            fragment.tab2.setText("专辑");
        }
    }
}
