/*
 * Starts the MSA identifier SDK and receives device identifiers through its listener. initOaid
 * calls initSdk with the application context, catches any Throwable and logs the returned code.
 * When the SDK reports through onSupport, the support flag and the OAID, VAID and AAID are stored
 * under preference keys and then handed to the callback.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;

public class OaidHelper implements IIdentifierListener {
    public OaidHelper.OaidCallback callback;

    public OaidHelper (OaidHelper.OaidCallback callback) {
        this.callback = callback;
    }

    public final int initSdk(Context context) {
        // A null context yields the same code that initOaid starts ret with.
        if(context == null) return 1008615;
        int initsdk = MdidSdkHelper.InitSdk(context, true, this);
        return initsdk;
    }


    public void initOaid(Context context) {
        if(context == null) {
            return;
        }

        context = context.getApplicationContext();
        System.currentTimeMillis();
        int ret = 1008615;
        try {
            ret = initSdk(context);
        } catch (Throwable e) {
            Log.e(OaidHelper.class.getSimpleName(), "OAID/MSA InitSdk", e);
        }
        System.currentTimeMillis();
        Log.d(OaidHelper.class.getSimpleName(), "return value: " + String.valueOf(ret));
    }

    @Override
    public void onSupport(IdSupplier idSupplier) {
        if(idSupplier == null) { return; }

        /* API的调用需要在支持OAID/AAID的设备上进行*/
        boolean isSupport = idSupplier.isSupported();
        // On an unsupported device nothing is stored and the callback is not called.
        if(isSupport) {
            SPUtils.getInstance().put("MSA_isSupport", true);
            String oaid = idSupplier.getOAID();
            SPUtils.getInstance().put("MSA_oaid", oaid);
            String vaid = idSupplier.getVAID();
            SPUtils.getInstance().put("MSA_vaid", vaid);
            String aaid = idSupplier.getAAID();
            SPUtils.getInstance().put("MSA_aaid", aaid);

            if(callback != null) {
                // The callback receives the same three values just written to preferences, in
                // oaid, vaid, aaid order.
                callback.onIdsAvailable(oaid, vaid, aaid);
            }
        }
    }

    public interface OaidCallback {
        void onIdsAvailable(String msa_oaid, String msa_vaid, String msa_aaid);
    }
}
