/*
 * Opens the screen for a tapped menu entry. An "inside" entry carries a JSON link with a string
 * "type" and "id"; the type picks a fragment, which the ClazzViewModel starts in a container with
 * the id in its arguments. An "outer" entry opens its raw link in RulesBrowserFragment. Any other
 * entry type, an unknown inside type, or an unparsable link opens nothing.
 */
package app.clazz.binding;

import android.os.Bundle;
import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.IndexMenuBean;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListFragment;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import java.io.Serializable;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuItemClickHandler implements BindingConsumer<IndexMenuBean.IndexMenuListBean> {

    public final ClazzViewModel viewModel;

    public MenuItemClickHandler(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(IndexMenuBean.IndexMenuListBean menuListBean) {
        // 对内和对外不一样
        if(TextUtils.isEmpty(menuListBean.getType())){
            return;
        }
        //1. 对内
        if(menuListBean.getType().equals("inside")){
            try {
                JSONObject object = new JSONObject(menuListBean.getLink());
                // Unlike ad links, type is read here as a string. For example,
                // {"type":"clazz","id":"9"} opens ClazzDetailFragment with clazzBeanId "9".
                String type = object.getString("type");
                String id = object.getString("id");
                Bundle bundle = new Bundle();
                switch (type) {
                    case "clazz":
                        bundle.putString("clazzBeanId",id);
                        viewModel.startContainerActivity(ClazzDetailFragment.class.getCanonicalName(),bundle);
                        break;
                    case "group":
                        // The group screen gets the view model's whole typeBeans list, which the
                        // cast requires to be Serializable. It also gets selectedId parsed from
                        // id, so id must be numeric; for example, "3" selects 3.
                        bundle.putSerializable("typeBeans",(Serializable) viewModel.typeBeans);
                        bundle.putInt("selectedId",Integer.parseInt(id));
                        viewModel.startContainerActivity(ClazzListFragment.class.getCanonicalName(),bundle);
                        break;
                    case "information":
                        bundle.putInt("informationBeanId",Integer.parseInt(id));
                        viewModel.startContainerActivity(InformationDetailFragment.class.getCanonicalName(),bundle);
                        break;
                    case "album":
                        // The album case builds its own bundle and leaves the shared bundle
                        // unused.
                        Bundle albumBundle = new Bundle();
                        albumBundle.putString("albumId", id);
                        viewModel.startContainerActivity(AlbumDetailFragment.class.getCanonicalName(), albumBundle);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //2. 对外
        if(menuListBean.getType().equals("outer")){
            Bundle bundle = new Bundle();
            bundle.putString(RulesBrowserFragment.KEY_TITLE,"");
            bundle.putString(RulesBrowserFragment.KEY_URL,menuListBean.getLink());
            viewModel.startContainerActivity(RulesBrowserFragment.class.getCanonicalName(),bundle);
        }
    }
}
