/*
 * Receives image-upload callbacks: each success appends the stored path to the comma-separated
 * imgUrls and advances indexUpload to continue the chain, while progress and failure only show or
 * hide the dialog.
 */
package app.feedback.submit;

import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel;

import app.util.OssUploader;

public class FeedbackUploadListener implements OssUploader.UploadListener {
	public final FeedbackViewModel viewModel;

	public FeedbackUploadListener(FeedbackViewModel viewModel) {

		this.viewModel = viewModel;
	}

	/**
	 * 上传中
	 * @param request
	 * @param currentSize
	 * @param totalSize
	 */
	@Override
	public void onProgress(com.alibaba.sdk.android.oss.model.PutObjectRequest request, long currentSize, long totalSize) {
		// Runs on every progress tick, so showDialog() is called repeatedly during one upload.
		viewModel.showDialog();
	}

	/**
	 * Keeps the url from character 42 onward; a url shorter than 42 characters makes substring
	 * throw.
	 */
	@Override
	public void onSuccess(com.alibaba.sdk.android.oss.model.PutObjectRequest request, com.alibaba.sdk.android.oss.model.PutObjectResult result, String url) {
		//上传成功
		String downUrl = url.substring(42, url.length());
		// Each path gets a trailing comma, so two uploads give "a,b,".
		viewModel.imgUrls += downUrl + ",";
		// With three images, indexUpload 0, 1 and 2 each step up and call recursion(); at 3 the
		// chain stops.
		if (viewModel.indexUpload > viewModel.observableList.size() - 1) {
			//已经完成上传
		} else {
			viewModel.indexUpload = viewModel.indexUpload + 1;
			viewModel.recursion();
		}
	}

	/**
	 * 上传失败
	 * @param request
	 * @param clientExcepion
	 * @param serviceException
	 */
	@Override
	public void onFailure(com.alibaba.sdk.android.oss.model.PutObjectRequest request, com.alibaba.sdk.android.oss.ClientException clientExcepion, com.alibaba.sdk.android.oss.ServiceException serviceException) {
		// indexUpload and the paths gathered so far stay as they were.
		viewModel.dismissDialog();
	}
}
