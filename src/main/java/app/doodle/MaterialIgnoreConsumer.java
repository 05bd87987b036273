/*
 * Subscription hook for the material list request; it receives the Disposable and does nothing
 * with it.
 */
package app.doodle;

import com.renrotro.tiantianhua.ui.creat_production.doodle.DialogMaterialLibrary;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MaterialIgnoreConsumer implements Consumer<Disposable> {
    public final DialogMaterialLibrary library;

    public MaterialIgnoreConsumer(DialogMaterialLibrary library) {
        this.library = library;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
