package app.userinfo.binding;

public class UnbindCancelClickListener implements d.a.a.l_2.j_2 {
    public final UnbindDialogConsumer dialogConsumer;

    public UnbindCancelClickListener(UnbindDialogConsumer dialogConsumer) {
        this.dialogConsumer = dialogConsumer;
    }

    /**
     * Cancel sends no request, so the WeChat binding stays as it is.
     */
    @Override
    public void onClick(d.a.a.l_2 dialog, d.a.a.c_2 action) {
    }
}
