/*
 * Wraps one PictureBookBean for a list row, keeps the parent list view model, and exposes a click
 * command handled by PictureBookItemClickAction.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks;

import androidx.databinding.ObservableField;

import app.lorbelix.picturebooks.bindings.PictureBookItemClickAction;
import com.renrotro.tiantianhua.bean.PictureBookBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PictureBooksItemViewModel extends ItemViewModel<PictrueBooksViewModel> {
    /**
     * Set once in the constructor; both the layout bindings and the adapter's cover loading read
     * the book from here.
     */
    public ObservableField<PictureBookBean> bean = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new PictureBookItemClickAction(this));

    public PictureBooksItemViewModel(PictrueBooksViewModel viewModel, PictureBookBean itemBean) {
        super(viewModel);
        bean.set(itemBean);
    }
}
