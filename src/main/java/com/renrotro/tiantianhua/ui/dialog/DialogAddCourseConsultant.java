/*
 * Dialog fragment that shows a course guide group: its description, a QR code image loaded with
 * Glide, and its title, plus an optional success banner. The data comes in through the
 * constructors. onCreateView inflates the binding, fills the views through initView and then
 * attaches the download and close listeners. The dialog cannot be cancelled, so it closes only
 * through the close button's listener.
 */
package com.renrotro.tiantianhua.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.databinding.DialogAddCourseconsultantBinding;
import com.bumptech.glide.Glide;

import app.dialog.handlers.AddCourseConsultantDismissListener;
import app.dialog.handlers.DownloadQrCodeClickListener;

import me.goldze.mvvmhabit.widget.LoadingDialog;

/**
 * 添加课程顾问弹窗
 */
public class DialogAddCourseConsultant extends DialogFragment {
    public ClazzBean.GuideGroup guideGroup;
    public boolean showSuccess = false;
    public DialogAddCourseconsultantBinding binding;
    public LoadingDialog loadingDialog;

    /**
     * Used when the framework recreates the fragment. guideGroup is then null, and initView stops
     * after the banner.
     */
    public DialogAddCourseConsultant() {
    }

    /**
     * The group is held only in a field, not in fragment arguments.
     */
    @SuppressLint("ValidFragment")
    public DialogAddCourseConsultant(ClazzBean.GuideGroup guideGroup) {
        this.guideGroup = guideGroup;
    }

    /**
     * showSuccess decides whether laySuccess is shown.
     */
    @SuppressLint("ValidFragment")
    public DialogAddCourseConsultant(ClazzBean.GuideGroup guideGroup, boolean showSuccess) {
        this.guideGroup = guideGroup;
        this.showSuccess = showSuccess;
    }

    /**
     * Both listener objects are built while the fragment is constructed and receive this dialog.
     */
    public View.OnClickListener closeListener = new AddCourseConsultantDismissListener(this);

    public View.OnClickListener downloadListener = new DownloadQrCodeClickListener(this);

    public void bindListeners() {
        binding.downloadQRCode.setOnClickListener(downloadListener);
        binding.closeDialog.setOnClickListener(closeListener);
    }

    public final void initView() {
        // The banner is set before the null check on guideGroup, so it is applied even when there
        // is no group.
        if (showSuccess) {
            binding.laySuccess.setVisibility(View.VISIBLE);
        } else
            binding.laySuccess.setVisibility(View.GONE);

        if (guideGroup == null) return;
        // Each field is applied only when it is non-empty; otherwise the layout's default content
        // stays.
        if (!TextUtils.isEmpty(guideGroup.getDesc())) {
            binding.desc.setText(guideGroup.getDesc());
        }
        if (!TextUtils.isEmpty(guideGroup.getImage())) {
            Glide.with(binding.qrCode).load(guideGroup.getImage()).into(binding.qrCode);
        }
        if (!TextUtils.isEmpty(guideGroup.getTitle())) {
            binding.weChatNumber.setText(guideGroup.getTitle());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The transparent window background lets the layout's own shape show through.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches do not close the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_courseconsultant, container, false);
        // initView and bindListeners both need the binding assigned on the line above, so they
        // must run after it.
        initView();
        bindListeners();
        return binding.getRoot();
    }

}
