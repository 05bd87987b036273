/*
 * On each change, whatever its value, it builds and shows a dialog asking whether to delete every
 * collection at once.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionFragment;

public class OneKeyDeleteObserver implements androidx.lifecycle.Observer<Object> {
    public final CollectionFragment fragment;

    public OneKeyDeleteObserver(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // message, positive and negative button texts, their callbacks, then show
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(fragment.getContext());
        builder.content("您确认一键删除所有收藏吗？");
        builder.positiveText("确认");
        builder.negativeText("取消");
        // Confirm calls oneKeyDeleteData through OneKeyDeleteDialogListener. Cancel goes to
        // NoopDialogCancelListener, which does nothing.
        builder.onPositive(new OneKeyDeleteDialogListener(this));
        builder.onNegative(new NoopDialogCancelListener(this));
        builder.show();
    }
}
