/*
 * LiveData observer that, on any change, sets result code 102 on the fragment's host activity and
 * then finishes via the view model, so the caller receives that code.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneFragment;

import androidx.lifecycle.Observer;

public class BindPhoneFinishObserver implements Observer {

    public final BindPhoneFragment fragment;

    public BindPhoneFinishObserver(BindPhoneFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.getActivity().setResult(102);
        fragment.viewModel.finish();
    }
}
