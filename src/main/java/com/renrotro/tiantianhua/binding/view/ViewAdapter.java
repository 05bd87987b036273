/*
 * Binding adapters that size views and show or hide them. Two ratio adapters set height from
 * width: one waits for the first global layout and uses the view's measured width, and the other
 * works at once from the screen width minus margins. A third adapter forces both width and height
 * after layout. The visibility adapters switch between VISIBLE and GONE and report each change to
 * VdsAgent right after the plain setVisibility call.
 */
package com.renrotro.tiantianhua.binding.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.BindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class ViewAdapter {
    /**
     * 属性入参：比率
     * 按照比率设置高度
     *
     * @param view
     * @param ratio
     */
    @BindingAdapter(value = {"ratio"}, requireAll = false)
    public static void setViewRatio(final View view, final double ratio) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        //第一种适配方式
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run once; otherwise setLayoutParams would
                // trigger another layout and call it again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
                // Height is width divided by ratio, e.g. a view 1080 px wide with ratio 2.0 gets
                // 540; the cast drops any fraction.
                params.height = (int) (view.getWidth() / ratio);
                view.setLayoutParams(params);
            }
        });
    }

    /**
     * 属性入参：比率  左边距 右边距
     * 按照比率设置高度
     *
     * @param view
     * @param ratio
     * @param leftSpace
     * @param rightSpace
     */
    @BindingAdapter(value = {"ratio", "leftSpace", "rightSpace"}, requireAll = false)
    public static void setViewRatio(final View view, final double ratio, int leftSpace, int rightSpace) {
        //第二种适配方式
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) view.getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The view's context must be an Activity for the display lookup; e.g. a 1080 px screen
        // with margins 30 and 30 and ratio 1.5 gives height (1080 - 30 - 30) / 1.5 = 680.
        int winw = dm.widthPixels - leftSpace - rightSpace;//screen width
        android.view.ViewGroup.LayoutParams ivlp = view.getLayoutParams();
        ivlp.height = (int) (winw / ratio);
        view.setLayoutParams(ivlp);
    }

    /**
     * 设置控件高宽比
     *
     * @param view
     * @param width  设定view宽度
     * @param ratio
     */
    @BindingAdapter(value = {"width", "ratio"}, requireAll = true)
    public static void setViewHeightToWidth(final View view, final int width, final double ratio) {
        //watch the view status
        final ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                android.view.ViewGroup.LayoutParams linearParams = view.getLayoutParams();
                // Width comes from the binding, not the measured size, and both attributes must be
                // present for this adapter to be chosen; e.g. width 600 with ratio 1.5 gives
                // height 400.
                linearParams.width = width; //控件的宽强制设成
                linearParams.height = (int) (linearParams.width / ratio);  //控件的高强制设成
                view.setLayoutParams(linearParams);
            }
        });
    }

    /**
     * 设置设置背景
     *
     * @param view
     * @param colorRes
     */
    @BindingAdapter(value = {"setBackground"}, requireAll = false)
    public static void setBackgroung(View view, int colorRes) {
        // colorRes is a resource id applied as the background drawable.
        view.setBackgroundResource(colorRes);
    }

    /**
     * @param view
     * @param isShow 是否显示，true显示，false隐藏
     */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void isVisible(View view, boolean isShow) {
        if (isShow) {
            view.setVisibility(View.VISIBLE);
            // The same visibility is reported to VdsAgent right after it is applied, so both calls
            // must change together.
            VdsAgent.onSetViewVisibility(view, View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(view, View.GONE);
        }
    }

    /**
     * @param view
     * @param str  是否隐藏，str有值则显示出来
     */
    @BindingAdapter(value = {"isVisibleForStr"}, requireAll = false)
    public static void isVisibleForStr(View view, String str) {
        // Null and empty strings hide the view with GONE, which also frees its layout space; any
        // other text shows it.
        if (!TextUtils.isEmpty(str)) {
            view.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(view, View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(view, View.GONE);
        }
    }
}
