/*
 * Stores the url field of the reply data as the view model's ruleUrl, which the rules action later
 * opens.
 */
package app.mine.coupon;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class CouponRuleUrlConsumer implements Consumer<BaseResponse<JSONObject>> {
    public final MyCouponViewModel viewModel;

    public CouponRuleUrlConsumer(MyCouponViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(BaseResponse<JSONObject> response) throws Exception {
        // Only non-null data whose url renders as a non-empty string replaces ruleUrl; in any
        // other case the earlier value is kept.
        if (response.getData() != null && !TextUtils.isEmpty(response.getData().get("url").toString())) {
            viewModel.ruleUrl = response.getData().get("url").toString();
        }
    }
}
