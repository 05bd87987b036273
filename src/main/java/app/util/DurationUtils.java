package app.util;

/**
 * 时长换算
 */
public class DurationUtils {

    /**
     * 把毫秒数拆成 天、小时、分、秒
     *
     * @param millis 毫秒
     * @return {天, 小时(0-23), 分(0-59), 秒(0-59)}
     */
    public static int[] splitMillis(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        int days = (int) (totalSeconds / 86400);
        int hours = (int) (totalSeconds % 86400 / 3600);
        int minutes = (int) (totalSeconds % 3600 / 60);
        int seconds = (int) (totalSeconds % 60);
        return new int[]{days, hours, minutes, seconds};
    }
}
