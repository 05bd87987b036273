/*
 * Decides from a system parameter response whether the achievement page shows its gift icon.
 */
package achievement.command;

import android.view.View;

import com.renrotro.tiantianhua.bean.GetSystemParamBean;
import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

public class GiftIconConsumer implements io.reactivex.functions.Consumer<BaseResponse<GetSystemParamBean>> {
    public final AchievementViewModel viewModel;

    public GiftIconConsumer(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<GetSystemParamBean> response) throws Exception {
        // The icon is shown only when the code is "0000" and the list has rows, and the bean is
        // stored before the icon is made visible. Any other code, or an empty list, hides the icon
        // and keeps the bean from before.
        if (response.getCode().equals("0000")) {
            if (viewModel.observableList.size() > 0) {
                viewModel.giftIconBean.set(response.getData());
                viewModel.showGiftIcon.set(View.VISIBLE);
            } else {
                viewModel.showGiftIcon.set(View.GONE);
            }
        } else {
            viewModel.showGiftIcon.set(View.GONE);
        }
    }
}
