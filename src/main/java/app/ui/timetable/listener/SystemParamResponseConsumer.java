/*
 * Turns a system-parameter response into a browser page. It appends viewModel.babyNumbers to the
 * configured value to form the URL. It then starts RulesBrowserFragment in a container activity
 * with that URL and the stored title.
 */
package app.ui.timetable.listener;

import android.os.Bundle;

import com.renrotro.tiantianhua.bean.GetSystemParamBean;
import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SystemParamResponseConsumer implements Consumer<BaseResponse<GetSystemParamBean>> {
    public final TimetableViewModel viewModel;
    public final String title;

    public SystemParamResponseConsumer(TimetableViewModel viewModel, String title) {
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public void accept(BaseResponse<GetSystemParamBean> response) throws Exception {
        // A null response, a code other than "0000", null data, or an entry that
        // isSystemParamEntryEnabled rejects all end in the same toast and open nothing.
        if (response == null || !"0000".equals(response.getCode()) || response.getData() == null
                || !TimetableViewModel.isSystemParamEntryEnabled(response.getData())) {
            ToastUtils.showShort("未获取到地址配置，请稍后再试或联系客服");
            return;
        }
        // Configured base address followed by the comma-separated baby numbers
        String url = response.getData().getValue() + viewModel.babyNumbers;
        // Example: a value of "p?n=" with babyNumbers "A,B" gives the URL "p?n=A,B".
        Bundle bundle = new Bundle();
        bundle.putString(RulesBrowserFragment.KEY_TITLE, title);
        bundle.putString(RulesBrowserFragment.KEY_URL, url);
        viewModel.startContainerActivity(RulesBrowserFragment.class.getCanonicalName(), bundle);
    }
}
