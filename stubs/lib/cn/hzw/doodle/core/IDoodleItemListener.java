// Replaces cn.hzw.doodle.core.IDoodleItemListener (Doodle 5.x, not served): told when an item's property changes.
package cn.hzw.doodle.core;

public interface IDoodleItemListener {
    int PROPERTY_SIZE = 1;
    int PROPERTY_COLOR = 2;
    int PROPERTY_LOCATION = 3;
    int PROPERTY_BITMAP = 4;

    void onPropertyChanged(int property);
}
