/*
 * Shows the account-removal screen. A web view loads a fixed notice page, and an image toggles
 * whether the user has acknowledged it. The remove button's background is yellow only while isKnow
 * is true and gray otherwise. The three click listeners are separate classes given this activity,
 * and they reach the binding and isKnow through its public fields. setIsKnowView is the only place
 * that redraws the toggle, so it has to run again after isKnow changes.
 */
package com.renrotro.tiantianhua.ui.userinfo.removeaccount;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import removeaccount.listeners.CallServiceClickListener;
import removeaccount.listeners.CloseActivityListener;
import removeaccount.listeners.KnowToggleListener;

import androidx.appcompat.app.AppCompatActivity;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.ActivityRemoveaccountBinding;

public class RemoveAccountActivity extends AppCompatActivity {
    public ActivityRemoveaccountBinding binding;

    /**
     * Starts false, so the screen opens with the acknowledgment unchecked and the button gray.
     */
    public boolean isKnow = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_removeaccount);
        // Sets the same layout again and returns the binding whose views are used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_removeaccount);
        binding.webView.loadUrl("http://service.example/logout.html");
        // Draws the initial unchecked state before any listener can change isKnow.
        setIsKnowView();
        binding.back.setOnClickListener(backClick);
        binding.isKnow.setOnClickListener(isKnowClick);
        binding.removeAccount.setOnClickListener(removeAccountClick);
    }

    public void setIsKnowView(){
      if (isKnow){
          binding.isKnow.setImageResource(R.mipmap.radiobtn_select);
          binding.removeAccount.setBackgroundResource(R.drawable.shape_circle50_solid_yellow);
      }else {
          binding.isKnow.setImageResource(R.mipmap.radiobtn_none);
          binding.removeAccount.setBackgroundResource(R.drawable.shape_circle50_solid_gray);
      }
    }

    /**
     * Field initializers run before onCreate, so these listeners already exist when onCreate
     * attaches them.
     */
    public View.OnClickListener backClick = new CloseActivityListener(this);
    public View.OnClickListener isKnowClick = new KnowToggleListener(this);
    public View.OnClickListener removeAccountClick = new CallServiceClickListener(this);
}
