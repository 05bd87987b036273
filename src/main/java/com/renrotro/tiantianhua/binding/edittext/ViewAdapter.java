/*
 * Binds textSelection on an EditText: non-empty text replaces the content and the cursor moves to
 * its end, while null or empty text leaves the field unchanged.
 */
package com.renrotro.tiantianhua.binding.edittext;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    /**
     * 插入文本
     */
    @BindingAdapter(value = {"textSelection"}, requireAll = false)
    public static void setTextFromHtml(EditText view, String text) {
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
            view.setSelection(text.length());
        }
    }


}
