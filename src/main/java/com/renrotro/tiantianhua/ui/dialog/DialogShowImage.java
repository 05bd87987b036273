/*
 * Shows a full-screen translucent image viewer. A PhotoView loads imageUrl with Glide, and a tap
 * on it goes to a dismiss handler. onCreate picks the URL from the field, the "imageUrl" argument
 * or the saved state, and onSaveInstanceState writes it back so it survives recreation.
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
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.renrotro.tiantianhua.R;
import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;

import app.dialog.handlers.ShowImageDismissListener;

@SuppressLint("ValidFragment")
public class DialogShowImage extends DialogFragment {
    public PhotoView photoView;
    public View rootView;
    public String imageUrl;
    public View.OnClickListener closeListener = new ShowImageDismissListener(DialogShowImage.this);

    public final void initView() {
        photoView = (PhotoView) rootView.findViewById(R.id.photoview);
        photoView.enable();
        photoView.setOnClickListener(closeListener);
        // With an empty or null URL nothing is loaded and the view stays blank.
        if (!TextUtils.isEmpty(imageUrl)) {
            // Glide.with(getActivity()) ties the load to the activity's lifecycle.
            Glide.with(getActivity()).load(imageUrl).into(photoView);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent);
        // A field set before showing takes priority over the arguments. If neither is given,
        // the URL saved before recreation is used, if any.
        if (TextUtils.isEmpty(imageUrl) && getArguments() != null) {
            this.imageUrl = getArguments().getString("imageUrl");
        }
        if (TextUtils.isEmpty(imageUrl) && savedInstanceState != null) {
            this.imageUrl = savedInstanceState.getString("imageUrl");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored even when null. On recreation the arguments are checked first, and this value is
        // used only if they give none.
        outState.putString("imageUrl", imageUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Requested before the content is set, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(R.layout.dialog_show_image, null);
        initView();

        return rootView;
    }
}
