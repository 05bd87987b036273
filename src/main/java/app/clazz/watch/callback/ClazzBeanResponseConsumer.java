/*
 * Applies a class response to the watch screen. It stores the bean, switches to the section tab
 * and requests the section content for the stored contentId. It then sets the production tab, buy
 * button and guide group visibility from the bean's flags. The dialog is dismissed before any
 * check, so it closes even when the data is null.
 */
package app.clazz.watch.callback;

import android.view.View;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ClazzBeanResponseConsumer implements Consumer<BaseResponse<ClazzBean>> {
    public final ClazzWatchViewModel viewModel;
    /**
     * Content id passed to queryClazzContent once the bean arrives.
     */
    public final String contentId;

    public ClazzBeanResponseConsumer(ClazzWatchViewModel viewModel, String contentId) {
        this.viewModel = viewModel;
        this.contentId = contentId;
    }

    @Override
    public void accept(BaseResponse<ClazzBean> response) throws Exception {
        viewModel.dismissDialog();
        if (response != null && response.getData() != null) {
            viewModel.clazzBean.set(response.getData());
            viewModel.uc.tabChangeEvent.setValue(ClazzWatchViewModel.ContentTab.section);
            viewModel.queryClazzContent(contentId);
            // Only type "M-S-K" shows the production tab and starts loading productions; any other
            // type hides the tab.
            if (response.getData().getType().equals("M-S-K")) {
                viewModel.visbleTabProduction.set(View.VISIBLE);
                viewModel.queryClazzProductions();
            } else {
                viewModel.visbleTabProduction.set(View.GONE);
            }
            // The buy button is hidden only for a non-album whose getIsBuy() is "Y"; an album with
            // "Y" still shows it.
            viewModel.visbleBuyBtn.set(!viewModel.isAlbum && viewModel.clazzBean.get().getIsBuy().equals("Y") ? View.GONE : View.VISIBLE);
            if (viewModel.clazzBean.get().getGuideGroup() != null) {
                viewModel.visiblityGuideGroup.set(viewModel.clazzBean.get().getGuideGroup().getDetailPage().equals("Y") ? View.VISIBLE : View.GONE);
                // The guide group event fires only when the success-page flag is "Y" and the view
                // model's currentPaySuccess is true.
                if (viewModel.clazzBean.get().getGuideGroup().getSuccessPage().equals("Y") && viewModel.currentPaySuccess) {
                    viewModel.uc.guideGroupEvent.setValue(viewModel.clazzBean.get().getGuideGroup());
                }
            } else {
                viewModel.visiblityGuideGroup.set(View.GONE);
            }
        }
    }
}
