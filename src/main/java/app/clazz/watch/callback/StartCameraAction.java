/*
 * Opens the camera for the current section after a chain of checks. No session leads to login, no
 * baby set leads to SetBabyFragment, and a missing write-storage permission fires
 * requestPermissionEvent instead of opening anything. Only when all checks pass does
 * Camera2BasicFragment start, with the class id and the id of the section at sectionIndex.
 */
package app.clazz.watch.callback;

import android.os.Bundle;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import app.util.PermissionHelper;

import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;
import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class StartCameraAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public StartCameraAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (UserManager.hasSession()) {
            if (viewModel.babyBean.get() == null) {
                //没有设置宝贝就去 设置宝贝
                viewModel.startContainerActivity(SetBabyFragment.class.getCanonicalName());
            } else {
                if (PermissionHelper.hasWriteStoragePermission()) {
                    Bundle bundle = new Bundle();
                    // The id is joined with an empty string so it is stored as a String.
                    // sectionIndex on the next line must point inside observableSectionList.
                    bundle.putString("clazzId", viewModel.clazzBean.get().getId() + "");
                    bundle.putString("clazzSectionId", viewModel.observableSectionList.get(viewModel.sectionIndex).bean.get().getId());
                    viewModel.startContainerActivity(Camera2BasicFragment.class.getCanonicalName(), bundle);
                } else {
                    viewModel.uc.requestPermissionEvent.call();
                }
            }
        } else {
            LoginNavigator.getInstance().toLoginPage();
        }
    }
}
