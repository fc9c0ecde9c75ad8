package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.ColumnHeader;
import com.adventnet.zoho.websheet.model.ConditionalFormatEntry;
import com.adventnet.zoho.websheet.model.DVErrorMessage;
import com.adventnet.zoho.websheet.model.DVHelpMessage;
import com.adventnet.zoho.websheet.model.DataBar;
import com.adventnet.zoho.websheet.model.FilterRange;
import com.adventnet.zoho.websheet.model.Forms;
import com.adventnet.zoho.websheet.model.Frame;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.adventnet.zoho.websheet.model.pivot.PivotTable;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.ColumnStyle;
import com.adventnet.zoho.websheet.model.style.FontFace;
import com.adventnet.zoho.websheet.model.style.NumberStyle;
import com.adventnet.zoho.websheet.model.style.ParagraphStyle;
import com.adventnet.zoho.websheet.model.style.RowStyle;
import com.adventnet.zoho.websheet.model.style.TableStyle;
import com.adventnet.zoho.websheet.model.style.TextStyle;

/**
 * Receives the parsed workbook. Each node handler builds a model object and hands it here, so
 * implementations decide where parsed content is stored.
 */
public interface ODSEventListener {

    /**
     * This method is called when a sheet starts i.e., the file position is immediately after the start tag
     * of the table tag
     *
     * @param sheet the sheet to be added to the workbook
     */
    void startSheet(Sheet sheet);

    /**
     * This method is called when the reading of a sheet is finished.
     *
     * @param sheet
     */
    void endSheet(Sheet sheet);

    /**
     * Paired with endRow for each row element.
     */
    void startRow(Row row);

    void endRow(Row row);

    /**
     * This method is called when a complete new cellimpl has been created or the since at least one of
     * the
     * attributes has been updated on an existing cellimpl.
     *
     * @param cell
     */
    void updateCell(CellImpl cell);

    /**
     * This method is called when a complete new column header has been created or at least one of the
     * attributes of an existing one has been updated.
     *
     * @param colHeader
     */
    void updateColumnHeader(ColumnHeader colHeader);


    void updateCellStyle(CellStyle cStyle);

    void updateTextStyle(TextStyle tStyle);

    void updateColumnStyle(ColumnStyle cStyle);

    void updateRowStyle(RowStyle rStyle);

    void updateTableStyle(TableStyle tStyle);

    void updateParagraphStyle(ParagraphStyle pStyle);

    void updateFontFace(FontFace fontFace);

    void updateNumberStyle(NumberStyle nStyle);

    void updateCondition(String range, String cond, String id);
    
    void startConditionalFormats();
    
    /**
     * The only start callback that declares a checked exception, so the calling handlers must let
     * SheetEngineException propagate.
     */
    void startConditionalFormat(String range, String id) throws SheetEngineException;
    
    void updateColorScale(boolean percentiles, boolean m);
    
    void updateColorScaleEntry(ConditionalFormatEntry.Entry_Type type, String id, String color);
    
    /**
     * Parameter names do not match their types: maxValue is a DataBar.Type and posValue is a
     * String. Callers must go by position, not by name.
     */
    void updateDataBar(DataBar.Direction direction, DataBar.Type type, String minValue, String negColor, DataBar.Type maxValue, String posValue, String posColor, DataBar.Axis axisPosition, String axisColor, boolean percentiles, boolean gradient);

    void updateDataBarEntry(ConditionalFormatEntry.Entry_Type type, String id);
    
    void updateNamedExpression(String name, String baseCell, String range, boolean snapToRange);

    void updateMergeCells(CellImpl anchor, int rowspan, int colspan);

    void updateArrayParentCells(CellImpl anchor, int rowSpan, int colSpan);

    void updateAutoArrayParentCells(CellImpl anchor, int format, int format1);

    void updateDerivedPatternCells(CellImpl cell);

    void updateForms(Forms form);

    void updateFormRange(String address, String name);

    /**
     * The image handler calls this only after frame.image is set, so image data is available here.
     */
    void updateFrameList(Frame frame);

    void updateFilterRange(FilterRange filterRange);

    void updatePivotTable(PivotTable pivTable);

    void updateContentValidation(String condition, String maxValue, String maxValue2, boolean allowEmptyCell, String type, DVHelpMessage help, DVErrorMessage error);

    void updateProtectedRange(String nLeft, String nRight, String nBottom, String nTop, String nRow, String nColumn, String nScn);

    void updateIconSet(String start, boolean startHidden, boolean end, boolean endHidden);

    void updateIconSetEntry(ConditionalFormatEntry.Entry_Type callByType, String value, String type, Integer icon, String insertpos);

    void updateCheckboxRange(String range, String anchor);

    void updateCommentRange(String range, String display, String width);
    
    void updateSparklineProperties(String name,String type, String lineborder, String negativePoint,String responseRange,
                                   String markerColor, String lineWidth, String lineColor, String markerSize, String axisColor,
                                   String displayEmpty, String displayAxis, boolean leftToRight, boolean displayHidden, boolean showMarkers);
    void updateSparkline(String name, String title, String targetRange, String position, String group);
    
    void updateSparklinesGroup();

    void publishDefaultColumnWidth(String defaultColumnWidth);

	/**
	 * obj is untyped, so implementations must check its runtime type before use.
	 */
	void updateMapStyle(Object obj, String range, String position, String size);


    void putCellExpressionNameEntry(String named_exp,  CellImpl cell);

    /**
     * expression_name is null when the element has no name attribute. expr is the element's text
     * content.
     */
    void putExpressionNameExpressionEntry(String expression_name, String expr);

}
