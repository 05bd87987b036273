/*
 * Data Binding setters for any View: a height derived from screen width and a width-to-height
 * ratio, a background from a resource id, and visibility driven by whether a string is empty.
 */
package app.binding.view;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * 通用View绑定适配器，提供背景、尺寸比例和可见性的dataBinding属性。
 *
 * <p>用于提供dataBinding的自定义setter方式，例如资源ID设置到View。</p>
 */
public class ViewBindingAdapters {
    /**
     * 以屏幕宽度减去左右间距作为宽度，按宽高比计算并设置View高度。
     */
    @BindingAdapter(value = {"ratio", "leftSpace", "rightSpace"}, requireAll = false)
    public static void setRatioHeight(View view, double ratio, int leftSpace, int rigthSpace) {
        // The cast requires the view's context to be an Activity, because the screen width in
        // pixels is read through its window manager.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) view.getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a 1080px screen with 30px on each side and a ratio of 2.0 gives 1020 / 2.0 =
        // 510px high, and the int cast truncates any fraction.
        int realWidth = dm.widthPixels - leftSpace - rigthSpace;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Requires the view to have layout params already; only the height changes, and setting
        // them back makes the view lay out again.
        layoutParams.height = (int) (realWidth / ratio);
        view.setLayoutParams(layoutParams);
    }

    /**
     * 资源id设置背景
     *
     * @param view  目标{@link View}
     * @param resId 背景资源
     */
    @BindingAdapter(value = "setBackground", requireAll = false)
    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * 根据字符串是否为空决定View是否显示。
     *
     * @param view 目标View
     * @param str  控制显示状态的字符串
     */
    @BindingAdapter(value = {"isVisibleForStr"}, requireAll = false)
    public static void setVisibleIfNotEmpty(View view, String str) {
        // Null and an empty string both hide the view with GONE, so it takes no space.
        view.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
    }
}
