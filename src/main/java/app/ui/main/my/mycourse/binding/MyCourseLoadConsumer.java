/*
 * Turns the course list response into the hasAlbum flag: true when it holds at least one item,
 * false for a null response, null data or an empty list. The list itself is not kept;
 * MyCourseHasAlbumObserver reacts to the flag.
 */
package app.ui.main.my.mycourse.binding;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponseArray;

public class MyCourseLoadConsumer implements Consumer<BaseResponseArray<ClazzBean>> {
    public final MyCourseViewModel viewModel;

    public MyCourseLoadConsumer(MyCourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<ClazzBean> clazzBeanBaseResponseArray) throws Exception {
        if (clazzBeanBaseResponseArray != null && clazzBeanBaseResponseArray.getData() != null && clazzBeanBaseResponseArray.getData().size() > 0) {
            viewModel.uc.hasAlbum.setValue(true);
        } else {
            viewModel.uc.hasAlbum.setValue(false);
        }
    }
}
