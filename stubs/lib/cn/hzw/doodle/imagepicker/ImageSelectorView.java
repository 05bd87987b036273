// Replaces cn.hzw.doodle.imagepicker.ImageSelectorView (Doodle 5.x, not served). The app uses only its
// listener type; the picking itself is DialogController.showSelectImageDialog.
package cn.hzw.doodle.imagepicker;

import java.util.List;

public class ImageSelectorView {

    public interface ImageSelectorListener {
        void onCancel();

        void onEnter(List<String> pathList);
    }
}
