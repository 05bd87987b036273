/*
 * Parcelable.Creator that rebuilds CropView.SavedState from a Parcel, passing null as the second
 * constructor argument, and allocates typed arrays for the framework.
 */
package app.cropview.anim;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.imageselectorlibrary.widget.cropview.CropView;

public final class SavedStateCreator implements Parcelable.Creator<CropView.SavedState> {

    @Override
    public CropView.SavedState createFromParcel(Parcel in) {
        return new CropView.SavedState(in, null);
    }

    @Override
    public CropView.SavedState[] newArray(int size) {
        return new CropView.SavedState[size];
    }
}
