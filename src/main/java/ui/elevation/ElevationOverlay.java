/*
 * Computes the colour of a surface raised to a given elevation by blending a theme surface tint
 * into it. Both constructors only store settings; the Context one reads them from the theme,
 * falling back to false and 0. compositeOverlayIfEnabled applies the blend only when the overlay
 * is enabled and the background's opaque colour matches the stored surface colour.
 * compositeOverlay mixes in the tint by a fraction based on elevation, may lay a faint overlay
 * colour on top, and keeps the background's original alpha.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;
import attr.ElevationAttrs;
import color.ThemeColors;
import resources.ThemeBooleans;

public class ElevationOverlay {
    /**
     * Rounds to 5 out of 255, so the extra overlay is very faint.
     */
    private static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);

    private final float displayDensity;
    private final boolean enabled;
    private final int surfaceColor;
    private final int overlayColor;
    private final int themeSurfaceColor;

    public ElevationOverlay(Context context) {
        this(
                ThemeBooleans.getBoolean(context, ElevationAttrs.OVERLAY_ENABLED, false),
                ThemeColors.getInt(context, ElevationAttrs.THEME_SURFACE_COLOR, 0),
                ThemeColors.getInt(context, ElevationAttrs.OVERLAY_COLOR, 0),
                ThemeColors.getInt(context, ElevationAttrs.SURFACE_COLOR, 0),
                context.getResources().getDisplayMetrics().density);
    }

    public ElevationOverlay(boolean enabled, int themeSurfaceColor, int overlayColor,
                                  int surfaceColor,
                                  float displayDensity) {
        this.enabled = enabled;
        this.themeSurfaceColor = themeSurfaceColor;
        this.overlayColor = overlayColor;
        this.surfaceColor = surfaceColor;
        this.displayDensity = displayDensity;
    }

    public int compositeOverlayIfEnabled(int backgroundColor, float elevation) {
        return enabled && isThemeSurfaceColor(backgroundColor)
                ? compositeOverlay(backgroundColor, elevation)
                : backgroundColor;
    }

    private boolean isThemeSurfaceColor(int color) {
        // Forcing alpha to 255 means translucent versions of the surface colour match as well.
        return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
    }

    public int compositeOverlay(int backgroundColor, float elevation) {
        float overlayAlphaFraction = calculateOverlayAlpha(elevation);

        int backgroundAlpha = Color.alpha(backgroundColor);
        // The blend runs on an opaque copy of the background; the return restores the original
        // alpha.
        int compositeColor = ThemeColors.blendColors(ColorUtils.setAlphaComponent(backgroundColor, 255), themeSurfaceColor,
                overlayAlphaFraction);

        // Skipped at zero elevation and when no overlay colour is set, because TRANSPARENT is 0.
        if (overlayAlphaFraction > 0.0f && overlayColor != Color.TRANSPARENT) {
            compositeColor =
                    ThemeColors.compositeColors(compositeColor, ColorUtils.setAlphaComponent(overlayColor, OVERLAY_ALPHA));
        }

        return ColorUtils.setAlphaComponent(compositeColor, backgroundAlpha);
    }

    public float calculateOverlayAlpha(float elevation) {
        // Non-positive density or elevation gives 0, which avoids dividing by a zero density.
        if (displayDensity <= 0 || elevation <= 0) {
            return 0f;
        }

        // The alpha grows with the logarithm of the elevation in dp and is capped at 1.
        float dp = elevation / displayDensity;
        // Example: elevation 8 at density 2 is 4 dp, and ln(5) is about 1.609, so (4.5 * 1.609 +
        // 2) / 100 is about 0.092.
        float alpha = (4.5f * (float) Math.log1p(dp) + 2f) / 100f;
        return Math.min(alpha, 1f);
    }

    public boolean isEnabled() {
        return enabled;
    }

}
