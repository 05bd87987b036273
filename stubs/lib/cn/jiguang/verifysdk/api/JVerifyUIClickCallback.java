// Stand-in for JVerification one-click login (cn.jiguang.verifysdk.api): custom view clicks.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
