/*
 * RxJava consumer that sets the view model's teacher flag from a teacher-status response.
 */
package app.ui.main.my.bindings;

import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.TeacherBean;
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class TeacherStatusConsumer implements Consumer<BaseResponse<TeacherBean>> {
    public final MyViewModel viewModel;

    public TeacherStatusConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<TeacherBean> response) throws Exception {
        // Only a status of exactly "Y" gives true; "N", "y", an empty status, null data or a null
        // response all set false, so every response overwrites the flag.
        if (response != null
            && response.getData() != null
            && !TextUtils.isEmpty(response.getData().getStatus())
            && response.getData().getStatus().equals("Y")) {
            viewModel.isTeacher.set(true);
        } else {
            viewModel.isTeacher.set(false);
        }
    }
}
