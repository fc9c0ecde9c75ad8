package com.zoho.grid.android.zgridview;

/**
 * These are the queries the grid view makes to the sheet model while laying out and drawing.
 * Implementations supply the hidden, filter, merge, lock and formatting state.
 */
public interface SheetGridMeta {

    int[] getCachedViewportBoundaries(String sheetId);

    boolean isColumnHidden(int col);

    boolean isRowHidden(int row);

    Float getZoom();

    boolean isFilteredRowVisible(int row);

    int getFilteredRowCount(int startRow, int endRow);

    String getDefaultGridLineColor();

    int getVerticalTextPadding();

    int getHorizontalTextPadding();

    /**
     * Whether the cell at the given position contains a lock.
     */
    boolean cellContainsLock(int startRow, int startCol);

    /**
     * Whether the workbook is locked.
     */
    boolean isLocked();

    int getDataAvailability(int currentFirstRow, int currentFirstCol, int currentLastRow, int currentLastCol);
    boolean isInitialDataAvailable();
    int getMaxUsedRow();
    boolean isMergedCell(int row, int col, int mergeColumnStartingRow, int mergeColumnStartingCol);
    int getNextVisibleRow(int endRow);
    int getNextVisibleColumn(int endCol);
    boolean isCellContentHidden(int row, int col);
    boolean isFaulty(int row, int col);
    int getPrevVisibleRow(int startRow);
    int getPrevVisibleColumn(int startCol);
    boolean isFilterApplied(int startRow, int startCol);
    boolean isMergeCell(int startRow, int maxColCount);
    boolean hasCheckbox(int rowIndex, int colIndex);
    boolean hasPickList(int rowIndex, int colIndex);
    int getMaxUsedCol();
    /**
     * The first value tells whether the cell is a pivot error. The second holds text that may be
     * absent.
     */
    kotlin.Pair<Boolean, String> isPivotTableErrorCell(int startRow, int startCol);
    int getPivotFilterType(int startRow, int startCol);
    boolean isFilterCriteriaAppliedHeader(int col);
    boolean isFilterPresentInColumn(int col);
    boolean isFilterPresentInRow(int row);
    /**
     * Returns null when there is no merge range to report for the cell.
     */
    int[] getMergeCell(int row, int col);
    boolean enableLongPress();
}

