package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * {@link BindingAction} for initiating order creation.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Invokes {@code viewModel.addOrder()}</li>
 * </ul>
 * 
 * @see BuyClazzViewModel#addOrder()
 */
public class AddOrderAction implements BindingAction {
    public final BuyClazzViewModel outer;

    public AddOrderAction(BuyClazzViewModel buyClazzViewModel) {
        outer = buyClazzViewModel;
    }

    @Override // me.goldze.mvvmhabit.binding.command.BindingAction
    public void call() {
        // Delegates straight to the view model, so any checks made before ordering live in
        // addOrder, not in this binding.
        outer.addOrder();
    }
}
