/*
 * Re-exports the generated R.styleable entries of two attribute sets, one for padding views and
 * one for selector backgrounds, as static constants of a class that cannot be instantiated. Each
 * int[] is the attribute id array that is handed to obtainStyledAttributes. Each int is an index
 * into the TypedArray that call returns for the same set. The values are read from R when the
 * class initializes, so they always match R. An attribute added to a set needs its own line here
 * before a helper can use the short name.
 */
package app.ui;

import com.renrotro.tiantianhua.R;

/**
 * The styleable attribute sets of the styled views (selector background, view padding), under the
 * short names their helpers import statically.
 */
public final class StyleableAttrs {
    /**
     * Attribute id array for the padding set. Pass it with the view's AttributeSet to
     * obtainStyledAttributes, then read the result with the indexes below.
     */
    public static final int[] PaddingViewAttrs = R.styleable.PaddingViewAttrs;
    /**
     * These indexes are positions within PaddingViewAttrs, so they only make sense on a TypedArray
     * obtained with that array. Using one on a SelectorAttrs result reads an unrelated attribute.
     */
    public static final int PaddingViewAttrs_vp_content_height = R.styleable.PaddingViewAttrs_vp_content_height;
    public static final int PaddingViewAttrs_vp_content_padding_bottom = R.styleable.PaddingViewAttrs_vp_content_padding_bottom;
    public static final int PaddingViewAttrs_vp_content_padding_left = R.styleable.PaddingViewAttrs_vp_content_padding_left;
    public static final int PaddingViewAttrs_vp_content_padding_right = R.styleable.PaddingViewAttrs_vp_content_padding_right;
    public static final int PaddingViewAttrs_vp_content_padding_top = R.styleable.PaddingViewAttrs_vp_content_padding_top;
    public static final int PaddingViewAttrs_vp_content_width = R.styleable.PaddingViewAttrs_vp_content_width;
    /**
     * Attribute id array for the selector set, used the same way as PaddingViewAttrs.
     */
    public static final int[] SelectorAttrs = R.styleable.SelectorAttrs;
    /**
     * These indexes apply only to a TypedArray obtained with SelectorAttrs and do not carry over
     * to the padding set.
     */
    public static final int SelectorAttrs_sel_background = R.styleable.SelectorAttrs_sel_background;
    public static final int SelectorAttrs_sel_background_border_color = R.styleable.SelectorAttrs_sel_background_border_color;
    public static final int SelectorAttrs_sel_background_border_disable = R.styleable.SelectorAttrs_sel_background_border_disable;
    public static final int SelectorAttrs_sel_background_border_pressed = R.styleable.SelectorAttrs_sel_background_border_pressed;
    public static final int SelectorAttrs_sel_background_border_selected = R.styleable.SelectorAttrs_sel_background_border_selected;
    public static final int SelectorAttrs_sel_background_border_width = R.styleable.SelectorAttrs_sel_background_border_width;
    public static final int SelectorAttrs_sel_background_corner_bottomLeft = R.styleable.SelectorAttrs_sel_background_corner_bottomLeft;
    public static final int SelectorAttrs_sel_background_corner_bottomRight = R.styleable.SelectorAttrs_sel_background_corner_bottomRight;
    public static final int SelectorAttrs_sel_background_corner_topLeft = R.styleable.SelectorAttrs_sel_background_corner_topLeft;
    public static final int SelectorAttrs_sel_background_corner_topRight = R.styleable.SelectorAttrs_sel_background_corner_topRight;
    public static final int SelectorAttrs_sel_background_corners = R.styleable.SelectorAttrs_sel_background_corners;
    public static final int SelectorAttrs_sel_background_disable = R.styleable.SelectorAttrs_sel_background_disable;
    public static final int SelectorAttrs_sel_background_pressed = R.styleable.SelectorAttrs_sel_background_pressed;
    public static final int SelectorAttrs_sel_background_ripple = R.styleable.SelectorAttrs_sel_background_ripple;
    public static final int SelectorAttrs_sel_background_ripple_mask = R.styleable.SelectorAttrs_sel_background_ripple_mask;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomLeft = R.styleable.SelectorAttrs_sel_background_ripple_mask_corner_bottomLeft;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomRight = R.styleable.SelectorAttrs_sel_background_ripple_mask_corner_bottomRight;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_topLeft = R.styleable.SelectorAttrs_sel_background_ripple_mask_corner_topLeft;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_topRight = R.styleable.SelectorAttrs_sel_background_ripple_mask_corner_topRight;
    public static final int SelectorAttrs_sel_background_ripple_mask_corners = R.styleable.SelectorAttrs_sel_background_ripple_mask_corners;
    public static final int SelectorAttrs_sel_background_ripple_mask_shape = R.styleable.SelectorAttrs_sel_background_ripple_mask_shape;
    public static final int SelectorAttrs_sel_background_selected = R.styleable.SelectorAttrs_sel_background_selected;
    public static final int SelectorAttrs_sel_background_shape = R.styleable.SelectorAttrs_sel_background_shape;

    /**
     * Private, so the class serves only its constants and is never instantiated.
     */
    private StyleableAttrs() {
    }
}
