/*
 * Holds one colour theme as a map from each of the ten colour slots to that slot's derived shade
 * map. The constructor fills every slot by passing a hex colour through
 * ColorPaletteUtils.deriveSecondaryColors, with BACKGROUND1 fixed to white and TEXT1 to black.
 * clone gives a copy whose maps can be edited without touching this theme.
 */
package com.adventnet.zoho.websheet.model.theme;

import java.util.HashMap;

public final class Theme implements Cloneable {

    public static enum Colors {
        BACKGROUND1,
        TEXT1,
        BACKGROUND2,
        TEXT2,
        ACCENT1,
        ACCENT2,
        ACCENT3,
        ACCENT4,
        ACCENT5,
        ACCENT6
    }

    public static enum Shades {
        PRICOLOR,
        LIGHT80,
        LIGHT60,
        LIGHT40,
        DARK25,
        DARK50
    }

    /*
     * The colors are set in the following pattern
     *  BACKGROUND1
     *  TEXT1
     *  BACKGROUND2
     *  TEXT2
     *  ACCENT1-6
     */
    public HashMap<Colors, HashMap<Shades, String>> colors = new HashMap<>();

    /**
     * The arguments fill BACKGROUND2, TEXT2 and ACCENT1 to ACCENT6 in that order, and each must be
     * a six-digit hex colour after a leading "#".
     */
    public Theme(String bg2Hex, String tx2Hex, String a1Hex, String a2Hex, String a3Hex, String a4Hex, String a5Hex, String a6Hex) {
        colors.put(Colors.BACKGROUND1, ColorPaletteUtils.deriveSecondaryColors("#FFFFFF"));
        colors.put(Colors.TEXT1, ColorPaletteUtils.deriveSecondaryColors("#000000"));
        colors.put(Colors.BACKGROUND2, ColorPaletteUtils.deriveSecondaryColors(bg2Hex));
        colors.put(Colors.TEXT2, ColorPaletteUtils.deriveSecondaryColors(tx2Hex));
        colors.put(Colors.ACCENT1, ColorPaletteUtils.deriveSecondaryColors(a1Hex));
        colors.put(Colors.ACCENT2, ColorPaletteUtils.deriveSecondaryColors(a2Hex));
        colors.put(Colors.ACCENT3, ColorPaletteUtils.deriveSecondaryColors(a3Hex));
        colors.put(Colors.ACCENT4, ColorPaletteUtils.deriveSecondaryColors(a4Hex));
        colors.put(Colors.ACCENT5, ColorPaletteUtils.deriveSecondaryColors(a5Hex));
        colors.put(Colors.ACCENT6, ColorPaletteUtils.deriveSecondaryColors(a6Hex));
    }

    /**
     * Copies the outer map and each shade map, so the two themes' maps change independently while
     * the shade strings are shared. On any exception it prints the trace and returns null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Theme clone() {
        try {
            Theme theme = (Theme) super.clone();
            if (colors != null) {
                theme.colors = new HashMap<>();
                for (Colors color : colors.keySet()) {
                    HashMap<Shades, String> temp = new HashMap<Shades, String>(colors.get(color));
                    theme.colors.put(color, temp);
                }
            }
            return theme;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
