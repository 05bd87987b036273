/*
 * Shows or hides the invite row on the My page from a member-info response. A "0000" code with a
 * positive invite count makes the row visible and sets an HTML string with the number colored; any
 * other response hides it.
 */
package app.ui.main.my.bindings;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.MemberInfoNumber;
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class InviteCountConsumer implements Consumer<BaseResponse<MemberInfoNumber>> {
    public final MyViewModel viewModel;

    public InviteCountConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<MemberInfoNumber> response) throws Exception {
        // response and its code must be non-null, because getCode().equals is called without a
        // check. A count of zero or less takes the hide path.
        if (response.getCode().equals("0000") && response.getData() != null && response.getData().getInviteCount() > 0) {
            // 0 and 8 are the values of Android's View.VISIBLE and View.GONE.
            this.viewModel.inviteVisible.set(0);
            ObservableField<String> observableField = this.viewModel.inviteCount;
            StringBuilder stringBuilder = new StringBuilder();
            // For a count of 3, this builds 已邀请<font color='#f55c23'>3</font>人, which puts only
            // the number inside the font tag.
            stringBuilder.append("已邀请<font color='#f55c23'>");
            stringBuilder.append(response.getData().getInviteCount());
            stringBuilder.append("</font>人");
            observableField.set(stringBuilder.toString());
            return;
        }
        this.viewModel.inviteVisible.set(8);
    }
}
