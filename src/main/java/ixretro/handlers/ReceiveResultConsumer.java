/*
 * Handles the response to a course-receive request. After hiding the loading dialog it branches on
 * the response code, and uses isLater to choose between finishing and opening ClazzWatchActivity
 * for the selected class.
 */
package ixretro.handlers;

import android.os.Bundle;

import com.renrotro.tiantianhua.bean.OrderBean;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReceiveResultConsumer implements Consumer<BaseResponse<OrderBean>> {
    public final IxreTroViewModel viewModel;

    public ReceiveResultConsumer(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<OrderBean> baseResponse) throws Exception {
        viewModel.dismissDialog();
        // Codes other than the three cases fall through with no toast and no navigation, and a
        // null code makes the String switch throw.
        switch (baseResponse.getCode()) {
            case "0000":
                // In this case the timestamp is stored on both paths; in the 9200 case it is
                // stored only when isLater is false.
                SPUtils.getInstance().put("showGetCourseTime", System.currentTimeMillis());
                if (viewModel.isLater) {
                    viewModel.finish();
                } else {
                    ToastUtils.showShort("领取成功");
                    startClazzWatchActivity();
                }
                break;
            case "9200":
                if (viewModel.isLater) {
                    viewModel.finish();
                } else {
                    ToastUtils.showShort("已经领过课程");
                    SPUtils.getInstance().put("showGetCourseTime", System.currentTimeMillis());
                    startClazzWatchActivity();
                }
                break;
            case "9100":
                ToastUtils.showShort("领取信息有误");
                break;
        }
    }

    private void startClazzWatchActivity() {
        Bundle bundle = new Bundle();
        // Needs a valid selection: selectIndex must index into observableList, so -1, or an index
        // left stale after the list is cleared, would throw here.
        bundle.putString("clazzId", viewModel.observableList.get(viewModel.selectIndex.get()).bean.get().getId());
        viewModel.startActivity(ClazzWatchActivity.class, bundle);
        viewModel.finish();
    }
}
