/*
 * Pairs a CellStyle with a color-scale flag: two holders are equal only when their styles are
 * equal by CellStyle.equals and their flags match, and the hash combines both.
 */
package com.adventnet.zoho.websheet.model.style;

import java.util.Objects;

public final class CellStyleHolder {
    public final CellStyle cellStyle;
    public final boolean isColorScaleStyle;

    public CellStyleHolder(CellStyle cellStyle, boolean isColorScaleStyle) {
        this.cellStyle = cellStyle;
        this.isColorScaleStyle = isColorScaleStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (CellStyleHolder.class != obj.getClass()) {
            return false;
        }
        final CellStyleHolder other = (CellStyleHolder) obj;
        if (!Objects.equals(this.cellStyle, other.cellStyle)) {
            return false;
        }
        return this.isColorScaleStyle == other.isColorScaleStyle;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null style, and Objects.equals above treats two null
        // styles as equal.
        int hash = 183 + Objects.hashCode(this.cellStyle);
        hash = 61 * hash + (this.isColorScaleStyle ? 1 : 0);
        return hash;
    }
    
}
