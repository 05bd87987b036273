package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;

import d.a.a.c_2;
import d.a.a.l_2;

public class EmptyDialogClickListener implements l_2.j_2 {
    public final IxreTroFragment fragment;

    public EmptyDialogClickListener(IxreTroFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The click changes nothing on the fragment or its view model.
     */
    @Override
    public void onClick(l_2 materialDialog, c_2 dialogAction) {

    }
}
