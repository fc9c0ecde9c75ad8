/*
 * Holds one chart series: its chart class, its label cell address and its value cell range
 * address. toString joins labelled pieces from XLSXParserUtility.toString inside braces.
 */
package com.adventnet.zoho.websheet.model.zschart;

import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXParserUtility;

public final class Series
{
    public  ZSChart.CLASS class_s;
    public  String labelCellAddress;
    
    public  String valueCellRangeAddress;
    @Override
    public final String toString()
    {
         StringBuilder buff = new StringBuilder();
        buff.append("{");
        
        buff.append(XLSXParserUtility.toString(class_s, "class_"));
        buff.append(XLSXParserUtility.toString(labelCellAddress, "labelCellAddress"));
        // styleName, id, domain and meanValueStyleName have no field here, so null is passed for
        // each.
        buff.append(XLSXParserUtility.toString(null, "styleName"));
        buff.append(XLSXParserUtility.toString(valueCellRangeAddress, "valueCellRangeAddress"));
        buff.append(XLSXParserUtility.toString(null, "id"));
        buff.append(XLSXParserUtility.toString(null, "domain"));
        buff.append(XLSXParserUtility.toString(null, "meanValueStyleName"));
        
        buff.append("}");
        
        return buff.toString();
    }
}
