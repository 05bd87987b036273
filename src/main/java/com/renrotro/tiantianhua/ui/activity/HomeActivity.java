/*
 * Entry point for a tapped push notification. It starts MainActivity unless
 * MainActivity.isActivity is already true, passes the message's n_extras payload to
 * JPushHandleUtils, and finishes at once.
 */
package com.renrotro.tiantianhua.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.renrotro.tiantianhua.jpush.JPushHandleUtils;
import com.renrotro.tiantianhua.jpush.JPushModel;
import com.renrotro.tiantianhua.ui.main.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends com.trello.rxlifecycle3.components.support.RxAppCompatActivity {
    public static final String KEY_MSGID = "msg_id";
    public static final String KEY_WHICH_PUSH_SDK = "rom_type";
    public static final String KEY_EXTRAS = "n_extras";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When isActivity is true, no new MainActivity is started, but the push is still handled.
        if(!MainActivity.isActivity){
            startActivity(new Intent(HomeActivity.this, MainActivity.class));
        }
        pushMessageHandle();
        finish();
    }

    /**
     * The push channel hands its message as JSON text in the intent's data, or in the extra
     * "JMessageExtra"; its n_extras object is the payload that JPushHandleUtils routes. Without a
     * message nothing more happens.
     */
    private void pushMessageHandle() {
        // The data URI text takes priority; the extra is read only when there is no data or it is
        // empty.
        String message = getIntent().getData() != null ? getIntent().getData().toString() : null;
        if (TextUtils.isEmpty(message) && getIntent().getExtras() != null) {
            message = getIntent().getExtras().getString("JMessageExtra");
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }
        try {
            // optJSONObject returns null when n_extras is missing or is not an object, and
            // malformed JSON is caught below. Neither case reaches JPushHandleUtils.
            JSONObject extras = new JSONObject(message).optJSONObject(KEY_EXTRAS);
            if (extras != null) {
                JPushHandleUtils.JPushHandle(this, new Gson().fromJson(extras.toString(), JPushModel.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
