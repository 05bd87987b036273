// Stand-in for the Umeng social SDK (com.umeng.socialize.UMShareAPI). No WeChat sign-in can be
// reached here: getPlatformInfo(WEIXIN) answers as the WeChat account that the system properties
// wechat.unionid (required), wechat.openid, wechat.name and wechat.iconurl name, or reports onCancel
// when wechat.unionid is not set (and for every other platform). Callbacks come on the main looper.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** The action code the SDK reports for a profile request. */
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) return;
        final String unionId = System.getProperty("wechat.unionid");
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onStart(platform));
        main.post(() -> {
            if (platform != SHARE_MEDIA.WEIXIN || TextUtils.isEmpty(unionId)) {
                listener.onCancel(platform, ACTION_GET_PROFILE);
                return;
            }
            Map<String, String> data = new HashMap<>();
            data.put("unionid", unionId);
            data.put("uid", unionId);
            data.put("openid", System.getProperty("wechat.openid", unionId));
            data.put("name", System.getProperty("wechat.name", ""));
            data.put("iconurl", System.getProperty("wechat.iconurl", ""));
            listener.onComplete(platform, ACTION_GET_PROFILE, data);
        });
    }
}
