// Stand-in for JVerification one-click login (cn.jiguang.verifysdk.api): pre-login callback.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String message);
}
