package app.clazz.detail.binding;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;

/**
 * Configures the WebView on the main thread whenever the clazz URL changes.
 */
public class WebUrlObserver implements Observer<String> {
    public final ClazzDetailFragment fragment;

    public WebUrlObserver(ClazzDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String url) {
        // Settings and loadUrl run on the UI thread. getActivity() must be non-null, so the
        // fragment has to be attached.
        fragment.getActivity().runOnUiThread(new WebViewSetupRunnable(this, url));
    }
}
