/*
 * Click handler for a short video's promotion area. It reads the promote type of the item at the
 * captured position and opens a ContainerActivity hosting either the class detail fragment or the
 * album list fragment, passing the item's promote id in a bundle.
 */
package app.shortvideo.watch.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class ShortVideoPromoteClickListener implements View.OnClickListener {
    private final ShortVideoAdapter adapter;
    private final int position;

    public ShortVideoPromoteClickListener(final ShortVideoAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String promoteType = ((ShortVideoBean) adapter.list.get(position)).getPromoteType();
        // A null or empty type means there is nothing to open, so the click is ignored; any type
        // other than clazz or album also falls through both branches and does nothing.
        if (TextUtils.isEmpty(promoteType)) {
            return;
        }
        if (promoteType.equals("clazz")) {
            Bundle bundle = new Bundle();
            bundle.putString("clazzBeanId", ((ShortVideoBean) adapter.list.get(position)).getPromoteId());
            Intent intent = new Intent(adapter.context, ContainerActivity.class);
            // The target fragment is named by its canonical class name, and the id travels inside
            // the nested bundle under the key clazzBeanId here or albumId below.
            intent.putExtra("fragment", ClazzDetailFragment.class.getCanonicalName());
            intent.putExtra("bundle", bundle);
            adapter.context.startActivity(intent);
        } else if (promoteType.equals("album")) {
            Bundle bundle = new Bundle();
            bundle.putString("albumId", ((ShortVideoBean) adapter.list.get(position)).getPromoteId());
            Intent intent = new Intent(adapter.context, ContainerActivity.class);
            intent.putExtra("fragment", AlbumListFragment.class.getCanonicalName());
            intent.putExtra("bundle", bundle);
            adapter.context.startActivity(intent);
        }
    }
}
