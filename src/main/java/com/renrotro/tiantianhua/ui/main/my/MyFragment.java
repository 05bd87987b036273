/*
 * Shows the My tab: it binds fragment_main_my to a MyViewModel obtained through ViewModelFactory,
 * passes the tab's visibility into that view model, and hands initData to the view model's own
 * initData. The view model's babySettingEvent is observed with a BabyChangedObserver built around
 * this fragment. showBabySettingDialog builds the dialog offered for one baby and gives the bean
 * and the dialog to its click listeners.
 */
package com.renrotro.tiantianhua.ui.main.my;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.databinding.FragmentMainMyBinding;

import app.viewmodel.ViewModelFactory;

import app.ui.main.my.bindings.BabyCardClickListener;
import app.ui.main.my.bindings.BabyChangedObserver;
import app.ui.main.my.bindings.BabyEditClickListener;
import app.ui.main.my.bindings.BabySelectClickListener;
import app.ui.main.my.bindings.DismissDialogClickListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyFragment extends BaseFragment<FragmentMainMyBinding, MyViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.babySettingEvent.observe(this, new BabyChangedObserver(this));
    }

    @Override
    public void initData() {
        viewModel.initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The view model refreshes the counts on resume only while this tab is the one shown.
        if (viewModel != null) {
            viewModel.isVisibleToUser = isVisibleToUser;
        }
    }

    public final void showBabySettingDialog(BabyBean bean) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        // Touches outside the dialog do not close it. The dialog itself is passed to three of the
        // listeners so they can act on it.
        dialog.setCanceledOnTouchOutside(false);
        final View window = View.inflate(getActivity(), R.layout.dialog_select_baby_status, null);
        // Zero spacing on every side lets the inflated layout fill the dialog's content area.
        dialog.setView(window, 0, 0, 0, 0);

       /*初始化所有view*/
        TextView tv_baby_currency = (TextView) window.findViewById(R.id.tv_baby_info);
        TextView tv_revise = (TextView) window.findViewById(R.id.tv_revise);
        TextView tv_seting_current = (TextView) window.findViewById(R.id.tv_seting_current_baby);
        ImageView iv_cancle = (ImageView) window.findViewById(R.id.iv_cancel);

        // When the bean's current flag is "Y", the set-current text is hidden with GONE, so it
        // also takes no space.
        if(bean.getCurrent().equals("Y")){
            tv_seting_current.setVisibility(View.GONE);
        }
        tv_baby_currency.setOnClickListener(new BabyCardClickListener(this));
        tv_revise.setOnClickListener(new BabyEditClickListener(this, bean, dialog));
        tv_seting_current.setOnClickListener(new BabySelectClickListener(this, bean, dialog));
        iv_cancle.setOnClickListener(new DismissDialogClickListener(this, dialog));
        dialog.show();
        // Clearing the window background leaves only the inflated layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(null);
    }

}
