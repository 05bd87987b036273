// Replaces com.github.mikephil.charting.charts.BarChart (MPAndroidChart 3.1, not served): a view that draws
// the bars of its BarData between the axes' ranges, with the axes' labels (through their value formatters),
// grid and axis lines, the no-data text while there is no data, and a rising animation from animateY.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the bars, axis labels, grid and no-data text itself with one Paint and takes no touch
 * input, while the library's BarChart does highlighting, dragging and zoom; here pinch zoom,
 * bar-shadow setting aside, the ViewPortHandler limits, the description and the legend are only
 * kept, and the description and legend are never drawn.
 */
public class BarChart extends View {
    private BarData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private boolean mPinchZoom;
    private boolean mDrawBarShadow;
    private boolean mDrawGridBackground;
    private boolean mFitBars;
    private float mPhaseY = 1f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(BarData data) {
        mData = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    /** Drops the data; the no-data text shows. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Widens the x range by half a bar on each side so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        invalidate();
    }

    /** Bars grow from the bottom to their height over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private float px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void textStyle(AxisBase axis) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(px(axis.getTextSize()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mNoDataTextColor);
            mPaint.setTextSize(px(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        // Both y axes share the left axis's range, which takes in zero unless a minimum is set and
        // gets no extra space at the top; the library gives the right axis its own range and adds
        // top and bottom space.
        float yMin = mAxisLeft.getAxisMinimum(Math.min(0f, mData.getYMin()));
        float yMax = mAxisLeft.getAxisMaximum(mData.getYMax());
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        float half = mFitBars ? mData.getBarWidth() / 2f : 0f;
        float xMin = mData.getXMin() - half, xMax = mData.getXMax() + half;
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        int yCount = Math.max(2, mAxisLeft.getLabelCount());

        // Room for the labels around the plot area.
        float pad = px(5);
        float left = pad, right = getWidth() - pad, top = pad, bottom = getHeight() - pad;
        if (mAxisLeft.isEnabled()) {
            textStyle(mAxisLeft);
            left += mPaint.measureText(mAxisLeft.getFormattedLabel(yMax)) + pad;
        }
        if (mAxisRight.isEnabled()) {
            textStyle(mAxisRight);
            right -= mPaint.measureText(mAxisRight.getFormattedLabel(yMax)) + pad;
        }
        float xLabelHeight = 0;
        if (mXAxis.isEnabled()) {
            textStyle(mXAxis);
            xLabelHeight = mPaint.getTextSize() + pad;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= xLabelHeight;
            } else {
                top += xLabelHeight;
            }
        }
        if (right <= left || bottom <= top) {
            return;
        }

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, mPaint);
        }

        // Y labels and horizontal grid lines.
        for (int i = 0; i < yCount; i++) {
            float value = yMin + i * (yMax - yMin) / (yCount - 1);
            float y = bottom - (value - yMin) / (yMax - yMin) * (bottom - top);
            if (mAxisLeft.isDrawGridLinesEnabled() && mAxisLeft.isEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(px(0.5f));
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(left, y, right, y, mPaint);
            }
            if (mAxisLeft.isEnabled()) {
                textStyle(mAxisLeft);
                mPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(mAxisLeft.getFormattedLabel(value), left - pad, y + mPaint.getTextSize() / 3, mPaint);
            }
            if (mAxisRight.isEnabled()) {
                textStyle(mAxisRight);
                mPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(mAxisRight.getFormattedLabel(value), right + pad, y + mPaint.getTextSize() / 3, mPaint);
            }
        }

        // X labels, vertical grid lines and the axis line.
        float step = Math.max(1f, mXAxis.getGranularity());
        // X labels step by granularity from the first whole value and ignore the label count,
        // which the library's x axis also uses to space its labels.
        for (float x = (float) Math.ceil(xMin); x <= xMax; x += step) {
            float px = left + (x - xMin) / (xMax - xMin) * (right - left);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(px(0.5f));
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(px, top, px, bottom, mPaint);
            }
            if (mXAxis.isEnabled()) {
                textStyle(mXAxis);
                mPaint.setTextAlign(Paint.Align.CENTER);
                float ty = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom + xLabelHeight : top - pad;
                canvas.drawText(mXAxis.getFormattedLabel(x), px, ty, mPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(px(1));
            mPaint.setColor(mXAxis.getAxisLineColor());
            float ly = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom : top;
            canvas.drawLine(left, ly, right, ly, mPaint);
        }

        // Bars.
        float base = Math.max(yMin, Math.min(0f, yMax));
        float baseY = bottom - (base - yMin) / (yMax - yMin) * (bottom - top);
        float barHalf = mData.getBarWidth() / 2f;
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float l = left + (e.getX() - barHalf - xMin) / (xMax - xMin) * (right - left);
                float r = left + (e.getX() + barHalf - xMin) / (xMax - xMin) * (right - left);
                float value = base + (e.getY() - base) * mPhaseY;
                float y = bottom - (value - yMin) / (yMax - yMin) * (bottom - top);
                mPaint.setStyle(Paint.Style.FILL);
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(l, top, r, bottom, mPaint);
                }
                mPaint.setColor(set.getColor(i));
                mRect.set(l, Math.min(y, baseY), r, Math.max(y, baseY));
                canvas.drawRect(mRect, mPaint);
                if (set.isDrawValuesEnabled()) {
                    mPaint.setColor(Color.DKGRAY);
                    mPaint.setTextSize(px(9));
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    // Values print through String.valueOf here, where the library formats them
                    // with the data set's value formatter.
                    canvas.drawText(String.valueOf(e.getY()), (l + r) / 2, mRect.top - pad / 2, mPaint);
                }
            }
        }
        canvas.restore();
    }
}
