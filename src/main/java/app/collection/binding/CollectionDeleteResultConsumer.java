/*
 * Handles the reply to a collection delete request. The reply message is always shown as a short
 * toast, but only code "0000" goes further: it clears the list matching kind and its linked list,
 * reloads collections for the view model's current type, and leaves edit mode.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CollectionDeleteResultConsumer implements Consumer<BaseResponse> {
    public final CollectionViewModel viewModel;
    public final CollectionViewModel.CollectionType kind;

    public CollectionDeleteResultConsumer(CollectionViewModel model, CollectionViewModel.CollectionType type) {
        this.viewModel = model;
        this.kind = type;
    }

    @Override
    public void accept(BaseResponse response) throws Exception {
        ToastUtils.showShort(response.getMsg());
        if (!response.getCode().equals("0000")) {
            return;
        }

        if (kind == CollectionViewModel.CollectionType.clazz) {
            viewModel.observableList.clear();
            if (viewModel.linkedClazzs != null)
                viewModel.linkedClazzs.clear();
        } else if (kind == CollectionViewModel.CollectionType.album) {
            viewModel.observableAlbumList.clear();
            if (viewModel.linkedAlbum != null)
                viewModel.linkedAlbum.clear();
        }

        viewModel.userCollection(viewModel.type);
        // The flag is cleared before setIsEditModel is called, so the edit mode is left even when
        // kind matched neither clazz nor album and nothing was cleared.
        viewModel.isEditModel = false;
        viewModel.setIsEditModel();
    }
}
