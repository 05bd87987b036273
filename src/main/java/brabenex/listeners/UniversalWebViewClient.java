/*
 * Web view client for the browser fragment that keeps navigation inside its own web view and calls
 * the page's jsstart function each time a page finishes loading.
 */
package brabenex.listeners;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renrotro.tiantianhua.ui.web.BrabeNexFragment;

public class UniversalWebViewClient extends WebViewClient {
    public final BrabeNexFragment fragment;

    public UniversalWebViewClient(BrabeNexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true keeps link navigation inside this web view.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Let the loaded page run its start-up script
        fragment.binding.webView.loadUrl("javascript:jsstart()");
        super.onPageFinished(view, url);
    }
}
