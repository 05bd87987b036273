/*
 * Crop engine for the picture selector that launches a uCrop session styled by SetBabyFragment's
 * buildCropOptions and loads its images through GlideCropImageEngine.
 */
package app.ui.baby;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public class CropFileEngineImpl implements CropFileEngine {
    public final SetBabyFragment fragment;

    public CropFileEngineImpl(SetBabyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = this.fragment.buildCropOptions();
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new GlideCropImageEngine(this));
        // Options come from the held field, while the crop starts from and reports to the fragment
        // the selector passes in, with its requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
