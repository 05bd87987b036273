/*
 * RxJava Action holding the material library dialog; its body is empty, so running it has no
 * effect.
 */
package app.doodle;

import com.renrotro.tiantianhua.ui.creat_production.doodle.DialogMaterialLibrary;

import io.reactivex.functions.Action;

public class MaterialEmptyAction implements Action {
    public final DialogMaterialLibrary library;

    public MaterialEmptyAction(DialogMaterialLibrary library) {
        this.library = library;
    }

    @Override
    public void run() throws Exception {

    }
}
