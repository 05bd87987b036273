/*
 * Chooses the row layout for each clazz list item from its item type. "head" gets the header
 * layout and "item" gets the ordinary row, and both bind to variable id 5.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ClazzItemBinder implements me.tatarka.bindingcollectionadapter2.OnItemBind<MultiItemViewModel> {

    public final ClazzViewModel viewModel;

    public ClazzItemBinder(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The cast requires getItemType() to return a String. Any other type string sets nothing
        // on itemBinding.
        String itemType = (String) item.getItemType();
        // 5 为布局中绑定的变量 id
        if ("head".equals(itemType)) {
            itemBinding.set(5, R.layout.lay_clazz_item_head);
        } else if ("item".equals(itemType)) {
            itemBinding.set(5, R.layout.lay_clazz_item);
        }
    }
}
