/*
 * Builds the comma-separated baby number string stored in viewModel.babyNumbers from an array
 * response. Beans whose number is null or empty are skipped.
 */
package app.ui.timetable.listener;

import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class BabyNumbersConsumer implements Consumer<BaseResponseArray<BabyBean>> {
    public final TimetableViewModel viewModel;

    public BabyNumbersConsumer(TimetableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<BabyBean> response) throws Exception {
        // A null response, null data or an empty list leaves babyNumbers unchanged.
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            // Joins the non-empty baby numbers with commas
            StringBuffer buffer = new StringBuffer();
            for (BabyBean bean : response.getData()) {
                if (!TextUtils.isEmpty(bean.getNumber())) {
                    buffer.append(bean.getNumber()).append(",");
                }
            }
            // Drops the trailing comma
            if (buffer.length() > 0) {
                buffer.deleteCharAt(buffer.length() - 1);
            }
            // Example: numbers A, empty and B give "A,B," and trimming gives "A,B". If every
            // number is empty, the result is an empty string, which still replaces the previous
            // value.
            viewModel.babyNumbers = buffer.toString();
        }
    }
}
