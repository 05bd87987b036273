/*
 * Reacts to a clicked class item by opening a ShareClazzDialog for that bean. The dialog gets the
 * view model's platformActionListener for share results and a ClazzItemMenuActions that carries
 * this observer and the bean for the menu callbacks.
 */
package app.learn.clazz.handlers;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzFragment;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import app.share.dialog.ShareClazzDialog;

public class ClazzItemClickObserver implements Observer<ClazzBean> {
    public final LearnClazzFragment fragment;

    public ClazzItemClickObserver(LearnClazzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ClazzBean bean) {
        new ShareClazzDialog(fragment.getActivity(), false, bean, ((LearnClazzViewModel) fragment.viewModel).platformActionListener
                , new ClazzItemMenuActions(this, bean)).show();
    }
}
