/*
 * Anchor data for a drawing: the start and end markers, a position, an extent and an anchor type.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

public final class XLSXAnchor extends XLSXDrawing {
    public XLSXMarker from;
    public XLSXMarker to;
    public XLSXCoordinate xdr_pos;
    public XLSXCoordinate xdr_ext;
    public XLSXMLDefaults.AnchorType anchorType;
    
    /**
     * Position and extent start as zero coordinates, while from, to and anchorType stay null until
     * set.
     */
    public XLSXAnchor(){
        super();
        xdr_pos = new XLSXCoordinate(0L,0L);
        xdr_ext = new XLSXCoordinate(0L,0L);
    }
    
    public String toString(){
    StringBuilder bult = new StringBuilder();
       bult.append("\n from :").append(from)
            .append(";to :").append(to)
            .append(";xdr_pos :").append(xdr_pos)  
            .append(";xdr_ext :").append(xdr_ext)
            .append(";anchorType ").append(anchorType);
       return bult.toString();         
    }
}
