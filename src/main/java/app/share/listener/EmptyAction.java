/*
 * An RxJava Action whose run does nothing and throws nothing; it only keeps the view model passed
 * to its constructor.
 */
package app.share.listener;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel;

import io.reactivex.functions.Action;

public class EmptyAction implements Action {
    public final ShareAppViewModel viewModel;

    public EmptyAction(ShareAppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
