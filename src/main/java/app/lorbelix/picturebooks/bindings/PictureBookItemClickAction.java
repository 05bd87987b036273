/*
 * Opens the picture book detail screen for the clicked list item, passing the item's book id in a
 * Bundle under the key pictureBookId and starting the activity through the list's view model.
 */
package app.lorbelix.picturebooks.bindings;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictrueBooksViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictureBooksItemViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class PictureBookItemClickAction implements BindingAction {

    public final PictureBooksItemViewModel itemModel;

    public PictureBookItemClickAction(PictureBooksItemViewModel itemModel) {
        this.itemModel = itemModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // The id is read from the item's bean at click time, not when the action is built, so it
        // follows whatever bean the item holds then.
        bundle.putInt("pictureBookId", itemModel.bean.get().getId());
        ((PictrueBooksViewModel)itemModel.viewModel).startActivity(PictureBookDetailActivity.class, bundle);
    }

}
