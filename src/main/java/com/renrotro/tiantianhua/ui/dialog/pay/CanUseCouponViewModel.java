/*
 * Holds the coupon rows, the coupon rules link and the back, rules and submit commands for the
 * coupon dialog. getAllByMember loads the member's coupons and passes them, with the earlier
 * selection, to CouponsLoadConsumer. Taps go to setIsSelected, which flips the flag on the row's
 * CouponBean itself, so selection lives on the beans in observableList. positionEvent reports
 * which row changed, and couponsEvent carries the chosen list back to the dialog.
 */
package com.renrotro.tiantianhua.ui.dialog.pay;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.CouponBean;

import app.data.repository.AppRepository;
import app.ui.dialog.pay.bindings.CloseDialogAction;
import app.ui.dialog.pay.bindings.CouponErrorConsumer;
import app.ui.dialog.pay.bindings.CouponRuleUrlConsumer;
import app.ui.dialog.pay.bindings.CouponRulesCommand;
import app.ui.dialog.pay.bindings.CouponsLoadConsumer;
import app.ui.dialog.pay.bindings.DismissCouponDialogAction;
import app.ui.dialog.pay.bindings.EmptyAction;
import app.ui.dialog.pay.bindings.EmptyConsumer;
import app.ui.dialog.pay.bindings.IgnoreCouponErrorConsumer;
import app.ui.dialog.pay.bindings.SelectedCouponsCommand;
import app.ui.dialog.pay.bindings.ShowCouponDialogConsumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CanUseCouponViewModel extends BaseViewModel<AppRepository> {

    public CanUseCouponViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Link to the coupon rules; null until a value is assigned.
     */
    public String ruleUrl;

    public UIEvents uc = new UIEvents();

    public ObservableList<CanUseCouponItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Each row uses lay_canuse_coupon_item, with its view model bound under variable id 5.
     */
    public ItemBinding<CanUseCouponItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_canuse_coupon_item);

    public BindingCommand backCommand = new BindingCommand(new CloseDialogAction(this));

    public BindingCommand seeRulesCommand = new BindingCommand(new CouponRulesCommand(this));

    public BindingCommand submitUseCouponCommand = new BindingCommand(new SelectedCouponsCommand(this));

    /**
     * clickTag must be a valid index into observableList; the flag is toggled on the bean, so a
     * second tap on the same row undoes the first.
     */
    public void setIsSelected(int clickTag) {
        if (observableList.get(clickTag).bean.get().isSelected()) {
            observableList.get(clickTag).bean.get().setSelected(false);
        } else {
            observableList.get(clickTag).bean.get().setSelected(true);
        }
        // Posting the position lets CouponSelectionObserver in the dialog learn which row changed.
        uc.positionEvent.setValue(clickTag);
    }

    /**
     * Errors of this request go to IgnoreCouponErrorConsumer rather than to the error consumer
     * used for the coupon list.
     */
    public void getCouponRuleUrl() {
        addSubscribe(model.getCouponRuleUrl()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new EmptyConsumer(this))
                .subscribe(new CouponRuleUrlConsumer(this),
                        new IgnoreCouponErrorConsumer(this),
                        new EmptyAction(this)));
    }


    /**
     * beanList is the earlier selection, handed unchanged to CouponsLoadConsumer along with the
     * loaded coupons.
     */
    public void getAllByMember(List<CouponBean> beanList) {
        addSubscribe(
                model.getAllByMember()
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new ShowCouponDialogConsumer(this))
                        .subscribe(new CouponsLoadConsumer(this, beanList),
                                new CouponErrorConsumer(CanUseCouponViewModel.this),
                                new DismissCouponDialogAction(this)));
    }


    /**
     * Single-shot events: the changed row position and the final list of chosen coupons.
     */
    public class UIEvents {

        //选择状态改变的位置
        public SingleLiveEvent<Integer> positionEvent = new SingleLiveEvent<>();
        //选中的优惠券列表回调
        public SingleLiveEvent<List<CouponBean>> couponsEvent = new SingleLiveEvent<>();
    }
}
