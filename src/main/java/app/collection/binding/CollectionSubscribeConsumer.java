package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

public class CollectionSubscribeConsumer implements f_2<b_2> {
    public final CollectionViewModel viewModel;

    public CollectionSubscribeConsumer(CollectionViewModel model) {
        this.viewModel = model;
    }

    /**
     * The handle passed in is neither stored nor used here.
     */
    @Override
    public void accept(b_2 disposable) throws Exception {
    }
}
