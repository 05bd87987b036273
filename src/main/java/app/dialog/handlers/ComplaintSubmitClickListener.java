/*
 * Handles the tap on the complaint dialog's submit control. It shows a short toast confirming the
 * report and then dismisses the dialog it was built with.
 */
package app.dialog.handlers;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogProductionComplaint;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 举报按钮点击事件
 */
public class ComplaintSubmitClickListener implements View.OnClickListener {

    public final DialogProductionComplaint complaint;

    public ComplaintSubmitClickListener(DialogProductionComplaint dialog) {
        this.complaint = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the toast is shown here, and no report data is sent by this listener.
        ToastUtils.showShort("                  举报成功\n我们服务人员会在24小时内处理");
        complaint.dismiss();
    }

}
