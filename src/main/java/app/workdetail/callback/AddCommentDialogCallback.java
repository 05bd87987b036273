/*
 * Receives the edit box results for the add-comment flow and writes them back through its owner's
 * view model.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.dialog.DialogEditBox;

public class AddCommentDialogCallback implements DialogEditBox.EditBoxCallback {
    public final OpenAddCommentDialogAction owner;

    public AddCommentDialogCallback(OpenAddCommentDialogAction owner) {
        this.owner = owner;
    }

    @Override
    public void onTextSubmitted(String text) {
        this.owner.viewModel.commentContent.set(text);
    }

    @Override
    public void onTextCancelled(String text) {
        // Passes the text to editEvaluate tagged "add"; the edit flow's callback sends "edit" here
        // instead.
        owner.viewModel.editEvaluate("add", text);
    }
}
