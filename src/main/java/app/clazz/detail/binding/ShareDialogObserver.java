/*
 * Opens a ShareClazzDialog for each emitted ClazzBean, built with the fragment's activity and the
 * view model's platformActionListener.
 */
package app.clazz.detail.binding;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;

import app.share.dialog.ShareClazzDialog;

public class ShareDialogObserver implements Observer<ClazzBean> {
    public final ClazzDetailFragment fragment;

    public ShareDialogObserver(ClazzDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ClazzBean clazzBean) {
        new ShareClazzDialog(fragment.getActivity(), clazzBean, fragment.viewModel.platformActionListener).show();
    }
}
