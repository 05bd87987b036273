// Replaces cn.hzw.doodle.core.IDoodleShape (Doodle 5.x, not served): the shape a stroke takes.
package cn.hzw.doodle.core;

public interface IDoodleShape {
}
