/*
 * Hands each image produced by the fragment's ImageReader to a new ImageSaver, which runs on the
 * fragment's save executor.
 */
package app.camera;

import android.media.ImageReader;

import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;

public class FragmentImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final Camera2BasicFragment fragment;

    public FragmentImageAvailableListener(Camera2BasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        // The next image is taken from the reader right away. It is saved on mSaveExecutor
        // together with the fragment's current mFile, not on the reader's callback thread.
        fragment.mSaveExecutor.execute(fragment.new ImageSaver(reader.acquireNextImage(), fragment.mFile));
    }
}
