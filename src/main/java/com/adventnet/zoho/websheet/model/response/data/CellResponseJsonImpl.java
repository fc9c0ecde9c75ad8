/*
 * Walks an inclusive block of cells on one sheet and reports one cell for each run of repeated
 * cells to the listener as an ACTIVE CellInfo. Steps use each cell's column repeat count and each
 * row's row repeat count, so one merged run is reported once rather than per index. The listener
 * field must be set before processRangeResponse is called.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.Sheet;

import java.util.logging.Logger;

public final class CellResponseJsonImpl  implements CellResponse {
		
	private static final Logger LOGGER = Logger.getLogger(CellResponseJsonImpl.class.getName());
	
	public ResponseListenerImpl listener;
	
	public CellResponseJsonImpl() {
		throw null;
	}

	public CellResponseJsonImpl(int ignored) {
		
	}
	
	   public final void processRangeResponse(final Sheet traversedSheet,  final int startRow, final int startCol, final int endRow , 
	    final int endCol) {

	int row= startRow;

	while (row <= endRow) {
	    
		int col = startCol;

		while (col <= endCol) {
		    
		    final CellInfo cellInfo = new CellInfo(row, col ,ViewPortStatus.ACTIVE );
		    listener.updateCellInfo(traversedSheet, cellInfo);
			
		    // Jumps past the whole run of identical cells; for example col 250 with a repeat of 10
		    // would reach 260, so the step is cut to 6 and col lands on 256.
		    int colsRepeated = traversedSheet.getCell(row, col).getColsRepeated();
		    // clamp the step so it does not run past the last column
		    if( (col + colsRepeated) > 256 ) {
			colsRepeated = 256 - col;
		    }
		    col += colsRepeated;
		}
		
		// Same as the column step, using 65536 as the row bound: row 65530 with a repeat of 20
		// steps by 6 to 65536.
		int rowsRepeated = traversedSheet.getReadOnlyRow(row).rowsRepeated;
		// clamp the step so it does not run past the last row
		if( (row + rowsRepeated) > 65536 ) {
		    rowsRepeated = 65536 - row;
		}
		row += rowsRepeated;
	    }

	}


	
	
}
