/*
 * Watches the comment field and keeps the view model's canPush flag matching whether the field has
 * text. CommentSubmitAction checks this flag before posting.
 */
package app.dialog.handlers.addcomment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.renrotro.tiantianhua.ui.dialog.addcomment.AddCommentViewModel;
import com.renrotro.tiantianhua.ui.dialog.addcomment.DialogAddComment;

/**
 * 评论输入框文本变化监测
 */
public class CommentTextWatcher implements TextWatcher {

    public final DialogAddComment dialog;

    public CommentTextWatcher(DialogAddComment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-empty text sets canPush to true through getViewModel, and empty text sets it to
        // false through getFallbackViewModel. For example, typing "a" sets it to true, and
        // deleting that "a" sets it to false.
        if (!TextUtils.isEmpty(s.toString())) {
            ((AddCommentViewModel) DialogAddComment.getViewModel(dialog)).canPush.set(true);
        } else {
            ((AddCommentViewModel) DialogAddComment.getFallbackViewModel(dialog)).canPush.set(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
