// Stand-in for JVerification one-click login (cn.jiguang.verifysdk.api): auth page events.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
