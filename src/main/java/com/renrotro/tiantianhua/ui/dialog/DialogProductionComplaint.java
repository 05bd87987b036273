/*
 * Shows a full-screen complaint dialog and wires three taps to handler classes: the complaint
 * button, a backdrop view and the cancel button. Each handler receives this dialog.
 */
package com.renrotro.tiantianhua.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.renrotro.tiantianhua.R;

import app.dialog.handlers.ComplaintSubmitClickListener;
import app.dialog.handlers.ProductionComplaintDismissListener;
import app.dialog.handlers.ProductionComplaintCancelListener;

public class DialogProductionComplaint  extends DialogFragment {
    public DialogProductionComplaint() {
    }
    /**
     * Passes no arguments; it is the same as calling the no-argument constructor, which the
     * framework also needs to recreate the fragment.
     */
    public static DialogProductionComplaint newInstance() {
        DialogProductionComplaint dialog = new DialogProductionComplaint();
        return dialog;
    }

    public final void initListeners(View root) {

        root.findViewById(R.id.tvComplaint).setOnClickListener(new ComplaintSubmitClickListener(DialogProductionComplaint.this));
        // The plain view with id "view" is given its own dismiss handler, separate from cancel.
        root.findViewById(R.id.view).setOnClickListener(new ProductionComplaintDismissListener(DialogProductionComplaint.this));
        root.findViewById(R.id.tvCancel).setOnClickListener(new ProductionComplaintCancelListener(DialogProductionComplaint.this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView runs after the dialog exists, so getDialog() is available here.
        // requestWindowFeature has to come before the dialog's content is set, which happens only
        // after this method returns.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Remove title bar
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated against the activity with no parent, so the full-screen theme, not the root's
        // params, decides the size.
        View root = View.inflate(getActivity(), R.layout.dialog_production_complaint, null);

        initListeners(root);
        return root;
    }

}
