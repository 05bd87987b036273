/*
 * Receives the edit box results for the edit-comment flow and writes them back through its owner's
 * view model.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.dialog.DialogEditBox;

public class EditCommentDialogCallback implements DialogEditBox.EditBoxCallback {
    public final OpenEditCommentDialogAction owner;

    public EditCommentDialogCallback(OpenEditCommentDialogAction owner) {
        this.owner = owner;
    }

    @Override
    public void onTextSubmitted(String text) {
        this.owner.viewModel.commentContent.set(text);
    }

    @Override
    public void onTextCancelled(String text) {
        // Tags the text "edit" so editEvaluate can tell it apart from the add flow, which sends
        // "add".
        owner.viewModel.editEvaluate("edit", text);
    }
}
