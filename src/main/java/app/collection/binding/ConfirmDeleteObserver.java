package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionFragment;

/**
 * Builds a new dialog per event; the Integer goes into the message, so 2 gives "确认删除2条收藏吗？".
 */
public class ConfirmDeleteObserver implements b.p.u<Integer> {
    public final CollectionFragment fragment;

    public ConfirmDeleteObserver(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer integer) {
        // message, positive and negative button texts, their callbacks, then show
        d.a.a.l_2.a_2 builder = new d.a.a.l_2.a_2(fragment.getContext());
        builder.a("确认删除" + integer + "条收藏吗？");
        builder.d("确认");
        builder.b("取消");
        builder.c(new DeleteSelectedDialogListener(this));
        builder.a(new NoopDialogConfirmListener(this));
        builder.e();
    }
}
