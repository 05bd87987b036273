// Replaces com.jpeng.jptabbar.JPTabBar (JPTabBar, not served): a bottom tab bar whose titles and icons come
// from the host activity's @Titles/@NorIcons/@SeleIcons int[] fields, linked to an androidx ViewPager, with
// badges (a tap on a badge dismisses it) and a middle view (the first child given in the layout, else an
// empty slot) placed between the two halves of the tabs.
package com.jpeng.jptabbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.animate.AnimationType;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Builds the tabs once, in ensureTabs, from the host activity's annotated arrays and keeps them in
 * step with a ViewPager; title colours are two fixed greys and icons a fixed 24 dp here, where the
 * library takes colours and sizes from its XML attributes.
 */
public class JPTabBar extends LinearLayout {
    private static final int NORMAL_COLOR = 0xFF999999;
    private static final int SELECT_COLOR = 0xFF333333;

    private Tab[] tabs;
    private View middleView;
    private ViewPager container;
    private OnTabSelectListener tabListener;
    private BadgeDismissListener dismissListener;
    private AnimationType animationType = AnimationType.NONE;
    private boolean gradientEnable;
    private boolean pageAnimateEnable;
    private int selected = -1;

    public JPTabBar(Context context) {
        this(context, null);
    }

    /**
     * XML attributes reach only LinearLayout here; the library reads its own tab attributes for
     * colours and sizes.
     */
    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureTabs();
    }

    public void setGradientEnable(boolean gradientEnable) {
        this.gradientEnable = gradientEnable;
    }

    public void setPageAnimateEnable(boolean pageAnimateEnable) {
        this.pageAnimateEnable = pageAnimateEnable;
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.tabListener = listener;
    }

    public void setDismissListener(BadgeDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setAnimation(AnimationType type) {
        this.animationType = type;
    }

    public View getMiddleView() {
        ensureTabs();
        return middleView;
    }

    /** Follows the pager's page and moves it when a tab is chosen. */
    public void setContainer(ViewPager pager) {
        ensureTabs();
        this.container = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (gradientEnable && offset > 0 && position + 1 < tabs.length) {
                    tabs[position].blend(1f - offset);
                    tabs[position + 1].blend(offset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (position != selected && position < tabs.length) {
                    select(position);
                    if (tabListener != null) {
                        tabListener.onTabSelect(position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    for (int i = 0; i < tabs.length; i++) {
                        tabs[i].blend(i == selected ? 1f : 0f);
                    }
                }
            }
        });
    }

    public void setSelectTab(int index) {
        ensureTabs();
        if (index < 0 || index >= tabs.length) {
            return;
        }
        select(index);
        if (container != null && container.getCurrentItem() != index) {
            container.setCurrentItem(index, pageAnimateEnable);
        }
        if (tabListener != null) {
            tabListener.onTabSelect(index);
        }
    }

    public void showBadge(int position, String text, boolean animate) {
        ensureTabs();
        TextView badge = tabs[position].badge;
        badge.setText(text);
        badge.setVisibility(VISIBLE);
        if (animate) {
            badge.setScaleX(0f);
            badge.setScaleY(0f);
            badge.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
        }
    }

    public void hideBadge(int position) {
        ensureTabs();
        tabs[position].badge.setVisibility(GONE);
    }

    private void select(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].blend(i == index ? 1f : 0f);
        }
        // Only SCALE2 animates the icon here; the library also animates its other animation types.
        if (index != selected && animationType == AnimationType.SCALE2) {
            View icon = tabs[index].iconBox;
            icon.setScaleX(0.8f);
            icon.setScaleY(0.8f);
            icon.animate().scaleX(1f).scaleY(1f).setDuration(250).start();
        }
        selected = index;
    }

    private void ensureTabs() {
        if (tabs != null) {
            return;
        }
        if (getChildCount() > 0) {
            middleView = getChildAt(0);
            removeAllViews();
        }
        int[] titles = null, norIcons = null, seleIcons = null;
        Activity activity = findActivity(getContext());
        if (activity != null) {
            for (Field field : activity.getClass().getFields()) {
                // Only public static int[] fields are seen, through getFields; the library also
                // reads private fields and String[] titles.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int[].class) {
                    continue;
                }
                try {
                    if (field.isAnnotationPresent(Titles.class)) titles = (int[]) field.get(null);
                    if (field.isAnnotationPresent(NorIcons.class)) norIcons = (int[]) field.get(null);
                    if (field.isAnnotationPresent(SeleIcons.class)) seleIcons = (int[]) field.get(null);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        int count = titles != null ? titles.length : norIcons != null ? norIcons.length : 0;
        tabs = new Tab[count];
        if (middleView == null) {
            middleView = new FrameLayout(getContext());
        }
        for (int i = 0; i < count; i++) {
            if (i == count / 2) {
                addView(middleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            tabs[i] = new Tab(i, titles != null ? titles[i] : 0, norIcons != null ? norIcons[i] : 0,
                    seleIcons != null ? seleIcons[i] : 0);
            addView(tabs[i].root, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (middleView.getParent() == null) {
            addView(middleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        for (Tab tab : tabs) {
            tab.blend(0f);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class Tab {
        final LinearLayout root;
        final FrameLayout iconBox;
        final ImageView normal;
        final ImageView chosen;
        final TextView title;
        final TextView badge;

        Tab(final int index, int titleRes, int norIcon, int seleIcon) {
            Context context = getContext();
            root = new LinearLayout(context);
            root.setOrientation(VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setPadding(0, dp(4), 0, dp(4));
            iconBox = new FrameLayout(context);
            normal = new ImageView(context);
            chosen = new ImageView(context);
            if (norIcon != 0) normal.setImageResource(norIcon);
            if (seleIcon != 0) chosen.setImageResource(seleIcon);
            iconBox.addView(normal, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
            iconBox.addView(chosen, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
            badge = new TextView(context);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth(dp(16));
            badge.setPadding(dp(4), 0, dp(4), 0);
            GradientDrawable red = new GradientDrawable();
            red.setCornerRadius(dp(8));
            red.setColor(Color.RED);
            badge.setBackground(red);
            badge.setVisibility(GONE);
            // A tap hides the badge here; in the library the badge is dragged away to dismiss it.
            badge.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    badge.setVisibility(GONE);
                    if (dismissListener != null) {
                        dismissListener.onDismiss(index);
                    }
                }
            });
            FrameLayout.LayoutParams badgeLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END);
            iconBox.addView(badge, badgeLp);
            root.addView(iconBox, new LayoutParams(dp(44), dp(28)));
            title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setGravity(Gravity.CENTER);
            if (titleRes != 0) title.setText(titleRes);
            root.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            root.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabListener != null && tabListener.onInterruptSelect(index)) {
                        return;
                    }
                    setSelectTab(index);
                }
            });
        }

        /** 1 shows the selected look, 0 the normal one; values between cross-fade while paging. */
        void blend(float fraction) {
            chosen.setAlpha(fraction);
            normal.setAlpha(1f - fraction);
            int r = (int) (Color.red(NORMAL_COLOR) + (Color.red(SELECT_COLOR) - Color.red(NORMAL_COLOR)) * fraction);
            int g = (int) (Color.green(NORMAL_COLOR) + (Color.green(SELECT_COLOR) - Color.green(NORMAL_COLOR)) * fraction);
            int b = (int) (Color.blue(NORMAL_COLOR) + (Color.blue(SELECT_COLOR) - Color.blue(NORMAL_COLOR)) * fraction);
            title.setTextColor(Color.rgb(r, g, b));
        }
    }
}
