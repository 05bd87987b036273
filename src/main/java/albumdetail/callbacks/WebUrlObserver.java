/*
 * Observer that receives a URL and posts a WebLoadRunnable to the activity's UI thread, where the
 * WebView is set up and loaded. getActivity must return an activity when an event arrives.
 */
package albumdetail.callbacks;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;

public class WebUrlObserver implements Observer<String>
{
    public final AlbumDetailFragment fragment;

    public WebUrlObserver(AlbumDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String url)
    {
        fragment.getActivity().runOnUiThread(new WebLoadRunnable(WebUrlObserver.this, url));
    }
}
