/*
 * Data Binding setters for TextView: a colour resource id resolved through the view's context, a
 * nickname masked when it matches a mobile number, and HTML markup rendered as styled text. Null
 * or empty strings leave the current text untouched.
 */
package app.binding.text;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.utils.RegexUtils;

/**
 * 文本相关自定义绑定属性。
 *
 * <p>用于提供dataBinding的自定义setter方式，例如数字到资源颜色值再到 {@link TextView}
 */
public class TextBindingAdapters {

    /**
     * 资源颜色值设置到{@link TextView}
     *
     * @param tv    目标 {@link  TextView}
     * @param idRes 颜色资源id
     */
    @SuppressLint("NewApi")
    @BindingAdapter(value = {"textColor"}, requireAll = false)
    public static void setTextColorRes(TextView tv, int idRes) {
        // idRes must be a colour resource id; the context turns it into the ARGB int that
        // setTextColor expects.
        tv.setTextColor(tv.getContext().getColor(idRes));
    }


    @BindingAdapter(value = {"nickName"}, requireAll = false)
    public static void setMaskedNickName(TextView textView, String nickName) {
        if (!TextUtils.isEmpty(nickName)) {
            StringBuffer sb = new StringBuffer(nickName);
            if (RegexUtils.isMobile(sb.toString())) {
                // For an 11-character mobile such as 13812345678, replacing indices 3 to 7 gives
                // 138****5678.
                sb.replace(3, sb.length() - 4, "****");
            }
            textView.setText(sb.toString());
        }
    }

    @BindingAdapter(value = {"textFromHtml"}, requireAll = false)
    public static void setHtmlText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(Html.fromHtml(text));
        }
    }
}
