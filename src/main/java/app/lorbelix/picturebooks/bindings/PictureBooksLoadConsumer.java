/*
 * Handles a successful picture book response: ends the loading UI first, then adds one item view
 * model per returned bean to the observable list, clearing the list beforehand on a refresh.
 */
package app.lorbelix.picturebooks.bindings;

import com.renrotro.tiantianhua.bean.PictureBookBean;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictrueBooksViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictureBooksItemViewModel;

import me.goldze.mvvmhabit.http.BaseResponseArray;

public class PictureBooksLoadConsumer implements io.reactivex.functions.Consumer<BaseResponseArray<PictureBookBean>> {

    public final PictrueBooksViewModel model;

    public PictureBooksLoadConsumer(PictrueBooksViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(BaseResponseArray<PictureBookBean> response) throws Exception {
        model.dismissDialog();
        model.uc.finishRefreshEvent.call();
        model.uc.stopRefreshEvent.call();
        // A null response, null data or an empty list leaves the list and page unchanged, so an
        // empty later page does not advance page.
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            if (model.isRefresh) {
                model.observableList.clear();
            }
            for (PictureBookBean bean : response.getData()) {
                PictureBooksItemViewModel itemVM = new PictureBooksItemViewModel(model, bean);
                model.observableList.add(itemVM);
            }
            // page advances only after a non-empty result; for example, after RefreshAction sets
            // page to 1, a load with ten books makes it 2 for the next load-more.
            model.page++;
        }
    }
    
}
