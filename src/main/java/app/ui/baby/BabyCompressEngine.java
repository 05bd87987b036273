/*
 * Compresses the images picked in the picture library by handing their URIs to Luban. The builder
 * is set up with three helpers. CompressFileNameGenerator names the output files, and
 * CompressFilter decides which paths get compressed. CompressCallback reports each result to the
 * library's listener under the source key. launch() must come after every setting, since the
 * builder's values are only read when compression starts.
 */
package app.ui.baby;

import android.content.Context;
import android.net.Uri;

import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

import top.zibin.luban.Luban;

public class BabyCompressEngine implements CompressFileEngine {
    public final SetBabyFragment fragment;

    public BabyCompressEngine(SetBabyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener listener) {
        Luban.Builder builder = Luban.with(context);
        builder.load(source);
        // Luban leaves files smaller than 100 KB uncompressed; they are still reported through the
        // callback.
        builder.ignoreBy(100);
        builder.setRenameListener(new CompressFileNameGenerator(this));
        builder.filter(new CompressFilter(this));
        builder.setCompressListener(new CompressCallback(this, listener));
        // Results arrive later through CompressCallback, not as a return value of this method.
        builder.launch();
    }
}
