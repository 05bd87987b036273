/*
 * Configures the fragment's WebView for one URL and then loads it. File access is turned off,
 * JavaScript and DOM storage are turned on, network images are allowed and a progress client is
 * attached before the page is requested.
 */
package app.clazz.detail.binding;

import android.os.Build;
import android.webkit.WebSettings;

/**
 * Runnable that configures and loads the WebView with the given URL.
 */
public class WebViewSetupRunnable implements Runnable {
    public final WebUrlObserver urlObserver;
    public final String url;

    public WebViewSetupRunnable(WebUrlObserver urlObserver, String url) {
        this.urlObserver = urlObserver;
        this.url = url;
    }

    @Override
    public void run() {
        WebSettings settings = urlObserver.fragment.binding.webview.getSettings();
        settings.setAllowFileAccess(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A new WebProgressClient is attached on every run and replaces the previous one.
        urlObserver.fragment.binding.webview.setWebChromeClient(new WebProgressClient(this));
        settings.setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, so older devices keep their default
        // mixed-content behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The page is loaded last, so every setting above applies to it.
        urlObserver.fragment.binding.webview.loadUrl(url);
    }
}
