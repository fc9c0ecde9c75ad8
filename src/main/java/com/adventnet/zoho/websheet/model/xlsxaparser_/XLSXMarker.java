/*
 * Holds one anchor point, a column index and a row index each with an offset, which
 * getDrawingProperties divides by 9525.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

public final class XLSXMarker {

    //<editor-fold defaultstate="" desc="fields">
    public long col;
    public long colOff;
    public long row;
    public long rowOff;
   //</editor-fold>

    
    @Override
    public final String toString() {
        return "\n   col :" + (col) + ";" +"colOff :" + (colOff) + ";" +"row :" + (row) + ";" +"rowOff :" + (rowOff);
    }

}
