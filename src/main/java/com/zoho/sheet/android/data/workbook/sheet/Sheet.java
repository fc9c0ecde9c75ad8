/*
 * Declares the operations a workbook sheet offers, with no behaviour of its own: reading cell
 * content by cell or by block, sheet settings such as name, zoom, gridlines, freeze and
 * right-to-left, and row and column layout through insert, delete, resize, hide, show and
 * visible-neighbour lookups. Range-based features are reached through RangeManagerImpl and Range
 * types. These features are merges, array formulas, sparklines, conditional formats, pivots,
 * protection, checkboxes, pick lists and data validation. The init methods that take org.json
 * arrays declare JSONException. Viewport methods exchange ViewportBoundaries, the object that
 * holds the on-screen bounds and the ranges fetched for each pane.
 */
package com.zoho.sheet.android.data.workbook.sheet;

import com.zoho.sheet.android.data.workbook.range.Range;
import com.zoho.sheet.android.data.workbook.range.RangeImpl;
import com.zoho.sheet.android.data.workbook.range.RangeManagerImpl;
import com.zoho.sheet.android.data.workbook.range.WRange;
import com.zoho.sheet.android.data.workbook.range.WRangeImpl;
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfoImpl;
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps;
import com.zoho.sheet.android.data.workbook.range.type.DataValidation;
import com.zoho.sheet.android.data.workbook.range.type.SparklineData;
import com.zoho.sheet.android.data.workbook.range.type.filter.DataFilterImpl;
import com.zoho.sheet.android.data.workbook.range.type.iconset.IconSetStyle;
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData;
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartDataImpl;
import com.zoho.sheet.android.data.workbook.range.type.ole.Image;
import com.zoho.sheet.android.data.workbook.range.type.ole.SheetImageImpl;
import com.zoho.sheet.android.data.workbook.range.type.pivot.Pivot;
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent;
import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries;

import java.util.concurrent.CopyOnWriteArrayList;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Range queries take their bounds as startRow, startCol, endRow, endCol. removeMergeCell and
 * mergeCell put both row bounds before the column bounds, so using one order for the other targets
 * the wrong block.
 */
public interface Sheet {
    /**
     * Block form of getCellContent: entries are kotlin.Pair values, read from Java with getFirst
     * for the Range and getSecond for its CellContent; the two-int overload is the single-cell
     * form.
     */
    List<kotlin.Pair<Range<Object>, CellContent>> getCellContent(int startRow, int startCol, int endRow, int endCol);
    CellContent getCellContent(int row, int col);
    void updateSheetView(String sheetView);
    String getSheetView();
    void setTabcolor(String tabcolor);
    void setZoom(float zoom);
    float getZoom();
    String getName();
    void setName(String name);
    int getFreezeColumns();
    boolean isGridlineVisible();
    void setGridlineVisible(boolean isVisible);
    String getGridLineColor();
    void setGridLineColor(String color);
    int getFreezeRows();
    /**
     * Sets the frozen rows and columns in one call; getFreezeRows and getFreezeColumns are the
     * matching getters for the two values.
     */
    void freeze(int rows, int cols);
    boolean hasCheckbox(int row, int col);
    boolean hasPickList(int row, int col);
    /**
     * Overloaded: this form takes a cell and the other takes a RangeImpl; both return the id as a
     * String.
     */
    String getPivotId(int row, int col);
    RangeManagerImpl<Object> getArrayFormulas();
    void addArrayFormulaCells(RangeImpl range);
    int getVisibleRowsCount(int from, int to);
    int getVisibleColsCount(int from, int to);
    boolean hasPivot();
    /**
     * Declares plain Exception, so a Java caller must catch or rethrow Exception itself, not only
     * JSONException.
     */
    void setCellContents(JSONArray cellContentsArray, JSONObject changeObject, JSONArray cellRanges) throws Exception;
    boolean isMergeCell(int row, int col);
    Range<Object> getMergeCell(int row, int col);
    RangeManagerImpl<Object> getMergeAcrossRangeManager();
    RangeManagerImpl<Object> getMergedRangeManager();
    void addSparklineRange(int row);
    void addSparkline(int rangeId, SparklineData sparklineData);
    boolean containsSparkline(int row, int col);
    void removeSparklineRange(WRangeImpl wRange);
    void removeSparklineRangeById(int rangeId);
    void clearSparklineMeta();
    void clearSparklineDestiRange();
    HashMap<Integer, SparklineData> getSparklineDataMap();
    List<WRange<Object>> getSparklineDestiRange();
    void showRow(int start, int count, float height);
    void showColumn(int start, int count, float width);
    void hideRow(int start, int count);
    void hideColumn(int start, int count);
    boolean containsDataBar(int row, int col);
    boolean isProtectedCell(int row, int col);
    IconSetStyle getIconSetCellStyle(int row, int col);
    /**
     * getDataAvailability returns an int, while the three isDataAvailable, isCellDataAvailable and
     * isCFDataAvailable checks after it return a boolean.
     */
    int getDataAvailability(int startRow, int startCol, int endRow, int endCol);
    boolean isDataAvailable(int startRow, int startCol, int endRow, int endCol);
    boolean isCellDataAvailable(int startRow, int startCol, int endRow, int endCol);
    boolean isCFDataAvailable(int startRow, int startCol, int endRow, int endCol);
    /**
     * The JSONException declaration only binds Java callers; both arguments may be null.
     */
    void initAppliedConditionalStyles(ArrayList<?> conditionalStyles, JSONArray isCFMissedData) throws JSONException;
    /**
     * Never returns null, unlike getAppliedDataBarStyle, whose result callers must null-check.
     */
    CopyOnWriteArrayList<?> getAppliedConditionalCellStyles(int row, int col);
    RangeManagerImpl<?> getConditionalFormatRangeManager();
    float getRowHeight(int row);
    void setRtl(boolean rtl);
    boolean isRtl();
    boolean isFaulty();
    /**
     * Kept for existing callers; the sheet-wide isFaulty() replaces this per-cell check.
     */
    @Deprecated
    boolean isFaulty(int row, int col);
    /**
     * Faulty flags can be set for the whole sheet here, for a RangeImpl by setRangeFaulty, or for
     * one cell by setCellFaulty; only the sheet-wide flag has a getter that is not deprecated.
     */
    void setIsFaulty(boolean isFaulty);
    void setRangeFaulty(RangeImpl range, boolean isFaulty);
    void setCellFaulty(int row, int col, boolean isFaulty);
    void setIsVisited();
    boolean isCFMissedInitialised();
    /**
     * Both missed-data lookups return a JSONArray for the given block.
     */
    JSONArray getCFMissedAry(int startRow, int startCol, int endRow, int endCol);
    JSONArray getMissedAry(int startRow, int startCol, int endRow, int endCol);
    void initCheckboxRanges(JSONArray checkboxJSON) throws JSONException;
    void initPickList();
    boolean isHidden();
    void setIsHidden(boolean isHiddenSheet);
    /**
     * Two overloads: one takes the four bounds and the other takes any Range; both return a
     * Range<Object>.
     */
    Range<Object> getExtendedRange(int startRow, int startCol, int endRow, int endCol);
    Range<Object> getExtendedRange(Range<?> range);
    void setIsLocked(boolean isLocked);

    /**
     * len is a float size for the inserted rows, the same shape resizeRow takes; deleteRow takes
     * no size.
     */
    void insertRow(int row, int count, float len);

    void insertColumn(int col, int count, float len);

    void deleteRow(int row, int count);

    void deleteColumn(int col, int count);

    /**
     * Next and previous visible lookups come in row and column pairs; only the forward direction
     * has a hidden-row or hidden-column lookup.
     */
    int getNextVisibleRow(int row);

    int getPrevVisibleRow(int row);

    int getNextHiddenRow(int row);

    int getNextVisibleColumn(int col);

    int getPrevVisibleColumn(int col);

    int getNextHiddenCol(int col);

    /**
     * Same argument shape as insertRow: a start index, a count and a float length.
     */
    void resizeRow(int row, int count, float len);

    void resizeColumn(int col, int count, float len);

    /**
     * Each of the four shift methods takes only a RangeImpl; the method chosen sets the direction,
     * not an argument.
     */
    void shiftCellsLeft(RangeImpl range);

    void shiftCellsUp(RangeImpl range);

    void shiftCellsRight(RangeImpl range);

    void shiftCellsDown(RangeImpl range);

    void addDataValidationRange(RangeImpl range);

    void removeDataValidationRange(RangeImpl range);

    /**
     * Argument order is startRow, endRow, startCol, endCol, not the start/end pairs the range
     * queries use.
     */
    void removeMergeCell(int startRow, int endRow, int startCol, int endCol);

    void removeCheckbox(RangeImpl range);

    /**
     * Takes an int type besides the range and declares JSONException, unlike deletePickListRange
     * and removePickList.
     */
    void addPickListRange(RangeImpl range, int type) throws JSONException;

    void deletePickListRange(RangeImpl range);

    boolean isFilterUnderPivotRange(int row, int col);

    /**
     * mergeAll sits between startCol and endCol, so positional calls pass it fourth and endCol
     * last.
     */
    void mergeCell(int startRow, int endRow, int startCol, boolean mergeAll, int endCol);

    void updateFormRange(RangeImpl range);

    /**
     * The four bounds are named top row, left column, right row and right column, in that order.
     */
    void setPersistPosition(int persistTopRow, int persistLeftCol, int persistRightRow, int persistRightCol);

    void setPosition(int position);

    void insertChart(ChartDataImpl chartData);

    void modifyChart(String name, ChartDataImpl chartData);

    java.util.ArrayList<ChartDataImpl> getChartList();

    void addSparklineDestRange(WRange<Object> range);

    void removeProtectedRange(RangeImpl range);

    void addProtectedRange(RangeImpl range);

    void reset();

    void insertImage(SheetImageImpl image);

    /**
     * modifyImage and replaceImage return an Image, while insertImage returns nothing.
     */
    Image modifyImage(SheetImageImpl image);

    Image replaceImage(SheetImageImpl image);

    void addCheckBox(RangeImpl range);

    boolean isRangeContainsCheckBox(Range<?> range);

    void setMaxUsedCell(int maxUsedCellRow, int maxUsedCellColumn);

    void setMaxUsedCellFormat(int maxUsedFormatRow, int maxUsedFormatColumn);

    int getMaxUsedRow();

    int getMaxUsedCol();

    /**
     * Both selection setters take a Range<SelectionProps>; getActiveInfo returns an
     * ActiveInfoImpl.
     */
    void addSelection(Range<SelectionProps> selectionRange);

    void setActiveCell(Range<SelectionProps> range);

    /**
     * Pivot ranges go in as Range<Pivot> but are removed by a plain RangeImpl, and getPivotRanges
     * exposes them as a RangeManagerImpl<Pivot>.
     */
    void addPivotRange(Range<Pivot> range);

    void removePivotRange(RangeImpl range);

    boolean isCellContentHidden(int row, int col);

    /**
     * May return null, and a returned range may still carry a null Pivot.
     */
    Range<Pivot> getPivotRange(RangeImpl range);

    String getPivotId(RangeImpl range);

    RowImpl getRowObject();

    ColumnImpl getColObject();

    /**
     * May return null, while getChartList never does, so callers check before iterating.
     */
    ArrayList<SheetImageImpl> getImages();

    void deleteImage(String name);

    void deleteButton(String name);

    RangeManagerImpl<Pivot> getPivotRanges();

    String getQuotedName();

    boolean isColumnHidden(int col);

    boolean isRowHidden(int row);

    /**
     * getColumnLeft and getRowTop map an index to a float position; getColHeaderPosition and
     * getRowHeaderPosition go the other way in type, taking a float and returning an int.
     */
    float getColumnLeft(int startColumn);

    float getRowTop(int startRow);

    /**
     * Nullable, unlike getLastUpdatedViewport and getCachedViewportBoundaries, which always return
     * a value.
     */
    ViewportBoundaries getViewportBoundaries();

    /**
     * Takes an array of ChartData and returns an ArrayList of ChartData, while getChartList holds
     * ChartDataImpl items.
     */
    ArrayList<ChartData> setChartMeta(ChartData[] chartDataArray);

    /**
     * Getter of a getter and setter pair over one ViewportBoundaries; getCachedViewportBoundaries
     * is a separate accessor.
     */
    ViewportBoundaries getLastUpdatedViewport();

    void setLastUpdatedViewport(ViewportBoundaries viewportBoundaries);

    CopyOnWriteArrayList<?> getAppliedDataBarStyle(int startRow, int startColumn);

    float getColumnWidth(int col);

    ViewportBoundaries getCachedViewportBoundaries();

    DataFilterImpl getDataFilter();

    /**
     * c2i is required; lowerUpper and values may be null.
     */
    void updateFilter(boolean allow, int[] c2i, int[][] lowerUpper, int[] values);

    /**
     * Takes a column index, a visible-column count and a float width; setRowDimension has the same
     * shape for rows with a height.
     */
    void setColumnDimension(int col, int visibleCols, float width);

    /**
     * Counts over an int span from start to end, like getVisibleRowsCount.
     */
    int getFilteredRowCount(int start, int end);

    /**
     * The three column-style methods share one argument shape: a column span and a style name.
     */
    void addColStyle(int startCol, int endCol, String colStyleName);

    void removeColLevelStyle(int startCol, int endCol, String colStyleName);

    void syncColLevelStyles(int startCol, int endCol, String colStyleName);

    void setRowDimension(int startRow, int visibleRows, float height);

    ActiveInfoImpl getActiveInfo();

    String getAssociatedName();

    SparklineData getSparklineProperty(int row, int col);

    boolean containsMerge(Range<?> range);

    int getRowHeaderPosition(float position);
    int getColHeaderPosition(float position);
    /**
     * initColLevelStyles and initConditionalformatRanges declare JSONException; initPickList and
     * initImageRangeManager take no JSON and declare none.
     */
    void initColLevelStyles(JSONArray colKeys) throws JSONException;
    boolean hasColumnStyle(int col);
    String getColStyle(int col);
    void initConditionalformatRanges(JSONArray conditionalFormatted) throws JSONException;
    /**
     * May return null, and a returned range may carry a null DataValidation.
     */
    Range<DataValidation> getDataValidationRange(int row, int col);
    /**
     * Protected ranges are held as a RangeManagerImpl<Object>; isProtectedCell answers the same
     * question for one cell.
     */
    RangeManagerImpl<Object> getProtectedRanges();
    void initImageRangeManager(ArrayList<SheetImageImpl> images);
    /**
     * Takes only a row, where deletePickListRange takes a RangeImpl.
     */
    void removePickList(int row);
}

