package app.workdetail.callback;

import com.renrotro.tiantianhua.bean.TeacherBean;

import me.goldze.mvvmhabit.http.BaseResponse;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Sets isTeacher from the teacher query.
 */
public class TeacherStatusConsumer implements io.reactivex.functions.Consumer<BaseResponse<TeacherBean>> {
    public final WorkDetailViewModel viewModel;

    public TeacherStatusConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<TeacherBean> response) throws Exception {
        // Only status "Y" marks a teacher, who may add or edit the evaluation.
        viewModel.isTeacher.set(response != null && response.getData() != null
                && "Y".equals(response.getData().getStatus()));
    }
}
