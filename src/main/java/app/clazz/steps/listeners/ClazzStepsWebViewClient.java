/*
 * WebView client for the steps fragment: after each page finishes loading it runs the page's
 * jsstart() function, and it keeps link navigation inside the same WebView.
 */
package app.clazz.steps.listeners;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renrotro.tiantianhua.databinding.FragmentClazzStepsBinding;
import com.renrotro.tiantianhua.ui.main.clazz.steps.ClazzStepsFragment;

public class ClazzStepsWebViewClient extends WebViewClient {
    private final ClazzStepsFragment fragment;

    public ClazzStepsWebViewClient(final ClazzStepsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ((FragmentClazzStepsBinding) fragment.binding).webView.loadUrl("javascript:jsstart()");
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true tells WebView the URL was handled here, so the system does not hand it to
        // another app.
        view.loadUrl(url);
        return true;
    }
}
