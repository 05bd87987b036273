/*
 * Crop engine for the picture selector. It starts a uCrop session with options built by the
 * user-info fragment and with a Glide-based image engine for loading.
 */
package app.userinfo.binding;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public class UserInfoCropEngine implements CropFileEngine {
    public final UserInfoFragment fragment;

    public UserInfoCropEngine(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // Two fragments meet here: this.fragment supplies the crop options, while the parameter
        // fragment hosts the crop and receives its result under requestCode.
        UCrop.Options options = this.fragment.buildCropOptions();
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new GlideCropImageEngine(this));
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
