/*
 * Sorts Object[] entries by the length of the String in slot 0, longest first, so an entry
 * starting with "SUMIF" comes before one starting with "SUM"; equal lengths return 0 and other
 * slots are ignored.
 */
package com.adventnet.zoho.websheet.model.util;

import java.util.Comparator;

public final class LocaleNameLengthComparator implements Comparator {
    
    @Override
    public final int compare(Object a, Object b) {            
        int ret = 0;
        Object[] aArr = (Object[]) a;
        Object[] bArr = (Object[]) b;
        int aLen = ((String)aArr[0]).length();
        int bLen = ((String)bArr[0]).length();
        if(aLen < bLen) {
            ret = 1;
        } else if(aLen > bLen) {
            ret = -1;
        } 
        return ret;
    }
}
