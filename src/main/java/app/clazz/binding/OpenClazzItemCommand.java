/*
 * Opens the right screen for a tapped clazz list item, based on its bean's type. A "clazz" item
 * opens ClazzDetailFragment with clazzBeanId. An "album" item opens the album's list when a user
 * session exists and isBuy is "Y"; otherwise it opens the album detail. Both album screens get
 * albumId. Any other type opens nothing.
 */
package app.clazz.binding;

import android.os.Bundle;

import app.user.UserManager;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenClazzItemCommand implements BindingAction {

    public final ClazzItemViewModel viewModel;

    public OpenClazzItemCommand(ClazzItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // clazzBean must hold a bean with a non-null type, because its equals call runs first.
        if(viewModel.clazzBean.get().getType().equals("clazz")){ //打开班级详情
            Bundle bundle = new Bundle();
            bundle.putString("clazzBeanId",viewModel.clazzBean.get().getId());
            viewModel.viewModel.startContainerActivity(ClazzDetailFragment.class.getCanonicalName(),bundle);
            return;
        }
        if(viewModel.clazzBean.get().getType().equals("album")){//打开专辑
            // hasSession() is checked first, so a logged-out user gets AlbumDetailFragment even
            // for a bought album. When a session exists, isBuy must be non-null.
            if (UserManager.hasSession() && viewModel.clazzBean.get().getIsBuy().equals("Y")) {  //已经登录且已购买跳转专辑列表
                Bundle bundle = new Bundle();
                bundle.putString("albumId", viewModel.clazzBean.get().getId());
                viewModel.viewModel.startContainerActivity(AlbumListFragment.class.getCanonicalName(), bundle);
            } else {  //跳转专辑详情
                Bundle bundle = new Bundle();
                bundle.putString("albumId", viewModel.clazzBean.get().getId());
                viewModel.viewModel.startContainerActivity(AlbumDetailFragment.class.getCanonicalName(), bundle);
            }
            return;
        }
    }
}
