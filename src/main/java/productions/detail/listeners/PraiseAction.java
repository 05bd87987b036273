/*
 * Click command that toggles a like on the detail screen's current work. When no user is logged in
 * it opens the login page and stops. Otherwise it calls the repository's addPraise with the work's
 * numeric id. Three companion consumers handle the request: PraiseLoadingConsumer shows a dialog
 * on subscribe, PraiseResultConsumer flips the like state and PraiseErrorConsumer closes the
 * dialog.
 */
package productions.detail.listeners;

import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.AllWorkBean;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailViewModel;

import app.client.base.account.UserSession;
import app.data.repository.AppRepository;
import app.login.nav.LoginNavigator;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PraiseAction implements BindingAction{

    public final ProductionDetailViewModel viewModel;

    public PraiseAction(ProductionDetailViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if(!UserSession.isLoggedIn()){
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        AllWorkBean work = viewModel.currentWork.get();
        // No request is made when no work is selected or its id is empty. Integer.parseInt below
        // throws NumberFormatException on a non-numeric id.
        if(work != null && !TextUtils.isEmpty(work.getId())){
            // Passing the subscription to addSubscribe leaves disposal to the view model.
            viewModel.addSubscribe(((AppRepository) viewModel.model)
                    .addPraise(Integer.parseInt(work.getId()), "artwork", "N")
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new PraiseLoadingConsumer(this))
                    .subscribe(
                            new PraiseResultConsumer(this, work),
                            new PraiseErrorConsumer(this)
                    ));
        }
    }
}
