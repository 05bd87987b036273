/*
 * Checks that something is selected before a delete on the collection page, then publishes the
 * size of the selection on deleteFinish.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeleteSelectedAction implements BindingAction {
    public final CollectionViewModel viewModel;

    public DeleteSelectedAction(CollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // The current type picks the list: linkedClazzs for courses and linkedAlbum for albums. A
        // null or empty list shows a short toast and publishes nothing; otherwise its size is set,
        // so 2 selected albums post 2.
        if (viewModel.type == CollectionViewModel.CollectionType.clazz) {
            if (viewModel.linkedClazzs == null || viewModel.linkedClazzs.size() <= 0) {
                ToastUtils.showShort("请选择要删除的课程");
            } else {
                viewModel.uc.deleteFinish.setValue(viewModel.linkedClazzs.size());
            }
        } else if (viewModel.type == CollectionViewModel.CollectionType.album) {
            if (viewModel.linkedAlbum == null || viewModel.linkedAlbum.size() <= 0) {
                ToastUtils.showShort("请选择要删除的课程");
            } else {
                viewModel.uc.deleteFinish.setValue(viewModel.linkedAlbum.size());
            }
        }
    }
}
