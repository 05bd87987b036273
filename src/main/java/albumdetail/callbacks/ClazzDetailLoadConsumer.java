/*
 * Handles an album detail response. It closes the loading dialog, stores the album in the view
 * model, formats the learner count label, passes the album URL to toastEvent when there is one,
 * and then calls initData.
 */
package albumdetail.callbacks;

import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ClazzDetailLoadConsumer implements Consumer<BaseResponse<ClazzBean>>
{
    public final AlbumDetailViewModel viewModel;

    public ClazzDetailLoadConsumer(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void accept(BaseResponse<ClazzBean> response) throws Exception
    {
        // Dismissed before the null checks, so a response with no data still clears the dialog.
        viewModel.dismissDialog();
        if (response == null || response.getData() == null)
        {
            return;
        }
        viewModel.clazzBean.set(response.getData());
        // Example: a bookingCnt of 12 gives the label "12人学习".
        viewModel.learningCount.set(response.getData().getBookingCnt() + "人学习");
        if (!TextUtils.isEmpty(response.getData().getAlbumUrl()))
        {
            viewModel.uc.toastEvent.setValue(response.getData().getAlbumUrl());
        }
        viewModel.initData();
    }
}
