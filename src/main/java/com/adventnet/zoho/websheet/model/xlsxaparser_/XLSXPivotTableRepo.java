/*
 * Holds values gathered while parsing a pivot table part, shared through the XML file's
 * repository: sheet name, the table's cell range, and untyped lists and maps for fields, sort
 * types and subtotals. toString writes them all on one line.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Data Store the String properties and Arraylist for PivotParser
*/
public final class XLSXPivotTableRepo implements XLSXRepository
{
    public String sheetName;
    /**
     * Set from the location element's ref attribute by the pivot table parser.
     */
    public String ref;
    public final ArrayList colFields = new ArrayList();
    public final ArrayList rowFields = new ArrayList();
    public final ArrayList dataFields = new ArrayList();
    public final HashMap sortTypeOfIndex = new HashMap();
    public final HashMap subTotalOfIndex = new HashMap();
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // The name part is fixed text, and the null checks below always pass because each
        // collection is final and created at declaration.
        sb.append(" name :null").append(" sheetName :").append(sheetName).append("; ref :").append(ref);
        if(rowFields != null)
            sb.append(" rowFields :").append(this.rowFields.toString()); 
        if(colFields != null)
            sb.append(" colFields :").append(this.colFields.toString());
        if(dataFields != null)
            sb.append(" dataFields :").append(this.dataFields.toString());
        if(sortTypeOfIndex != null)
            sb.append(" sortTypeOfIndex :").append(this.sortTypeOfIndex.toString());  
        if(subTotalOfIndex != null)
            sb.append(" subTotalOfIndex :").append(this.subTotalOfIndex.toString());
            
        return sb.toString();
    }    
}
