// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.binding.viewadapter.webview;

import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Binding adapter that loads a URL into a WebView.
 */
public class ViewAdapter {
    public static void loadUrl(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
