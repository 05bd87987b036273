/*
 * A binding command whose call() clears isShowGift on the view model, whatever the current session
 * state.
 */
package app.lorbelix.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.LorbeLixViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class HideGiftAction implements BindingAction {

    public final LorbeLixViewModel model;

    public HideGiftAction(LorbeLixViewModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.isShowGift.set(false);
    }

}
