/*
 * Dialog fragment for entering a piece of text and publishing it. It pre-fills initialText with
 * the cursor at the end and styles the publish button as active or grey depending on whether that
 * text is present. The text watcher, the publish listener and the dismiss-area listener are
 * separate classes. They reach the edit text, the button and the callback through the static
 * accessors. The keyboard is shown when the view is built and hidden on every dismiss.
 */
package com.renrotro.tiantianhua.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renrotro.tiantianhua.R;

import app.dialog.handlers.EditBoxConfirmClickListener;
import app.dialog.handlers.EditBoxCopyClickListener;
import app.dialog.handlers.EditBoxTextWatcher;
import app.util.KeyboardUtils;

/**
 * The arguments live only in fields, so a copy made through the no-arg constructor has a null
 * callback and no initial text.
 */
@SuppressLint("ValidFragment")
public class DialogEditBox extends DialogFragment {
    public View rootView;
    public Button publishButton;
    public String initialText;
    public EditBoxCallback callback;
    public EditText editText;
    public View dismissView;
    /**
     * Built during construction, so it exists before initView attaches it.
     */
    public TextWatcher textWatcher = new EditBoxTextWatcher(this);

    /**
     * One method reports the submitted text and the other the raw text at cancel.
     */
    public interface EditBoxCallback {
        void onTextSubmitted(String text);
        void onTextCancelled(String rawText);
    }


    public DialogEditBox(String text, EditBoxCallback callback) {
        this.initialText = text;
        this.callback = callback;
    }

    public DialogEditBox() {
    }

    // accessors used by the dialog's listeners
    public static EditText getEditText(DialogEditBox box) {
        return box.editText;
    }

    public static Button getPublishButton(DialogEditBox box) {
        return box.publishButton;
    }

    public static EditBoxCallback getCallback(DialogEditBox box) {
        return box.callback;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = 0, theme = 0;
        // setStyle takes a style constant. Color.TRANSPARENT is 0, which is the same value as
        // STYLE_NORMAL.
        style = android.graphics.Color.TRANSPARENT;
        theme = android.R.style.Theme_Black_NoTitleBar;
        setStyle(style, theme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A colour of 0 is fully transparent.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Resizing lets the layout shrink above the soft keyboard, so the input stays visible.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        rootView = inflater.inflate(R.layout.dialog_editbox, null);
        initView();
        return rootView;
    }

    public final void initView() {
        dismissView = rootView.findViewById(R.id.view_dismiss);
        editText = (EditText) rootView.findViewById(R.id.et_comment);
        editText.addTextChangedListener(textWatcher);
        publishButton = (Button) rootView.findViewById(R.id.btn_publish);
        publishButton.setOnClickListener(publishListener);
        if (!TextUtils.isEmpty(initialText)) {
            editText.setText(initialText);
            // Places the cursor after the pre-filled text.
            editText.setSelection(initialText.length());
            // Non-empty initial text gets the active button background and empty text the grey
            // one. After that, only the text watcher can change it.
            publishButton.setBackgroundResource(R.drawable.shape_circle2_solid_ffc030);
        } else {
            publishButton.setBackgroundResource(R.drawable.shape_circle2_solid_gary);
        }
        // The keyboard opens as soon as the view is built, and onDismiss hides it on every dismiss
        // path.
        KeyboardUtils.showKeyboard(getActivity(), editText);
        dismissView.setOnClickListener(new EditBoxCopyClickListener(this));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        KeyboardUtils.hideKeyboard(getActivity(), editText);
    }


    /**
     * Field initialisers run at construction, so this listener is non-null when initView attaches
     * it.
     */
    public View.OnClickListener publishListener = new EditBoxConfirmClickListener(this);
}
