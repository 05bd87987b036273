/*
 * An RxJava Consumer that sets isShowGift on the view model from the login state each time a
 * String arrives; the String itself is never read.
 */
package app.lorbelix.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.LorbeLixViewModel;

import app.user.UserManager;

public class GiftVisibilityConsumer implements io.reactivex.functions.Consumer<String> {

    public final LorbeLixViewModel model;

    public GiftVisibilityConsumer(LorbeLixViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(String integer) throws Exception {
        // A user with a session gets false and a user without one gets true.
        if (UserManager.hasSession()){
            model.isShowGift.set(false);
        } else {
            model.isShowGift.set(true);
        }
    }
}
