/*
 * Handles the storage-permission result. When it is granted, the shareLayout of the pager's
 * primary card is captured to an image file and a success toast is shown; when it is denied, a
 * refusal toast is shown.
 */
package app.share.listener;

import android.text.TextUtils;

import com.renrotro.tiantianhua.R;

import app.util.ShareImageSaver;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SaveCardConsumer implements Consumer<Boolean> {

    public final SaveCardObserver observer;

    public SaveCardConsumer(SaveCardObserver observer) {
        this.observer = observer;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            String fileName = ShareImageSaver.captureViewToFile(observer.fragment.cardAdapter.getPrimaryItem().findViewById(R.id.shareLayout));
            // An empty or null file name ends here with no toast at all.
            if (TextUtils.isEmpty(fileName)) {
                return;
            }
            ToastUtils.showShort("保存成功");
        } else {
            ToastUtils.showShort("权限被拒绝");
        }
    }
}
