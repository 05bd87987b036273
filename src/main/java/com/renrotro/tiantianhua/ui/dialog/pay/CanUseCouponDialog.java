/*
 * Full-screen dialog that lists the member's coupons so the user can tick some. The chosen list
 * goes back through OnCouponsSelectedListener. initData starts the rule-link and coupon requests
 * in CanUseCouponViewModel and passes the earlier selection along. The observers registered in
 * initViewObservable react to row taps and to the final chosen list.
 */
package com.renrotro.tiantianhua.ui.dialog.pay;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.CouponBean;
import com.renrotro.tiantianhua.databinding.DialogCanuseCouponBinding;

import app.viewmodel.ViewModelFactory;
import app.ui.dialog.pay.bindings.CouponListObserver;
import app.ui.dialog.pay.bindings.CouponSelectionObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

/**
 * The constructor takes the listener and the previous selection, and keeps the selection in the
 * arguments; a dialog that the system recreates takes the listener from the buy dialog beside it.
 */
@SuppressLint("ValidFragment")
public class CanUseCouponDialog extends BaseDialogFragment<DialogCanuseCouponBinding, CanUseCouponViewModel> {

    /**
     * Null in an instance the system rebuilt through the no-argument constructor, until initData
     * restores it.
     */
    public OnCouponsSelectedListener listener;

    /**
     * Coupons chosen earlier, given to the view model's loader.
     */
    public List<CouponBean> couponList = new ArrayList<>();

    public CanUseCouponDialog(OnCouponsSelectedListener listener, List<CouponBean> couponBeanList) {
        this.listener = listener;
        this.couponList = couponBeanList;
        Bundle args = new Bundle();
        // Copied into an ArrayList so the list can be stored as Serializable and read back after
        // recreation.
        args.putSerializable("couponList", new ArrayList<>(couponBeanList));
        setArguments(args);
    }

    /**
     * Needed for recreation by the fragment manager; listener and the list stay unset until
     * initData.
     */
    public CanUseCouponDialog() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_canuse_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A null listener with arguments present marks a rebuilt instance.
        if (listener == null && getArguments() != null) {
            couponList = (List<CouponBean>) getArguments().getSerializable("couponList");
            // If no BuyClazzDialog is in the same fragment manager, listener stays null; if
            // several are there, the last one found wins.
            for (Fragment fragment : getParentFragmentManager().getFragments()) {
                if (fragment instanceof BuyClazzDialog) {
                    listener = ((BuyClazzDialog) fragment).couponSelectListener;
                }
            }
            if (!viewModel.observableList.isEmpty()) {
                // The view model kept the coupons and the picks made so far.
                return;
            }
        }
        //请求优惠券数据
        viewModel.getCouponRuleUrl();
        viewModel.getAllByMember(couponList);
    }

    @Override
    public void initViewObservable() {
        //监听选择
        viewModel.uc.positionEvent.observe(this, new CouponSelectionObserver(this));
        //选中的优惠券列表回调
        viewModel.uc.couponsEvent.observe(this, new CouponListObserver(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Fills the whole screen over a transparent window background.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }


    public interface OnCouponsSelectedListener {
        void onCouponsSelected(List<CouponBean> selectedList);
    }

    @Override
    public CanUseCouponViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model and its observableList survive configuration
        // changes, which is what the early return in initData relies on.
        return ViewModelProviders.of(this, factory).get(CanUseCouponViewModel.class);
    }
}
