/*
 * Chrome client that drives the fragment's progress bar from WebView load progress, reaching the
 * binding through WebLoadRunnable and then WebUrlObserver.
 */
package albumdetail.callbacks;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 进度条控制
 */
public class ProgressWebChromeClient extends WebChromeClient
{
    public final WebLoadRunnable owner;

    public ProgressWebChromeClient(WebLoadRunnable runnable)
    {
        super();
        this.owner = runnable;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress)
    {
        // At 100 the bar is hidden; any other value shows it at that value, so 40 gives a visible
        // bar at 40.
        if (newProgress == 100)
        {
            owner.owner.fragment.binding.progressBar.setVisibility(View.GONE);
        }
        else
        {
            owner.owner.fragment.binding.progressBar.setVisibility(View.VISIBLE);
            owner.owner.fragment.binding.progressBar.setProgress(newProgress);
        }
    }
}
