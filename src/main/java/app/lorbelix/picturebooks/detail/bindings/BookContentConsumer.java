/*
 * Stores a loaded picture book in the view model, fires dialogDismissEvent with that bean, and
 * sets totalPage to the number of sections.
 */
package app.lorbelix.picturebooks.detail.bindings;

import com.renrotro.tiantianhua.bean.PictureBookContentBean;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

public class BookContentConsumer implements io.reactivex.functions.Consumer<BaseResponse<PictureBookContentBean>> {

    public final PictureBookDetailViewModel model;

    public BookContentConsumer(PictureBookDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(BaseResponse<PictureBookContentBean> response) throws Exception {
        // A null response or null data does nothing, leaving the previous bean and totalPage in
        // place.
        if (null != response && null != response.getData()) {
            model.bean.set(response.getData());
            model.uc.dialogDismissEvent.setValue(model.bean.get());
            // With null sections totalPage keeps its old value; a book with 12 sections sets it to
            // 12.
            if (null != response.getData().getSection()) {
                model.totalPage.set(response.getData().getSection().size());
            }
        }
    }
}
