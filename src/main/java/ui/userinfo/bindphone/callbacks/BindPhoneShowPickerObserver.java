package ui.userinfo.bindphone.callbacks;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneFragment;
import com.sahooz.library.PickActivity;

import b.p.u;

public class  BindPhoneShowPickerObserver implements u {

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
