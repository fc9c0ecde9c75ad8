/*
 * Immutable pairing of a possibly null row with its index and how many rows it spans.
 */
package com.adventnet.zoho.websheet.model;

public final class ReadOnlyRow {
	public final Row row;
	public final int rowIndex;
	public final int rowsRepeated;
	public ReadOnlyRow( Row row , int rowIndex , int rowsRepeated ) {
		this.row = row;
		this.rowIndex = rowIndex;
		this.rowsRepeated = rowsRepeated;
	}
}
