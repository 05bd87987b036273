/*
 * An RxJava Consumer of Disposable whose accept() body is empty, so each Disposable it receives is
 * dropped and the view model is never read.
 */
package app.lorbelix.picturebooks.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictrueBooksViewModel;

public class IgnoreResultConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

    public final PictrueBooksViewModel model;

    public IgnoreResultConsumer(PictrueBooksViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable busEvent) throws Exception {

    }
}
