/*
 * Marks the tags named in a BabyBean response as selected in the view model's full listTag, then
 * asks the view to redraw the tags. Matching is by id, and each returned label is compared with
 * every entry of listTag.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

import io.reactivex.functions.Consumer;

public class BabyTagsLoadConsumer implements Consumer<BaseResponse<BabyBean>> {
    public final SetBabyViewModel viewModel;

    public BabyTagsLoadConsumer(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<BabyBean> baseResponse) throws Exception {
        // A null body, null labels or an empty label list leave listTag untouched and skip the
        // redraw.
        if (baseResponse.getData() != null && baseResponse.getData().getLabels() != null) {
            if (baseResponse.getData().getLabels().size() > 0) {
                // listBabyTag is replaced by the returned labels, not merged with earlier ones.
                viewModel.listBabyTag = baseResponse.getData().getLabels();
                if (viewModel.listBabyTag.size() > 0) {
                    // The nested scan costs labels × tags comparisons; for example, 3 labels
                    // against 20 tags is 60 id checks. Flags are only set, never cleared, so tags
                    // already selected stay selected.
                    for (int a = 0; a < viewModel.listBabyTag.size(); a++) {
                        for (int b = 0; b < viewModel.listTag.size(); b++) {
                            if (viewModel.listBabyTag.get(a).getId().equals(viewModel.listTag.get(b).getId())) {
                                viewModel.listTag.get(b).isSelected = true;
                            }
                        }
                    }
                }
                // The redraw is requested once after all matches, not once per tag.
                viewModel.uc.refreshTags.call();
            }
        }
    }
}
