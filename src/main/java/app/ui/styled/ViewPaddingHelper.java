/*
 * Centres a fixed-size content box inside a view by setting its padding. applyPadding reads the
 * view's layout_width and layout_height, then the custom content width, content height and
 * optional per-side paddings, and splits the spare space between opposite sides. It changes
 * nothing unless both layout sizes are explicit positive dimensions and the content box is
 * positive and fits inside them. Both TypedArrays are recycled before any padding is worked out.
 */
package app.ui.styled;

import static app.ui.StyleableAttrs.*;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class ViewPaddingHelper {

  /**
   * 为视图应用内容填充
   * @param context 上下文
   * @param view 视图
   * @param attrs 属性
   */
  @SuppressLint("ResourceType")
  public static void applyPadding(Context context, View view, AttributeSet attrs) {
    // 获取尺寸
    int[] amProps = new int[] {
            android.R.attr.layout_width,
            android.R.attr.layout_height
    };
    TypedArray styledAM = context.obtainStyledAttributes(attrs, amProps);
    TypedValue widthValue = new TypedValue();
    styledAM.getValue(0, widthValue);
    // match_parent and wrap_content are not dimension values, so only explicit sizes such as 48dp
    // pass this check; each early exit recycles the array first.
    if (widthValue.type != TypedValue.TYPE_DIMENSION) {
      styledAM.recycle();
      return;
    }
    TypedValue heightValue = new TypedValue();
    styledAM.getValue(1, heightValue);
    if (heightValue.type != TypedValue.TYPE_DIMENSION) {
      styledAM.recycle();
      return;
    }
    int newWidth = styledAM.getDimensionPixelOffset(0, 0);
    int newHeight = styledAM.getDimensionPixelOffset(1, 0);
    styledAM.recycle();
    if (newWidth <= 0 || newHeight <= 0) {
      return;
    }
    // 获取内容区域尺寸
    TypedArray styledContent = context.obtainStyledAttributes(attrs, PaddingViewAttrs);
    int contentWidth = styledContent.getDimensionPixelOffset(PaddingViewAttrs_vp_content_width, 0);
    int contentHeight = styledContent.getDimensionPixelOffset(PaddingViewAttrs_vp_content_height, 0);
    // -1 marks an unset side, so an explicit padding of 0 still counts as set.
    int cPaddingLeft = styledContent.getDimensionPixelOffset(PaddingViewAttrs_vp_content_padding_left, -1);
    int cPaddingTop = styledContent.getDimensionPixelOffset(PaddingViewAttrs_vp_content_padding_top, -1);
    int cPaddingRight = styledContent.getDimensionPixelOffset(PaddingViewAttrs_vp_content_padding_right, -1);
    int cPaddingBottom = styledContent.getDimensionPixelOffset(PaddingViewAttrs_vp_content_padding_bottom, -1);
    styledContent.recycle();
    if (contentWidth <= 0 || contentHeight <= 0 || contentWidth > newWidth || contentHeight > newHeight) {
      return;
    }

    // Centered split rounded half up: width 100 with content 40 gives 30 per side, and width 101
    // gives 31 left and 30 right.
    int paddingLeft = (int) ((newWidth - contentWidth) / 2.0f + 0.5f);
    int paddingTop = (int) ((newHeight - contentHeight) / 2.0f + 0.5f);
    int paddingRight = newWidth - contentWidth - paddingLeft;
    int paddingBottom = newHeight - contentHeight - paddingTop;
    // An explicit left padding wins over right, and the opposite side absorbs the rest so the
    // total stays the same: width 100, content 40 and left 10 give right 50. An explicit value
    // larger than the spare space makes the opposite side negative.
    if (cPaddingLeft >= 0) {
      paddingRight = paddingLeft + paddingRight - cPaddingLeft;
      paddingLeft = cPaddingLeft;
    } else if (cPaddingRight >= 0) {
      paddingLeft = paddingLeft + paddingRight - cPaddingRight;
      paddingRight = cPaddingRight;
    }
    if (cPaddingTop >= 0) {
      paddingBottom = paddingTop + paddingBottom - cPaddingTop;
      paddingTop = cPaddingTop;
    } else if (cPaddingBottom >= 0) {
      paddingTop = paddingTop + paddingBottom - cPaddingBottom;
      paddingBottom = cPaddingBottom;
    }

    // setPadding is skipped when all four sides already match the computed values.
    if (paddingLeft != view.getPaddingLeft() ||
        paddingTop != view.getPaddingTop() ||
        paddingRight != view.getPaddingRight() ||
        paddingBottom != view.getPaddingBottom()) {
      view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
  }
}
