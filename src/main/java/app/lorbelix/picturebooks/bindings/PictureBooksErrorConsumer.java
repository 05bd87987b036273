/*
 * On a failed picture book request, hides the loading dialog and calls finishRefreshEvent and
 * stopRefreshEvent on the view model; the throwable is not read and page stays unchanged.
 */
package app.lorbelix.picturebooks.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictrueBooksViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class PictureBooksErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {

    public final PictrueBooksViewModel model;

    public PictureBooksErrorConsumer(PictrueBooksViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        model.dismissDialog();
        model.uc.finishRefreshEvent.call();
        model.uc.stopRefreshEvent.call();
    }
    
}
