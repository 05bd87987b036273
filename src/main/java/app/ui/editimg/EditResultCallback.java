/*
 * Callback that receives the file path of an edited image.
 */
package app.ui.editimg;

public interface EditResultCallback {
    void onEdited(String path);
}
