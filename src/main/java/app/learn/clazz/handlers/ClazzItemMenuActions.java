/*
 * Implements the menu actions of the class share dialog for one bean, reaching the
 * LearnClazzViewModel through the parent observer's fragment.
 */
package app.learn.clazz.handlers;

import android.os.Bundle;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import app.share.dialog.ShareClazzDialog;

public class ClazzItemMenuActions implements ShareClazzDialog.ActionListener {
    public final ClazzBean bean;
    public final ClazzItemClickObserver parent;

    public ClazzItemMenuActions(ClazzItemClickObserver parent, ClazzBean bean) {
        this.parent = parent;
        this.bean = bean;
    }

    /**
     * Toggles the pin state: a current isTop of "Y" sends "N", and any other value sends "Y", so
     * "N" becomes "Y".
     */
    @Override
    public void onToTop() {
        ((LearnClazzViewModel) parent.fragment.viewModel).setIsTop(bean.getId(), bean.getIsTop().equals("Y") ? "N" : "Y");
    }

    @Override
    public void onClazzDetail() {
        Bundle bundle = new Bundle();
        // The detail screen receives only the id, under the key "clazzBeanId".
        bundle.putString("clazzBeanId", bean.getId());
        ((LearnClazzViewModel) parent.fragment.viewModel).startContainerActivity(ClazzDetailFragment.class.getCanonicalName(), bundle);
    }
}
