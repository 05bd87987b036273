/*
 * Appends one ClazzListItemTypeViewModel for each returned ClazzTypeBean to observableSectionList,
 * and marks as selected the entry whose id equals viewModel.selectedId. For that entry it stores
 * the position and bean, then starts loading the age groups and the class list. The list is added
 * to, never cleared, so a second call duplicates the entries.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.bean.ClazzTypeBean;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListItemTypeViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ClazzListTypeLoadConsumer implements Consumer<BaseResponse<List<ClazzTypeBean>>> {
    public final ClazzListViewModel viewModel;

    public ClazzListTypeLoadConsumer(ClazzListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<List<ClazzTypeBean>> typeListResponse) throws Exception {
        if (typeListResponse != null && typeListResponse.getData()!=null && typeListResponse.getData().size()>0){
            // An index loop is used because the position i is saved as indexType when an entry
            // matches.
            for (int i = 0; i < typeListResponse.getData().size(); i++) {
                final ClazzTypeBean bean=typeListResponse.getData().get(i);
                final ClazzListItemTypeViewModel item=new ClazzListItemTypeViewModel(viewModel,bean);
                // the preselected type triggers loading of its ages and classes
                if(bean!=null&&bean.getId()==viewModel.selectedId){
                    item.isSelected.set(true);
                    viewModel.indexType=i;
                    viewModel.selectedBean=bean;
                    viewModel.getGroupAge();
                    viewModel.getClazzList();
                }else {
                    item.isSelected.set(false);
                }
                viewModel.observableSectionList.add(item);
            }
        }
    }
}
