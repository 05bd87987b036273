/*
 * Reports whether the package named by the tag is installed, since getPackageInfo throws
 * NameNotFoundException when it is absent.
 */
package app.util;

import android.content.pm.PackageManager;

import me.goldze.mvvmhabit.utils.Utils;

public class WeChatUtils {

    public static boolean isWeChatInstalled() {
        String tag = "com.tencent.mm";
        try {
            Utils.getContext().getPackageManager().getPackageInfo(tag, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }
}
