/*
 * The line style and colour of one border side.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

public final class XLSXBorderPrBean {
    public String borderStyle = null;
    public XLSXColorBean color;
    
    public String toString(){
    StringBuilder bult = new StringBuilder();
       // No separator is added before the colour label.
       bult.append("borderStyle :").append(borderStyle)
            .append("color :").append(color);
       return bult.toString();         
    }
}
