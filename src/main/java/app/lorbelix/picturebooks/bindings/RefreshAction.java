/*
 * Restarts the picture book list from the first page: sets isRefresh so the load consumer clears
 * the old items, resets page to 1, then issues the request.
 */
package app.lorbelix.picturebooks.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictrueBooksViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RefreshAction implements BindingAction {

    public final PictrueBooksViewModel model;

    public RefreshAction(PictrueBooksViewModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.isRefresh = true;
        model.page = 1;
        model.requestPictrueBooks();
    }

}
