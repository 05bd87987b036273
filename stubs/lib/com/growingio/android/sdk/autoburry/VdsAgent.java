// Stand-in for the GrowingIO analytics agent (com.growingio.android.sdk.autoburry.VdsAgent):
// no analytics here, every hook does nothing.
package com.growingio.android.sdk.autoburry;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public class VdsAgent {
    public static void onClick(Object listener, View view) {
    }

    public static void onSetViewVisibility(View view, int visibility) {
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
    }

    public static void showDialog(Dialog dialog) {
    }
}
