// Replaces com.jpeng.jptabbar.anno.SeleIcons (JPTabBar, not served): marks the host activity's
// public static final int[] field that JPTabBar reads when it builds its tabs.
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SeleIcons {
}
