/*
 * Hosts the points screen by binding its layout to a view model built through the shared factory.
 * When data loads, it runs the view model's refresh command once, so the screen fills without user
 * action. It then links three one-shot view-model events to observer objects, and each observer is
 * given this fragment. showSignedDialog builds the check-in result popup from a UserSignMessage.
 */
package com.renrotro.tiantianhua.ui.main.my.myintegral;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import app.ui.integral.callbacks.MyIntegralDismissClickListener;
import app.ui.integral.callbacks.MyIntegralLoadMoreCompleteObserver;
import app.ui.integral.callbacks.MyIntegralRefreshCompleteObserver;
import app.ui.integral.callbacks.MyIntegralSignedDialogObserver;
import app.viewmodel.ViewModelFactory;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.UserSignMessage;
import com.renrotro.tiantianhua.databinding.FragmentMyintegralBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyIntegralFragment extends BaseFragment<FragmentMyintegralBinding, MyIntegralViewModel> {

    @Override
    public void initData() {
        // This is the same command the refresh gesture runs, so the first load and later refreshes
        // follow one path.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        // Passing this fragment as lifecycle owner stops delivery while the fragment is not
        // active.
        viewModel.uc.finishRefresh.observe(this, new MyIntegralRefreshCompleteObserver(this));
        viewModel.uc.finishLoadMore.observe(this, new MyIntegralLoadMoreCompleteObserver(this));
        viewModel.uc.showSignedDialog.observe(this, new MyIntegralSignedDialogObserver(this));
    }

    @Override
    public int initVariableId() {
        // The base class assigns the view model to this binding variable of the layout.
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_myintegral;
    }

    @Override
    public MyIntegralViewModel initViewModel() {
        // The factory supplies the AppRepository that the view model constructor needs, and
        // getActivity() must not be null at this point.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(MyIntegralViewModel.class);
    }

    public final void showSignedDialog(UserSignMessage message) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View v = View.inflate(getActivity(), R.layout.dialog_signed_message, null);
        // Zero spacing on all four sides lets the inflated layout fill the dialog.
        dialog.setView(v, 0, 0, 0, 0);
        v.findViewById(R.id.iv_close).setOnClickListener(new MyIntegralDismissClickListener(dialog));
        TextView tvIntegral = v.findViewById(R.id.tv_integral);
        TextView tvWin = v.findViewById(R.id.tv_win);
        // The number is joined into fixed text; an integral of 30 gives "恭喜您累计获得30积分，", and a win
        // of 85 below gives "打败了85%的用户".
        tvIntegral.setText("恭喜您累计获得" + message.getIntegral() + "积分，");
        tvWin.setText("打败了" + message.getWin() + "%的用户");
        dialog.show();
        // Clearing the window background leaves only the inflated layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(null);
    }

}
