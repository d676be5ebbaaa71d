/*
 * Checks under Robolectric how ElevationOverlay reads its settings from a context's theme, turns
 * elevation into an overlay alpha, and blends overlay and accent into the theme surface colour,
 * and it pins fixed resource ids and attribute order.
 */
package ui.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.res.ResIdFirst;
import app.res.ResIdSecond;
import app.res.ResIdThird;
import ui.theme.ThemeAttrs;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayTest {
    private static final int SURFACE = 0xFF121212;
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void readsTheContextsTheme() {
        // Wrapping the app in its manifest theme supplies the overlay attributes, while the bare
        // application context below gives a disabled overlay.
        ElevationOverlay themed = new ElevationOverlay(new ContextThemeWrapper(app, app.getApplicationInfo().theme));
        assertTrue(themed.isEnabled());
        assertTrue(themed.compositeOverlayIfEnabled(SURFACE, 8f) != SURFACE);
        // A colour other than the theme surface comes back unchanged even when the overlay is
        // enabled.
        assertEquals(0xFF336699, themed.compositeOverlayIfEnabled(0xFF336699, 8f));

        ElevationOverlay unthemed = new ElevationOverlay(app);
        assertFalse(unthemed.isEnabled());
        assertEquals(SURFACE, unthemed.compositeOverlayIfEnabled(SURFACE, 8f));
    }

    @Test
    public void resourceIdsKeepTheirNumbers() {
        String[] names = {"elevationOverlayEnabled", "elevationThemeSurfaceColor", "elevationOverlayColor", "elevationSurfaceColor"};
        for (int i = 0; i < names.length; i++) {
            // attrIds must list these attributes in exactly this order.
            assertEquals(app.getResources().getIdentifier(names[i], "attr", app.getPackageName()), ThemeAttrs.attrIds[i]);
        }
        // These pin the generated ids, so a resource change that renumbers them fails here.
        assertEquals(0x7f070081, ResIdFirst.resourceId);
        assertEquals(0x7f0801c4, ResIdSecond.resourceId);
        assertEquals(0x7f0b006f, ResIdThird.resourceId);
    }

    @Test
    public void overlayAlphaGrowsWithElevationInDp() {
        ElevationOverlay overlay = new ElevationOverlay(true, 0xFFFFFFFF, 0, SURFACE, 2f);
        assertEquals(0f, overlay.calculateOverlayAlpha(0f), 0f);
        assertEquals(0f, new ElevationOverlay(true, 0xFFFFFFFF, 0, SURFACE, 0f).calculateOverlayAlpha(8f), 0f);
        // This matches (4.5·ln(dp + 1) + 2) / 100 with dp = 8 / 2 = 4: 4.5 × 1.609 + 2 = 9.24,
        // giving 0.092.
        assertEquals(0.092f, overlay.calculateOverlayAlpha(8f), 0.001f);
        // Very large elevations are capped at full alpha.
        assertEquals(1f, overlay.calculateOverlayAlpha(1e30f), 0f);
    }

    @Test
    public void compositeBlendsTheThemeSurfaceAndAccentKeepingAlpha() {
        // White at alpha 0.092 over 0x12 gives 0x28 in each channel.
        ElevationOverlay plain = new ElevationOverlay(true, 0xFFFFFFFF, 0, SURFACE, 2f);
        // The input's 0x80 alpha survives, and only the RGB channels blend.
        assertEquals(0x80282828, plain.compositeOverlay(0x80121212, 8f));
        // The accent, drawn at alpha 5 of 255, only moves the blue channel here.
        ElevationOverlay accented = new ElevationOverlay(true, 0xFFFFFFFF, 0xFF0000FF, SURFACE, 2f);
        assertEquals(0xFF27272C, accented.compositeOverlay(SURFACE, 8f));
        // At zero elevation the alpha is 0, so the surface comes back as it was.
        assertEquals(SURFACE, accented.compositeOverlay(SURFACE, 0f));
    }
}
