/*
 * Success callback for a lit-medal detail response that stores the MedalBean in the view model,
 * then sets canGetCourse and the button text from the claim status and the course list.
 */
package app.medal.binding.highlight;

import com.renrotro.tiantianhua.bean.MedalBean;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class HighlightDetailSubscriber implements Consumer<BaseResponse<MedalBean>> {
    public final MyMedalHighlightViewModel viewModel;

    public HighlightDetailSubscriber(MyMedalHighlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<MedalBean> response) throws Exception {
        // A null response or null data keeps the previous bean and button state.
        if (response == null || response.getData() == null) return;

        // This is set before the checks below, because they read it back through bean.get().
        viewModel.bean.set(response.getData());
        // "Y" means the reward has already been claimed
        if (viewModel.bean.get().getStatus().equals("Y")) {
            viewModel.canGetCourse.set(false);
            viewModel.canGetCourseText.set("奖励已领取");
        } else {
            // An unclaimed medal is claimable only with a non-empty course list; for example, a
            // status other than "Y" with two courses enables the button.
            if (viewModel.bean.get().getBbjhClazzList() != null && viewModel.bean.get().getBbjhClazzList().size() > 0) {
                viewModel.canGetCourse.set(true);
                viewModel.canGetCourseText.set("点击免费领取收费课程");
            } else {
                viewModel.canGetCourse.set(false);
                viewModel.canGetCourseText.set("暂无对应奖励");
            }
        }
    }
}
