/*
 * Full-screen dialog with a transparent background that lets the user pick a course to exchange a
 * medal for. It is backed by a GetCourseViewModel from the shared ViewModelFactory. initData hands
 * the medal from the arguments to the view model, which builds the course list. onStart stretches
 * the window over the whole screen.
 */
package com.renrotro.tiantianhua.ui.dialog.getcourse;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.MedalBean;
import com.renrotro.tiantianhua.databinding.DialogGetcourseBinding;

import app.viewmodel.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

/**
 * 勋章兑换课程弹窗，参数 "MedalBean" 为勋章
 */
public class DialogGetCourse extends BaseDialogFragment<DialogGetcourseBinding, GetCourseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_getcourse;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GetCourseViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(GetCourseViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // The bean check keeps a view model that already holds a medal from being reset. Calling
        // setMedalBean again would clear the course list and the current selection.
        if (bundle != null && viewModel.bean.get() == null) {
            viewModel.setMedalBean((MedalBean) bundle.getSerializable("MedalBean"));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full-screen size plus a transparent background, so only the layout's own shapes
                // are visible.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }
}
