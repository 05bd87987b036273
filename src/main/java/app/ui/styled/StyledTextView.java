/*
 * A TextView whose shorter constructors pass a null attribute set and style 0 to the full one;
 * after TextView's own setup, the padding helper reads the same attributes and may replace the
 * padding to centre the content box.
 */
package app.ui.styled;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * {@link TextView} 支持样式属性的扩展视图
 *
 */
public class StyledTextView extends TextView {

  /**
   * 使用默认属性初始化视图
   */
  public StyledTextView(Context context) {
    this(context, null);
  }

  /**
   * 使用视图属性初始化视图
   */
  public StyledTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * 使用视图属性初始化视图
   */
  public StyledTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyAttributes(attrs);
  }

  /**
   * 应用自定义属性
   *
   * @param attrs 自定义属性列表
   */
  public final void applyAttributes(AttributeSet attrs) {
    ViewPaddingHelper.applyPadding(getContext(), this, attrs);
  }
}
