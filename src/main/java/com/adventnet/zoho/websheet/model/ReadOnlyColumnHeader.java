/*
 * Immutable pairing of a possibly null column header with its start column and how many columns it
 * spans.
 */
package com.adventnet.zoho.websheet.model;

public final class ReadOnlyColumnHeader {
	public final ColumnHeader columnHeader;
	public final int colIndex;
	public final int colsRepeated;
	public ReadOnlyColumnHeader( ColumnHeader columnHeader , int colIndex ,  int colsRepeated ) {
		this.columnHeader = columnHeader;
		this.colIndex = colIndex;
		this.colsRepeated = colsRepeated;
	}
}
