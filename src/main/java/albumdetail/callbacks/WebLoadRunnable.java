/*
 * Runnable that sets up the fragment's WebView and loads one URL. It enables JavaScript and DOM
 * storage, installs the progress chrome client and allows network images. On API 21 and above it
 * also sets mixed content to compatibility mode before calling loadUrl.
 */
package albumdetail.callbacks;

import android.os.Build;
import android.webkit.WebSettings;

public class WebLoadRunnable implements Runnable
{
    public final WebUrlObserver owner;
    public final String url;

    public WebLoadRunnable(WebUrlObserver webUrlObserver, String url)
    {
        this.owner = webUrlObserver;
        this.url = url;
    }

    @Override
    public void run()
    {
        owner.fragment.binding.webview.getSettings().setJavaScriptEnabled(true);
        owner.fragment.binding.webview.getSettings().setDomStorageEnabled(true);
        owner.fragment.binding.webview.setWebChromeClient(new ProgressWebChromeClient(WebLoadRunnable.this));
        owner.fragment.binding.webview.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, so this check keeps older devices from
        // calling it.
        if (Build.VERSION.SDK_INT >= 21)
        {
            owner.fragment.binding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        owner.fragment.binding.webview.loadUrl(url);
    }
}
