package com.adventnet.zoho.websheet.model;

public final class FilterRange implements Cloneable {
    public Range range;
    public Filter filter;
    public String rangeAddress;
    /**
     * Whether the range shows its filter drop-down buttons.
     */
    public boolean displayDropDown;

    public void setDisplayDropDown(boolean displayDropDown) {
        this.displayDropDown = displayDropDown;
    }

    @Override
    public FilterRange clone() {
        FilterRange newObj = null;
        try {
            newObj = (FilterRange) super.clone();
            // The copy drops range and address, so the caller must set its own. Only the filter is
            // deep-copied.
            newObj.range = null;
            newObj.rangeAddress = null;
            //if you clone FilterRange then filter default will clone
            if(filter!=null){
            newObj.filter = filter.clone();
            }
        } catch (CloneNotSupportedException ex) {
            //do nothing
        }
        return newObj;
    }

}
