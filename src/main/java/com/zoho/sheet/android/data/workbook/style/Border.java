package com.zoho.sheet.android.data.workbook.style;

/**
 * Cell borders.
 */
public final class Border {

    private Border() {
    }

    /**
     * One side of a cell border, read from its text form "width style color [tint]", for example
     * "0.75pt solid #000000" or "0.75pt solid accent1 0.4". Parts that are missing stay null, and
     * the tint 0.
     */
    public static class BorderProperties {
        public String dimension;
        public String style;
        public String color;
        /** The theme colour the border colour comes from, if any. */
        public String colorKey;
        public float tint;

        public BorderProperties(String border) {
            if (border == null) {
                return;
            }
            String[] parts = border.trim().split("\\s+");
            if (parts.length > 0 && !parts[0].isEmpty()) {
                dimension = parts[0];
            }
            if (parts.length > 1) {
                style = parts[1];
            }
            if (parts.length > 2) {
                color = parts[2];
            }
            if (parts.length > 3) {
                try {
                    tint = Float.parseFloat(parts[3]);
                } catch (NumberFormatException e) {
                    tint = 0f;
                }
            }
        }

        @Override
        public String toString() {
            return dimension + " " + style + " " + color;
        }
    }
}
