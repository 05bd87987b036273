/*
 * Makes the back key step back through the web view's history before leaving the page.
 */
package brabenex.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.renrotro.tiantianhua.ui.web.BrabeNexFragment;

public class BrowserBackKeyListener implements View.OnKeyListener {
    public final BrabeNexFragment fragment;

    public BrowserBackKeyListener(BrabeNexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down event is handled, so one press moves back one page; with no history it
        // returns false, and back is handled as usual.
        if (
                event.getAction() == android.view.KeyEvent.ACTION_DOWN
                && keyCode == android.view.KeyEvent.KEYCODE_BACK
                && fragment.binding.webView.canGoBack()) {
            fragment.binding.webView.goBack();
            return true;
        }
        return false;
    }
}
