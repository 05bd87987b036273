/*
 * Passes the IndexMenuBean from a menu response to the item head through setMenuData. A null
 * response, null data, or a null or empty menu list is dropped silently, so an empty reply leaves
 * the previously set menu in place.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.bean.IndexMenuBean;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

public class MenuDataConsumer implements io.reactivex.functions.Consumer<BaseResponse<IndexMenuBean>> {

    public final ClazzViewModel viewModel;

    public MenuDataConsumer(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<IndexMenuBean> indexMenuBeanBaseResponse) throws Exception {
        if (indexMenuBeanBaseResponse != null) {
            //菜单数据
            if (indexMenuBeanBaseResponse.getData() != null) {
                IndexMenuBean bean = indexMenuBeanBaseResponse.getData();
                if ((bean.getIndexMenuList() != null) && bean.getIndexMenuList().size() > 0) {
                    //设置并刷新
                    viewModel.itemHead.setMenuData(bean);
                }
            }
        }
    }
}
