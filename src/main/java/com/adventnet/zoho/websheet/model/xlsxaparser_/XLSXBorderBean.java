/*
 * Describes one border: its diagonal and outline flags, and a side bean for each of start, end,
 * top, bottom, horizontal, vertical and diagonal.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

public final class XLSXBorderBean {
    /**
     * These three flags have package access only and are false unless code in this package sets
     * them.
     */
    boolean isDiagonalDown;
    boolean isDiagonalUp;
    boolean isOutline;
    public XLSXBorderPrBean start;
    public XLSXBorderPrBean end;
    public XLSXBorderPrBean top;
    public XLSXBorderPrBean bottom;
    public XLSXBorderPrBean horizontal;
    public XLSXBorderPrBean vertical;
    public XLSXBorderPrBean diagonal;
    
    /**
     * Lists every flag and side in a fixed order; a side that is not set prints as null.
     */
    public String toString(){
    StringBuilder bult = new StringBuilder();
       bult.append("isDiagonalDown :").append(isDiagonalDown)
             .append(";isDiagonalUp :").append(isDiagonalUp)
             .append(";isOutline :").append(isOutline)  
             .append(";start :").append(start)
             .append(";end :").append(end)
             .append(";top :").append(top)
             .append(";bottom :").append(bottom)
             .append(";horizontal :").append(horizontal)
             .append(";vertical :").append(vertical)
             .append(";diagonal :").append(diagonal);  
       return bult.toString();         
    }
}
