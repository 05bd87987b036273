package com.renrotro.tiantianhua.jpush;

/**
 * Small helpers for the push receiver.
 */
public class ExampleUtil {

    /** True for null, an empty string or one of blanks only. */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
