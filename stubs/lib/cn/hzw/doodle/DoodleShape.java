// Replaces cn.hzw.doodle.DoodleShape (Doodle 5.x, not served): HAND_WRITE, a stroke that follows the finger.
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodleShape;

public enum DoodleShape implements IDoodleShape {
    HAND_WRITE
}
