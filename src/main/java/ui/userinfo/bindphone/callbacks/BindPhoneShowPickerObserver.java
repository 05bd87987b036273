/*
 * LiveData observer that, on any change, opens PickActivity for a result with request code 103.
 * Starting it from the fragment routes the reply to the fragment's onActivityResult, where that
 * code identifies it.
 */
package ui.userinfo.bindphone.callbacks;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneFragment;
import com.sahooz.library.PickActivity;

import androidx.lifecycle.Observer;

public class  BindPhoneShowPickerObserver implements Observer {

    public final BindPhoneFragment fragment;

    public BindPhoneShowPickerObserver(BindPhoneFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Fragment fragment = this.fragment;
        fragment.startActivityForResult(new Intent(fragment.getContext(), PickActivity.class), 103);
    }
}
