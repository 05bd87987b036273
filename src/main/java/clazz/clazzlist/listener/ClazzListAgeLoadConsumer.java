/*
 * Rebuilds observableAgeList from an age-group response. It puts one extra entry named "全部" with
 * id -1 first, then adds one ClazzListGroupAgeViewModel for each returned GroupAgeBean, in the
 * order received.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.bean.GroupAgeBean;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListGroupAgeViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ClazzListAgeLoadConsumer implements Consumer<BaseResponse<List<GroupAgeBean>>> {
    public final ClazzListViewModel viewModel;

    public ClazzListAgeLoadConsumer(ClazzListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<List<GroupAgeBean>> ageListResponse) throws Exception {
        // Only a reply with at least one entry clears the list. A null or empty reply keeps the
        // previous entries and does not add the extra one.
        if (ageListResponse != null && ageListResponse.getData()!=null && ageListResponse.getData().size()>0){
            viewModel.observableAgeList.clear();
            // leading "all ages" entry
            final GroupAgeBean bean=new GroupAgeBean();
            bean.setId(-1);
            bean.setName("全部");
            final ClazzListGroupAgeViewModel all=new ClazzListGroupAgeViewModel(viewModel,bean);
            viewModel.observableAgeList.add(all);
            // For example, a reply with three groups produces four entries, with the id -1 entry
            // at index 0.
            for (GroupAgeBean ageBean:ageListResponse.getData()) {
                final ClazzListGroupAgeViewModel item=new ClazzListGroupAgeViewModel(viewModel,ageBean);
                viewModel.observableAgeList.add(item);
            }
        }
    }
}
