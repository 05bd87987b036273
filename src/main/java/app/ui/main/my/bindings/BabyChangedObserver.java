/*
 * LiveData observer that passes each new baby value straight to the fragment, which then shows the
 * baby settings dialog for that baby.
 */
package app.ui.main.my.bindings;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.main.my.MyFragment;

public class BabyChangedObserver implements Observer<BabyBean> {
    public final MyFragment fragment;

    public BabyChangedObserver(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BabyBean babyBean) {
        fragment.showBabySettingDialog(babyBean);
    }
}
