/*
 * Opens the class watch screen for one reminder row. The bean's type decides which extras go into
 * the Bundle. The item's owning view-model, cast to NoticeRemindViewModel, then starts
 * ClazzWatchActivity with them.
 */
package app.notification.remind.handlers;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindItemViewModel;
import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RemindItemOpenAction implements BindingAction {

    public final NoticeRemindItemViewModel itemViewModel;

    public RemindItemOpenAction(NoticeRemindItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        Bundle bundle = null;
        // Only the types "clazz" and "album" open anything. Any other type leaves bundle null and
        // the tap does nothing.
        if (this.itemViewModel.bean.get().getType().equals("clazz")) {
            bundle = new Bundle();
            // The ints become strings, so a clazz id of 12 and a roompre id of 7 are stored as
            // clazzId "12" and clazzSectionId "7".
            bundle.putString("clazzId", new Integer(this.itemViewModel.bean.get().getClazzId()).toString());
            bundle.putString("clazzSectionId", new Integer(this.itemViewModel.bean.get().getRoompreId()).toString());
            ((NoticeRemindViewModel) this.itemViewModel.viewModel).startActivity(ClazzWatchActivity.class, bundle);
        } else if (this.itemViewModel.bean.get().getType().equals("album")) {
            bundle = new Bundle();
            // An album entry passes albumId exactly as the bean returns it, plus clazzId built by
            // concatenation, and sets no clazzSectionId.
            bundle.putString("albumId", this.itemViewModel.bean.get().getAlbumId());
            bundle.putString("clazzId",""+this.itemViewModel.bean.get().getClazzId());
            ((NoticeRemindViewModel) this.itemViewModel.viewModel).startActivity(ClazzWatchActivity.class, bundle);
        }
    }
}
