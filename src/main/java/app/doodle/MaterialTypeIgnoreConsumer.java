/*
 * Subscription hook for the material type request; it receives the Disposable and does nothing
 * with it.
 */
package app.doodle;

import com.renrotro.tiantianhua.ui.creat_production.doodle.DialogMaterialLibrary;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MaterialTypeIgnoreConsumer implements Consumer<Disposable> {
    public final DialogMaterialLibrary library;

    public MaterialTypeIgnoreConsumer(DialogMaterialLibrary library) {
        this.library = library;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
