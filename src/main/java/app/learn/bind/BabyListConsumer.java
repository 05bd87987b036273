/*
 * Picks the current baby from a baby-list response and publishes it, with a shortened age label,
 * to the learn view model. A missing or empty list sets the baby to null.
 */
package app.learn.bind;

import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class BabyListConsumer implements Consumer<BaseResponseArray<BabyBean>> {

    public final LearnViewModel viewModel;

    public BabyListConsumer(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    //获取宝宝信息
    @Override
    public void accept(BaseResponseArray<BabyBean> response) throws Exception {
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            List<BabyBean> babyBeanList = response.getData();
            for (BabyBean babyBean : babyBeanList) {
                //是否设置当前宝宝
                if (babyBean.getCurrent().equals("Y")) {
                    viewModel.babyBean.set(babyBean);
                    // Only ages that contain 岁 update the label; for any other age the previous
                    // label stays.
                    if (babyBean.getAge().contains("岁")) {
                        String age;
                        if (babyBean.getAge().contains("月")) {
                            // An age such as 2岁3月5天 becomes 2岁3个月. The replace turns 月 into 个月,
                            // and the cut keeps the text up to the first 月.
                            String ageStr = babyBean.getAge().replace("月", "个月");
                            age = ageStr.substring(0, ageStr.indexOf("月") + 1);
                        } else {
                            // Without 月 the text is cut after the first 岁, so 2岁5天 becomes 2岁.
                            age = babyBean.getAge().substring(0, babyBean.getAge().indexOf("岁") + 1);
                        }
                        viewModel.babyAge.set(age);
                    }
                    // Only the first baby marked Y is used.
                    break;
                }
            }
        } else {
            viewModel.babyBean.set(null);
        }
    }
}
