/*
 * Consumer for the system-parameter response on the guide screen; accept ignores the response, so
 * the data is neither read nor stored on the activity.
 */
package app.ui.guide;

import com.renrotro.tiantianhua.bean.GetSystemParamBean;
import com.renrotro.tiantianhua.ui.GuideActivity;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class SystemParamConsumer implements Consumer<BaseResponse<GetSystemParamBean>> {
    public final GuideActivity activity;

    public SystemParamConsumer(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseResponse<GetSystemParamBean> response) throws Exception {
    }
}
