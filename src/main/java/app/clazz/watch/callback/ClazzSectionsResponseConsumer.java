/*
 * Rebuilds the section list from a class detail response and picks the section to select and play.
 * It needs clazzBean to be set already, since it reads the count, price, purchase flag and type
 * from it; without it only the dialog is dismissed. Selection prefers remindSectionId. Otherwise,
 * when getIsBuy() is "Y", it picks the last-played section, and failing that the first section
 * whose getLimitFree() is "Y". The chosen position is written to lastIndex and sectionIndex, which
 * other commands read to find the current section.
 */
package app.clazz.watch.callback;

import android.text.TextUtils;
import android.view.View;

import com.renrotro.tiantianhua.bean.ClazzDetailBean;
import com.renrotro.tiantianhua.bean.ClazzSectionBean;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ItemSectionViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ClazzSectionsResponseConsumer implements Consumer<BaseResponse<ClazzDetailBean>> {
    public final ClazzWatchViewModel viewModel;

    public ClazzSectionsResponseConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<ClazzDetailBean> response) throws Exception {
        viewModel.dismissDialog();
        if (response != null && response.getData() != null && viewModel.clazzBean.get() != null) {

            // Fewer returned sections than the bean's count shows an update notice with the
            // returned size. For example, 8 sections against a count of 10 shows 8, while 10 of 10
            // hides the notice.
            if (response.getData().getClazzSectionVoList() != null &&
                    response.getData().getClazzSectionVoList().size() < viewModel.clazzBean.get().getCount()) {
                viewModel.updateCount.set("已更新至第" + response.getData().getClazzSectionVoList().size() + "节");
                viewModel.updateCountVisible.set(View.VISIBLE);
            } else {
                viewModel.updateCountVisible.set(View.GONE);
            }

            // Clearing first keeps items from an earlier response out of the rebuilt list.
            viewModel.observableSectionList.clear();
            if (response.getData().getClazzSectionVoList() != null) {
                for (ClazzSectionBean bean : response.getData().getClazzSectionVoList()) {
                    // Each item receives the bean's price as a string and the bean's purchase
                    // flag.
                    ItemSectionViewModel itemSection = new ItemSectionViewModel(viewModel, bean, viewModel.clazzBean.get().getPrice() + "", viewModel.clazzBean.get().getIsBuy());
                    viewModel.observableSectionList.add(itemSection);
                }
            }

            // -1 means no section is selected afterwards
            int index = -1;
            // An empty remindSectionId or "0" counts as no reminder. When no item matches the
            // reminder, index stays -1 and nothing is selected.
            if (!TextUtils.isEmpty(viewModel.remindSectionId) && !viewModel.remindSectionId.equals("0")) {
                for (int indext = 0; indext < viewModel.observableSectionList.size(); indext++) {
                    if (viewModel.remindSectionId.equals(viewModel.observableSectionList.get(indext).bean.get().getId())) {
                        index = indext;
                        break;
                    }
                }
            } else {
                if (viewModel.clazzBean.get().getIsBuy().equals("Y")) {
                    // The scan starts at position 1, so a last-played match is looked for from the
                    // second item on. On a match it also sets that item's last play position from
                    // the response's seconds.
                    for (int indext = 1; indext < viewModel.observableSectionList.size(); indext++) {
                        if (response.getData().getLastClazzSectionVo() != null &&
                                !TextUtils.isEmpty(response.getData().getLastClazzSectionVo().getId()) &&
                                response.getData().getLastClazzSectionVo().getId().equals(viewModel.observableSectionList.get(indext).bean.get().getId())) {
                            viewModel.lastIndex = indext;
                            viewModel.sectionIndex = indext;
                            viewModel.observableSectionList.get(indext).isSelected.set(true);
                            viewModel.observableSectionList.get(indext).bean.get().setLastPlayIndex(response.getData().getLastClazzSectionVo().getSeconds());
                            viewModel.setSelectedPlaySection(viewModel.observableSectionList.get(indext).bean.get());
                            break;
                        }
                    }
                    // If no later item matched and sectionIndex is still 0, the first section's
                    // bean is marked selected and played. sectionIndex is not reset in this
                    // method, so a non-zero value left from before skips this step.
                    if (viewModel.sectionIndex == 0 && viewModel.observableSectionList.size() > 0) {
                        viewModel.observableSectionList.get(0).bean.get().setSelected(true);
                        viewModel.setSelectedPlaySection(viewModel.observableSectionList.get(0).bean.get());
                    }
                } else {
                    for (int indext = 0; indext < viewModel.observableSectionList.size(); indext++) {
                        // Reached only when getIsBuy() is not "Y". The first item whose bean has
                        // getLimitFree() "Y" is chosen, and only when getIsBuy() is "N".
                        if (viewModel.clazzBean.get().getIsBuy().equals("N") && viewModel.observableSectionList.get(indext).bean.get().getLimitFree().equals("Y")) {
                            index = indext;
                            break;
                        }
                    }
                }
            }
            // The reminder and limit-free paths select here; the purchased path has already
            // selected inside its loop and leaves index at -1.
            if (index >= 0) {
                viewModel.lastIndex = index;
                viewModel.sectionIndex = index;
                viewModel.observableSectionList.get(index).isSelected.set(true);
                viewModel.setSelectedPlaySection(viewModel.observableSectionList.get(index).bean.get());
            }
            // The add-production control shows only for a non-album of type "M-S-K" whose
            // getIsBuy() is "Y" and that has at least one section.
            viewModel.visbleAddProduction.set(!viewModel.isAlbum && viewModel.clazzBean.get().getType().equals("M-S-K") && viewModel.clazzBean.get().getIsBuy().equals("Y") && viewModel.observableSectionList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
