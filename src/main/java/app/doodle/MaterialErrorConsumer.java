/*
 * Error handler for the material list request. It shows the error's message as a short toast and
 * leaves the dialog's list unchanged.
 */
package app.doodle;

import com.renrotro.tiantianhua.ui.creat_production.doodle.DialogMaterialLibrary;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MaterialErrorConsumer implements Consumer<ResponseThrowable> {
    public final DialogMaterialLibrary library;

    public MaterialErrorConsumer(DialogMaterialLibrary library) {
        this.library = library;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        ToastUtils.showShort(throwable.message);
    }
}
