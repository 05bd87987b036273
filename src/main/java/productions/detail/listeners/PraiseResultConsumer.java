/*
 * Success handler for PraiseAction's like request: it closes the loading dialog, toggles the like
 * flag, shows a short toast and posts the work id as a refresh event.
 */
package productions.detail.listeners;

import com.renrotro.tiantianhua.bean.AllWorkBean;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PraiseResultConsumer implements Consumer<BaseResponse> {

    public final AllWorkBean bean;
    public final PraiseAction parent;

    public PraiseResultConsumer(PraiseAction parent, AllWorkBean bean){
        this.parent = parent;
        this.bean = bean;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {
        parent.viewModel.dismissDialog();
        // A null reply only closes the dialog.
        if(baseResponse != null){
            // The flag is flipped, not read from the reply: null or false becomes true, and true
            // becomes false. The toast text follows the new value.
            boolean b = !Boolean.TRUE.equals(parent.viewModel.isLike.get());
            parent.viewModel.isLike.set(b);
            ToastUtils.showShort(b ? "点赞成功" : "已取消点赞" );
            parent.viewModel.uc.refreshEvent.setValue(bean.getId());
        }
    }
}
