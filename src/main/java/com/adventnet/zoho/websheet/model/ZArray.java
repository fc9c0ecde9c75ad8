/*
 * Views a flat list as a two-dimensional array stored row by row, with cell (row, column) at index
 * row * colSize + column. The sizes are not checked against the list's length. getValue returns an
 * error value for coordinates past the size and null for an index past the end of the list.
 * getSubArray copies a rectangle of cells into a new ZArray.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.util.CellUtil;

import java.util.ArrayList;
import java.util.List;

public final class ZArray implements ZArrayI {

    public final List array;
    public final int rowSize;
    public final int colSize;

    public ZArray(int row, int col, List zoArray) {
	this.array = zoArray;
	this.rowSize = row;
	this.colSize = col;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ZArray) {
            ZArray o = (ZArray) obj;
            if (this.rowSize != o.rowSize ) {
                return false;
            }
            if (this.colSize != o.colSize ) {
                return false;
            }
            // Two arrays are equal only when their row count, column count and list contents all
            // match.
            return this.array.equals(o.array);
        }
        return false;
    }

    @Override
    public int getColSize() {
	return colSize;
    }

    @Override
    public int getRowSize() {
	return rowSize;
    }

    @Override
    public int getSize() {
	return rowSize * colSize;
    }

    /**
     * The corners are inclusive. In a 3x3 array, getSubArray(1, 1, 2, 2) copies indices 4, 5, 7
     * and 8 into a 2x2 result. Both loops start at 0 and skip indices below fRow and fColumn.
     */
    public ZArray getSubArray(int fRow, int fColumn, int sRow, int sColumn) {
	List ret = new ArrayList();
	int rowsize = sRow - fRow + 1;
	int colsize = sColumn - fColumn + 1;
	for (int i = 0; i <= sRow; i++) {
	    if( i >= fRow ) {
		for (int j = 0; j <= sColumn; j++) {
		    if( j >= fColumn ) {
			int index = (i * colSize) + j;
			ret.add(array.get(index));
		    }
		}
	    }
	}
	return new ZArray(rowsize, colsize, ret);
    }

    @Override
    public Object getValue(int row, int column) {
	// A row at or past rowSize, or a column at or past colSize, gives an ERROR value built from
	// the VALUE error instead of throwing.
	if (! isBound(row, column)) {
	    return Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.VALUE)));
	}
	
	int index = (row*colSize)+column;
	// A list shorter than rowSize * colSize yields null for the missing trailing cells.
	return index >= array.size() ? null : array.get(index);
    }

    @Override
    public int hashCode() {
        // The result is (7 + list hash) * rowSize * colSize, so every 0-row or 0-column array
        // hashes to 0. Equal arrays share sizes and lists, so they hash the same.
        int hash = 7;
        hash = hash + this.array.hashCode();
	hash = rowSize * colSize * hash;
        return hash;
    }

    @Override
    public boolean isBound(int row, int column) {
	if (rowSize > row && colSize > column) {
	    return true;
	}
	return false;
    }

    @Override
    public String toString() {
	return "rowSize  : "+rowSize +"   colSize : " +colSize +"   array : "+array;
    }
}
