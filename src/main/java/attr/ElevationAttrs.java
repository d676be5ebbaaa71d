package attr;

/**
 * Positions in ui.theme.ThemeAttrs.attrIds of the attributes that ElevationOverlay reads.
 */
public final class ElevationAttrs {
    /**
     * Each value indexes ThemeAttrs.attrIds, so these positions and that array's order must stay
     * in step.
     */
    public static final int OVERLAY_ENABLED = 0;
    public static final int THEME_SURFACE_COLOR = 1;
    public static final int OVERLAY_COLOR = 2;
    public static final int SURFACE_COLOR = 3;

    private ElevationAttrs() {
    }
}
