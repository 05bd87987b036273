// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask). No payment can be made here: pay()
// answers at once as cancelled by the user (resultStatus 6001), so every order stays unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={6001};memo={cancelled: no payment service here};result={}";
    }
}
