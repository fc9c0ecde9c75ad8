package com.adventnet.zoho.websheet.model;

/**
 * A 2-D block of values read by row and column index: a Range, an array constant (ZArray) or
 * ranges stacked together (StackedRange).
 */
public interface ZArrayI {

    /**
     * Returns the number of columns
     */
    int getColSize();

    /**
     * Returns the number of rows
     */
    int getRowSize();

    /**
     * Returns the number of values, rows times columns
     */
    int getSize();

    /**
     * Returns the value at the given row and column, both counted from 0
     */
    Object getValue(int row, int column);

    /**
     * Tells whether the given row and column lie inside the array
     */
    boolean isBound(int row, int column);
}
