package app.lorbelix.picturebooks.detail.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel;

/**
 * Receives the value and ignores it. The model is never used.
 */
public class BookIgnoreConsumer implements e.a.d.f_2<e.a.b.b_2> {

    public final PictureBookDetailViewModel model;

    public BookIgnoreConsumer(PictureBookDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(e.a.b.b_2 payMessage) throws Exception {

    }
}
