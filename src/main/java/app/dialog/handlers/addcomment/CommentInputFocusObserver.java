/*
 * Observer that opens the soft keyboard on the add-comment dialog's comment field. The observed
 * value is ignored, so every change shows the keyboard, even a null one.
 */
package app.dialog.handlers.addcomment;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.DialogAddCommentBinding;
import com.renrotro.tiantianhua.ui.dialog.addcomment.DialogAddComment;

import app.util.KeyboardUtils;

/**
 * 使输入框集中事件回调
 */
public class CommentInputFocusObserver implements Observer {

    public final DialogAddComment dialog;

    public CommentInputFocusObserver(DialogAddComment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object object) {
        // The binding is cast to DialogAddCommentBinding, so the dialog must be bound with that
        // layout.
        KeyboardUtils.showKeyboard(dialog.getContext(), ((DialogAddCommentBinding) DialogAddComment.getBinding(dialog)).editComment);
    }

}
