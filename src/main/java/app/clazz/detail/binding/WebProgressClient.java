/*
 * Drives the fragment's progress bar from WebView loading progress. At 100 the bar is hidden;
 * below 100 it is shown and set to that value, so for example 40 shows the bar at 40.
 */
package app.clazz.detail.binding;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Tracks WebView loading progress and updates the progress bar.
 */
public class WebProgressClient extends WebChromeClient {
    public final WebViewSetupRunnable setupRunnable;

    public WebProgressClient(WebViewSetupRunnable setupRunnable) {
        this.setupRunnable = setupRunnable;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            // The fragment is reached through the setup runnable and its URL observer, so this
            // client stays tied to the fragment that created it.
            setupRunnable.urlObserver.fragment.binding.progressBar.setVisibility(View.GONE);
        } else {
            setupRunnable.urlObserver.fragment.binding.progressBar.setVisibility(View.VISIBLE);
            setupRunnable.urlObserver.fragment.binding.progressBar.setProgress(newProgress);
        }
    }
}
