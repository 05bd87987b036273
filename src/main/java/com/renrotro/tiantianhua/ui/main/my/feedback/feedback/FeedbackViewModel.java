/*
 * Keeps the feedback form's state and sends it. Image slots live in observableList, at most three,
 * with a trailing empty slot while fewer than three are filled. submit checks the Context and both
 * fields, fills params, shows a dialog and calls recursion. recursion looks at the slot at
 * indexUpload: a filled path is uploaded through OssUploader, while an empty slot or the end of
 * the list leads to posting params to the repository.
 */
package com.renrotro.tiantianhua.ui.main.my.feedback.feedback;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.data.repository.AppRepository;
import app.feedback.submit.CloseFeedbackAction;
import app.feedback.submit.DismissDialogAction;
import app.feedback.submit.SubmitAction;
import app.feedback.submit.SubmitErrorConsumer;
import app.feedback.submit.SubmitLoadingConsumer;
import app.feedback.submit.SubmitSuccessConsumer;
import app.feedback.submit.FeedbackUploadListener;
import app.util.OssUploader;

import com.renrotro.tiantianhua.R;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FeedbackViewModel extends BaseViewModel<AppRepository> {

	/**
	 * Set by the fragment and cleared in its onDestroy; submit refuses to run while it is null.
	 */
	public Context mContext;

	public int totalCount = 3;

	public int indexUpload = 0;

	/**
	 * When it holds a comma, recursion drops its last character before sending, so "a,b," is sent
	 * as "a,b".
	 */
	public String imgUrls = "";

	/**
	 * Request body for addFeedback, filled under content, contactInformation and, when images
	 * exist, images.
	 */
	public HashMap<String, String> params = new HashMap<>();

	//反馈内容
	public ObservableField<String> editContent = new ObservableField<>();
	//联系方式
	public ObservableField<String> editPhone = new ObservableField<>();

	//点击图片事件集合
	public FeedbackUiEvents uc = new FeedbackUiEvents();

	public ObservableList<FeedbackImgItemViewModel> observableList = new ObservableArrayList<>();
	public ItemBinding<FeedbackImgItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_feedback_imgitem);

	public BindingCommand backCommand = new BindingCommand(new CloseFeedbackAction(this));

	public BindingCommand submitCommand = new BindingCommand(new SubmitAction(this));

	public FeedbackViewModel(@NonNull Application application, AppRepository repository) {
		super(application, repository);
	}

	public void addImage(int position, String imgUrl) {
		// A position below totalCount is replaced by removing the slot, appending the new path,
		// then adding an empty slot back if fewer than three remain. From [empty], addImage(0,
		// "a") gives [a, empty]; addImage(2, "c") on [a, b, empty] gives [a, b, c].
		if (position >= totalCount) {
			if (!TextUtils.isEmpty(imgUrl)) observableList.get(position).imgPath.set(imgUrl);
		} else {
			observableList.remove(position);
			if (!TextUtils.isEmpty(imgUrl)) {
				FeedbackImgItemViewModel imgItemViewModel = new FeedbackImgItemViewModel(FeedbackViewModel.this, imgUrl);
				observableList.add(imgItemViewModel);
			}

			if (observableList.size() < 3) {
				FeedbackImgItemViewModel imgItemViewModel = new FeedbackImgItemViewModel(FeedbackViewModel.this, null);
				observableList.add(imgItemViewModel);
			}
		}
	}

	public void deleteImg(int position) {
		// After removal, an empty slot is appended only if the last item holds a path. Deleting
		// index 1 of [a, b, c] gives [a, c, empty], while [a, empty] minus index 0 stays [empty].
		observableList.remove(position);

		if (!TextUtils.isEmpty(observableList.get(observableList.size() - 1).imgPath.get())) {
			FeedbackImgItemViewModel imgItemViewModel = new FeedbackImgItemViewModel(FeedbackViewModel.this, null);
			observableList.add(imgItemViewModel);
		}
	}

	public void initImgList() {
		// Only an empty list gets the first slot, so repeat calls leave an existing list
		// untouched.
		if (observableList.size() == 0) {
			FeedbackImgItemViewModel imgItemViewModel = new FeedbackImgItemViewModel(FeedbackViewModel.this, null);
			observableList.add(imgItemViewModel);
		}
	}

	public void recursion() {
		// Each call handles only the slot at indexUpload and does not advance the index itself.
		if (indexUpload <= observableList.size() - 1) {
			if (!TextUtils.isEmpty(observableList.get(indexUpload).imgPath.get())) {
				uploadImage(observableList.get(indexUpload).imgPath.get());
			} else {
				// Reaching an empty slot ends the images: the trailing comma is dropped, images is
				// stored and the feedback is posted. With no images at all, only the text is
				// posted.
				if (!TextUtils.isEmpty(imgUrls) && imgUrls.contains(",")) {
					StringBuffer b = new StringBuffer(imgUrls);
					b = b.deleteCharAt(b.length() - 1);
					imgUrls = b.toString();
					if (!TextUtils.isEmpty(imgUrls)) {
						params.put("images", imgUrls);
					}
					upload();
				} else if (TextUtils.isEmpty(imgUrls)) {
					//没有图片，直接提交文字反馈
					upload();
				}
			}
		} else {
			if (!TextUtils.isEmpty(imgUrls) && imgUrls.contains(",")) {
				StringBuffer b = new StringBuffer(imgUrls);
				b = b.deleteCharAt(b.length() - 1);
				imgUrls = b.toString();
				if (!TextUtils.isEmpty(imgUrls)) {
					params.put("images", imgUrls);
				}
				upload();
			} else if (TextUtils.isEmpty(imgUrls)) {
				//没有图片，直接提交文字反馈
				upload();
			}
		}
	}

	public void submit() {
		if (mContext == null) {
			ToastUtils.showShort("上下文获取失败");
			return;
		}

		if (TextUtils.isEmpty(editContent.get())) {
			ToastUtils.showShort("请输入反馈内容");
			return;
		}

		if (TextUtils.isEmpty(editPhone.get())) {
			ToastUtils.showShort("请输入联系方式");
			return;
		}

		if (!TextUtils.isEmpty(editContent.get())) {
			params.put("content", editContent.get());
		}

		if (!TextUtils.isEmpty(editPhone.get())) {
			params.put("contactInformation", editPhone.get());
		}

		showDialog();

		recursion();
	}

	public void upload() {
		addSubscribe(model.addFeedback(params)
				.compose(RxUtils.schedulersTransformer()) //线程调度
				.compose(RxUtils.exceptionTransformer()) //网络错误的异常转换

				.doOnSubscribe(new SubmitLoadingConsumer(this))
				.subscribe(new SubmitSuccessConsumer(this), new SubmitErrorConsumer(this), new DismissDialogAction(this)));
	}

	/**
	 * 上传图片
	 */
	public void uploadImage(String imagePath) {
		OssUploader uploader = new OssUploader(mContext, 0, imagePath);
		uploader.upload(new FeedbackUploadListener(this));
	}

	public class FeedbackUiEvents {
		//选择图片位置
		public SingleLiveEvent<Integer> selectImageEvent = new SingleLiveEvent<>();
	}
}
