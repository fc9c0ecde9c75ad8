/*
 * Immutable snapshot of a cell position with its row and column repeat spans, handed out by the
 * iterator as one block or address; toString gives the cell reference built from column and row.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.util.CellUtil;

public final class ReadOnlyCell {
	public final Sheet sheet;
	public final Cell cell;//Can be null
	public final int rowIndex;
	public final int colIndex;
	public final int rowsRepeated;
	public final int colsRepeated;
	public ReadOnlyCell( Sheet sheet , Cell cell, int rowIndex , int colIndex , int rowsRepeated , int colsRepeated ) {
		this.sheet = sheet;
		this.cell = cell;
		this.rowIndex = rowIndex;
		this.colIndex = colIndex;
		this.rowsRepeated = rowsRepeated;
		this.colsRepeated = colsRepeated;
	}
	@Override
	public final String toString() {
		return CellUtil.getCellReference(colIndex, rowIndex);
	}
}
