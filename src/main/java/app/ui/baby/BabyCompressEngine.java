package app.ui.baby;

import android.content.Context;
import android.net.Uri;

import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

import l.a.a.j_2;

public class BabyCompressEngine implements CompressFileEngine {
    public final SetBabyFragment fragment;

    public BabyCompressEngine(SetBabyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener listener) {
        // One builder takes every source Uri. The name generator, filter and callback are all
        // bound to this engine, and results reach listener per key.
        j_2.a_2 builder = j_2.c(context);
        builder.a(source);
        builder.a(100);
        builder.a(new CompressFileNameGenerator(this));
        builder.a(new CompressFilter(this));
        builder.a(new CompressCallback(this, listener));
        builder.b();
    }
}
