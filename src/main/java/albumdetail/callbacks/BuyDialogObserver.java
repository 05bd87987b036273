/*
 * Observer that opens the purchase dialog whenever its event fires.
 */
package albumdetail.callbacks;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzDialog;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;

public class BuyDialogObserver implements Observer<ClazzBean>
{
    public final AlbumDetailFragment fragment;

    public BuyDialogObserver(AlbumDetailFragment cls)
    {
        this.fragment = cls;
    }

    @Override
    public void onChanged(ClazzBean it)
    {
        // The dialog is built from the view model's current clazzBean, not from the emitted value
        // it, so it shows the latest loaded album; the second argument is passed as true.
        final BuyClazzDialog buyDialog = new BuyClazzDialog(fragment.viewModel.clazzBean.get(), true);
        // Shown through the fragment's manager under a fixed tag.
        buyDialog.show(fragment.getFragmentManager(), "ClazzDetailFragment buy  ");
    }
}
