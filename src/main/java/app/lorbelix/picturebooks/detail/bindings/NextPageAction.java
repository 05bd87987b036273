/*
 * A binding command whose call() only fires the view model's dialogShowEvent; it changes no page
 * index or book state itself.
 */
package app.lorbelix.picturebooks.detail.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class NextPageAction implements BindingAction {

    public final PictureBookDetailViewModel model;

    public NextPageAction(PictureBookDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.uc.dialogShowEvent.call();
    }
}
