/*
 * Publishes four attribute identifiers as one shared array in a fixed order.
 */
package ui.theme;

public final class ThemeAttrs {
    public static final int[] attrIds = {2130771968, 2130771969, 2130771970, 2130771971};
}
