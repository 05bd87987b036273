/*
 * Compresses the images the picture picker hands over with Luban, then reports each result through
 * the picker's key-value callback; the rename listener, filter and compress listener all receive
 * this engine.
 */
package app.userinfo.binding;

import android.content.Context;
import android.net.Uri;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

import top.zibin.luban.Luban;

/**
 * 图片压缩监听实现类
 */
public class AvatarCompressEngine implements CompressFileEngine {

    public final UserInfoFragment fragment;

    public AvatarCompressEngine(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        Luban.Builder builder = Luban.with(context);
        builder.load(source);
        // Luban leaves files smaller than 100 KB uncompressed.
        builder.ignoreBy((int) (100));

        builder.setRenameListener(new CompressedFileNameGenerator(this));

        builder.filter(new CompressionFilter(this));

        builder.setCompressListener(new KeyValueCompressCallback(this, call));
        // Must follow all the settings above, since launch starts the compression that uses them.
        builder.launch();
    }
}
