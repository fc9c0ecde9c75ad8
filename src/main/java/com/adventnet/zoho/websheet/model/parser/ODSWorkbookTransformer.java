/*
 * Builds a Workbook from the event callbacks of ODSEventListener, keeping the read position and
 * the deferred data between calls. startSheet appends a sheet, startRow stores a row at rowIndex,
 * and each updateCell places a cell at colIndex and then advances colIndex by the cell's repeat
 * count. endRow and endSheet move the position on, so every callback that calls
 * workbook.getSheet(sheetIndex) acts on the latest started sheet, as long as each startSheet is
 * closed by endSheet before the next one. Conditional formats are put together in steps:
 * startConditionalFormat fixes the target ranges and the priority, the entry callbacks fill
 * conditionalStyleList, and updateColorScale, updateDataBar, updateIconSet or updateCondition wrap
 * the result into a ConditionalStyleTemp filed per sheet and priority. Merges, array parents,
 * validations, map styles, sparklines and expression names are only collected here, keyed by sheet
 * or by name, and left in public fields.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.CellReference;
import com.adventnet.zoho.websheet.model.Column;
import com.adventnet.zoho.websheet.model.ColumnHeader;
import com.adventnet.zoho.websheet.model.ConditionalFormatEntry;
import com.adventnet.zoho.websheet.model.DVErrorMessage;
import com.adventnet.zoho.websheet.model.DVHelpMessage;
import com.adventnet.zoho.websheet.model.DataBar;
import com.adventnet.zoho.websheet.model.ExpressionImpl;
import com.adventnet.zoho.websheet.model.FilterRange;
import com.adventnet.zoho.websheet.model.FormRange;
import com.adventnet.zoho.websheet.model.Forms;
import com.adventnet.zoho.websheet.model.Frame;
import com.adventnet.zoho.websheet.model.Image;
import com.adventnet.zoho.websheet.model.NamedExpression;
import com.adventnet.zoho.websheet.model.Protection;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.SparklinesGroup;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.adventnet.zoho.websheet.model.pivot.PivotTable;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.ColumnStyle;
import com.adventnet.zoho.websheet.model.style.FontFace;
import com.adventnet.zoho.websheet.model.style.NumberStyle;
import com.adventnet.zoho.websheet.model.style.ParagraphStyle;
import com.adventnet.zoho.websheet.model.style.RowStyle;
import com.adventnet.zoho.websheet.model.style.Style;
import com.adventnet.zoho.websheet.model.style.TableStyle;
import com.adventnet.zoho.websheet.model.style.TextStyle;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.RangeUtil;
import com.google.common.collect.HashBasedTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ODSWorkbookTransformer implements ODSEventListener
{
	public static final Logger LOGGER = Logger.getLogger(ODSWorkbookTransformer.class.getName());
	/**
	 * Workbook being filled; every callback dereferences it, so it must be set before the first
	 * callback arrives.
	 */
	public Workbook workbook = null;
	/**
	 * Position of the current sheet in the workbook's sheet list; endSheet advances it, so
	 * getSheet(sheetIndex) follows the sheet opened by the latest startSheet.
	 */
	public int sheetIndex = 0;
	/**
	 * Index the next started row receives; endRow adds each row's repeat count to it.
	 */
	public int rowIndex = 0;
	/**
	 * Column where the next cell of the current row goes; updateCell adds each cell's repeat count
	 * and endRow resets it to 0.
	 */
	public int colIndex = 0;
	/**
	 * Column the next column header is bound to; it is counted apart from colIndex and reset by
	 * endSheet.
	 */
	public int colHeaderIndex =0;
	/**
	 * Stays true until updateCell sees a cell with a value or an annotation in the current row;
	 * endRow reads it and resets it.
	 */
	public boolean isRowWithEmptyCell = true;
	/**
	 * Last row index covered by the most recent row that held content; endSheet copies it to
	 * sheet.usedRowIndex, and it stays 0 on a sheet without content.
	 */
	public int rowHasDataIndex = 0;
	/**
	 * Highest column index covered by any cell with content in the current sheet; endSheet copies
	 * it to sheet.usedColumnIndex.
	 */
	public int colHasDataIndex = 0;
	/**
	 * Cell to {rowSpanned, colSpanned}, filled only for spans larger than one cell.
	 */
	public final HashMap mergeCellDetails = new HashMap();
	/**
	 * Sheet to a list of TempSparklinesGroup; the sparkline callbacks always write into the last
	 * group of the current sheet's list.
	 */
	public final HashMap sparklinesMap = new HashMap();
	/**
	 * Cell to {colNum, rowNum}, column first, unlike mergeCellDetails; only entries where either
	 * count is above zero are stored.
	 */
	public final HashMap<Cell, int[]> arrayParentCells = new HashMap<>();
	/**
	 * Same layout and filter as arrayParentCells, fed by updateAutoArrayParentCells.
	 */
	public final HashMap<Cell, int[]> autoArrayParentCells = new HashMap<>();
	public final ArrayList<Cell> derivedPatternCells = new ArrayList<>();
	/**
	 * Validation title to ContentValidationTemp; a later definition with the same title replaces
	 * the earlier one.
	 */
	public final HashMap contentValidationMap = new HashMap();
	/**
	 * Sheet to the column headers whose default cell style has map-style entries; endSheet removes
	 * each header whose style it copies onto cells.
	 */
	public final HashMap conditionalStyleColumnsMap = new HashMap();
	/**
	 * Set by startConditionalFormats and never cleared in this class.
	 */
	public boolean isUpdateConditionStyle = false;
	/**
	 * Style name to its MapStyleTempOld list. updateCell, updateColumnHeader and endSheet treat a
	 * style as conditional only when its name is present here, so map entries reported after a
	 * cell are not seen for that cell.
	 */
	public final HashMap mapStyleTempOldMap = new HashMap();
	/**
	 * Sheet to the cells whose style name has map-style entries, gathered by updateCell and by the
	 * column pass in endSheet.
	 */
	public final HashMap conditionalcellStyleMap = new HashMap();
	/**
	 * Per sheet and validation name, the rectangles of the cells using that validation, one
	 * rectangle per cell and repeat block, clamped in updateCell.
	 */
	public final HashBasedTable<Sheet, String, Collection<RangeUtil.SheetRange>> sheetToCVToRanges = HashBasedTable.create();
	/**
	 * Priority under which the next ConditionalStyleTemp is filed; startConditionalFormat sets it,
	 * and addToConditionalStyleMap raises it by one when the priority is already taken.
	 */
	public int currentPriority = 0; 
	/**
	 * Turns true at the first conditional format without a priority and stays true for the rest of
	 * the parse.
	 */
	public boolean isCFInReverseOrder = false;
	/**
	 * Target ranges of the conditional format being read; the same list object is kept in
	 * existingCFRangeMap and in every ConditionalStyleTemp built for that format.
	 */
	public List<Range> currentCFTargetRanges = new ArrayList<Range>();
	public final HashMap existingCFRangeMap = new HashMap();
	/**
	 * Entries gathered for the next colour scale, data bar or icon set; each of those callbacks
	 * hands this list to its ConditionalStyleTemp and then replaces it, so entries never carry
	 * over to the next format.
	 */
	public ArrayList conditionalStyleList = new ArrayList();
	/**
	 * Sheet to a map of priority to ConditionalStyleTemp, holding one style per priority.
	 */
	public final HashMap conditionalStyleMapForSheets = new HashMap();
	/**
	 * Per sheet, expression name to expression string; when a name repeats within one sheet, the
	 * last string is kept.
	 */
	public final HashBasedTable<Sheet, String, String> sheetExpressionNameToExpressionStringMap = HashBasedTable.create();
	/**
	 * Per sheet, expression name to the cells that refer to it, in arrival order.
	 */
	public final HashBasedTable<Sheet, String, Collection<CellImpl>> sheetExpressionNameRefferredCells = HashBasedTable.create();

	/**
	 * Files a conditional style for the current sheet under currentPriority and creates the
	 * sheet's map on first use. When the priority is already taken it goes up by one and keeps
	 * that value: two styles reported after one startConditionalFormat with priority 2 end up at 2
	 * and 3.
	 */
	public final void addToConditionalStyleMap(final ConditionalStyleTemp conditionStyle){

		final Sheet sheet = workbook.getSheet(sheetIndex);
		final Map<Integer, ConditionalStyleTemp> sheetTemps =
				(Map<Integer, ConditionalStyleTemp>) conditionalStyleMapForSheets.
				computeIfAbsent(sheet, key -> new HashMap<Integer, ConditionalStyleTemp>());

		if(sheetTemps.containsKey(currentPriority)) {
			currentPriority ++;
		}
		sheetTemps.put(currentPriority, conditionStyle);
	}

	/**
	 * Closes the current row: records it as the last row with content if updateCell flagged one,
	 * moves rowIndex past its repeat block, sends colIndex back to 0 and notes a non-default row
	 * style name.
	 */
	@Override
	public void endRow(final Row row)
	{
		final Sheet sheet = workbook.getSheet(sheetIndex);
		final int rowRepeated = row.rowsRepeated;

		if(!(isRowWithEmptyCell)) {
			/**
			 * if a row was seen with atleast 1 cell subElement
			 * then rowHasDataIndex will be (rowIndex + rowRepeated -1)
			 */
			this.rowHasDataIndex = rowIndex + rowRepeated - 1;
			this.isRowWithEmptyCell = true;
		}

		// Repeated rows share one Row object, so the index skips the whole block: a row at 4
		// repeated 3 times moves rowIndex to 7, the index the next startRow assigns.
		this.rowIndex += rowRepeated;
		this.colIndex = 0;

		final String rowStyleName = row.getStyleName();
		// The name default_ro is left out of tempUsedRowStyleList.
		if ((rowStyleName != null) && !"default_ro".equals(rowStyleName)) {
			sheet.tempUsedRowStyleList.add(rowStyleName);
		}
	}

	/**
	 * Finishes a sheet. When getRowNum() is below 65536, it copies each column header's default
	 * cell style onto the cells of that column that have no style of their own. It then stores the
	 * used row and column indices and resets the position counters for the next sheet.
	 */
	@Override
	public void endSheet(final Sheet sheet) {

		if(sheet.getRowNum() < 65536) {

			final int colnum = sheet.getColNum();
			for(int colIndex=0; colIndex < colnum ; colIndex++){

				final ColumnHeader ch = sheet.getColumnHeaderReadOnly(colIndex);
				// Headers whose default style is already Default need no copy; the pass below ends
				// by setting every header it handles to Default.
				if(ch!=null && !(ch.defaultCellStyleName.equals("Default"))){

					final Column col = ch.column;
					final String cellStyleName = ch.defaultCellStyleName;
					final Style cStyle = workbook.getCellStyle(cellStyleName);
					boolean isConditionalStyleCol = false;
					// A column counts as conditional when its style has map-style entries; its
					// unstyled cells are then also listed in conditionalcellStyleMap.
					if(cStyle != null && this.mapStyleTempOldMap.containsKey(cStyle.styleName)) {
						isConditionalStyleCol = true;
					}

					final int targetColIndex = col.columnIndex;
					int cellsIndex = 0;
					final int colNumRepeated = ch.colsRepeated;
					final int rowNum = sheet.getRowNum();
					// Rows the sheet holds no Row object for are skipped, so only stored rows
					// receive the column style.
					for(int i=0; i<rowNum; i++){

						final Row row = sheet.getRowReadOnly(i);

						if (row != null) {

							Cell cell = sheet.getCell(i, targetColIndex);
							// Walks the cells across the header's column span by adding each
							// cell's repeat count; for a header repeated 4 times over cells
							// repeated 2 and 2, colsDone goes to 2, then 4, and the walk stops.
							int colsDone = 0;
							while(colsDone < colNumRepeated) {

								colsDone += cell.getColsRepeated() ;

								// A cell that reaches past the span, such as one repeated 5 times
								// under a header repeated 3 times, triggers a getCell call at the
								// first column after the span. colsDone is then rebuilt from the
								// cell's start offset within the span and its repeat count read
								// again; if that count did not drop, colsDone stays past the span
								// and the walk ends after this cell.
								if(colsDone > colNumRepeated) {

									cellsIndex = colsDone-cell.getColsRepeated();
									// fetch the cell just past the header's columns, then re-read this cell's repeat count
									sheet.getCell(i, targetColIndex+ch.colsRepeated);
									colsDone = cellsIndex + cell.getColsRepeated();
								}  

								// Unstyled cells take the column default; a cell styled Default
								// explicitly gets a null name instead.
								if(cell.getStyleName() == null) {
									((CellImpl)cell).styleName = cellStyleName;
									if(isConditionalStyleCol) {
										final List<Cell> cellList = (List<Cell>) this.conditionalcellStyleMap.computeIfAbsent(sheet, k-> new ArrayList<>());
										cellList.add(cell);
									}
								}
								else if (cell.getStyleName().equals("Default")) {
									((CellImpl)cell).styleName = null;
								}

								// Steps to the next cell, at the first column past those done,
								// only while the span is not yet covered.
								if(colsDone < colNumRepeated){
									cell = sheet.getCell(i,targetColIndex+colsDone);//takes the first cell to the next one till the right unto number of cells repeated for a column
								}
							}

							// One Row object stands for its whole repeat block, so the loop jumps
							// past it: a row at 10 repeated 5 times resumes the scan at 15.
							final int rowRepeated = row.rowsRepeated;
							if (rowRepeated > 1) {
								i += (rowRepeated - 1);
							}
						}
					}

					// The style now lives on the cells, so the header falls back to Default and
					// leaves conditionalStyleColumnsMap; headers still in that map afterwards are
					// those this pass did not reach.
					ch.defaultCellStyleName = "Default";
					final List<ColumnHeader> chList = (List<ColumnHeader>) conditionalStyleColumnsMap.get(sheet);
					if(chList!=null && chList.contains(ch)) {
						chList.remove(ch);
					}
				}

			}
		}
		// Moving sheetIndex on makes later workbook.getSheet(sheetIndex) calls reach the sheet
		// that the next startSheet appends.
		sheetIndex++;
		rowIndex = 0;
		colIndex = 0;
		colHeaderIndex = 0;
		// Each used index is copied to the sheet before its counter is zeroed; a sheet with no
		// content gets 0 for both.
		sheet.usedRowIndex = rowHasDataIndex;
		rowHasDataIndex = 0;
		isRowWithEmptyCell = true;
		sheet.usedColumnIndex = colHasDataIndex;
		colHasDataIndex = 0;
	}

	/**
	 * Integer.valueOf accepts only a whole decimal number; a value such as 2.5 throws
	 * NumberFormatException out of this callback.
	 */
	@Override
	public void publishDefaultColumnWidth(final String defaultColWidth)
	{
		workbook.defaultColumnWidth = Integer.valueOf(defaultColWidth);
	}

	/**
	 * Groups cells under the expression name they use within the current sheet, and creates the
	 * list with the first cell for a name.
	 */
	@Override
	public void putCellExpressionNameEntry(final String expName, final CellImpl cell)
	{
		final Sheet sheet = workbook.getSheet(sheetIndex);
		Collection<CellImpl> arrayColToCells = sheetExpressionNameRefferredCells.get(sheet, expName);
		if (arrayColToCells == null) {
			arrayColToCells = new ArrayList<>();
			sheetExpressionNameRefferredCells.put(sheet, expName, arrayColToCells);
		}
		arrayColToCells.add(cell);
	}

	@Override
	public void putExpressionNameExpressionEntry(final String expName, final String expStr)
	{
		final Sheet sheet = workbook.getSheet(sheetIndex);
		sheetExpressionNameToExpressionStringMap.put(sheet, expName, expStr);
	}

	/**
	 * Prepares the target ranges and the priority that the following rule callbacks use. Parsed
	 * range lists are cached by the exact address string, so formats with the same address share
	 * one list; a range that fails to parse throws SheetEngineException to the caller.
	 */
	@Override
	public void startConditionalFormat(final String addressRange, final String priority) throws SheetEngineException
	{
		currentCFTargetRanges = (List<Range>) existingCFRangeMap.get(addressRange);
		if(currentCFTargetRanges == null) {
			currentCFTargetRanges = new ArrayList<Range>();
			// Splits on runs of spaces only where an even number of single quotes follows, which
			// means outside quoted sheet names: 'My Sheet'.A1:B2 Sheet2.C3 yields 'My Sheet'.A1:B2
			// and Sheet2.C3.
			final String[] rangeArray = addressRange.split(" +(?=(?:[^']*'[^']*')*[^']*$)");
			for (String rangeAddress : rangeArray) {
				currentCFTargetRanges.add(new Range(workbook, rangeAddress, null, true));
			}
			existingCFRangeMap.put(addressRange, currentCFTargetRanges);
		}
		this.isCFInReverseOrder = this.isCFInReverseOrder || priority == null;
		// A missing priority continues from the last one, so 3 becomes 4; a given priority must
		// parse as an integer, or NumberFormatException is thrown.
		this.currentPriority = priority == null ? currentPriority + 1 : Integer.parseInt(priority);
	}

	@Override
	public void startConditionalFormats()
	{
		isUpdateConditionStyle = true;
	}

	/**
	 * Binds the row to the current sheet at rowIndex and stores it. updateCell looks the row up by
	 * that same index, so each row's cells must come after its startRow and before its endRow.
	 */
	@Override
	public void startRow(final Row row)
	{
		final Sheet sheet = workbook.getSheet(sheetIndex);
		row.rowIndex = rowIndex;
		row.sheet = sheet;
		sheet.addRow(row);
	}

	/**
	 * Rejects a sheet whose name is already in the workbook with IllegalStateException before
	 * attaching anything. Otherwise it appends the sheet, which makes it the sheet at sheetIndex
	 * once the previous sheet has ended.
	 */
	@Override
	public void startSheet(final Sheet sheet) {
		if(Arrays.asList(workbook.getSheetNames(true)).contains(sheet.sheetName)){
			throw new IllegalStateException("Duplicate Sheets attempted to add: "+sheet.sheetName);
		}
		sheet.workbook = workbook;
		workbook.sheetList.add(sheet);
	}

	@Override
	public void updateArrayParentCells(final CellImpl cell, final int colNum, final int rowNum)
	{
		if(colNum>0 || rowNum>0) {
			arrayParentCells.put(cell, new int[] {colNum, rowNum});
		}
	}

	@Override
	public void updateAutoArrayParentCells(final CellImpl cell, final int colNum, final int rowNum)
	{
		if(colNum>0 || rowNum>0) {
			autoArrayParentCells.put(cell, new int[] {colNum, rowNum});
		}
	}

	/**
	 * Places one cell, or one block of repeated cells, at the current row and colIndex, and
	 * updates what derives from it: the formula set, the content markers, the drawing controls,
	 * the used style names, the conditional cells and the validation ranges. startRow must already
	 * have stored the row.
	 */
	@Override
	public void updateCell(final CellImpl cellObj)
	{
		final Sheet sheet = workbook.getSheet(sheetIndex);
		final Row row = sheet.getRow(this.rowIndex);
		final Column col = sheet.getColumn(colIndex);

		cellObj.row = row;
		cellObj.column = col;

		row.addCell(cellObj);

		// isSigned marks a cell already in formulaCellSet, so a cell reported twice is added only
		// once.
		if(cellObj.isFormula() && !cellObj.isSigned) {
			sheet.formulaCellSet.add(cellObj);
			cellObj.isSigned = true;
		}

		final int colRepeated = cellObj.colsRepeated;
		if(cellObj.getValue().getValue() != null || cellObj.annotation != null) {
			this.isRowWithEmptyCell = false;
		} 
		// A block with content pushes the used column to its last column: at colIndex 2 with 3
		// repeats it covers 2 to 4, so colHasDataIndex becomes 4 unless it is already higher.
		if(colHasDataIndex < (colIndex + colRepeated - 1) && (cellObj.getValue().getValue() != null || cellObj.annotation != null)) {
			colHasDataIndex = colIndex + colRepeated - 1;
		}
		colIndex += colRepeated;
		if(cellObj.drawControlList!=null) {
			sheet.drawControlCellList.add(cellObj);
		}

		final String cellStyleName = cellObj.styleName;
		// Default is not counted in tempUsedCellStyleList.
		if ((cellStyleName != null) &&  !"Default".equals(cellStyleName)) {
			sheet.tempUsedCellStyleList.add(cellStyleName);
		}
		final Style cStyle = workbook.getCellStyle(cellStyleName);
		// Cells whose style has map-style entries are listed per sheet in conditionalcellStyleMap;
		// the check uses the style object's own name.
		if(cStyle != null && mapStyleTempOldMap.containsKey(cStyle.styleName)) {
			final List<Cell> cellList = (List<Cell>) this.conditionalcellStyleMap.computeIfAbsent(sheet,k-> new ArrayList<>());
			cellList.add(cellObj);
		}
		
		final String cv = cellObj.contentValidationName;
		if (cv != null) {

			// When CellUtil reports the row or column index out of bounds, the validation is
			// removed from the cell and no range is recorded; the early return skips nothing else
			// because this is the last step.
			if(!(CellUtil.isRowRangeBound(cellObj.row.rowIndex)) || !(CellUtil.isColumnRangeBound(cellObj.column.columnIndex))){
				cellObj.contentValid = null;
				cellObj.contentValidationName = null;
				return;
			}

			sheet.tempUsedContentValidationList.add(cellObj.contentValidationName);
			Collection<RangeUtil.SheetRange> cvRangeColl = sheetToCVToRanges.get(sheet, cellObj.contentValidationName);
			if (cvRangeColl == null) {
				cvRangeColl = new ArrayList<>();
				sheetToCVToRanges.put(sheet, cellObj.contentValidationName, cvRangeColl);
			}
			// The rectangle spans the row's repeat block and the cell's repeat count, clamped to
			// row 65535 and column 255: a cell at row 10 repeated over 3 rows, at column 250
			// repeated over 10 columns, gives rows 10 to 12 and columns 250 to 255.
			int rangeStartRow = cellObj.row.rowIndex;
			int rangeEndRow = Math.min(65535, rangeStartRow + cellObj.row.rowsRepeated - 1);
			int rangeStartCol = cellObj.column.columnIndex;
			int rangeEndCol = Math.min(255, rangeStartCol + cellObj.colsRepeated - 1);
			cvRangeColl.add(new RangeUtil.SheetRange(rangeStartRow, rangeStartCol, rangeEndRow, rangeEndCol));
		}
	}

	@Override
	public void updateCellStyle(final CellStyle cellStyle)
	{
		workbook.addCellStyle(cellStyle);
	}

	/**
	 * The range goes to its own sheet, taken from the address, which need not be the sheet being
	 * parsed; addresses that fail to parse are logged and dropped.
	 */
	@Override
	public void updateCheckboxRange(final String baseCell, final String condition)
	{
		try {
			Range r = new Range(workbook, baseCell, condition, true);
			RangeUtil.mergeAndAddRangeToList(r,r.sheet.checkboxRangeList);
		}
		catch(SheetEngineException ex) {
			LOGGER.log(Level.INFO, "Unable to create checkbox range {0} : ", new Object[]{baseCell});
		}
	}

	/**
	 * Wraps the entries collected since the last format into a colour-scale style with the current
	 * target ranges, then starts a fresh list so that this style keeps its own entries.
	 */
	@Override
	public void updateColorScale(boolean isAutoColored, boolean isHideText)
	{
		addToConditionalStyleMap(new ConditionalStyleTemp(ConditionalStyleType.COLORSCALE, currentCFTargetRanges,conditionalStyleList,isAutoColored,isHideText));
		conditionalStyleList = new ArrayList();
	}

	@Override
	public void updateColorScaleEntry(final ConditionalFormatEntry.Entry_Type entryType, final String condition, final String color)
	{
		conditionalStyleList.add(new ConditionalFormatEntryTemp(entryType, condition, color));
	}

	/**
	 * Binds the header to the column at colHeaderIndex and advances that index by the header's
	 * repeat count, so a header at 3 repeated 4 times moves it to 7. Non-default style names are
	 * noted, and a header whose default cell style has map-style entries goes into
	 * conditionalStyleColumnsMap.
	 */
	@Override
	public void updateColumnHeader(final ColumnHeader columnHeaderObj)
	{
		final Sheet sheet = workbook.getSheet(sheetIndex);
		columnHeaderObj.column = sheet.getColumn(colHeaderIndex);
		sheet.addColumnHeader(columnHeaderObj);
		colHeaderIndex += (columnHeaderObj.colsRepeated-1)+1;

		final String cellStyleName = columnHeaderObj.defaultCellStyleName;
		if ((cellStyleName != null) && !"Default".equals(cellStyleName)) {
			sheet.tempUsedCellStyleList.add(cellStyleName);

			Style cStyle = workbook.getCellStyle(cellStyleName);
			if(cStyle != null && mapStyleTempOldMap.containsKey(cStyle.styleName)) {
				final List<ColumnHeader> chList = (List<ColumnHeader>) conditionalStyleColumnsMap.computeIfAbsent(sheet, k-> new ArrayList<>());
				chList.add(columnHeaderObj);
			}
		}
		// default_co is left out of tempUsedColumnStyleList.
		if (columnHeaderObj.getStyleName() != null && !"default_co".equals(columnHeaderObj.getStyleName())) {
			sheet.tempUsedColumnStyleList.add(columnHeaderObj.getStyleName());
		}
	}

	@Override
	public void updateColumnStyle(final ColumnStyle colStyle)
	{
		// Styles are keyed by name, so a later style with the same name replaces the earlier one;
		// the other style callbacks in this class store their styles the same way.
		workbook.columnStyleMap.put(colStyle.styleName,colStyle);
	}

	/**
	 * Stores the range under its title in the discussion map of the sheet named in the address; a
	 * repeated title replaces the earlier range, and a failure is only logged.
	 */
	@Override
	public void updateCommentRange(final String title, final String baseCell, final String condition)
	{
		try {
			Range commentRange = new Range(workbook, baseCell, condition, true);
			commentRange.sheet.discussionRangeMap.put(title, commentRange);
		}
		catch(SheetEngineException ex) {
			LOGGER.log(Level.INFO, "********Error in creating NamedRange : {0} :: Expression : {1} :: BaseCellAddress : {2}", new Object[]{title, baseCell, condition});
		}
	}

	/**
	 * A classic condition carries no entry list, so its csTempList is null, and it leaves
	 * conditionalStyleList untouched.
	 */
	@Override
	public void updateCondition(final String applyStyleName, final String condition, final String baseCellAddress)
	{
		final ConditionalStyleTemp classicStyle = new ConditionalStyleTemp(ConditionalStyleType.CLASSIC,currentCFTargetRanges,null);
		classicStyle.applyStyleName = applyStyleName;
		classicStyle.condition = condition;
		classicStyle.baseCellAddress = baseCellAddress;

		addToConditionalStyleMap(classicStyle);
	}

	@Override
	public void updateContentValidation(final String condition, final String baseCellAddress, final String title, final boolean alowEmptyCell,
			final String displayList, final DVHelpMessage dvHelpMsg, final DVErrorMessage dvErrMsg)
	{
		final ContentValidationTemp cvt = new ContentValidationTemp();
		cvt.condition = condition;
		cvt.baseCellAddress = baseCellAddress;
		cvt.isAllowEmptyCell = alowEmptyCell;
		// The display-list value SORTED-ASCENDING, in any case, is stored as SORT-ASCENDING; every
		// other value, null included, passes through unchanged.
		cvt.displayList = (displayList != null && displayList.equalsIgnoreCase("SORTED-ASCENDING")) ? "SORT-ASCENDING" : displayList;
		cvt.helpMessage = dvHelpMsg;
		cvt.errorMessage = dvErrMsg;
		contentValidationMap.put(title, cvt);
	}

	/**
	 * Works like updateColorScale, but first stores the bar's direction, fill, border and axis
	 * settings on the style.
	 */
	@Override
	public void updateDataBar(final DataBar.Direction direction, final DataBar.Type fillType, final String fillPColor, final String fillNColor, final DataBar.Type borderType,
			final String borderPColor, final String borderNColor, final DataBar.Axis axisPosition, final String axisColor, final boolean isAutoColored, final boolean isHideText)
	{
		final ConditionalStyleTemp dbStyle = new ConditionalStyleTemp(ConditionalStyleType.DATABAR,currentCFTargetRanges,conditionalStyleList,isAutoColored,isHideText);
		dbStyle.dbDirection = direction;
		dbStyle.fillType = fillType;
		dbStyle.fillPColor = fillPColor;
		dbStyle.fillNColor = fillNColor;
		dbStyle.borderType = borderType;
		dbStyle.borderPColor = borderPColor;
		dbStyle.borderNColor = borderNColor;
		dbStyle.axisPosition = axisPosition;
		dbStyle.axisColor = axisColor;
		addToConditionalStyleMap(dbStyle);				
		conditionalStyleList = new ArrayList();
	}

	/**
	 * Data-bar entries carry no colour or icon, only a type and a value.
	 */
	@Override
	public void updateDataBarEntry(final ConditionalFormatEntry.Entry_Type entryType, final String condition)
	{
		conditionalStyleList.add(new ConditionalFormatEntryTemp(entryType, condition));
	}

	@Override
	public void updateDerivedPatternCells(final CellImpl derivedPattern)
	{
		derivedPatternCells.add(derivedPattern);
	}

	@Override
	public void updateFilterRange(final FilterRange filterRangeDEFOBJ)
	{
		try{//One filter range per sheet only. So station it in sheet object itself

			filterRangeDEFOBJ.range = new Range(workbook, filterRangeDEFOBJ.rangeAddress, null, false);
			filterRangeDEFOBJ.range.sheet.filterRange = filterRangeDEFOBJ;
		}
		catch (Exception ex) {
			LOGGER.log(Level.WARNING, "Engine: Parsing... problem creating filter range ", ex);
		}
	}

	@Override
	public void updateFontFace(final FontFace fontFace)
	{
		workbook.fontFaceMap.put(fontFace.styleName,fontFace);
	}

	@Override
	public void updateFormRange(final String str1, final String str2)
	{
		try {
			FormRange formRange = new FormRange(workbook, str1, str2, false);
			formRange.sheet.formRange = formRange;
		}
		catch(SheetEngineException ex) {
			LOGGER.log(Level.INFO, "Unable to create the form range {0} : ", new Object[]{str1});
		}
	}

	/**
	 * Replaces any earlier forms object of the current sheet.
	 */
	@Override
	public void updateForms(final Forms formsObj)
	{
		Sheet sheet = workbook.getSheet(sheetIndex);
		sheet.formsObj = formsObj;
	}

	/**
	 * Only frames whose image has a non-empty xlinkHref are kept; frames with no image are
	 * dropped.
	 */
	@Override
	public void updateFrameList(final Frame frame)
	{
		Image image = frame.image;
		if(image != null && !image.xlinkHref.equals(""))
		{
			Sheet sheet = workbook.getSheet(sheetIndex);
			sheet.frameList.add(frame);			
		}
	}

	/**
	 * Built with the three-argument constructor, so isAutoColor stays false while isHideText is
	 * set directly; the entry list is then replaced, as in updateColorScale.
	 */
	@Override
	public void updateIconSet(final String iconName, final boolean isUsedDefaultSize, final boolean isReverseOrder, final boolean isHideText)
	{
		final ConditionalStyleTemp iconSetStyle = new ConditionalStyleTemp(ConditionalStyleType.ICONSET,currentCFTargetRanges,conditionalStyleList);
		iconSetStyle.iconSetName = iconName;
		iconSetStyle.iconDefaultSize = isUsedDefaultSize;
		iconSetStyle.iconReverseOrder = isReverseOrder;
		iconSetStyle.isHideText = isHideText;
		addToConditionalStyleMap(iconSetStyle);

		conditionalStyleList = new ArrayList();
	}

	@Override
	public void updateIconSetEntry(final ConditionalFormatEntry.Entry_Type entryType, final String iconValue, final String iconName, final Integer iconIndex, final String iconCriteria)
	{
		conditionalStyleList.add(new ConditionalFormatEntryTemp(entryType, iconValue, iconName, iconIndex, iconCriteria));
	}

	/**
	 * Records a map-style entry under its style's name. style must be a Style or a NumberStyle,
	 * since any other type throws ClassCastException, and several entries for one style are kept
	 * in arrival order.
	 */
	@Override
	public void updateMapStyle(final Object style, final String styleMapCondition, final String styleMapCellRange, final String styleMapApplyStyleName)
	{	
		final MapStyleTempOld mstl = new MapStyleTempOld(styleMapCondition,styleMapCellRange,styleMapApplyStyleName,style);
		
		final String styleName = style instanceof Style ? ((Style)style).styleName : ((NumberStyle)style).styleName;
		List<MapStyleTempOld> mapStyleList = (List<MapStyleTempOld>) mapStyleTempOldMap.get(styleName);
		if(mapStyleList == null) {
			mapStyleList = new ArrayList<MapStyleTempOld>();
			mapStyleTempOldMap.put(styleName, mapStyleList);					
		}
		mapStyleList.add(mstl);
	}

	@Override
	public void updateMergeCells(final CellImpl cell, final int rowSpanned, final int colSpanned)
	{
		if(rowSpanned > 1 || colSpanned > 1) {
			mergeCellDetails.put(cell, new int[] {rowSpanned, colSpanned});
		}
	}

	@Override
	public void updateNamedExpression(final String title, final String baseCellAddress, final String condition, final boolean isLocal)
	{
		try {
			NamedExpression namedExp = new NamedExpression(workbook, title, baseCellAddress, condition, CellReference.ReferenceMode.A1);
			workbook.namedExpressionList.add(namedExp);
		}
		catch(Exception ex) {
			LOGGER.log(Level.INFO, "********Error in creating NamedRange : {0} :: Expression : {1} :: BaseCellAddress : {2}", new Object[]{title, baseCellAddress, condition});
		}
	}

	@Override
	public void updateNumberStyle(final NumberStyle numberStyle)
	{
		workbook.numberStyleMap.put(numberStyle.styleName,numberStyle);
	}

	@Override
	public void updateParagraphStyle(final ParagraphStyle paraStyle)
	{
		workbook.paragraphStyleMap.put(paraStyle.styleName,paraStyle);
	}

	/**
	 * init must succeed before the table is listed; if it throws, the table is left out and only a
	 * warning is logged. Both lists are created on first use, and only named tables are added to
	 * pivotNames.
	 */
	@Override
	public void updatePivotTable(final PivotTable pivotObj)
	{
		try {
			pivotObj.init(workbook);
			if (workbook.pivotTableList == null) {
				workbook.pivotTableList = new ArrayList<>();
			}
			workbook.pivotTableList.add(pivotObj);
			String name = pivotObj.name;
			if(name!=null) {
				if (workbook.pivotNames == null) {
					workbook.pivotNames = new ArrayList<>();
				}
				workbook.pivotNames.add(name);
			}
		}
		catch(Exception ex) {
			LOGGER.log(Level.WARNING, "Exception ", ex);
		}
	}

	/**
	 * Builds a Range from title and baseCellAddress and files it in its sheet's protectionRangeMap
	 * under a Protection made from the permission strings, so ranges with equal Protection keys
	 * share one list.
	 */
	@Override
	public void updateProtectedRange(final String title, final String baseCellAddress, final String AUTHUSERS, final String UNAUTHUSERS, final String AUTHGROUPS,
			final String UNAUTHGROUPS, final String ALLOWEDITSPECIALCELLS)
	{
		try {
			Range r = new Range(workbook, title, baseCellAddress, true);
			final Sheet protectedRangeSheet = r.sheet;

			// A null ALLOWEDITSPECIALCELLS gives null; otherwise Boolean.parseBoolean yields true
			// only for true, in any case.
			final EnumMap permissions = Protection.createPermissionMap(ODSWorkbookParser.createSetFromString(AUTHUSERS), ODSWorkbookParser.createSetFromString(UNAUTHUSERS), ODSWorkbookParser.createSetFromString(AUTHGROUPS), ODSWorkbookParser.createSetFromString(UNAUTHGROUPS),
					ALLOWEDITSPECIALCELLS == null ? null : Boolean.parseBoolean(ALLOWEDITSPECIALCELLS)); //NO I18N
			final Protection protObj = new Protection(permissions);
			List list = (List)protectedRangeSheet.protectionRangeMap.get(protObj);
			if(list == null) {
				list = new ArrayList();
				protectedRangeSheet.protectionRangeMap.put(protObj, list);
			}
			list.add(r);
		}
		catch(SheetEngineException ex) {
			LOGGER.log(Level.INFO, "Unable to create the protected range {0} : with permissions: AUTHUSERS {1} , UNAUTHUSERS {2}, AUTHGROUPS {3}, UNAUTHGROUPS {4}", new Object[]{title, AUTHUSERS, UNAUTHUSERS, AUTHGROUPS, UNAUTHGROUPS});
		}
	}

	@Override
	public void updateRowStyle(final RowStyle rowStyle)
	{
		workbook.rowStyleMap.put(rowStyle.styleName,rowStyle);
	}

	/**
	 * Adds one sparkline to the last group that updateSparklinesGroup opened for the current
	 * sheet, so that call must come first. Source, target and position go into parallel lists at
	 * the same index, while min and max are overwritten on each call, so the last sparkline's
	 * values remain.
	 */
	@Override
	public void updateSparkline(final String sourceRange, final String targetRange, final String position, final String minInitValue, final String maxInitValue)
	{
		Sheet sheet = workbook.getSheet(sheetIndex);
		// the group most recently added for this sheet
		final List sheetSparklinesGroups = (List) sparklinesMap.get(sheet);
		final TempSparklinesGroup tempSparklinesGroup = (TempSparklinesGroup) sheetSparklinesGroups.get(sheetSparklinesGroups.size() - 1);
		tempSparklinesGroup.sourceList.add(sourceRange);
		tempSparklinesGroup.destinationList.add(targetRange);
		tempSparklinesGroup.orientationList.add(position);
		tempSparklinesGroup.minValue = Double.parseDouble(minInitValue);
		tempSparklinesGroup.maxValue = Double.parseDouble(maxInitValue);
	}

	/**
	 * Sets the properties of the current sheet's last group; a marker colour given as the string
	 * null marks that marker hidden.
	 */
	@Override
	public void updateSparklineProperties(final String type, final String foregroundColor, final String backgroundColor, final String negativePointsColor, final String firstMarkerColor, final String lowMarkerColor, final String highMarkerColor, final String lastMarkerColor, final String axisMaxString, final String axisMinString,
			final String markersColor, final String sparklineSet, final boolean isDisplayHidden, final boolean isDisplayEmpty, final boolean isRightToLeft)
	{
		Sheet sheet = workbook.getSheet(sheetIndex);
		final List sheetSparklinesGroups = (List) sparklinesMap.get(sheet);
		final TempSparklinesGroup tempSparklinesGroup = (TempSparklinesGroup) sheetSparklinesGroups.get(sheetSparklinesGroups.size() - 1);
		
		boolean isFirstMarkerVisible = !(firstMarkerColor.equals("null")); //NO I18N
		boolean isHighMarkerVisible =  !(highMarkerColor.equals("null"));//NO I18N
		boolean isLowMarkerVisible =  !(lowMarkerColor.equals("null"));//NO I18N
		boolean isLastMarkerVisible =  !(lastMarkerColor.equals("null"));//NO I18N
		boolean isNegativeMarkerVisible =  !(negativePointsColor.equals("null"));//NO I18N
		
		// type is upper-cased before Enum.valueOf, but the axis and empty-cell strings must
		// already match the constant names exactly, or IllegalArgumentException is thrown;
		// markersColor is read as a boolean that is true only for true, in any case.
		tempSparklinesGroup.property = new SparklinesGroup.SparklineProperties(SparklinesGroup.SparklineType.valueOf(type.toUpperCase()), isFirstMarkerVisible, firstMarkerColor, isHighMarkerVisible , highMarkerColor, 
				isLowMarkerVisible,lowMarkerColor, isLastMarkerVisible, lastMarkerColor, isNegativeMarkerVisible, negativePointsColor, isDisplayHidden, foregroundColor,
				backgroundColor, isRightToLeft, SparklinesGroup.VerticalAxesValue.valueOf(axisMinString) 
				,SparklinesGroup.VerticalAxesValue.valueOf(axisMaxString),SparklinesGroup.EmptyCells.valueOf(sparklineSet),Boolean.valueOf(markersColor),isDisplayEmpty);
	}

	/**
	 * Opens a new, empty group for the current sheet, which the sparkline callbacks that follow
	 * fill.
	 */
	@Override
	public void updateSparklinesGroup()
	{
		Sheet sheet = workbook.getSheet(sheetIndex);
		final List<TempSparklinesGroup> list = (List<TempSparklinesGroup>) this.sparklinesMap.computeIfAbsent(sheet,k->new ArrayList<TempSparklinesGroup>());
		list.add(new TempSparklinesGroup());
	}

	@Override
	public void updateTableStyle(final TableStyle tableStyle)
	{
		workbook.tableStyleMap.put(tableStyle.styleName,tableStyle);
	}

	@Override
	public void updateTextStyle(final TextStyle textStyle)
	{
		workbook.textStyleMap.put(textStyle.styleName,textStyle);
	}



	/**
	 * Sparkline group being read: index i of the three lists describes the same sparkline, while
	 * property, minValue and maxValue apply to the whole group.
	 */
	public static final class TempSparklinesGroup
	{
		public final ArrayList sourceList = new ArrayList();
		public final ArrayList destinationList = new ArrayList();
		public final ArrayList orientationList = new ArrayList();
		public SparklinesGroup.SparklineProperties property;
		public double minValue;
		public double maxValue;
	}

	public enum ConditionalStyleType{
		CLASSIC,COLORSCALE,ICONSET,DATABAR;
	};

	/**
	 * One map-style entry of a style: a condition, the cell address it is based on, the name of
	 * the style to apply, and the owning style object.
	 */
	public final class MapStyleTempOld
	{
		public final String condition;
		public final String baseCellAddress;
		public final String applyStyleName;
		public final Object style;
		public MapStyleTempOld (final String styleMapCondition,final String styleMapCellRange,final String styleMapApplyStyleName, final Object style)
		{
			this.condition = styleMapCondition;
			this.baseCellAddress = styleMapCellRange;
			this.applyStyleName = styleMapApplyStyleName;
			this.style = style;
		}
		@Override
		public String toString()
		{
			return condition + " : " + applyStyleName;
		}
	}

	/**
	 * Pending conditional format of one of the four kinds; the kind-specific fields are filled
	 * only for their kind, and ranges and csTempList are the lists handed in at creation.
	 */
	public final class ConditionalStyleTemp
	{
		public final ConditionalStyleType type;
		public final List<Range> ranges;
		public final List<ConditionalFormatEntryTemp> csTempList;
		public boolean isAutoColor;
		public boolean isHideText;
		public ConditionalStyleTemp(final ConditionalStyleType type,final List<Range> ranges,final ArrayList csTempList, final boolean isAutoColor, final boolean isHideText)
		{
			this(type, ranges, csTempList);
			this.isAutoColor = isAutoColor;
			this.isHideText = isHideText;
		}

		public ConditionalStyleTemp(final ConditionalStyleType type,final List<Range> ranges,final ArrayList csTempList)
		{
			this.type = type;
			this.ranges = ranges;
			this.csTempList = csTempList;
		}

		/**
		 * Always throws NullPointerException, so instances come only from the two constructors
		 * above.
		 */
		public ConditionalStyleTemp()
		{
			throw null;
		}

		public String iconSetName;
		public boolean iconDefaultSize;
		public boolean iconReverseOrder;
		public DataBar.Direction dbDirection;
		public DataBar.Type fillType;
		public String fillPColor;
		public String fillNColor;
		public DataBar.Type borderType;
		public String borderPColor;
		public String borderNColor;
		public DataBar.Axis axisPosition;
		public String axisColor;
		public String condition;
		public String applyStyleName;
		public String baseCellAddress;

		@Override
		public String toString() {
			return "ConditionalStyleTemp{" + "ranges=" + ranges + ", csTempList=" + csTempList + ", isAutoColor=" + isAutoColor + ", isHideText=" + isHideText + '}';
		}
		
	}
	/**
	 * Pending entry of a colour scale, icon set or data bar; the constructor used fixes the type,
	 * and createInstance turns the entry into a ConditionalFormatEntry.
	 */
	public final class ConditionalFormatEntryTemp 
	{
		public final ConditionalFormatEntry.Entry_Type entryType;
		public final String value;
		public final ConditionalStyleType type;
		public Object conditionalFormatEntry;

		public ConditionalFormatEntryTemp(final ConditionalFormatEntry.Entry_Type entryType, final String value, final String color)
		{
			this.type = ConditionalStyleType.COLORSCALE;
			this.entryType = entryType;
			this.value = value;
			this.conditionalFormatEntry = new ConditionalFormatEntry.ColorScaleObj(color);
		}

		public ConditionalFormatEntryTemp(final ConditionalFormatEntry.Entry_Type entryType, final String value, final String name, final Integer id, final String iconCriteria)
		{
			this.type = ConditionalStyleType.ICONSET;
			this.entryType = entryType;
			this.value = value;
			conditionalFormatEntry = new ConditionalFormatEntry.IconSetObj(name, iconCriteria, id);
		}

		/**
		 * A value starting with = is parsed as an expression in A1 mode against the workbook, such
		 * as =A1*2; any other value, such as 50, stays a string. The data-bar case reads no extra
		 * object, so its constructor can leave conditionalFormatEntry null.
		 */
		public ConditionalFormatEntry createInstance() {
			final Object val= value.startsWith("=") ? ExpressionImpl.getInstanceFromXMLConditionFormula(workbook, value, null, CellReference.ReferenceMode.A1) : value; // NO I18N
			//createing value instance from XMl. For conditional Formatting value ll be expression string instead of single refernce.
			switch (type) {
			case COLORSCALE:
				final String colorCode =((ConditionalFormatEntry.ColorScaleObj)conditionalFormatEntry).color;
				return new ConditionalFormatEntry(entryType, val, colorCode);
			case ICONSET:
				final ConditionalFormatEntry.IconSetObj iconSetObj = (ConditionalFormatEntry.IconSetObj)conditionalFormatEntry;
				final String iconName = iconSetObj.name;				
				final String iconCriteria = iconSetObj.iconCriteria.toString();
				final Integer iconId = iconSetObj.id;
				return new ConditionalFormatEntry(entryType, val, iconName, iconId, iconCriteria);
			default:
				return new ConditionalFormatEntry(entryType, val);	//DATABAR.
			}
		}

		public ConditionalFormatEntryTemp(final ConditionalFormatEntry.Entry_Type entryType, final String value)
		{
			this.type = ConditionalStyleType.DATABAR;
			this.entryType = entryType;
			this.value = value;
		}
	}

	/**
	 * Validation settings that updateContentValidation records per title.
	 */
	public final class ContentValidationTemp
	{
		public String condition;
		public String baseCellAddress;
		public boolean isAllowEmptyCell;
		public String displayList;
		public DVHelpMessage helpMessage;
		public DVErrorMessage errorMessage;
	}	
}
