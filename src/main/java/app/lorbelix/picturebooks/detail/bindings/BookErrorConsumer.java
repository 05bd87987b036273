/*
 * An RxJava Consumer for request errors on the detail screen whose accept() body is empty, so a
 * failed book load changes nothing on the view model.
 */
package app.lorbelix.picturebooks.detail.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class BookErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {

    public final PictureBookDetailViewModel model;

    public BookErrorConsumer(PictureBookDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
