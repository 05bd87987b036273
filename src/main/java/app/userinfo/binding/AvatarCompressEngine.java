package app.userinfo.binding;

import android.content.Context;
import android.net.Uri;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

import top.zibin.luban.Luban;

public class AvatarCompressEngine implements CompressFileEngine {
    public final UserInfoFragment fragment;

    public AvatarCompressEngine(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener listener) {
        // Images under 100 KB are kept as they are; results reach listener per key.
        Luban.Builder builder = Luban.with(context);
        builder.load(source);
        builder.ignoreBy(100);
        builder.setRenameListener(new CompressedFileNameGenerator(this));
        builder.filter(new CompressionFilter(this));
        builder.setCompressListener(new KeyValueCompressCallback(this, listener));
        builder.launch();
    }
}
