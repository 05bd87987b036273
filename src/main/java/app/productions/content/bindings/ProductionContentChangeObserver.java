/*
 * Observer for work-change events carrying a work id. When the id equals the id of the fragment's
 * shown work, it re-queries both the like list and the like total. Other ids, a null id, or a
 * fragment without a bean are ignored.
 */
package app.productions.content.bindings;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionContentFragment;

/**
 * 接收作品改变通知
 */
public class ProductionContentChangeObserver implements Observer<String> {

    public final ProductionContentFragment fragment;

    public ProductionContentChangeObserver(ProductionContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String productionId) {
        if (fragment.bean != null && productionId != null && productionId.equals(fragment.bean.getId())) {
            // 同步点赞列表
            fragment.viewModel.queryPraiseList();
            fragment.viewModel.refreshLikeCount();
        }
    }
}
