/*
 * An immutable record of a cell's row and column index and its viewport status; toString joins all
 * three into one line.
 */
package com.adventnet.zoho.websheet.model.response.data;

public final class CellInfo {  
    
    public final int rowID;
    public final int colID;
    public final ViewPortStatus cVP;
    
    public CellInfo( int rowIdx, int colIdx, ViewPortStatus in) {  
        
    	this.rowID= rowIdx;
    	this.colID=colIdx;
    	this.cVP=in;	
         
    }
    
    public String toString() {
	
	return "Row   "+ rowID+"Column  "+colID+"view port Status   "+cVP;
	
    }
 
}
