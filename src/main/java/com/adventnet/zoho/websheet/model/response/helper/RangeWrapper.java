/*
 * Describes a rectangular block of cells on a named sheet by start and end row and column indices,
 * optionally tagged with an operation type. Two constructors differ only in whether the operation
 * is given.
 */
package com.adventnet.zoho.websheet.model.response.helper;

import com.adventnet.zoho.websheet.model.util.CommandConstants;

public final class RangeWrapper
{
    public final String sheetName;
    public final int startCol,startRow;
    public final int endRow,endCol;
    /**
     * Not final and set only by the six-argument constructor; after the five-argument one it stays
     * null until assigned.
     */
    public CommandConstants.OperationType operationType;

    /**
     * Takes row before column for each corner, unlike the field declaration order; nothing checks
     * that start is at or before end.
     */
    public RangeWrapper(String sheetName, int startRow, int startCol, int endRow, int endCol)
    {
        this.sheetName = sheetName;
        this.startRow = startRow;
        this.startCol = startCol;
        this.endRow = endRow;
        this.endCol = endCol;
    }

    @Override
    public final String toString()
    {
        StringBuffer buffer = new StringBuffer();
        // Prints sheet then each corner row-first, e.g. rows 2 to 5 and columns 0 to 3 on Sheet1
        // give "Sheet1 , 2 , 0 , 5 , 3"; operationType is omitted.
        buffer.append(sheetName).append(" , ").append(startRow).append(" , ").append(startCol).append(" , ").append(endRow).append(" , ").append(endCol);
        return buffer.toString();
    }

    public RangeWrapper(String sheetName, int startRow, int startCol, int endRow, int endCol, CommandConstants.OperationType operationType)
    {
        this.sheetName = sheetName;
        this.startRow = startRow;
        this.startCol = startCol;
        this.endRow = endRow;
        this.endCol = endCol;
        this.operationType = operationType;
    }
}
