/*
 * Shows a comment input dialog pinned to the bottom of the screen. Its layout is data-bound to an
 * AddCommentViewModel from the shared ViewModelFactory. initData copies the reply flag, the source
 * page and any draft text from the fragment arguments into the view model, then attaches a text
 * watcher to the input. initViewObservable wires the focus and dismiss events, focuses the input
 * and fires the focus event once. onStart makes the window full width with a transparent
 * background and lets it resize when the keyboard opens.
 */
package com.renrotro.tiantianhua.ui.dialog.addcomment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.DialogAddCommentBinding;

import app.dialog.handlers.addcomment.CommentInputFocusObserver;
import app.dialog.handlers.addcomment.CommentTextWatcher;
import app.util.KeyboardUtils;
import app.viewmodel.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

/**
 * 添加评论 / 回复评论弹窗。
 * 参数：commentContent 草稿，isAddChildComment 是否回复子评论，from 打开它的页面。
 */
public class DialogAddComment extends BaseDialogFragment<DialogAddCommentBinding, AddCommentViewModel> {

    /**
     * Gives code outside this class the binding inherited from the base fragment, such as the
     * helpers that receive this dialog.
     */
    public static DialogAddCommentBinding getBinding(DialogAddComment dialog) {
        return dialog.binding;
    }

    public static AddCommentViewModel getViewModel(DialogAddComment dialog) {
        return dialog.viewModel;
    }

    /**
     * Returns the same view model object as getViewModel.
     */
    public static AddCommentViewModel getFallbackViewModel(DialogAddComment dialog) {
        return dialog.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_add_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddCommentViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AddCommentViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // With no arguments, the view model keeps its own defaults for the reply flag, source and
        // content.
        if (bundle != null) {
            viewModel.isAddChildComment = bundle.getBoolean("isAddChildComment", false);
            // An empty or missing "from" value leaves fromWhere at whatever the view model already
            // holds.
            if (!TextUtils.isEmpty(bundle.getString("from"))) {
                viewModel.fromWhere = bundle.getString("from");
            }
            // A non-empty draft is restored and marked as ready to send. An empty draft leaves
            // both content and canPush untouched.
            if (!TextUtils.isEmpty(bundle.getString("commentContent"))) {
                viewModel.content.set(bundle.getString("commentContent"));
                viewModel.canPush.set(true);
            }
        }
        // The watcher is added after the draft is set and receives only later edits to the input.
        binding.editComment.addTextChangedListener(new CommentTextWatcher(this));
    }

    @Override
    public void initViewObservable() {
        //输入框获取焦点，弹出键盘
        viewModel.uc.commentEvent.observe(this, new CommentInputFocusObserver(this));
        //关闭时收起键盘
        viewModel.uc.dismissEvent.observe(this, o -> KeyboardUtils.hideKeyboard(getContext(), binding.editComment));
        // The input is focused first, and commentEvent fires only after its observer is registered
        // above, so this first call is not missed.
        binding.editComment.requestFocus();
        viewModel.uc.commentEvent.call();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width, as tall as the content, anchored at the bottom.
                // SOFT_INPUT_ADJUST_RESIZE shrinks the window when the keyboard appears, so the
                // input stays above it.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }
}
