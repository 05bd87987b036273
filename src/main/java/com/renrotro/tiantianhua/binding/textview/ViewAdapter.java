/*
 * Data-binding adapters for TextView: a nickname setter that masks phone-number nicknames, a color
 * setter that resolves a color resource, and an HTML text setter; null or empty strings leave the
 * text unchanged.
 */
package com.renrotro.tiantianhua.binding.textview;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.utils.RegexUtils;

public class ViewAdapter {

    /**
     * 设置昵称
     *
     * @param textView
     * @param nickName
     */
    @BindingAdapter(value = {"nickName"}, requireAll = false)
    public static void setNickName(TextView textView, String nickName) {
        if (!TextUtils.isEmpty(nickName)) {
            StringBuffer stringBuffer = new StringBuffer(nickName);
            //手机号
            if (RegexUtils.isMobile(stringBuffer.toString())) {
                // Keeps the first three and last four characters and replaces the middle with four
                // asterisks, e.g. 13812345678 becomes 138****5678.
                stringBuffer.replace(3, stringBuffer.length() - 4, "****");
            }
            textView.setText(stringBuffer.toString());
        }
    }

    /**
     * 设置文字颜色
     *
     * @param textView
     * @param color
     */
    @SuppressLint("NewApi")
    @BindingAdapter(value = {"textColor"}, requireAll = false)
    public static void setTextColor(TextView textView, int color) {
        // color is a color resource id, not an ARGB value; Context.getColor resolves it and throws
        // Resources.NotFoundException for an unknown id.
        textView.setTextColor(textView.getContext().getColor(color));
    }

    /**
     * 使用Html插入文本
     */
    @BindingAdapter(value = {"textFromHtml"}, requireAll = false)
    public static void setTextFromHtml(final TextView view, String text) {
        if (!TextUtils.isEmpty(text)) {
            // Html.fromHtml turns tags such as <b> into styled spans, so markup in the string is
            // rendered rather than shown as text.
            view.setText(Html.fromHtml(text));
        }
    }

}
