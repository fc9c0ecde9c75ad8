/*
 * Holds an untyped, initially empty list of protected ranges.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.ArrayList;

public final class XLSXProtectionBean
{
   public final ArrayList protectedRanges = new ArrayList();   
}
