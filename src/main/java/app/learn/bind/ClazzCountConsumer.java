/*
 * Formats the class statistics for the learn screen: total study time as hours and minutes, a
 * medal count label, and a productions count event when that count is positive.
 */
package app.learn.bind;

import com.renrotro.tiantianhua.bean.ClazzCount;
import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;

import app.util.DurationUtils;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ClazzCountConsumer implements Consumer<BaseResponse<ClazzCount>> {

    public final LearnViewModel viewModel;

    public ClazzCountConsumer(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<ClazzCount> clazzCount) throws Exception {
        if (clazzCount != null && clazzCount.getData() != null) {
            // Index 1 of the result is shown as hours and index 2 as minutes. The hours are left
            // out when they are zero, but the minutes always appear, even as 0分.
            int[] duration = DurationUtils.splitMillis(clazzCount.getData().getSeconds() * 1000);
            StringBuffer sb = new StringBuffer();
            if (duration[1] > 0) {
                sb.append(duration[1]).append("小时");
            }
            sb.append(duration[2]).append("分");
            viewModel.hours.set(sb.toString());

            // A zero count sends no event, so observers keep the last value they received.
            if (clazzCount.getData().getProductionsCount() > 0) {
                viewModel.uc.countEvent.setValue(clazzCount.getData().getProductionsCount());
            }

            viewModel.medalCount.set("勋章 " + clazzCount.getData().getMedalCount());
        }
    }
}
