/*
 * Receives a prepared image file and starts its upload by handing the file's absolute path to the
 * view model.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import java.io.File;

import io.reactivex.functions.Consumer;

public class ImageFileConsumer implements Consumer<File> {
    public final UploadWorkViewModel viewModel;

    public ImageFileConsumer(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(File file) throws Exception {
        viewModel.uploadFile(file.getAbsolutePath());
    }
}
