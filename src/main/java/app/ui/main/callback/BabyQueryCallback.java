/*
 * Passes the production type chosen in the selection dialog to the main view model's
 * queryUserBaby. It reaches the view model through the owning listener's activity.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import app.dialog.handlers.SelectProductionTypeDialog;

public class BabyQueryCallback implements SelectProductionTypeDialog.OnTypeSelectedListener {
    public final LoginClickListener owner;

    public BabyQueryCallback(LoginClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onTypeSelected(String type) {
        ((MainViewModel) owner.activity.viewModel).queryUserBaby(type);
    }
}
