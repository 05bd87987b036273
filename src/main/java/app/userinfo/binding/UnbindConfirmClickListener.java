package app.userinfo.binding;

import app.user.UserManager;

public class UnbindConfirmClickListener implements d.a.a.l_2.j_2 {
    public final UnbindDialogConsumer dialogConsumer;

    public UnbindConfirmClickListener(UnbindDialogConsumer dialogConsumer) {
        this.dialogConsumer = dialogConsumer;
    }

    @Override
    public void onClick(d.a.a.l_2 dialog, d.a.a.c_2 action) {
        // N requests the unbind, using the union id stored for the current user.
        dialogConsumer.fragment.viewModel.WXBindSet(UserManager.getUnionId(), "N");
    }
}
