package com.renrotro.tiantianhua.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.MainActivity;

public class HomeActivity extends com.trello.rxlifecycle3.components.support.RxAppCompatActivity {
    public static final String KEY_MSGID = "msg_id";
    public static final String KEY_WHICH_PUSH_SDK = "rom_type";
    public static final String KEY_EXTRAS = "n_extras";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivity is started only when its isActivity flag is false. This screen always
        // finishes immediately.
        if(!MainActivity.isActivity){
            startActivity(new Intent(HomeActivity.this, MainActivity.class));
        }
        pushMessageHandle();
        finish();
    }

    private void pushMessageHandle() {
    }
}
