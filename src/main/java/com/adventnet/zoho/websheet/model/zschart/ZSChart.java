/*
 * Holds a chart's class, taken from the nested CLASS enum, and an optional pivot id. toString
 * builds a brace-wrapped text from labelled pieces made by XLSXParserUtility.toString.
 */
package com.adventnet.zoho.websheet.model.zschart;

import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXParserUtility;

public final class ZSChart
{
    public  CLASS class1;
    public String pivotId = null;

    @Override
    public final String toString()
    {
        StringBuilder buff = new StringBuilder();
        buff.append("{");
        
        buff.append(XLSXParserUtility.toString(class1, "class1"));
        buff.append(XLSXParserUtility.toString(pivotId, "pivotId"));
        // Only class1 and pivotId come from fields; the other keys always get null, or 0f for
        // height and width.
        buff.append(XLSXParserUtility.toString(null, "styleName"));
        buff.append(XLSXParserUtility.toString(0f, "height"));
        buff.append(XLSXParserUtility.toString(0f, "width"));
        buff.append(XLSXParserUtility.toString(null, "href"));
        buff.append(XLSXParserUtility.toString(null, "type"));
        buff.append(XLSXParserUtility.toString(null, "id"));
        buff.append(XLSXParserUtility.toString(null, "sheet"));
        buff.append(XLSXParserUtility.toString(null, "xlsxd"));
        
        buff.append("}");
        
        return buff.toString();
    }

    /**
     * Chart kinds that class1 and Series.class_s can take.
     */
    public static enum CLASS{AREA,BAR,BUBBLE,CIRCLE,FILLED_RADAR,GANTT,LINE,RADAR,RING,SCATTER,STOCK,SURFACE};
}
