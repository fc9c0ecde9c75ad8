/*
 * Holds the attribute-id arrays for four custom view styles, filled once in the static
 * initializer; each array lists, in a fixed order, the R.attr ids that a view reads from XML.
 */
package com.zoho.displayfields;

public final class R$styleable {
    public static final int[] DFCustomizer;
    public static final int[] MaxHeightNestedScrollView;
    public static final int[] SeekBarWithProgressTickMark;
    public static final int[] TextIconLayout;

    static {
        int[] dfCustomizerAttrs = {R.attr.TextDataElementCustomViewLayout};
        DFCustomizer = dfCustomizerAttrs;
        MaxHeightNestedScrollView = new int[]{R.attr.maxheight};
        SeekBarWithProgressTickMark = new int[]{R.attr.tickMark, R.attr.tickPosArray};
        // An attribute's position in this array is its index in the styled-attribute result, so
        // inserting or reordering entries moves those indexes.
        TextIconLayout = new int[]{R.attr.actionIconColor, R.attr.actionTotextGap, R.attr.actionVisibility, R.attr.badgeBGColor, R.attr.badgeTextColor, R.attr.badgeTextSize, R.attr.checkBoxPadding, R.attr.iconAutoMirrored, R.attr.iconHeight, R.attr.iconHorizontalGapManual, R.attr.iconHorizontalGapMaxPadding, R.attr.iconPosition, R.attr.iconShapeStyle, R.attr.iconWidth};
    }
}
