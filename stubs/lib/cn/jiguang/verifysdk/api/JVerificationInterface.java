// Stand-in for JVerification one-click login (cn.jiguang.verifysdk.api.JVerificationInterface).
// No carrier verification can be reached here: the SDK reports that it is not initialised and
// that one-click login is not available, so the app sends every login to its own login screen.
// Calls that take a listener answer it, on the main looper, with a failure code.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    private static final String NOT_AVAILABLE = "one-click login is not available";

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) post(() -> listener.onResult(7001, NOT_AVAILABLE));
    }

    public static void getToken(Context context, int timeout, VerifyListener listener) {
        if (listener != null) post(() -> listener.onResult(2001, NOT_AVAILABLE, ""));
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener != null) post(() -> listener.onResult(6001, NOT_AVAILABLE, ""));
    }

    public static void dismissLoginAuthActivity() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
