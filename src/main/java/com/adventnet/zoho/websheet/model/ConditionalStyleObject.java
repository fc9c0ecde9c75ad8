/*
 * Holds the inputs needed to evaluate one conditional style over a range: the target range, a list
 * of numeric interval values, the style to apply and display flags for colour-scale themes.
 * DataBar.getResult reads this object, taking the first and last intervals as the range minimum
 * and maximum. Equality and hashing depend on the range and the style alone, so two objects that
 * differ only in intervals or flags are treated as equal.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.util.CellUtil;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Contains the properties which are required to compute
 * condition and compute itself.
 */
public final class ConditionalStyleObject implements Cloneable {
    public SpecialRange specialRange;
    /**
     * The list must hold at least one value before DataBar.getResult reads it, because index 0 and
     * the last index are read directly; the copy-on-write list lets readers iterate while another
     * thread replaces values.
     */
    public List<Double> intervals = new CopyOnWriteArrayList<Double>();

    public ConditionalStyle conditionalStyle;
    public CONDITIONALSTYLE_THEME themeType;
    public boolean isChangeTextColor; //for colour scale
    public boolean isHideText;
    //If true, reset rangelevel of loaded colorScale conditional style.
    public boolean isResetRangeLevel = false;

    @Override
    public Object clone() throws CloneNotSupportedException {
        ConditionalStyleObject csObj = null;
        try {
            // Object.clone copies field references only, so the clone shares the same intervals
            // list, range and style objects with the original.
            csObj = (ConditionalStyleObject) super.clone();
        } catch (CloneNotSupportedException ex) {
            CellUtil.LOGGER.severe("ConditionalStyleObject can't clone");
        }
        return csObj;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ConditionalStyleObject other = (ConditionalStyleObject) obj;
        // Only specialRange and conditionalStyle count for equality; intervals, themeType and the
        // boolean flags are ignored, and hashCode below uses the same two fields to stay
        // consistent.
        if (!Objects.equals(this.specialRange, other.specialRange)) {
            return false;
        }
        return Objects.equals(this.conditionalStyle, other.conditionalStyle);
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 29 * hash + Objects.hashCode(this.specialRange);
        hash = 29 * hash + Objects.hashCode(this.conditionalStyle);
        return hash;
    }

    @Override
    public String toString() {
        return "ConditionalStyleObject{" + "isInvalid=" + false + ", specialRange=" + specialRange + ", intervals=" + intervals + ", conditionalStyle=" + conditionalStyle + ", themeType=" + themeType + ", isChangeTextColor=" + isChangeTextColor + ", isHideText=" + isHideText + '}';
    }

    public enum CONDITIONALSTYLE_THEME {
        NO_THEME,
        COLORSCALE,
        ICONSET,
        DATABAR;
    }
}
