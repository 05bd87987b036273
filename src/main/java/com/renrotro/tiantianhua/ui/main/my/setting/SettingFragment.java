/*
 * Runs the settings screen with two confirmations. The view model's dialog and finish events
 * trigger observers that call showClearDialog or showOutDialog on this fragment. The button clicks
 * go to listener classes that receive this fragment and, for the cache dialog, the dialog itself.
 * clearAllCache empties the internal and external cache directories through the recursive
 * deleteDir.
 */
package com.renrotro.tiantianhua.ui.main.my.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.setting.binding.CancelDialogListener;
import app.setting.binding.ClearCacheConfirmListener;
import app.setting.binding.DialogNoopClickListener;
import app.setting.binding.LogoutDialogClickListener;
import app.setting.binding.ShowClearCacheObserver;
import app.setting.binding.ShowOutDialogObserver;
import app.viewmodel.ViewModelFactory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentSettingBinding;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 设置
 */
public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettingViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(SettingViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.dialogEvent.observe(this, new ShowClearCacheObserver(this));
        viewModel.uc.finishEvent.observe(this, new ShowOutDialogObserver(this));
    }

    /**
     * 清除缓存确认框
     */
    public void showClearDialog() {
        // The builder gives the buttons null listeners so they still appear; their clicks are
        // wired after show().
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setMessage("确定清除缓存吗？")
                .setPositiveButton("确定", (DialogInterface.OnClickListener) null)
                .setNegativeButton("取消", (DialogInterface.OnClickListener) null)
                .create();
        // getButton returns the buttons only once the dialog is shown, so show() must come before
        // the listeners are set.
        dialog.show();
        // The buttons get View listeners, so the dialog is closed by them and not by the builder.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClearCacheConfirmListener(this, dialog));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new CancelDialogListener(this, dialog));
    }

    /**
     * 退出登录确认框
     */
    public void showOutDialog() {
        new MaterialDialog.Builder(getContext())
                .content("确定退出登录吗？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new LogoutDialogClickListener(this))
                .onNegative(new DialogNoopClickListener(this))
                .show();
    }

    /**
     * 清除应用缓存目录（内部与外部）
     */
    public static void clearAllCache(Context context) {
        // deleteDir returns at once for a null directory, such as getExternalCacheDir when no
        // external storage is available.
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        // Only the contents are removed and dir itself stays. For cache/a/b.txt, the loop recurses
        // into a, deletes b.txt and then deletes the now-empty a, while cache remains.
        if (dir == null || !dir.isDirectory()) return;
        File[] files = dir.listFiles();
        // listFiles returns null on an I/O error, which ends this level without deleting anything.
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) deleteDir(file);
            // The delete runs after the recursion, so a directory is emptied before its own
            // delete; the loop goes on whatever delete returns.
            file.delete();
        }
    }
}
