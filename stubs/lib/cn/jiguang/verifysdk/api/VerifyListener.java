// Stand-in for JVerification one-click login (cn.jiguang.verifysdk.api): token / auth callback.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
