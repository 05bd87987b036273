/*
 * Builds a state-based background for a view from custom selector attributes in one pass.
 * applySelectorBackground reads the attribute set and creates a GradientDrawable shape, or takes a
 * supplied drawable, for each of the default, pressed, selected and disabled states that has
 * attributes. It applies the shared shape, corner and border settings to those shapes, then each
 * state's own colours, and adds them to a StateListDrawable. On API 21 and later with a ripple
 * colour, applyRippleBackground wraps that list in a RippleDrawable, with applyRippleMask shaping
 * the mask; below API 21 the ripple is emulated as a layered pressed-state drawable. One
 * TypedArray is passed through all three methods and recycled at the end of
 * applySelectorBackground.
 */
package app.ui.styled;

import static app.ui.StyleableAttrs.*;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * 选择器背景帮助方法（此方法一次性设置所有状态下的背景）
 *
 */
public class SelectorBackgroundHelper {

  /**
   * 应用选择器背景
   * @param context 上下文
   * @param view 视图
   * @param attrs 属性
   */
  public static void applySelectorBackground(Context context, View view, AttributeSet attrs) {
    // 获取原来的背景
    Drawable background = view.getBackground();
    // 检查背景是否选择器
    if (background instanceof StateListDrawable) {
      // 若背景是选择器，则跳过
      return;
    }
    // Like the selector check, this returns before the attributes are obtained, so no TypedArray
    // is left unrecycled; an existing ripple background is kept unchanged.
    if (Build.VERSION.SDK_INT >= 21 && background instanceof RippleDrawable) {
      // 若背景为波纹，则跳过
      return;
    }
    // 若背景是普通颜色，则取其颜色值为默认背景
    // 获取属性值
    TypedArray styled = context.obtainStyledAttributes(attrs, SelectorAttrs);
    // Clearing a colour background sends it down the shape path: the default-shape step reads
    // view.getBackground() again and turns that colour into gradientDefault, so the colour is kept
    // but gains the shape, corners and border.
    if (background instanceof ColorDrawable) {
      // 若原背景为颜色背景，则忽略之，以资源属性为准
      background = null;
    }
    // 获取其它背景（特殊状态下背景）
    GradientDrawable gradientPressed = null;
    Drawable drawablePressed = null;
    // A state is built when either its fill or its border attribute is set; with only a border,
    // getDrawable returns null and a blank shape is created, which later gets the default colour
    // plus the state's border.
    if (styled.hasValue(SelectorAttrs_sel_background_pressed) ||
        styled.hasValue(SelectorAttrs_sel_background_border_pressed)) {
      drawablePressed = styled.getDrawable(SelectorAttrs_sel_background_pressed);
      // A colour fill is replaced by a shape so the colour can be re-applied together with the
      // shared shape, corners and border; any other drawable is used as it is and gets none of
      // those settings.
      if (drawablePressed instanceof ColorDrawable) {
        // 若该资源为纯色，则忽略之，会以颜色属性为准
        drawablePressed = null;
      }
      if (drawablePressed == null) {
        gradientPressed = new GradientDrawable();
      }
    }
    GradientDrawable gradientSelected = null;
    Drawable drawableSelected = null;
    // Same rule as the pressed state: a colour or missing fill becomes a shape, and any other
    // drawable is used directly.
    if (styled.hasValue(SelectorAttrs_sel_background_selected) ||
        styled.hasValue(SelectorAttrs_sel_background_border_selected)) {
      drawableSelected = styled.getDrawable(SelectorAttrs_sel_background_selected);
      if (drawableSelected instanceof ColorDrawable) {
        // 若该资源为纯色，则忽略之，会以颜色属性为准
        drawableSelected = null;
      }
      if (drawableSelected == null) {
        gradientSelected = new GradientDrawable();
      }
    }
    GradientDrawable gradientDisabled = null;
    Drawable drawableDisabled = null;
    // Same rule again for the disabled state, whose entry is later matched by a negated enabled
    // state.
    if (styled.hasValue(SelectorAttrs_sel_background_disable) ||
        styled.hasValue(SelectorAttrs_sel_background_border_disable)) {
      drawableDisabled = styled.getDrawable(SelectorAttrs_sel_background_disable);
      if (drawableDisabled instanceof ColorDrawable) {
        // 若该资源为纯色，则忽略之，会以颜色属性为准
        drawableDisabled = null;
      }
      if (drawableDisabled == null) {
        gradientDisabled = new GradientDrawable();
      }
    }
    // 设置默认形状
    int color = 0;
    GradientDrawable gradientDefault = null;
    // Runs only when the original background was null or a colour. The view's current background
    // takes precedence over sel_background, and only a ColorDrawable source yields a default
    // shape; a bitmap sel_background, for example, leaves gradientDefault null, so no default
    // entry is added.
    if (background == null) {
      Drawable drawable = null;
      if ((drawable = view.getBackground()) == null) {
        if (styled.hasValue(SelectorAttrs_sel_background)) {
          drawable = styled.getDrawable(SelectorAttrs_sel_background);
        }
      }
      if (drawable instanceof ColorDrawable) {
        gradientDefault = new GradientDrawable();
        color = ((ColorDrawable) drawable).getColor();
        gradientDefault.setColor(color);
      }
    }
    // State shapes start from the default colour, or 0 (transparent) when there is none, so a
    // state that sets only a border keeps the default fill.
    if (gradientPressed != null) {
      gradientPressed.setColor(color);
    }
    if (gradientSelected != null) {
      gradientSelected.setColor(color);
    }
    if (gradientDisabled != null) {
      gradientDisabled.setColor(color);
    }
    // 应用背景形状属性
    int shape = 0;
    if (styled.hasValue(SelectorAttrs_sel_background_shape)) {
      // The raw value goes straight to setShape, so attribute values must match GradientDrawable's
      // constants; when the attribute is absent, shape stays 0 and is still used for the pre-21
      // ripple shape.
      shape = styled.getInt(SelectorAttrs_sel_background_shape, 0);
      if (gradientDefault != null) {
        gradientDefault.setShape(shape);
      }
      if (gradientPressed != null) {
        gradientPressed.setShape(shape);
      }
      if (gradientSelected != null) {
        gradientSelected.setShape(shape);
      }
      if (gradientDisabled != null) {
        gradientDisabled.setShape(shape);
      }
    }
    // 应用背景圆角属性
    float[] cornerRadius = null;
    int corners = 0;
    if (styled.hasValue(SelectorAttrs_sel_background_corners)) {
      corners = styled.getDimensionPixelOffset(SelectorAttrs_sel_background_corners, 0);
      if (gradientDefault != null) {
        gradientDefault.setCornerRadius(corners);
      }
      if (gradientPressed != null) {
        gradientPressed.setCornerRadius(corners);
      }
      if (gradientSelected != null) {
        gradientSelected.setCornerRadius(corners);
      }
      if (gradientDisabled != null) {
        gradientDisabled.setCornerRadius(corners);
      }
      // Kept as a radii array so the pre-21 ripple shape can copy the same corners; it stays null
      // when no corner attribute changes it.
      cornerRadius = new float[] { corners, corners, corners, corners, corners, corners, corners, corners };
    }
    // 应用单个圆角属性
    int corner1 = styled.getDimensionPixelSize(SelectorAttrs_sel_background_corner_topLeft, corners);
    int corner2 = styled.getDimensionPixelSize(SelectorAttrs_sel_background_corner_topRight, corners);
    int corner3 = styled.getDimensionPixelSize(SelectorAttrs_sel_background_corner_bottomLeft, corners);
    int corner4 = styled.getDimensionPixelSize(SelectorAttrs_sel_background_corner_bottomRight, corners);
    // Each single corner defaults to the shared radius, so radii are set only when one differs.
    // GradientDrawable reads x/y pairs clockwise from top-left, which puts bottom-right (corner4)
    // before bottom-left (corner3): corners 8 with topLeft 16 gives [16,16,8,8,8,8,8,8].
    if (corner1 != corners || corner2 != corners || corner3 != corners || corner4 != corners) {
      cornerRadius = new float[] {
              corner1, corner1, corner2, corner2, corner4, corner4, corner3, corner3,
      };
      if (gradientDefault != null) {
        gradientDefault.setCornerRadii(cornerRadius);
      }
      if (gradientPressed != null) {
        gradientPressed.setCornerRadii(cornerRadius);
      }
      if (gradientSelected != null) {
        gradientSelected.setCornerRadii(cornerRadius);
      }
      if (gradientDisabled != null) {
        gradientDisabled.setCornerRadii(cornerRadius);
      }
    }
    // 应用背景边框属性
    int borderWidth = -1;
    // -1 means the width is not set. When a width is given, each shape first gets a transparent
    // stroke of that width, which the border colours below then recolour. Without a width, the
    // colour calls below pass -1 as the width.
    if ((borderWidth = styled.getDimensionPixelOffset(SelectorAttrs_sel_background_border_width, borderWidth)) != -1) {
      if (gradientDefault != null) {
        gradientDefault.setStroke(borderWidth, 0);
      }
      if (gradientPressed != null) {
        gradientPressed.setStroke(borderWidth, 0);
      }
      if (gradientSelected != null) {
        gradientSelected.setStroke(borderWidth, 0);
      }
      if (gradientDisabled != null) {
        gradientDisabled.setStroke(borderWidth, 0);
      }
    }
    if (styled.hasValue(SelectorAttrs_sel_background_border_color)) {
      // Shared border colour for every shape; the state border colours applied further down run
      // later and replace it for their own state.
      int borderColor = styled.getColor(SelectorAttrs_sel_background_border_color, -1);
      if (gradientDefault != null) {
        gradientDefault.setStroke(borderWidth, borderColor);
      }
      if (gradientPressed != null) {
        gradientPressed.setStroke(borderWidth, borderColor);
      }
      if (gradientSelected != null) {
        gradientSelected.setStroke(borderWidth, borderColor);
      }
      if (gradientDisabled != null) {
        gradientDisabled.setStroke(borderWidth, borderColor);
      }
    }
    // 应用背景属性
    if (gradientDefault != null) {
      gradientDefault.setColor(color);
    }
    // 应用按下属性
    if (gradientPressed != null && styled.hasValue(SelectorAttrs_sel_background_pressed)) {
      // Runs after the shared settings so the state colour replaces the default fill copied
      // earlier; it takes effect only when the pressed fill was a colour, because a drawable fill
      // leaves gradientPressed null.
      gradientPressed.setColor(styled.getColor(SelectorAttrs_sel_background_pressed, 0));
    }
    if (gradientPressed != null && styled.hasValue(SelectorAttrs_sel_background_border_pressed)) {
      gradientPressed.setStroke(borderWidth, styled.getColor(SelectorAttrs_sel_background_border_pressed, -1));
    }
    // 应用选中属性
    if (gradientSelected != null && styled.hasValue(SelectorAttrs_sel_background_selected)) {
      gradientSelected.setColor(styled.getColor(SelectorAttrs_sel_background_selected, -1));
    }
    if (gradientSelected != null && styled.hasValue(SelectorAttrs_sel_background_border_selected)) {
      gradientSelected.setStroke(borderWidth, styled.getColor(SelectorAttrs_sel_background_border_selected, -1));
    }
    // 应用禁用属性
    if (gradientDisabled != null && styled.hasValue(SelectorAttrs_sel_background_disable)) {
      gradientDisabled.setColor(styled.getColor(SelectorAttrs_sel_background_disable, -1));
    }
    if (gradientDisabled != null && styled.hasValue(SelectorAttrs_sel_background_border_disable)) {
      gradientDisabled.setStroke(borderWidth, styled.getColor(SelectorAttrs_sel_background_border_disable, -1));
    }
    // 应用波纹属性
    StateListDrawable drawable = null;
    // Below API 21 there is no RippleDrawable, so a ripple attribute becomes a static drawable
    // shown in the enabled+pressed state; from API 21 the pressed entry is added normally and
    // applyRippleBackground wraps the finished list.
    if (Build.VERSION.SDK_INT < 21) {
      if (styled.hasValue(SelectorAttrs_sel_background_ripple)) {
        Drawable ripple = null;
        if (styled.hasValue(SelectorAttrs_sel_background_ripple_mask)) {
          // A colour mask means the mask attributes describe a shape: applyRippleMask builds it,
          // and its fill is then replaced by the ripple colour, so only the shape and corners come
          // from the mask.
          if (styled.getDrawable(SelectorAttrs_sel_background_ripple_mask) instanceof ColorDrawable) {
            // 若遮罩资源为颜色，则使用遮罩属性以Shape方式创建波纹
            GradientDrawable newRipple = new GradientDrawable();
            applyRippleMask(newRipple, styled);
            newRipple.setColor(styled.getColor(SelectorAttrs_sel_background_ripple, 0));
            ripple = newRipple;
          } else {
            ripple = styled.getDrawable(SelectorAttrs_sel_background_ripple);
          }
        } else {
          // 若未设置波纹遮罩，且存在默认或按下的Shape背景，则使用Shape方式创建波纹
          if (gradientDefault != null || gradientPressed != null) {
            // Without a mask, the ripple shape copies the background's shape and corner radii so
            // that it follows the same outline.
            GradientDrawable newRipple = new GradientDrawable();
            newRipple.setShape(shape);
            newRipple.setCornerRadii(cornerRadius);
            newRipple.setColor(styled.getColor(SelectorAttrs_sel_background_ripple, 0));
            ripple = newRipple;
          } else {
            // Here the ripple attribute itself becomes the pressed drawable, whether it is a
            // colour or not.
            ripple = styled.getDrawable(SelectorAttrs_sel_background_ripple);
          }
        }
        // The ripple is layered over the pressed drawable, or over the default one when there is
        // no pressed state, so the background stays visible beneath it while pressed.
        if (gradientPressed != null || drawablePressed != null) {
          // 使用Layer来包含按下背景
          ripple = new LayerDrawable(new Drawable[] {
                  drawablePressed != null? drawablePressed : gradientPressed,
                  ripple,
          });
        } else if (background != null || gradientDefault != null) {
          // 使用Layer来包含默认背景
          ripple = new LayerDrawable(new Drawable[] {
                  background != null? background : gradientDefault,
                  ripple,
          });
        }
        drawable = new StateListDrawable();
        // Added first because StateListDrawable uses the first entry whose states all match, so
        // later entries cannot shadow the pressed look.
        drawable.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_pressed }, ripple);
      } else {
        // 应用按下背景，如果没有按下背景，则仍然不生成按下状态的选择器
        if (gradientPressed != null || drawablePressed != null) {
          drawablePressed = drawablePressed != null? drawablePressed : gradientPressed;
          drawable = new StateListDrawable();
          drawable.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_pressed }, drawablePressed);
        }
      }
    } else {
      // 应用按下背景，如果没有按下背景，则仍然不生成按下状态的选择器
      if (gradientPressed != null || drawablePressed != null) {
        drawablePressed = drawablePressed != null? drawablePressed : gradientPressed;
        drawable = new StateListDrawable();
        drawable.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_pressed }, drawablePressed);
      }
    }
    // 应用选中背景
    if (gradientSelected != null || drawableSelected != null) {
      // Added after pressed, so a view that is both pressed and selected shows the pressed
      // drawable; drawable may still be null here when no pressed entry was built.
      drawableSelected = drawableSelected != null? drawableSelected : gradientSelected;
      drawable = drawable != null? drawable : new StateListDrawable();
      drawable.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_selected }, drawableSelected);
    }
    // 应用禁用背景
    if (gradientDisabled != null || drawableDisabled != null) {
      drawableDisabled = drawableDisabled != null? drawableDisabled : gradientDisabled;
      drawable = drawable != null? drawable : new StateListDrawable();
      // The negated state matches any disabled view, and the pressed and selected entries above
      // require state_enabled, so a disabled view never picks them.
      drawable.addState(new int[] { -android.R.attr.state_enabled }, drawableDisabled);
    }
    // 应用默认背景
    if (background != null || gradientDefault != null) {
      drawable = drawable != null? drawable : new StateListDrawable();
      // The empty state set matches every state, so it must be the last entry or it would hide the
      // ones above; an enabled, unselected view with a selected entry falls through to this one.
      drawable.addState(new int[0], background != null? background : gradientDefault);
    }
    // 应用波纹背景
    if (!applyRippleBackground(view, styled, drawable)) {
      if (drawable != null) {
        view.setBackgroundDrawable(drawable);
      }
    }
    // Recycled only after applyRippleBackground, which still reads from this array.
    styled.recycle();
  }

  /**
   * 应用波纹遮罩，若无遮罩资源
   * @param gradientDrawable 遮罩
   * @param styledAttrs 属性
   */
  public static void applyRippleMask(GradientDrawable gradientDrawable, TypedArray styledAttrs) {
    // 应用背景属性
    gradientDrawable.setColor(styledAttrs.getColor(SelectorAttrs_sel_background_ripple_mask, 0));
    // 应用形状
    if (styledAttrs.hasValue(SelectorAttrs_sel_background_ripple_mask_shape)) {
      // The mask shape uses its own numbering, mapped to GradientDrawable constants; any value
      // other than 1, 2 or 3 gives a rectangle.
      int shape = styledAttrs.getInt(SelectorAttrs_sel_background_ripple_mask_shape, 0);
      if (shape == 2) {
        gradientDrawable.setShape(GradientDrawable.LINE);
      } else if (shape == 1) {
        gradientDrawable.setShape(GradientDrawable.OVAL);
      } else if (shape == 3) {
        gradientDrawable.setShape(GradientDrawable.RING);
      } else {
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
      }
    }
    // 应用圆角
    int corners = styledAttrs.getDimensionPixelOffset(SelectorAttrs_sel_background_ripple_mask_corners, 0);
    // The uniform radius is set first. Per-corner values default to it and replace it only when
    // one differs, in the same clockwise top-left, top-right, bottom-right, bottom-left order as
    // the background corners.
    gradientDrawable.setCornerRadius(corners);
    int corner1 = styledAttrs.getDimensionPixelSize(SelectorAttrs_sel_background_ripple_mask_corner_topLeft, corners);
    int corner2 = styledAttrs.getDimensionPixelSize(SelectorAttrs_sel_background_ripple_mask_corner_topRight, corners);
    int corner3 = styledAttrs.getDimensionPixelSize(SelectorAttrs_sel_background_ripple_mask_corner_bottomLeft, corners);
    int corner4 = styledAttrs.getDimensionPixelSize(SelectorAttrs_sel_background_ripple_mask_corner_bottomRight, corners);
    if (corner1 != corners || corner2 != corners || corner3 != corners || corner4 != corners) {
      float[] cornerRadius = new float[] {
              corner1, corner1, corner2, corner2, corner4, corner4, corner3, corner3,
      };
      gradientDrawable.setCornerRadii(cornerRadius);
    }
  }

  /**
   * 应用波纹
   * @param view 视图
   * @param styledAttrs 样式属性
   * @param drawable 正常资源
   * @return true 表示使用了波纹
   */
  public static boolean applyRippleBackground(View view, TypedArray styledAttrs, Drawable drawable) {
    // Acts only on API 21+ with a ripple attribute; returning false tells the caller to set the
    // state list as the background itself.
    if (Build.VERSION.SDK_INT >= 21) {
      if (styledAttrs.hasValue(SelectorAttrs_sel_background_ripple)) {
        Drawable maskDrawable = null;
        if (styledAttrs.hasValue(SelectorAttrs_sel_background_ripple_mask)) {
          // A colour mask is replaced by a GradientDrawable built from the mask attributes, while
          // any other drawable is used as the mask directly; with no mask attribute, maskDrawable
          // stays null.
          Drawable mask = styledAttrs.getDrawable(SelectorAttrs_sel_background_ripple_mask);
          if (mask instanceof ColorDrawable) {
            mask = null;
          }
          if (mask == null) {
            mask = new GradientDrawable();
            applyRippleMask((GradientDrawable) mask, styledAttrs);
          }
          maskDrawable = mask;
        }
        // getColorStateList accepts either a single colour or a colour state list for the ripple;
        // the content drawable may be null when no state entry was built.
        RippleDrawable rippleDrawable = new RippleDrawable(styledAttrs.getColorStateList(SelectorAttrs_sel_background_ripple),
                drawable, maskDrawable);
        view.setBackgroundDrawable(rippleDrawable);
        return true;
      }
    }
    return false;
  }
}
