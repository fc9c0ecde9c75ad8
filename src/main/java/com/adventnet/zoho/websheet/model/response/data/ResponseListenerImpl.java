/*
 * Collects, for each sheet, the cells that must be sent back to a client, grouped into runs of
 * rows and columns. updateCell routes a cell by its viewport status: ACTIVE cells go straight to
 * updateResposne, CACHE cells are only recorded by a packed position key, and other statuses are
 * dropped. updateResposne fills rowKeyMap with row runs and colKeyMap with the column runs under
 * each row key. Each column run carries a JSON array of cell data whose fields depend on what the
 * constraints permit. The maps are public and keep growing across calls until a caller reads them.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.Annotation;
import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.ColumnHeader;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.EngineUtils1;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.adventnet.zoho.websheet.model.util.ResponseObject;
import com.adventnet.zoho.websheet.model.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public final class ResponseListenerImpl {
	private static final Logger LOGGER = Logger.getLogger(CellResponseJsonImpl.class.getName());

	/**
	 * Sheet name to the packed keys (row * 256 + column) of the CACHE cells recorded by
	 * updateCell.
	 */
	public final HashMap<String, HashSet<Long>> faultyCellsListMap = new HashMap<String, HashSet<Long>>();
	/**
	 * Sheet name to row runs, each a three-element array [first row, rows covered, row key]; the
	 * row key links the run to its column runs in colKeyMap.
	 */
	public final HashMap<String, JSONArray> rowKeyMap = new HashMap<String, JSONArray>();
	/**
	 * Sheet name to a JSON object whose keys are row keys and whose values are arrays of column
	 * runs [first column, columns covered, cell data].
	 */
	public final HashMap<String, JSONObject> colKeyMap = new HashMap<String, JSONObject>();
	public final HashMap<String, JSONArray> faultyRangeListMap = new HashMap<String, JSONArray>();
	
	public final Workbook workbook;
	/**
	 * Decides both a cell's viewport status and which cell-data fields are written.
	 */
	public final Constraints constraints;
	
	public ResponseListenerImpl(final Workbook workbook, final Constraints constraints) { 
		this.workbook = workbook;
		this.constraints = constraints;
	}
	
	/**
	 * Only ACTIVE and CACHE cells are recorded; an INACTIVE cell changes nothing.
	 */
	public final void updateCell(Cell cell) {
		final ViewPortStatus cVP = constraints.getCellStatusInViewPort(cell);
		final CellInfo cInfo = new CellInfo(cell.getRowIndex(), cell.getColumnIndex(), cVP);
		if(ViewPortStatus.ACTIVE == cVP) {
			updateResposne(cell.getRow().sheet, cInfo);
		} 
		else if (ViewPortStatus.CACHE == cVP) {
			String sheetName = cell.getRow().sheet.getAssociatedName();
			// Packs the position into one long; for example, row 3 and column 5 give 3 * 256 + 5 =
			// 773.
			long key = cInfo.rowID * 256 + cInfo.colID ;
			final HashMap<String, HashSet<Long>> list = faultyCellsListMap;
			HashSet<Long> cellsList = !list.isEmpty() && list.containsKey(sheetName) ? list.get(sheetName) : null;
			if (cellsList == null) {
				cellsList = new HashSet<Long>();
			}
			cellsList.add(key);
			// Putting the set back stores it when the sheet is seen for the first time; for a
			// known sheet it is the same set.
			list.put(sheetName, cellsList);
		}
	}
	
	/**
	 * Unlike updateCell, a CACHE status is not recorded here; only ACTIVE cells reach
	 * updateResposne.
	 */
	public final void updateCellInfo(final Sheet sheet,final CellInfo cellInfo){
		
		final ViewPortStatus cVP = cellInfo.cVP;
		if(ViewPortStatus.ACTIVE == cVP){
			updateResposne(sheet, cellInfo);
		}
	}

	/**
	 * Adds one run for the cell to the sheet's maps unless a run already covers it. The row key
	 * comes from the row run that contains rowID, or is the current number of row runs when none
	 * does, so keys follow insertion order (0, 1, 2...). A new row run is appended only when a new
	 * column run is added as well.
	 */
	public final void updateResposne(final Sheet sheet, final CellInfo cellInfo) {
		final int rowID = cellInfo.rowID;
		final int colID = cellInfo.colID;
		final String sheetName = sheet.getAssociatedName();
		JSONArray rowGroup = rowKeyMap.containsKey(sheetName) ? rowKeyMap.get(sheetName) : new JSONArray();
		JSONArray colGroup = new JSONArray();
		JSONObject colGrpByRowKey = colKeyMap.containsKey(sheetName) ? colKeyMap.get(sheetName) : new JSONObject();
		JSONArray newRowGroup = new JSONArray();
		JSONArray newColGroup = new JSONArray();
		String rowKey = "0";
		boolean isNewRowGrpAdded = false;
		boolean isRowKeyFound=  false;
		if(!rowGroup.isEmpty()){
			JSONArray actualRowGrp = new JSONArray();
			int rowLen = rowGroup.length();
			// A run [start, count, key] covers rows start to start + count - 1, and the first
			// match wins.
			for(int i=0;i<rowLen;i++){
				JSONArray rowGrp = rowGroup.getJSONArray(i);
				if (rowID >= rowGrp.getInt(0) && (rowID <= (rowGrp.getInt(0)+rowGrp.getInt(1)- 1))) {
					isRowKeyFound = true;
					rowKey = rowGrp.getInt(2) + "";
					break;
				}
			}
			if(!isRowKeyFound){
				rowKey = rowGroup.length()+"";
			}
		} else {
			int rowsRepeated = sheet.getReadOnlyRow(rowID).rowsRepeated;	
			// Clips the run so it ends at row 65535: row 65530 repeated 10 times reaches 65540, so
			// 4 is subtracted, leaving 6 rows.
			if(rowID + rowsRepeated > 65536) {
				rowsRepeated -= (rowID + rowsRepeated - 65536);
			}	
			newRowGroup.put(0, rowID);
			newRowGroup.put(1, rowsRepeated);
			newRowGroup.put(2, rowKey);
			isNewRowGrpAdded = true;
		}
		// if the row key is not found, add a new row group with that key
		
		if(!isRowKeyFound && !isNewRowGrpAdded){
			int rowsRepeated = sheet.getReadOnlyRow(rowID).rowsRepeated;
			if(rowID + rowsRepeated > 65536) {
				rowsRepeated -= (rowID + rowsRepeated - 65536);
			}		
			newRowGroup.put(0, rowID);
			newRowGroup.put(1, rowsRepeated);
			newRowGroup.put(2, rowKey);
			isNewRowGrpAdded = true;
		}
		
		boolean isColKeyFound = false;
		// When the row key already has column runs, the new run is appended to that same stored
		// array.
		if(colGrpByRowKey.has(rowKey)){
			if(colGrpByRowKey.has(rowKey)){
				JSONArray colGrpOfRowKey = colGrpByRowKey.getJSONArray(rowKey);
				int colGrpLen = colGrpOfRowKey.length();
				for(int i=0;i<colGrpLen;i++){
					JSONArray colGrp = colGrpOfRowKey.getJSONArray(i);
					if(colID >= colGrp.getInt(0) && (colID <= (colGrp.getInt(0)+colGrp.getInt(1)-1))){
						isColKeyFound = true;
						break;
					}
				}
			}
			colGroup = colGrpByRowKey.getJSONArray(rowKey);
		}
		// Column run length is clipped the same way at 256 columns: column 250 repeated 10 times
		// keeps 6.
		if(!isColKeyFound){
			ReadOnlyCell cellObj = sheet.getReadOnlyCell(rowID,colID);			
			int cellsRepeated = cellObj.colsRepeated;	
			if(colID + cellsRepeated > 256) {
				cellsRepeated -= (colID + cellsRepeated - 256);
			}	
			final Cell cell = cellObj.cell;
			JSONArray cellData = new JSONArray();
			// For an empty position cellData stays an empty array. Otherwise one entry is appended
			// per permitted field in this fixed order, so the client reads the fields by position.
			if(cell != null) {
				String actualValue = null;
				String displayValue = null;
				String formulaValue = null;
				Cell.Type type = null;
				boolean isDisplayValueError = false;
				
				displayValue = cell.getContent();
				type = cell.getType();
				if (type == Cell.Type.ERROR) {
					isDisplayValueError = true;
				} else { // a null display value becomes empty
					displayValue = (displayValue == null) ? "" : displayValue;
				}
				if (cell.isFormula() || ((CellImpl) cell).isArrayCell()) {
					formulaValue = cell.getLocalizedFormula();
				} else if (type == Cell.Type.BOOLEAN || type == Cell.Type.FLOAT) {
					formulaValue = cell.getLocalizedFormula();
				} else {
					formulaValue = cell.getLocalizedFormula();
				}
				// The actual value is rendered with the en_US locale and wrapped in single quotes;
				// errors and missing values become ''.
				if (constraints.isPermissible(CellMeta.CellMetaType.ACTUAL_VALUE)) {
					Value cellValue = cell.getValue();
					if (isDisplayValueError || cellValue == null) {
						actualValue = "''";
					} else {
						actualValue = cellValue.getValueString(LocaleUtil.getLocale("en", "US"));
						actualValue = (actualValue != null) ? "'" + actualValue + "'" : "''";
					}
					cellData.put(actualValue);
				}

				// Error text is quoted but not HTML-encoded; other display text is quoted and then
				// encoded.
				if (constraints.isPermissible(CellMeta.CellMetaType.DISPLAY_VALUE)) {
					if (displayValue != null) {
						displayValue = "'" + displayValue + "'";
						displayValue = (isDisplayValueError) ? displayValue : EngineUtils1.encodeHTML(displayValue);
					} else {
						displayValue = "''";
					}
					cellData.put(displayValue);
				}
				if (constraints.isPermissible(CellMeta.CellMetaType.FORMULA)) {
					if (formulaValue != null) {
						formulaValue = "'" + formulaValue + "'";
					} else {
						formulaValue = "''";
					}
					cellData.put(formulaValue);
				}
				if (constraints.isPermissible(CellMeta.CellMetaType.STYLE_NAME)) {
					cellData.put(cell.getStyleName());
				}
				
				// The conditional style slot is always an empty array here.
				if(constraints.isPermissible(CellMeta.CellMetaType.COND_STYLE_NAME)) {
					cellData.put(new JSONArray());
				}

				// annotation: encoded content, followed by x and y in pixels when both are set
				ArrayList<Object> annotationInfo = new ArrayList<Object>();
				Annotation annotationObj = cell.getAnnotation();
				if (annotationObj != null) {
					String annotation = annotationObj.content;
					if (annotation != null && !annotation.equals("")) {
						// The trimmed content is encoded, and each '+' in the result becomes
						// '%20'.
						annotationInfo.add(Utility.getEncodedString(annotation.trim()).replace("+", "%20"));
						if (annotationObj.x != null && annotationObj.y != null) {
							int xPixels = EngineUtils1.convertToPixels(96, annotationObj.x);
							int yPixels = EngineUtils1.convertToPixels(96, annotationObj.y);
							annotationInfo.add(Integer.valueOf(xPixels));
							annotationInfo.add(Integer.valueOf(yPixels));
						}
					}
				}
				JSONArray annotationArray = JSONArray.fromCollection(annotationInfo);
				
							
				if (constraints.isPermissible(CellMeta.CellMetaType.ANNOTATION)) {
					cellData.put(annotationArray);
				}
				
				// validLink also drives the final flag entry, so it stays false when hyperlinks
				// are not permitted.
				boolean validLink = false;
				if(constraints.isPermissible(CellMeta.CellMetaType.HLINK)) {
					// getCellLinksInfo supplies the link text at index 0 and a Boolean validity
					// flag at index 1.
					ArrayList cellDataForHLink = ResponseObject.getCellLinksInfo(cell);
					validLink = (Boolean) cellDataForHLink.get(1);
					if(validLink) {						
						cellData.put((String) cellDataForHLink.get(0));						
					} else {
						cellData.put("");
					}								
				}	
				
				// The cell's own pattern is preferred, with the column header's pattern as the
				// fallback; either one is then resolved against the cell value to a conditional
				// pattern.
				Pattern pattern = ((CellImpl) cell).getPattern(2);
				if (pattern == null) {
					ColumnHeader column = sheet.getReadOnlyColumnHeader(cellObj.colIndex).columnHeader;
					if (column != null) {
						pattern = column.getPattern();
					}
				}
				if (pattern != null) {
					pattern = pattern.getConditionalPattern(workbook, cell.getValue());
				}	
				if (constraints.isPermissible(CellMeta.CellMetaType.TYPE)) {
					if (pattern != null && pattern.type != Cell.Type.UNDEFINED) {
						String typeStr = pattern.type.toString();
						// For numbers, a regional type taken from the cell's own pattern replaces
						// FLOAT when it is not NONE.
						if (pattern.type == Cell.Type.FLOAT) {
							final Pattern actPattern = ((CellImpl) cell).getPattern(2);
							final Pattern.RegionalType regionalType = actPattern.getRegionalType();
							typeStr = (regionalType != Pattern.RegionalType.NONE) ? regionalType.toString() : typeStr;
						}
						cellData.put(typeStr);
					} else {
						// Without a usable pattern, the cell's own type name is sent.
						Cell.Type cellType = cell.getType();
						if (cellType != Cell.Type.ERROR && cellType != Cell.Type.UNDEFINED) {
							cellData.put(cellType.toString());
						} else if (cellType == Cell.Type.ERROR) {
							cellData.put(cellType.toString());
						} else {
							cellData.put(Cell.Type.UNDEFINED.toString());
						}
					}
				}
				if (constraints.isPermissible(CellMeta.CellMetaType.PATTERN_COLOR)) {
					// The color is empty when no pattern applies.
					String color = (pattern != null) ? pattern.color : "";
					cellData.put(color);
				}

				if (constraints.isPermissible(CellMeta.CellMetaType.PATTERN)) {
					JSONObject cellFormattingInfo = new JSONObject();
					try {
						HashMap<String, Object> cellFormats = CellUtil.getCellFormatInfoNew(workbook, sheet, cell.getRowIndex(), cell.getColumnIndex());

						if (!cellFormats.isEmpty()) {
							for(String key : cellFormats.keySet()) {
								Object value = cellFormats.get(key);
								cellFormattingInfo.put(key, value);
							}
						}
						cellData.put(cellFormattingInfo);
					} catch (Exception e) {
						cellData.put(cellFormattingInfo); // keeps the columns of the json aligned on failure
						e.printStackTrace();
					}
				}	
				
				// Writes 1 or 0; if isContentValid throws, no entry is appended for this field.
				if(constraints.isPermissible(CellMeta.CellMetaType.IS_CONTENT_VALID)) {
					try{
						cellData.put(cell.isContentValid() ==true?1:0);
					}catch(Exception e){
					}
				}
				
				// The last entry, written whenever the cell exists: 1 for a valid hyperlink,
				// otherwise 0.
				if(validLink){
					cellData.put(1);
				} else{
					cellData.put(0);
				}
				
			}
			
			// The column run [colID, cellsRepeated, cellData] is stored under the row key.
			newColGroup.put(0, colID);
			newColGroup.put(1, cellsRepeated);
			newColGroup.put(2, cellData);
			colGroup.put(newColGroup);
			colGrpByRowKey.put(rowKey , colGroup);
			if(isNewRowGrpAdded){
				rowGroup.put(newRowGroup);
			}				
		}
		// Writes the maps back so that arrays and objects created above are kept for the sheet.
		rowKeyMap.put(sheetName, rowGroup);
		colKeyMap.put(sheetName, colGrpByRowKey);
	}		
}
