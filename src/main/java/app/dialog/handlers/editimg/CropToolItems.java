/*
 * Holds two parallel lists for the crop toolbar, labels and icon resource ids. Both start empty
 * and are returned by reference, so entry i of each list describes item i.
 */
package app.dialog.handlers.editimg;

import java.util.ArrayList;
import java.util.List;

/**
 * 裁剪图片弹窗工具条数据类
 */
public class CropToolItems {

    public List<String> labels;
    public List<Integer> icons;

    public CropToolItems() {
        labels = new ArrayList<>();
        icons = new ArrayList<>();
    }

    public List<String> getLabels() {
        return labels;
    }

    public List<Integer> getIcons() {
        return icons;
    }
}
