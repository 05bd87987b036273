/*
 * Shows the feedback submission form and supplies images for its slots. When the view model raises
 * selectImageEvent, an observer given this fragment reacts. selectedImage then checks storage
 * permission and either opens the picker or asks for the permission, remembering through
 * pendingOpenGallery to open the picker once it is granted. A chosen image comes back in
 * onActivityResult under request code 3000 and goes to the view model at addImagePosition. The
 * fragment also lends its Context to the view model and takes it back in onDestroy.
 */
package com.renrotro.tiantianhua.ui.main.my.feedback.feedback;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import app.feedback.submit.ImagePositionObserver;
import app.util.ImageSizeFilter;
import app.util.PermissionHelper;
import app.util.UriPathUtils;
import app.viewmodel.ViewModelFactory;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentFeedbackBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FeedbackFragment extends BaseFragment<FragmentFeedbackBinding, FeedbackViewModel> {
	/**
	 * 申请权限后，是否需要打开相册
	 */
	public boolean pendingOpenGallery = false;
	/**
	 * 图片位置
	 */
	public int addImagePosition = 0;

	/**
	 * Limits the picker to a single image and runs it under request code 3000, which
	 * onActivityResult matches. Casting getContext() to Activity requires the fragment to be
	 * attached to an Activity.
	 */
	private void openPictureSelector() {
		Matisse.from((Activity) getContext())
				.choose(MimeType.ofImage())
				.countable(true)
				.maxSelectable(1)
				.addFilter(new ImageSizeFilter(320, 320, 5 * 1024 * 1024))
				.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
				.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
				.thumbnailScale(0.85f)
				.imageEngine(new GlideEngine())
				.showPreview(false)
				.theme(R.style.Matisse_Dracula)
				.forResult(3000);
	}

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_feedback;
	}

	@Override
	public int initVariableId() {
		//数据绑定变量id
		return BR.viewModel;
	}

	@Override
	public FeedbackViewModel initViewModel() {
		ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
		return ViewModelProviders.of(this, factory).get(FeedbackViewModel.class);
	}

	@Override
	public void initData() {
		viewModel.initImgList();

		// The view model needs this Context to submit, since image uploads are built with it.
		viewModel.mContext = getContext();
	}

	@Override
	public void initViewObservable() {
		viewModel.uc.selectImageEvent.observe(this, new ImagePositionObserver(FeedbackFragment.this));
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 3000) {
			if (resultCode == Activity.RESULT_OK) {
				// Only the first selected item is used; its path, resolved by UriPathUtils, goes
				// to the slot held in addImagePosition.
				if (Matisse.obtainResult(data) != null && Matisse.obtainResult(data).size() > 0) {
					if (Matisse.obtainResult(data).get(0) != null ) {
						Uri uri = Matisse.obtainResult(data).get(0);
						String path = UriPathUtils.getPathFromUri(getContext(), uri);
						viewModel.addImage(addImagePosition, path);
					}
				}
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		viewModel.mContext = null;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1) {
			boolean granted = true;
			// A missing grant entry is not counted as denied, and with no entries granted stays
			// true, so the storage check below decides.
			for (int i = 0; i < permissions.length; i++)
				if (i < grantResults.length && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
					granted = false;
					break;
				}
			if (granted && PermissionHelper.hasReadStoragePermission()) {
				if (pendingOpenGallery) {
					pendingOpenGallery = false;
					openPictureSelector();
				}
			} else {
				// Clearing the flag on denial keeps a later, unrelated grant from opening the
				// picker.
				pendingOpenGallery = false;
			}
		}
	}

	public void selectedImage()
	{
		//1 检查权限
		if (!PermissionHelper.hasReadStoragePermission()) {
			ToastUtils.showShort("请开启存储权限");
			pendingOpenGallery = true;
			// 2 请求授权
			PermissionHelper.requestReadStoragePermission(getActivity());
		} else {
			// 3 打开图库
			openPictureSelector();
		}
	}

}
