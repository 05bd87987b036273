/*
 * Starts or adjusts the fragment's camera from TextureView surface events. When the surface
 * appears, its pixel size is passed to openCamera. When the surface is resized, the transform is
 * redone with the new size. Destruction and per-frame updates do nothing here.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;

public class FragmentTextureListener implements TextureView.SurfaceTextureListener {
    public final Camera2BasicFragment fragment;

    public FragmentTextureListener(Camera2BasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        fragment.openCamera(width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        fragment.configureTransform(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Returning true tells the TextureView it may release the SurfaceTexture itself.
        return true;
    }

    /**
     * No per-frame work is done.
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
