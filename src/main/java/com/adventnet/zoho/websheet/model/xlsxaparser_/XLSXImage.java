/*
 * Carries only a public Sheet reference and has no methods.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Sheet;

public final class XLSXImage {

    //<editor-fold defaultstate="" desc="fields">
    public Sheet sheet;
    //</editor-fold> 

    
}
