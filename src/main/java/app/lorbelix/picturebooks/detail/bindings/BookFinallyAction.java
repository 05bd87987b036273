/*
 * An RxJava Action whose run() body is empty, so using it as a completion step leaves the detail
 * view model unchanged.
 */
package app.lorbelix.picturebooks.detail.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel;

public class BookFinallyAction implements io.reactivex.functions.Action {

    public final PictureBookDetailViewModel model;

    public BookFinallyAction(PictureBookDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void run() throws Exception {
    }
}
