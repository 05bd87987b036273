/*
 * Asks the user to confirm deleting the selected collections. Each change builds and shows a
 * MaterialDialog whose message includes the received count.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionFragment;

public class ConfirmDeleteObserver implements androidx.lifecycle.Observer<Integer> {
    public final CollectionFragment fragment;

    public ConfirmDeleteObserver(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer integer) {
        // message, positive and negative button texts, their callbacks, then show
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(fragment.getContext());
        // Example: a value of 3 puts 3 in the middle of the message, and a null value would print
        // "null" there.
        builder.content("确认删除" + integer + "条收藏吗？");
        builder.positiveText("确认");
        builder.negativeText("取消");
        // Confirm runs DeleteSelectedDialogListener, which calls deleteData. Cancel runs a
        // listener that does nothing, so nothing is deleted.
        builder.onPositive(new DeleteSelectedDialogListener(this));
        builder.onNegative(new NoopDialogConfirmListener(this));
        builder.show();
    }
}
