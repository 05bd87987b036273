/*
 * An RxJava Consumer of Disposable with an empty accept() body; the Disposable it receives is
 * neither stored nor disposed, and the view model is not read.
 */
package app.lorbelix.picturebooks.detail.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel;

public class BookIgnoreConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

    public final PictureBookDetailViewModel model;

    public BookIgnoreConsumer(PictureBookDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable payMessage) throws Exception {

    }
}
