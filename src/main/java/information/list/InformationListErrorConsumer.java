/*
 * On a failed list request, dismisses the loading dialog and fires both finish events so the
 * refresh and load-more indicators stop. The list, page and isRefresh stay as they were.
 */
package information.list;

import com.renrotro.tiantianhua.ui.main.information.InformationViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class InformationListErrorConsumer implements Consumer<ResponseThrowable> {
    public final InformationViewModel viewModel;

    public InformationListErrorConsumer(InformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.refreshFinishEvent.call();
        viewModel.uc.loadMoreFinishEvent.call();
    }
}
