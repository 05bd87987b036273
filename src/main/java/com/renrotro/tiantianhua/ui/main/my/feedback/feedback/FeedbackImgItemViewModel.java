/*
 * One image slot in the feedback form. imgPath holds the chosen file path, or null for the empty
 * slot that invites adding a picture, and the add and delete commands hand this item to their
 * actions.
 */
package com.renrotro.tiantianhua.ui.main.my.feedback.feedback;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.feedback.submit.DeleteImageAction;
import app.feedback.submit.SelectImageAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FeedbackImgItemViewModel extends ItemViewModel<FeedbackViewModel> {

	//上传图片路径
	public ObservableField<String> imgPath = new ObservableField<>();

	public BindingCommand addImgCommand = new BindingCommand(new SelectImageAction(this));

	public BindingCommand deleteCommand = new BindingCommand(new DeleteImageAction(this));

	public FeedbackImgItemViewModel(@NonNull FeedbackViewModel viewModel, String imgUrl) {
		super(viewModel);
		imgPath.set(imgUrl);
	}
}
