package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionFragment;

/**
 * Ignores the event value; every event builds and shows a fresh dialog asking to delete all
 * collections.
 */
public class OneKeyDeleteObserver implements b.p.u<Object> {
    public final CollectionFragment fragment;

    public OneKeyDeleteObserver(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // message, positive and negative button texts, their callbacks, then show
        d.a.a.l_2.a_2 builder = new d.a.a.l_2.a_2(fragment.getContext());
        builder.a("您确认一键删除所有收藏吗？");
        builder.d("确认");
        builder.b("取消");
        builder.c(new OneKeyDeleteDialogListener(this));
        builder.a(new NoopDialogCancelListener(this));
        builder.e();
    }
}
