/*
 * Holds the six attributes every style shares: name, display name, family, master page, parent and
 * data style names. It exposes them as parallel arrays of values and ODF attribute names. equals
 * and hashCode both skip the name at index 0, so styles that differ only in name compare equal and
 * hash alike. Subclasses build their own property comparison on top of this.
 */
package com.adventnet.zoho.websheet.model.style;

import com.adventnet.zoho.websheet.model.EngineTimeStamp;

public class Style extends EngineTimeStamp{

    public String styleName;
    public String displayName;
    public String styleFamily;
    public String masterPageName;
    public String parenStyleName;
    public String dataStyleName;

    /**
     * The index order matches getStyleValues, so attrs[i] names values[i]; a fresh array is
     * returned on each call.
     */
    public static String[] getStyleAttributes(){
        final String[] attrs = new String[6];
        attrs[0] = "style:name";
        attrs[1] = "style:display-name";
        attrs[2] = "style:family";
        attrs[3] = "style:master-page-name";
        attrs[4] = "style:parent-style-name";
        attrs[5] = "style:data-style-name";
        return attrs;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj == null || !(obj instanceof Style)) {
            return false;
        }
        final Style other = (Style) obj;
        // Each of indices 1 to 5 must be null on both sides or equal by String.equals.
        for(int i=1; i<6; i++) { // Ignore the first value
            final String value = this.getStyleValues()[i];
            if(!(value == null ? other.getStyleValues()[i] == null : value.equals(other.getStyleValues()[i]))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The order here is shared with getStyleAttributes and with the index-skipping loops in equals
     * and hashCode.
     */
    public final String[] getStyleValues() {
        final String[] values = new String[6];
        values[0] = styleName;
        values[1] = displayName;
        values[2] = styleFamily;
        values[3] = masterPageName;
        values[4] = parenStyleName;
        values[5] = dataStyleName;
        return values;
    }

    @Override
    public int hashCode() { // The styleName is not included
        int hc = 7;
        // Starts at 7 and applies hc = 13 * hc + hash over indices 1 to 5, with nulls counting 0;
        // a style with all five null hashes to 7 * 13^5 = 2599051.
        for(int i=1; i<6; i++) {
            final String value = getStyleValues()[i]; // Ignore the First element
            final int ihc = value != null ? value.hashCode() : 0;
            hc = 13 * hc + ihc;
        }
        return hc;
    }

    public final void setDataStyleName(String dataStyleName) {
        this.dataStyleName = dataStyleName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setMasterPageName(String masterPageName) {
        this.masterPageName = masterPageName;
    }

    public final void setParenStyleName(String parenStyleName) {
        this.parenStyleName = parenStyleName;
    }

    public final void setStyleFamily(String styleFamily) {
        this.styleFamily = styleFamily;
    }

    public final void setStyleName(String styleName) {
        this.styleName = styleName;
    }
}
