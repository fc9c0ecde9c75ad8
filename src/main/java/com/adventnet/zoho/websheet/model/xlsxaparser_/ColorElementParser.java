/*
 * Reads color attributes from spreadsheet XML color elements into a color bean and turns such a
 * bean into a "#"-prefixed hex string. parseNode fills the public bean from the attributes of
 * fgColor, tabColor, bgColor or color elements. The static rgbColor resolves a bean against theme
 * and indexed color lists, taking the first of auto, theme, indexed or explicit rgb that applies.
 * It then applies any tint per channel, and returns null when no color resolves.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.List;

public final class ColorElementParser extends XMLElementParser implements XMLParser {
    /**
     * Filled in place by parseNode: a later matching element overwrites the values it carries, but
     * flags already set to true stay true.
     */
    public final XLSXColorBean color;

    public ColorElementParser(XMLPullParserWrapper xpp, List<XLSXException> exceptions) {
        super(xpp, exceptions);
        color = new XLSXColorBean();
        color.isAuto = false;
        color.isIndexed = false;
        color.isTheme = false;
        color.isTint = false;
    }

    @Override
    public final void beforeParse() throws XLSXException {
    }

    @Override
    public final void afterParse() {
    }

    @Override
    public final void parseNode(String nodeName) throws XLSXException {
        // Only event type 2 is handled; attributes are read from the element current at that
        // event.
        if (xpp.eventType == 2) {
            switch (nodeName) {
                case "fgColor":
                case "tabColor":
                case "bgColor":
                case "color":
                    String auto = xpp.getAttribute("auto");
                    String indexed = xpp.getAttribute("indexed");
                    String rgb = xpp.getAttribute("rgb");
                    String theme = xpp.getAttribute("theme");
                    String tint = xpp.getAttribute("tint");
                    // Only the exact value "1" sets auto; any other value leaves it false.
                    if (auto != null && auto.equals("1")) {
                        color.isAuto = true;
                    }
                    if (indexed != null) {
                        // A non-numeric value throws NumberFormatException here, which this method
                        // does not catch; the same holds for theme and tint below.
                        int index = Integer.valueOf(indexed).intValue();
                        color.isIndexed = true;
                        color.indexed = index;
                    }
                    if (rgb != null) {
                        color.rgb = rgb;
                    }

                    if (theme != null) {
                        int themeVal = Integer.valueOf(theme).intValue();
                        color.isTheme = true;
                        color.theme = themeVal;
                    }
                    if (tint != null) {
                        double tintValue = Double.valueOf(tint).doubleValue();
                        color.isTint = true;
                        color.tint = tintValue;

                    }
            }
        }
    }

    /**
     * The theme list is read in the auto, theme and indexed-fallback cases and the indexed list in
     * the indexed case, so each must be non-null whenever its case can be reached.
     */
    public static String rgbColor(XLSXColorBean color, List<String> theme, List<String> indexed) {
        if (color == null) {
            return null;
        }

        String rgbString = null;
        String rgb = null;

        if (color.isAuto) {
            if (theme.isEmpty()) {
                return null;
            }

            rgb = theme.get(0);
        } else if (color.isTheme) {
            // Theme indices 0/1 and 2/3 are swapped in the theme color list
            int index = color.theme;
            switch (index) {
                case 0:
                    index = 1;
                    break;
                case 1:
                    index = 0;
                    break;
                case 2:
                    index = 3;
                    break;
                case 3:
                    index = 2;
                    break;
            }

            if (theme.size() > index) {
                rgb = theme.get(index);
            } else {
                return null;
            }
        } else if (color.isIndexed) {
            int index = color.indexed;
            // An index past the list, or a null entry in it, leaves rgb null and falls back to the
            // first theme entry.
            if (index < indexed.size()) {
                rgb = indexed.get(index);
            }

            if (rgb == null) {
                if (theme.isEmpty()) {
                    return null;
                }
                rgb = theme.get(0);
            }
        } else if (color.rgb != null) {
            // Drops the first two characters, the alpha byte of an ARGB value, e.g. "FF1F497D"
            // becomes "1F497D"; a value shorter than two characters throws.
            rgb = color.rgb.substring(2);
        }

        if (color.isTint) {
            double tint = color.tint;
            if (rgb == null) {
                rgb = null;
            } else {
                String alpha = "";
                int endIndex = 0;
                // Runs for endIndex 0, 2 and 4, so exactly three channels are processed and rgb
                // needs at least six hex digits.
                while (endIndex < 5) {
                    int channel = Integer.parseInt(rgb.substring(endIndex, endIndex + 2), 16);
                    // Negative tint darkens the channel, positive tint lightens it towards 255
                    long rounded;
                    if (tint < 0.0) {
                        rounded = Math.round((1.0 + tint) * channel);
                    } else {
                        double shade = 1.0 - tint;
                        // For channel 0x80 (128) and tint 0.5, shade is 0.5, giving 64 + 255 -
                        // 127.5 = 191.5, which rounds to 192 ("c0"); a tint of -0.25 instead gives
                        // 0.75 * 128 = 96 ("60").
                        rounded = Math.round(channel * shade + 255.0 - shade * 255.0);
                    }
                    String initialHex = Integer.toHexString((int) rounded);
                    // Pads single-digit results, e.g. 5 becomes "05", so each channel stays two
                    // lowercase hex digits.
                    if (initialHex.length() == 1) {
                        initialHex = "0".concat(initialHex);
                    }
                    alpha = alpha + initialHex;
                    endIndex += 2;
                }
                rgb = alpha;
            }
        }
        if (rgb != null) {
            rgbString = "#".concat(rgb);
        }

        return rgbString;
    }
}
