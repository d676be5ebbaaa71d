package resources;

import android.content.Context;
import android.content.res.TypedArray;

import ui.theme.ThemeAttrs;

public final class ThemeBooleans {
    private ThemeBooleans() {
    }

    /**
     * The boolean that the context's theme sets for the attribute at this position of
     * ThemeAttrs.attrIds, or defaultValue when the theme does not set it.
     */
    public static boolean getBoolean(Context context, int position, boolean defaultValue) {
        // Only one attribute is requested, so its value is read from index 0.
        TypedArray a = context.obtainStyledAttributes(new int[] {ThemeAttrs.attrIds[position]});
        try {
            return a.getBoolean(0, defaultValue);
        } finally {
            // recycle runs in finally, so the TypedArray is released even when reading fails.
            a.recycle();
        }
    }
}
