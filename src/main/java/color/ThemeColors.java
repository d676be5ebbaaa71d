package color;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;
import ui.theme.ThemeAttrs;

public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * The colour that the context's theme sets for the attribute at this position of
     * ThemeAttrs.attrIds, or defaultValue when the theme does not set it.
     */
    public static int getInt(Context context, int position, int defaultValue) {
        // Only one attribute is requested, so its value is at index 0 below.
        TypedArray a = context.obtainStyledAttributes(new int[] {ThemeAttrs.attrIds[position]});
        try {
            return a.getColor(0, defaultValue);
        } finally {
            // recycle runs in finally, so the TypedArray is released even when getColor throws.
            a.recycle();
        }
    }

    /**
     * Draws overlayColor, its alpha scaled by overlayAlpha, over backgroundColor.
     */
    public static int blendColors(int backgroundColor, int overlayColor, float overlayAlpha) {
        // The alpha is scaled and rounded: an overlay alpha of 255 at 0.5 becomes 128.
        int alpha = Math.round(Color.alpha(overlayColor) * overlayAlpha);
        return compositeColors(backgroundColor, ColorUtils.setAlphaComponent(overlayColor, alpha));
    }

    public static int compositeColors(int backgroundColor, int overlayColor) {
        // ColorUtils.compositeColors takes the foreground first, hence the swapped argument order.
        return ColorUtils.compositeColors(overlayColor, backgroundColor);
    }
}
