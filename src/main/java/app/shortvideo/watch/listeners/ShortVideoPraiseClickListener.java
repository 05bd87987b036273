/*
 * Like button handler for a short-video row: a user with a session sends the praise through the
 * adapter for the captured position, and anyone else is sent to the login page.
 */
package app.shortvideo.watch.listeners;

import android.view.View;
import android.widget.ImageView;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;

public class ShortVideoPraiseClickListener implements View.OnClickListener {

    public final ShortVideoAdapter adapter;
    public final int position;
    public final ShortVideoAdapter.VideoViewHolder holder;

    public ShortVideoPraiseClickListener(ShortVideoAdapter adapter, int position, ShortVideoAdapter.VideoViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(UserManager.hasSession()){
            // The clicked view is passed on as the ImageView to update, so this listener must be
            // set on an ImageView; the count text comes from the holder.
            adapter.addPraise(position, (ImageView) v, ShortVideoAdapter.VideoViewHolder.getGoodCount(holder));
        }else{
            LoginNavigator.getInstance().toLoginPage();
        }
    }
}
