/*
 * Reads the "url" entry from the response data into CanUseCouponViewModel.ruleUrl, which
 * CouponRulesCommand later opens.
 */
package app.ui.dialog.pay.bindings;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

import io.reactivex.functions.Consumer;

public class CouponRuleUrlConsumer implements Consumer<BaseResponse<JSONObject>> {

    public final CanUseCouponViewModel viewModel;

    public CouponRuleUrlConsumer(CanUseCouponViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(BaseResponse<JSONObject> jsonObjectBaseResponse) throws Exception {
        // ruleUrl is left as it was when data is null or the url text is empty. The stored text is
        // the value's toString(), and CouponRulesCommand strips double quotes from it later.
        if (jsonObjectBaseResponse.getData() != null && !TextUtils.isEmpty(jsonObjectBaseResponse.getData().get("url").toString())) {
            viewModel.ruleUrl = jsonObjectBaseResponse.getData().get("url").toString();
        }
    }
}
