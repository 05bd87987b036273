// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

/**
 * Input checks for mainland-China mobile numbers and positive integers.
 */
public final class RegexUtils {
    /** 11 digits starting with 1. */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /** 11 digits with an assigned mobile prefix (13x, 14x, 15x, 16x, 17x, 18x, 19x ranges). */
    private static final String REGEX_MOBILE_EXACT =
            "^1(3\\d|4[01456879]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$";
    private static final String REGEX_POSITIVE_INTEGER = "^[1-9]\\d*$";

    private RegexUtils() {
    }

    public static boolean isMobile(CharSequence input) {
        return matches(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isMobileExact(CharSequence input) {
        return matches(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isPositiveInteger(CharSequence input) {
        return matches(REGEX_POSITIVE_INTEGER, input);
    }

    private static boolean matches(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
