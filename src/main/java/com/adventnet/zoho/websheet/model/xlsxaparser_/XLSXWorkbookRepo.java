/*
 * Holds what the workbook part yields for later lookups: sheet names keyed by r:id, and the
 * defined-name reference text keyed by name. toString prints rangeOfName only when it is non-null.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class XLSXWorkbookRepo implements XLSXRepository {
    
    public final HashMap nameOfRId=new HashMap<String, String>();    

    public HashMap rangeOfName;
    
    @Override
    public final String toString() {
        String strr =  "nameOfRId :"+nameOfRId;
         if (rangeOfName != null) {
            strr = strr +  " rangeOfName :" + rangeOfName;
        }
        return strr;                
    }
    public XLSXWorkbookRepo() {
        new LinkedHashMap<>();
        rangeOfName = new HashMap<String, String>();
    }
                
}
