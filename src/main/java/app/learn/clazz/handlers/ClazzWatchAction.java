/*
 * Opens ClazzWatchActivity for one list item, passing the class id and the item's position in the
 * parent view model's observableList.
 */
package app.learn.clazz.handlers;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzItemViewModel;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ClazzWatchAction implements BindingAction {
    public final LearnClazzItemViewModel itemModel;

    public ClazzWatchAction(LearnClazzItemViewModel itemModel) {
        this.itemModel = itemModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString("clazzId", itemModel.clazzBean.get().getId());
        // The index comes from indexOf on the item view model itself, so the third item sends 2,
        // and an item not in the list gives -1.
        bundle.putInt("listIndex", ((LearnClazzViewModel) itemModel.viewModel).observableList.indexOf(itemModel));
        ((LearnClazzViewModel) itemModel.viewModel).startActivity(ClazzWatchActivity.class, bundle);
    }
}
