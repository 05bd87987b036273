package app.lorbelix.picturebooks.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictrueBooksViewModel;

/**
 * Receives the value and ignores it. The model is never used.
 */
public class IgnoreResultConsumer implements e.a.d.f_2<e.a.b.b_2> {

    public final PictrueBooksViewModel model;

    public IgnoreResultConsumer(PictrueBooksViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(e.a.b.b_2 busEvent) throws Exception {

    }
}
