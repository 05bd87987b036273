/*
 * A binding command that requests the next page of picture books from the view model without
 * resetting page.
 */
package app.lorbelix.picturebooks.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictrueBooksViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoadMoreAction implements BindingAction {

    public final PictrueBooksViewModel model;

    public LoadMoreAction(PictrueBooksViewModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        // Set before the request so PictureBooksLoadConsumer appends to the list rather than
        // clearing it.
        model.isRefresh = false;
        model.requestPictrueBooks();
    }

}
