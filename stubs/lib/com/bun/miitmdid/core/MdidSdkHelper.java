// Stand-in for the MSA OAID SDK (com.bun.miitmdid.core.MdidSdkHelper). No device identifier
// service exists here: InitSdk hands the listener a supplier that is not supported and has no
// identifiers, and returns the SDK's "device not supported" code.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.onSupport(new IdSupplier() {
                public boolean isSupported() { return false; }
                public String getOAID() { return ""; }
                public String getVAID() { return ""; }
                public String getAAID() { return ""; }
            });
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
