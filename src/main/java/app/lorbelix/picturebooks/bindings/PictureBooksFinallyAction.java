/*
 * An RxJava Action that runs the same three steps as the error and load consumers: dismiss the
 * dialog, then call finishRefreshEvent and stopRefreshEvent.
 */
package app.lorbelix.picturebooks.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictrueBooksViewModel;

public class PictureBooksFinallyAction implements io.reactivex.functions.Action {

    public final PictrueBooksViewModel model;

    public PictureBooksFinallyAction(PictrueBooksViewModel model) {
        this.model = model;
    }

    @Override
    public void run() throws Exception {
        model.dismissDialog();
        model.uc.finishRefreshEvent.call();
        model.uc.stopRefreshEvent.call();
    }
}
