/*
 * Binding command that opens a full-size image dialog. It puts the current work's image URL into a
 * Bundle under "imageUrl" and asks the view model to start DialogShowImage by its canonical class
 * name.
 */
package app.productions.content.bindings;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.dialog.DialogShowImage;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionContentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 显示图片大图命令
 */
public class ShowImageAction implements BindingAction {

    public final ProductionContentViewModel viewModel;

    /**
     * 显示图片大图命令
     *
     * @param viewModel
     */
    public ShowImageAction(ProductionContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle args = new Bundle();
        // The view model's bean must be set before this command fires, because a null bean throws
        // here.
        args.putString("imageUrl", viewModel.bean.get().getImage());
        viewModel.startDialogFragment(DialogShowImage.class.getCanonicalName(), args);
    }
}
