// Replaces material-dialogs 0.9 (com.afollestad.materialdialogs.MaterialDialog; the served 0.9.6.0
// is built on the old support library): the Builder members the app calls, on Android's
// AlertDialog. Title, content, positive/negative buttons with their callbacks, an input field
// (hint, prefill, input type, length range that enables the positive button) and cancelable.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

/**
 * Rebuilds the library's dialog on Android's AlertDialog rather than on its own dialog class and
 * layouts. The builder's title, content, buttons and optional input field are applied once, in the
 * constructor. The input's length range is checked again when the dialog starts and after each
 * edit, to tint the text and to enable or disable the positive button.
 */
public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    private final Builder builder;
    private EditText inputEditText;
    private ColorStateList inputTextColors;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        if (builder.title != null) setTitle(builder.title);
        if (builder.content != null) setMessage(builder.content);
        setCancelable(builder.cancelable);
        if (builder.inputCallback != null) {
            inputEditText = new EditText(builder.context);
            inputEditText.setHint(builder.inputHint);
            if (builder.inputType != -1) inputEditText.setInputType(builder.inputType);
            if (builder.inputPrefill != null) {
                inputEditText.setText(builder.inputPrefill);
                inputEditText.setSelection(inputEditText.length());
            }
            inputTextColors = inputEditText.getTextColors();
            inputEditText.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                public void onTextChanged(CharSequence s, int start, int before, int count) { }
                public void afterTextChanged(Editable s) { checkInputRange(); }
            });
            setView(inputEditText);
        }
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, (d, w) -> {
                if (builder.onPositive != null) builder.onPositive.onClick(this, DialogAction.POSITIVE);
                if (builder.inputCallback != null) builder.inputCallback.onInput(this, inputEditText.getText());
            });
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (d, w) -> {
                if (builder.onNegative != null) builder.onNegative.onClick(this, DialogAction.NEGATIVE);
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkInputRange();
    }

    /** With an input range set, the positive button works only while the length is inside it. */
    private void checkInputRange() {
        if (inputEditText == null || builder.inputMaxLength == -1 && builder.inputMinLength <= 0) return;
        int length = inputEditText.length();
        boolean valid = length >= builder.inputMinLength
                && (builder.inputMaxLength <= 0 || length <= builder.inputMaxLength);
        if (valid) inputEditText.setTextColor(inputTextColors);
        else inputEditText.setTextColor(builder.inputRangeErrorColor);
        Button positive = getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null) positive.setEnabled(valid);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected SingleButtonCallback onPositive;
        protected SingleButtonCallback onNegative;
        protected boolean cancelable = true;
        protected int inputType = -1;
        protected int inputMinLength = -1;
        protected int inputMaxLength = -1;
        protected int inputRangeErrorColor;
        protected CharSequence inputHint;
        protected CharSequence inputPrefill;
        protected InputCallback inputCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder inputType(int type) {
            this.inputType = type;
            return this;
        }

        /** errorColor is a color value. */
        public Builder inputRange(int minLength, int maxLength, int errorColor) {
            this.inputMinLength = minLength;
            this.inputMaxLength = maxLength;
            this.inputRangeErrorColor = errorColor;
            return this;
        }

        /** errorColorRes is a color resource id. */
        public Builder inputRangeRes(int minLength, int maxLength, int errorColorRes) {
            return inputRange(minLength, maxLength, context.getColor(errorColorRes));
        }

        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputCallback = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
