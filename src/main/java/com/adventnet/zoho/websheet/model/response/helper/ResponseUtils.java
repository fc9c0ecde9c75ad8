/*
 * Turns workbook model objects into JSON for a spreadsheet client: positional arrays for single
 * cells and cell styles, runs of row and column header styles, style-name-to-size maps,
 * merged-cell rectangles and a pivot table description. There are also helpers that test
 * permission bits and that coalesce rectangular RangeWrapper ranges, which are inclusive on all
 * four bounds. generateCookbookResponse builds a whole load payload by calling getRowStyles,
 * getColStyles, getCellStylesWithDef, getRowHeadDetails and getColHeadDetails, then nesting their
 * results under numeric string keys. mergeResponseData folds chosen keys of one payload into
 * another and wraps the result in the same outer keys. Apart from its logger the class keeps no
 * state, so the methods can be called in any order, but getPivotRanges writes resolved sort
 * indexes back into the pivot fields it reads.
 */
package com.adventnet.zoho.websheet.model.response.helper;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.ColumnHeader;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.ReadOnlyColumnHeader;
import com.adventnet.zoho.websheet.model.ReadOnlyRow;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.WorkbookContainer;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.adventnet.zoho.websheet.model.ext.ZSConcurrentHashMap;
import com.adventnet.zoho.websheet.model.pivot.PivotCellRange;
import com.adventnet.zoho.websheet.model.pivot.PivotField;
import com.adventnet.zoho.websheet.model.pivot.PivotSortInfo;
import com.adventnet.zoho.websheet.model.pivot.PivotTable;
import com.adventnet.zoho.websheet.model.response.data.CellMeta.CellMetaType;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.ColumnStyle;
import com.adventnet.zoho.websheet.model.style.FontFace;
import com.adventnet.zoho.websheet.model.style.ParagraphStyle;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.style.RowStyle;
import com.adventnet.zoho.websheet.model.style.TextStyle;
import com.adventnet.zoho.websheet.model.util.ActionUtil;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.EngineUtils;
import com.adventnet.zoho.websheet.model.util.EngineUtils1;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.adventnet.zoho.websheet.model.util.RangeUtil;
import com.adventnet.zoho.websheet.model.util.ResponseObject;
import com.adventnet.zoho.websheet.model.util.Utility;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.json.JSONException;

/**
 * Final and made only of static members, so callers use it without creating an instance.
 */
public final class ResponseUtils {

    /**
     * Only getPivotRanges writes to this logger, at INFO level, when building pivot info fails;
     * getCellData logs through EngineUtils.LOGGER instead.
     */
    public static final Logger logger = Logger.getLogger(ResponseUtils.class.getName());
    /**
     * Maps each CellMetaType to one bit and tests that bit against the caller's mask. The bit
     * values do not follow declaration order (STYLE_NAME is 8, COND_STYLE_NAME 16, PATTERN_COLOR
     * 512, PATTERN 1024), so masks must be built from exactly these values. Example: a mask of 3
     * allows ACTUAL_VALUE (1) and DISPLAY_VALUE (2), while FORMULA gives 3 & 4 = 0, which is
     * false. A type with no case here keeps checkPermission at 0 and is always denied.
     */
    public static boolean checkPermission(CellMetaType cellMetaType, int permissions) {

        int checkPermission = 0;
        switch (cellMetaType) {
            case ACTUAL_VALUE -> checkPermission = 1;
            case DISPLAY_VALUE -> checkPermission = 2;
            case FORMULA -> checkPermission = 4;
            case TYPE -> checkPermission = 128;
            case STYLE_NAME -> checkPermission = 8;
            case HLINK -> checkPermission = 64;
            case ANNOTATION -> checkPermission = 32;
            case COND_STYLE_NAME -> checkPermission = 16;
            case DISCUSSION -> checkPermission = 256;
            case PATTERN -> checkPermission = 1024;
            case PATTERN_COLOR -> checkPermission = 512;
            case IS_CONTENT_VALID -> checkPermission = 2048;
        }
        return (permissions&checkPermission)!=0;
    }
    /**
     * Parses a semicolon-separated range list into RangeWrappers that all carry the given
     * sheetName, whatever sheet prefix the text had. Each piece is trimmed and split on dots; when
     * there is a dot the second piece is taken as the range, otherwise the whole piece is used.
     * Example: "Sheet2.A1:B3" yields "A1:B3", and RangeUtil turns that into start and end row and
     * column indexes.
     */
    public static ArrayList convertConditionalStrtoRangeWrappers(String sheetName, String range) {
        ArrayList rangeWrappers = new ArrayList();
        try {
            // The input is first converted from Excel-style notation with the default engine
            // locale, so the split below sees ';' separators and '.' sheet qualifiers.
            String formula = Utility.convertExcelStyleFormulaToOO(range, EngineConstants.defaultLocale);

            String[] rangeArray = formula.split(";");
            String defaultRange = null;
            for (String rangeliste : rangeArray) {
                String[] rangelist = rangeliste.trim().split("\\.");
                if (rangelist.length >= 2) {
                    defaultRange = rangelist[1];
                } else {
                    defaultRange = rangeliste;
                }
                RangeUtil.SheetRange sheetRnage = RangeUtil.getSheetRange(defaultRange);
                RangeWrapper rangeWrapper = new RangeWrapper(sheetName, sheetRnage.startRowIndex, sheetRnage.startColIndex,
                        sheetRnage.endRowIndex, sheetRnage.endColIndex);
                rangeWrappers.add(rangeWrapper);
            }
            return rangeWrappers;
        } catch (SheetEngineException ex) {
            throw new IllegalArgumentException("InvalidRange");
        }
    }
    /**
     * Builds the whole load payload for a workbook as a JSON string: the sheet list from sheets,
     * the row, column and cell style maps, and the row and column header runs of the workbook's
     * first sheet, nested as {"23": {resourceId: content}}. Any exception makes it return null;
     * that includes an empty sheets array, because sheets[0] is read first.
     */
    public static String generateCookbookResponse(WorkbookContainer workbookBean, Sheet[] sheets) {
        try {
            // The workbook is always fetched from the container under the fixed id "0".
            String wbid = "0";
            Workbook workbook = workbookBean.getWorkbook(wbid);
            String coeId = workbookBean.resourceId;
            String sheetId = sheets[0].getAssociatedName();
            JSONObject loadSS = new JSONObject();
            JSONObject connectMap = new JSONObject();
            JSONObject connectMapCoe = new JSONObject();
            JSONObject content = new JSONObject();
            JSONObject sheetMap = new JSONObject();
            JSONArray sheetArr = new JSONArray();
            JSONArray tempSheetArr;
            Sheet sheettemp;
            String tabColor;
            // Each sheet becomes the array [index + "#", sheetName, index, tabColor, false],
            // keeping the order of the sheets argument.
            for (int i = 0; i < sheets.length; i++) {
                tempSheetArr = new JSONArray();
                sheettemp = sheets[i];
                tempSheetArr.put(i + "#");
                tempSheetArr.put(sheettemp.sheetName);
                tempSheetArr.put(i);
                // The tab colour comes from the sheet's table style; with no table style a single
                // space is sent instead of an empty string.
                if (sheettemp.getTableStyle() != null) {
                    tabColor = sheettemp.getTableStyle().tabColor;
                } else {
                    tabColor = " ";
                }
                tempSheetArr.put(tabColor);
                tempSheetArr.put(false);
                sheetArr.put(tempSheetArr);
            }
            if(sheetArr.length() > 0) {
  // prepare CookBook Json object
	    	connectMapCoe.put(String.valueOf(76),sheetArr);
            content.put(String.valueOf(21), connectMapCoe);
            JSONObject rowStyleSend = new JSONObject();
            JSONObject rowStyle = new JSONObject();       
            // Each style map is wrapped in an object whose only key is "76" before it is stored.
            // The wrapper always holds that key, so its isEmpty check passes even when the inner
            // map is empty.
            rowStyleSend = getRowStyles(workbook);
            rowStyle.put(Integer.toString(76), rowStyleSend);
            if (!rowStyle.isEmpty()) {
                content.put(String.valueOf(58), rowStyle);
            }
            
            JSONObject columnStyles = new JSONObject();
            JSONObject columnStyle = new JSONObject();       
            columnStyles = getColStyles(workbook);
            columnStyle.put(Integer.toString(76), columnStyles);
            if (!columnStyle.isEmpty()) {
                content.put(String.valueOf(59), columnStyle);
            }

            JSONObject cellStyle = new JSONObject();
            JSONObject cellStyleSend = new JSONObject();               
            // Every cell style in the workbook is sent, not only those the first sheet uses; see
            // getCellStylesWithDef.
            cellStyleSend = getCellStylesWithDef(workbook);
            cellStyle.put(Integer.toString(76), cellStyleSend);
            if (!cellStyle.isEmpty()) {
                content.put(String.valueOf(348), cellStyle);
            }
            JSONObject associattedName = new JSONObject();
            // Only the first sheet of the workbook is described here, not sheets[0] from the
            // argument.
            associattedName.put(Integer.toString(22), workbook.getSheets()[0].getAssociatedName());
            if (!associattedName.isEmpty()) {
                content.put(String.valueOf(41), associattedName);
            }
            JSONObject currentSheet = new JSONObject();
            JSONObject sheet = new JSONObject();
            Sheet currentSheetName = workbook.getSheets()[0];
            JSONObject rowHeadersObj = new JSONObject();
            // Rows 0 to 65535 and columns 0 to 255 ask for the full extent that getRowHeadDetails
            // (capped at 65536 rows) and getColHeadDetails (capped at 256 columns) allow. The gaps
            // past the last defined header are therefore filled with "default_ro" and "default_co"
            // runs.
            int startRow = 0;
            int endRow = 65535;
            JSONArray rowDetailsDefault = getRowHeadDetails(currentSheetName, startRow, endRow);
            rowHeadersObj.put(Integer.toString(76), rowDetailsDefault);
            
            JSONObject colHeadersObj = new JSONObject();
            currentSheetName = workbook.getSheets()[0];
            int startCol = 0;
            int endCol = 255;
            JSONArray colDetailsDefault = getColHeadDetails(currentSheetName, startCol, endCol);
            colHeadersObj.put(Integer.toString(76), colDetailsDefault);
            if (!rowHeadersObj.isEmpty()) {
                sheet.put(String.valueOf(31), rowHeadersObj);
            }
            if (!colHeadersObj.isEmpty()) {
                sheet.put(String.valueOf(32), colHeadersObj);
            }
            // The header runs were read from workbook.getSheets()[0] but are stored under the
            // associated name of sheets[0].
            sheetMap.put(sheetId, sheet);
            content.put(String.valueOf(77), sheetMap);
            connectMap.put(coeId, content);
            // The result is {"23": {coeId: content}}, the same outer shape that mergeResponseData
            // produces.
            loadSS.put(String.valueOf(23), connectMap);
            }
            return loadSS.toString();
        } catch (Exception e) {
          
        }
            return null;
    }

    /**
     * Builds a positional array describing one cell: actual value, escaped display value,
     * localized formula, style name, an empty array, comment text, hyperlink, pattern type name,
     * pattern colour, a format-info object and a content-valid flag of 1 or 0. Clients read it by
     * position, so the order must not change. A null cell gives an empty array, and if
     * isContentValid throws, the last slot is left out.
     */
    public static org.json.JSONArray getCellData(Workbook workbook, Sheet sheet,int colIndex,ReadOnlyCell readOnlyCell) {
        org.json.JSONArray cellValues = new org.json.JSONArray();
        Cell cell = readOnlyCell.cell;
        if (cell != null) {
            String formula = null;
            String displayValue = cell.getContent();
            Value value = null;
            
            boolean isError = false;
           // For error cells the display text is cut to start at its first '#', so "x #N/A" is
           // sent as "#N/A". The error text is then left unescaped below.
           if (cell.getType() == Cell.Type.ERROR) {
                int hashIndex = displayValue.indexOf("#");
                if (hashIndex != -1) {
                    displayValue = displayValue.substring(hashIndex);
                } else {
                    displayValue = "" + displayValue;
                }
                isError = true;
            } else {
                // A null display value becomes "" so the escaping below never meets null on the
                // non-error path.
                if(displayValue == null)
                	displayValue="";
            }
            // Every branch calls getLocalizedFormula, so the formula slot always holds the cell's
            // localized formula text whatever the cell type.
            if (cell.isFormula() || (cell instanceof CellImpl && ((CellImpl) cell).isArrayCell())) {
                formula = cell.getLocalizedFormula();
            } else if (cell.getType() == Cell.Type.BOOLEAN) {
                formula = cell.getLocalizedFormula();
            } else if (cell.getType() == Cell.Type.DATE) {
                formula = cell.getLocalizedFormula();
            } else if (cell.getType() == Cell.Type.TIME) {
                formula = cell.getLocalizedFormula();
            } else {
                formula = cell.getLocalizedFormula();
               
            }
            value = cell.getValue();

   
            // An error cell or a missing value is sent as the two-character string "''". Otherwise
            // the value is rendered in the en_US locale, so its text does not depend on the user's
            // locale.
            if(isError || value == null){
                cellValues.put("''");
            } else{
                String val = value.getValueString(LocaleUtil.getLocale("en", "US"));
                if(val == null)
                    val = "";
                cellValues.put(val);
            }
            if(displayValue != null) {
            	 if(!isError) {
            		 try {
            			 // keep the hyperlink markup while escaping the rest of the content
            			 if (displayValue.contains("<a idx='link")) {
            				 // The hyperlink markup is swapped for placeholders that contain no
            				 // angle brackets, every remaining '<' and '>' is escaped, and then
            				 // the markup is restored. Both spellings of the anchor's closing tag
            				 // are restored as the form with a space before '>'. Example: "<a
            				 // idx='link' style='text-decoration:underline;color:blue'
            				 // target='_blank'>x</a><b>" keeps its anchor tags, and only "<b>"
            				 // becomes "&lt;b&gt;".
            				 displayValue = displayValue.replace("<a idx='link'", "html--1__ENCODEone");
            				 displayValue = displayValue.replace("</a>", "html--2__ENCODEtwo");
            				 displayValue = displayValue.replace("text-decoration:underline;color:blue' target='_blank'>",
            						 "html--3__ENCODEthree");
            				 displayValue = displayValue.replace("text-decoration:underline;color:blue' target='_blank' >",
            						 "html--3__ENCODEthree");
            				 // These replacements must run after the placeholders are in place and
            				 // before they are restored; otherwise the anchor's own brackets would
            				 // be escaped too.
            				 displayValue = displayValue.replace("<", "&lt;");
            				 displayValue = displayValue.replace(">", "&gt;");
            				 displayValue = displayValue.replace("html--1__ENCODEone", "<a idx='link'");
            				 displayValue = displayValue.replace("html--2__ENCODEtwo", "</a>");
            				 displayValue = displayValue.replace("html--3__ENCODEthree",
            						 "text-decoration:underline;color:blue' target='_blank' >");
            			 } else {
            				 displayValue = displayValue.replace("<", "&lt;").replace(">", "&gt;");
            			 }
            		 } catch (Exception e) {
            			 EngineUtils.LOGGER.log(Level.WARNING, null, e);
            		 }
            	 }
                cellValues.put(displayValue);
            }
            else{
                cellValues.put("''");
            }	
            // A null formula is sent as "" so the slot is always present.
            if(formula != null)
                cellValues.put(formula);
            else
                cellValues.put("");
            cellValues.put(cell.getStyleName());
            // A fresh empty array fills this slot, which keeps the later slots at fixed positions.
            cellValues.put(new org.json.JSONArray());
            org.json.JSONObject json1 =new org.json.JSONObject();
            // When the stored comment parses as a JSON object with a "v" key, only that value is
            // sent. Text that is not JSON, or JSON without "v", is sent as it is; a parse failure
            // is ignored and leaves the raw text.
            String cellData = EngineUtils1.getComments(cell);
            if(cellData != null && !cellData.isEmpty())
            {
              try {
               json1 =new org.json.JSONObject(cellData);
              if(json1.has("v")) {
               cellData = json1.getString("v");
              }
              }
            catch(JSONException e)
              {
              
              }
            }
            cellValues.put(cellData); 
            // getCellLinksInfo returns a list whose index 1 is a Boolean flag and whose index 0 is
            // the link text; the link is sent only when the flag is true, otherwise "".
            ArrayList<Object> cellHyperlinkInfo = ResponseObject.getCellLinksInfo(cell);
            boolean containsLink = (Boolean) cellHyperlinkInfo.get(1);
            if (containsLink) {
                cellValues.put((String) cellHyperlinkInfo.get(0));
            } else {
                cellValues.put("");
            }
           
            // The cell's own pattern is preferred; when it is missing, the pattern of the column
            // header is used. The chosen pattern is then resolved against the cell's value as a
            // conditional pattern. If that resolution throws, the unresolved pattern is kept.
            Pattern pattern = ((CellImpl) cell).getPattern(2);
            if (pattern == null) {
                ColumnHeader columnHeader = sheet.getReadOnlyColumnHeader(colIndex).columnHeader;
                if (columnHeader != null) {
                    pattern = columnHeader.getPattern();
                }
            }
            if (pattern != null) {
                try {
                    pattern = pattern.getConditionalPattern(workbook, cell.getValue());
                } catch (Exception ex) {
                 
                }
            }
            if (pattern != null && pattern.type != Cell.Type.UNDEFINED) {
                String patterType = pattern.type.toString();
                // For FLOAT patterns the type name is replaced by the regional type of the cell's
                // own pattern, unless that regional type is NONE.
                if(pattern.type == Cell.Type.FLOAT){   
				Pattern.RegionalType regionalType = ((CellImpl) cell).getPattern(2).getRegionalType();
                    if(regionalType != Pattern.RegionalType.NONE){
					patterType = regionalType.toString();
                    }
                }
                cellValues.put(patterType);
            } else {
                // When no usable pattern exists, each branch of this condition writes the name of
                // the cell's own type.
                if ((cell.getType() == Cell.Type.ERROR) || (cell.getType() == Cell.Type.UNDEFINED)) {
                    if (cell.getType() == Cell.Type.ERROR) {
                        cellValues.put(cell.getType().toString());
                    } else {
                        cellValues.put(Cell.Type.UNDEFINED.toString());
                    }
                } else {
                    cellValues.put(cell.getType().toString());
                }
            }
            // The pattern colour is sent when a pattern exists, otherwise "".
            cellValues.put(pattern != null ? pattern.color : "");
           
            
            org.json.JSONObject foramInfoObj = new org.json.JSONObject();
            
            try{
                // The format-info map is copied key by key into a JSON object. If building it
                // throws, an empty object is still written so the slots after it keep their
                // positions.
                HashMap<String, Object> formatInfoMap = CellUtil.getCellFormatInfoNew(workbook, sheet, cell.getRowIndex(), cell.getColumnIndex());
                if(!formatInfoMap.isEmpty()){
                for(String key : formatInfoMap.keySet()){
                    foramInfoObj.put(key,formatInfoMap.get(key));
                }
                }
                cellValues.put(foramInfoObj); 
            }catch(Exception ex){
                cellValues.put(foramInfoObj); 
            }
            // The content-valid flag is sent as 1 or 0; if the check throws, nothing is written
            // and the array is one slot shorter.
            try{
                cellValues.put(cell.isContentValid()?1:0); 
            }catch(Exception ex){  
            }
        }
        return cellValues;
    }

    /**
     * Resolves the style through CellStyle.getInclusiveParentStyle and describes it as a
     * positional array: 0 background, 1 text colour, 2 font size, 3 font family, 4 weight, 5
     * style, 6 line-through, 7 underline, 8 wrap, 9 horizontal alignment, 10 vertical alignment,
     * 11 borders. Slots 6, 7 and 10 are not written when their values are null, and slots 1 to 7
     * are not written without a text style; the other slots still use their fixed indexes. A null
     * resolved style gives an empty array.
     */
    public static JSONArray getCellStyleDefinition(Workbook workbook, CellStyle cellstyle) {
        CellStyle pStyle = CellStyle.getInclusiveParentStyle(workbook, cellstyle);
        JSONArray cellBore = new JSONArray();
        if (pStyle != null) {
            TextStyle textStyle = pStyle.getTextStyle();
            ParagraphStyle paragraphStyle = pStyle.getParagraphStyle();
            String bColor = pStyle.backgroundColor;
            // A missing or "transparent" background is sent as "".
            if (bColor != null && !"transparent".equals(bColor)) {
                bColor = pStyle.backgroundColor;
            } else {
                bColor = "";
            }
            cellBore.put(0, bColor);
            if (textStyle != null) {
                String tColor = textStyle.color;
                // Only "transparent" is blanked for the text colour; a null colour is passed on
                // unchanged.
                if (!("transparent".equals(tColor))) {
                    tColor = textStyle.color;
                } else {
                    tColor = "";
                }
                cellBore.put(1, tColor);
                cellBore.put(2, textStyle.fontSize);
                String fontName = textStyle.fontName;
                // When the workbook knows the font name, the font face's family is sent instead of
                // the style's font name.
                FontFace fontFace = workbook.getFontFace(fontName);
                if(fontFace != null)
                cellBore.put(3, fontFace.fontFamily);
                else
                cellBore.put(3, fontName);
                cellBore.put(4, textStyle.fontWeight);
                cellBore.put(5, textStyle.fontStyle);
                String tLThroughStyle = textStyle.textLineThroughStyle;
                if (tLThroughStyle != null) {
                    cellBore.put(6, tLThroughStyle);
                }
                String tUnderlineStyle = textStyle.textUnderlineStyle;
                if (tUnderlineStyle != null) {
                    cellBore.put(7, tUnderlineStyle);
                }
            }
            cellBore.put(8, pStyle.wrapOption);
            if (paragraphStyle != null) {
               // "right" is sent as "end" and "left" as "start"; any other value, such as
               // "center", is passed on unchanged.
               String alignType="";
               if( "right".equals(paragraphStyle.textAlign)){
               	alignType = "end";
               } else if("left".equals(paragraphStyle.textAlign)){
               	alignType = "start";
               }else{
               	alignType = paragraphStyle.textAlign;
               }
                cellBore.put(9, alignType);
            }
            String vAlign = pStyle.verticalAlign;
            if (vAlign != null) {
                cellBore.put(10, vAlign);
            }
            // A single border shorthand gives a one-element array; otherwise the four sides are
            // sent in the order left, right, top, bottom.
            String border = pStyle.border;
            JSONArray borderArray = new JSONArray();
            if (border != null) {
                borderArray.put(border);
            } else {
                borderArray.put(0, pStyle.borderLeft);
                borderArray.put(1, pStyle.borderRight);
                borderArray.put(2, pStyle.borderTop);
                borderArray.put(3, pStyle.borderBottom);
            }
            cellBore.put(11, borderArray);
        }
        return cellBore;
    }

    /**
     * Maps each listed style name to its definition array from getCellStyleDefinition. Names the
     * workbook does not know are skipped, a repeated name just overwrites its own entry, and a
     * null or empty list gives {}.
     */
    public static JSONObject getCellStylesDefinitionObj(Workbook workbook, JSONArray referedStyles) {
        JSONObject loadObj = new JSONObject();
        if ((referedStyles != null) && !referedStyles.isEmpty()) {
            for (int i = 0; i < referedStyles.length(); i++) {
                String cellStyleName = referedStyles.getString(i);
                CellStyle cellStyle = workbook.getCellStyle(cellStyleName);
                if (cellStyle != null) {
                    loadObj.put(cellStyleName, getCellStyleDefinition(workbook, cellStyle));
                }
            }
        }
        return loadObj;
    }

    /**
     * Describes every style in workbook.cellStyleMap, keyed by each style's styleName rather than
     * by its map key.
     */
    public static JSONObject getCellStylesWithDef(Workbook workbook) {
        ConcurrentHashMap<String, CellStyle> cellStyleMap = workbook.cellStyleMap;
        JSONObject loadObj = new JSONObject();
        for (Map.Entry<String, CellStyle> entrySet : cellStyleMap.entrySet()) {
            CellStyle cellStyle = entrySet.getValue();
            loadObj.put(cellStyle.styleName, getCellStyleDefinition(workbook, cellStyle));
        }
        return loadObj;
    }

    /**
     * Describes the columns in runs of [firstColumn, count, styleName]. The inclusive end index is
     * made exclusive and capped at 256, and runs longer than the remaining window are clipped. The
     * scan stops at the first column with no header, and the rest is sent as one "default_co" run.
     * Example: columns 0 to 255 with a header repeated 3 times at column 0 with style "co1", and
     * no header at column 3, give [0,3,"co1"] and [3,253,"default_co"].
     */
    public static JSONArray getColHeadDetails(Sheet sheet, int startColIndex, int endColIndex) {
        JSONArray colHDetailsElem = new JSONArray();
        JSONArray colHDetails = new JSONArray();
        int colcount = 256;
        endColIndex++;
        endColIndex = Math.min(colcount, endColIndex);
        int colEnd = startColIndex;
        while (colEnd < endColIndex) {
            ReadOnlyColumnHeader readOnlyColumnHeader = sheet.getReadOnlyColumnHeader(colEnd);
            ColumnHeader sheetColumnHeader = readOnlyColumnHeader.columnHeader;
            int colsrepeated = 0;
            if (sheetColumnHeader != null) {
                String styleName = sheetColumnHeader.getStyleName();
                colsrepeated = readOnlyColumnHeader.colsRepeated;
                // A single column can never overrun the window, because the loop only runs while
                // colEnd is below endColIndex, so only repeated runs are clipped.
                if (colsrepeated != 1) {
                    if (colsrepeated + colEnd > endColIndex) {
                        colsrepeated = endColIndex - colEnd;
                    }
                }
                colHDetailsElem.put(colEnd);
                colHDetailsElem.put(colsrepeated);
                colHDetailsElem.put(styleName);
                colHDetails.put(colHDetailsElem);
                colHDetailsElem = new JSONArray();
            } else {
                break;
            }
            colEnd += colsrepeated;
        }
        // This tail run is added only for a non-empty window that was not fully covered by
        // headers.
        if (startColIndex < endColIndex && colEnd < endColIndex) {
            String colSN = "default_co";
            colHDetailsElem.put(colEnd);
            colHDetailsElem.put(endColIndex - colEnd);
            colHDetailsElem.put(colSN);
            colHDetails.put(colHDetailsElem);
        }
        return colHDetails;
    }

    /**
     * Maps each column style name to its width in pixels, converted through
     * EngineUtils1.convertToPixels. A style with no width gets the workbook default. "default_co"
     * is always added with the default width; it matches the tail run that getColHeadDetails
     * sends.
     */
    public static JSONObject getColStyles(Workbook workbook) {
        JSONObject columnStyles = new JSONObject();
        ZSConcurrentHashMap<String, ColumnStyle> columnStyleMap = workbook.columnStyleMap;

        for (String Key : columnStyleMap.keySet()) {
            ColumnStyle colStyle = columnStyleMap.get(Key);

            String colWidthStr = colStyle.columnWidth;

            if (colWidthStr != null) {
                columnStyles.put(colStyle.styleName, EngineUtils1.convertToPixels(90, colWidthStr));
            } else {
                columnStyles.put(colStyle.styleName, workbook.getDefaultColumnWidth());
            }
        }
        columnStyles.put("default_co", workbook.getDefaultColumnWidth());
        return columnStyles;
    }

    /**
     * Collects the merged cells that start in the window as [startRow, startCol, endRow, endCol]
     * arrays under "mergeCellAry" and "mergeAcrossAry". A merge spanning several rows goes
     * straight to mergeCellAry. Single-row merges spanning several columns are chained by start
     * column while the same span repeats on the rows directly below. A chain covering one row goes
     * to mergeCellAry, and one covering several rows goes to mergeAcrossAry. An exception ends the
     * scan, and whatever was collected is still returned.
     */
    public static HashMap getMergeCellsList(Sheet sheet, int startRowIndex, int startColIndex, int endRowIndex, int endColIndex) {
        int spanRow, spanCol;
        HashMap fetchdetails = new HashMap();
        JSONArray mergeCellAry = new JSONArray();
        JSONArray mergeAcrossAry = new JSONArray();
        try {
            JSONArray cellMerging = new JSONArray();
            int rc =sheet.getRowNum();
            int cc=sheet.getColNum();
            // The window is cut to the sheet's used rows and to its used columns, and the columns
            // are also capped at 255.
            endRowIndex = Math.min(endRowIndex, (int) rc);
            Math.min(endRowIndex, 65535);

            endColIndex = Math.min(Math.min(endColIndex,  (int) cc), 255);

            int len = (endColIndex-startColIndex+1);
            // Indexed by column offset from startColIndex; each entry holds the open chain for
            // merges that start in that column, and bs marks which offsets have one.
            int[][] multispannedRowArr = new int[len][4];
            {
                BitSet bs = new BitSet(len);
                int j;
                while (startRowIndex <= endRowIndex) {
                    ReadOnlyRow readOnlyRow=sheet.getReadOnlyRow(startRowIndex);
                    int rowsRepeated = readOnlyRow.rowsRepeated;
                    j = startColIndex;
                    while (j <= endColIndex) {
                        ReadOnlyCell readOnlyCell=sheet.getReadOnlyCell(startRowIndex,j);
                        int colsRepeated= readOnlyCell.colsRepeated;
                        Cell cell=readOnlyCell.cell;
                        if (cell != null) {
                            spanRow = sheet.getMergeCellSpans(cell)[0];
                            spanCol = sheet.getMergeCellSpans(cell)[1];
                            // Jumping by the merge's column span skips the cells it covers, so
                            // they are not examined as separate cells.
                            colsRepeated = Math.max(colsRepeated, spanCol);
                            if (spanRow > 1) {
                                // cellMerging is filled in place and stored, then replaced by a
                                // fresh array after each non-null cell, so arrays already stored
                                // are not changed later.
                                cellMerging.put(0, cell.getRowIndex());
                                cellMerging.put(1, cell.getColumnIndex());
                                cellMerging.put(2, cell.getRowIndex() + sheet.getMergeCellSpans(cell)[0] - 1);
                                cellMerging.put(3, cell.getColumnIndex() + sheet.getMergeCellSpans(cell)[1] - 1);
                                mergeCellAry.put(cellMerging);
                            } else if (spanCol > 1) {
                                // A chain grows only when the new merge starts on the row just
                                // after the chain's end and covers exactly the same columns.
                                // Example: merges over columns 0 to 2 on row 0 and on row 1 chain
                                // to [0,0,1,2], which goes to mergeAcrossAry. If the next such
                                // merge is on row 3, the chain is closed and stored, and a new
                                // chain starts.
                                if (!bs.get(j - startColIndex)) {
                                    bs.set(j - startColIndex);
                                    multispannedRowArr[j - startColIndex][0] = cell.getRowIndex();
                                    multispannedRowArr[j - startColIndex][1] = cell.getColumnIndex();
                                    multispannedRowArr[j - startColIndex][2] = cell.getRowIndex() + sheet.getMergeCellSpans(cell)[0] - 1;
                                    multispannedRowArr[j - startColIndex][3] = cell.getColumnIndex() + sheet.getMergeCellSpans(cell)[1] - 1;
                                } else if (multispannedRowArr[j - startColIndex][2] + 1 == cell.getRowIndex() &&
                                        multispannedRowArr[j - startColIndex][1] == cell.getColumnIndex() &&
                                        multispannedRowArr[j - startColIndex][3] == (cell.getColumnIndex() + sheet.getMergeCellSpans(cell)[1] - 1)) {
                                    multispannedRowArr[j - startColIndex][2]++;
                                } else {
                                    cellMerging.put(0, multispannedRowArr[j - startColIndex][0]);
                                    cellMerging.put(1, multispannedRowArr[j - startColIndex][1]);
                                    cellMerging.put(2, multispannedRowArr[j - startColIndex][2]);
                                    cellMerging.put(3, multispannedRowArr[j - startColIndex][3]);

                                    // A chain whose end row still equals its start row covered
                                    // only one row, so it is sent as a plain merge.
                                    if (multispannedRowArr[j - startColIndex][2] == multispannedRowArr[j - startColIndex][0]) {
                                        mergeCellAry.put(cellMerging);
                                    } else {
                                        mergeAcrossAry.put(cellMerging);
                                    }
                                    multispannedRowArr[j - startColIndex][0] = cell.getRowIndex();
                                    multispannedRowArr[j - startColIndex][1] = cell.getColumnIndex();
                                    multispannedRowArr[j - startColIndex][2] = cell.getRowIndex() + sheet.getMergeCellSpans(cell)[0] - 1;
                                    multispannedRowArr[j - startColIndex][3] = cell.getColumnIndex() + sheet.getMergeCellSpans(cell)[1] - 1;
                                }
                            }
                            cellMerging = new JSONArray();
                        }
                        j += colsRepeated;
                    }
                    // Rows advance by the repeat count, so a block of repeated rows is examined
                    // once, through its first row.
                    startRowIndex += rowsRepeated;
                }
                // Chains still open when the scan ends are flushed with the same one-row or
                // several-rows rule.
                for (j = startColIndex; j <= endColIndex; j++) {
                    if (bs.get(j - startColIndex)) {
                        JSONArray residualMergedCells = new JSONArray();
                        residualMergedCells.put(0, multispannedRowArr[j - startColIndex][0]);
                        residualMergedCells.put(1, multispannedRowArr[j - startColIndex][1]);
                        residualMergedCells.put(2, multispannedRowArr[j - startColIndex][2]);
                        residualMergedCells.put(3, multispannedRowArr[j - startColIndex][3]);
                        
                        if (multispannedRowArr[j - startColIndex][2] == multispannedRowArr[j - startColIndex][0]) {
                        mergeCellAry.put(residualMergedCells);
                    } else {
                        mergeAcrossAry.put(residualMergedCells);
                    }
                    }
                }
            }
        } catch (Exception e) {
          
        }
        fetchdetails.put("mergeCellAry", mergeCellAry);
        fetchdetails.put("mergeAcrossAry", mergeAcrossAry);
        return fetchdetails;
    }

    /**
     * Describes a pivot table: its target range under "108", its source range under "107", the
     * source column indexes of its page, row, column and data fields ("pf", "rf", "cf", "df"),
     * function info, sort and filter entries, button ranges and grand-total flags. A null pivot
     * gives {}. An exception is logged and the partly filled result is returned. Data-sorted
     * fields that still lack a data field index get it written back into their PivotSortInfo.
     */
    public static JSONObject getPivotRanges(PivotTable pivot) {
        JSONObject result = new JSONObject();
        if (pivot != null) {
           int fieldIdentifier;
            PivotCellRange targetRange=null,sourceRange=null;
            try {
                targetRange = pivot.targetCellRange;
                sourceRange = pivot.sourceCellRange;
                JSONArray jArray = new JSONArray();

                // Each range is sent as [sheet associated name, startRow, startCol, endRow,
                // endCol].
                jArray.put(targetRange.sheet.getAssociatedName());
                        jArray.put(targetRange.getStartRowIndex());
                        jArray.put(targetRange.getStartColIndex());
                        jArray.put(targetRange.getEndRowIndex());
                        jArray.put(targetRange.getEndColIndex());
                        
                        
                        result.put(Integer.toString(108), jArray);
                jArray = new JSONArray();
                
                jArray.put(sourceRange.sheet.getAssociatedName());
                        jArray.put(sourceRange.getStartRowIndex());
                        jArray.put(sourceRange.getStartColIndex());
                        jArray.put(sourceRange.getEndRowIndex());
                        jArray.put(sourceRange.getEndColIndex());
                result.put(Integer.toString(107), jArray);
                ArrayList<PivotField> pivotFields = pivot.pivotFields;
                boolean isSourceRangeMissed = false;  
                JSONArray pageFieldshIndexes = new JSONArray(), rowFieldshIndexes = new JSONArray(), colFieldshIndexes = new JSONArray(), dataFieldshIndexes = new JSONArray(), filterInfo = new JSONArray(), sortInfo = new JSONArray(),functionInfo=new JSONArray();  
                int srcCellColIndex, hIndex;
                JSONObject temp;
                // Holds one object for each source column, with "content" (header text, compared
                // only after Utility.getDecodedString) and "colIndex". It is also sent whole under
                // "af".
                JSONArray pivotRangeFields=ActionUtil.getPivotFields(sourceRange.sheet,sourceRange.getStartRowIndex(),sourceRange.getStartColIndex(),sourceRange.getEndRowIndex(),sourceRange.getEndColIndex());
                boolean isFieldIndexNeed=false;
                String dataFieldName;
                for (PivotField pivotField : pivotFields) {
                    String srcFieldName = pivotField.sourceFieldName;    
                    // A field with an empty source name is skipped entirely and appears in no
                    // list.
                    if (srcFieldName.equals("")) {
                        continue;
                    }
                    
                     if (!Boolean.valueOf(pivotField.isDataLayoutField)){  
                        temp=new JSONObject();
                        // -2 marks a field that is missing from the source range
                        srcCellColIndex = -2;
                         // After the loop, temp refers to the last entry examined, which is the
                         // matched column's entry when a match was found. That means "gr" is
                         // written inside that entry of the "af" output.
                         int columnss=pivotRangeFields.length();
                        for(int i=0;i<columnss;i++)
                        {
                            temp=pivotRangeFields.getJSONObject(i);
                            if(Utility.getDecodedString(temp.getString("content")).equals(srcFieldName)){
                                srcCellColIndex=temp.getInt("colIndex");
                                break;
                            }
                        }
                        if (pivotField.usedHierarchy > -1) {    
                                temp.put("gr", pivotField.usedHierarchy);
                        }
                     }
                     else{
                        // The data layout field has no source column and is recorded as -1.
                        srcCellColIndex=-1;
                     }
                        
                    // A field whose header is not found in the source range is left out, and
                    // "is_src" is set on the result.
                    if (srcCellColIndex == -2) {  
                        isSourceRangeMissed = true;
                        continue;
                    }
                    // hIndex is the field's position within its own orientation list. For example,
                    // the second row field gets hIndex 1, and the sort and filter entries below
                    // use it as "hidx".
                    if (pivotField.orientation == PivotField.Orientation.PAGE) {
                        pageFieldshIndexes.put(srcCellColIndex);
                        hIndex = pageFieldshIndexes.length() - 1;
                    } else if (pivotField.orientation == PivotField.Orientation.ROW) {
                        rowFieldshIndexes.put(srcCellColIndex);
                        hIndex = rowFieldshIndexes.length() - 1;
                    } else if (pivotField.orientation == PivotField.Orientation.COLUMN) {
                        colFieldshIndexes.put(srcCellColIndex);
                        hIndex = colFieldshIndexes.length() - 1;
                    } else if (pivotField.orientation == PivotField.Orientation.DATA) {
                            fieldIdentifier = srcCellColIndex; 
                            String refType = "none";
                        // The reference type name is lowercased and its underscores become
                        // hyphens, so a type named A_B is sent as "a-b"; with no reference it is
                        // "none".
                        if (pivotField.pivotFieldReference != null) {    
                            refType = pivotField.pivotFieldReference.type.toString().toLowerCase().replace("_", "-");
                        }
                            JSONObject fieldobjects = new JSONObject();
                            // Each data field adds a one-entry object, from the lowercased
                            // function name to the reference type, to "fn", and adds its source
                            // column to "df"; both lists stay in the same order.
                            fieldobjects.set(pivotField.function.toString().toLowerCase(), refType);
                            functionInfo.put(fieldobjects);
                            dataFieldshIndexes.put(fieldIdentifier);
                        hIndex = 0;
                    } else {
                        hIndex = 0;
                    }
                    PivotSortInfo sortinfo;
                    // Sort and filter entries are built only when isDataLayoutField is null.
                    if(pivotField.isDataLayoutField == null){
                    	String sortMode = pivotField.pivotLevel.pivotSortInfo.sortMode.toString();
                    // Sort entries are made only for row and column fields whose sort mode is not
                    // MANUAL. "pdfi" starts as the stored data field index.
                    if(!sortMode.equalsIgnoreCase(PivotSortInfo.SortMode.MANUAL.toString())){
                    if (!(pivotField.orientation == PivotField.Orientation.DATA) && !(pivotField.orientation == PivotField.Orientation.PAGE)) {
        		sortinfo = pivotField.pivotLevel.pivotSortInfo;
					int datafieldIndex = sortinfo.dataFieldIndex;
                    boolean isAscending = (sortinfo.order.equals(PivotSortInfo.Order.ASCENDING)) ? true : false;
                        temp = new JSONObject();
                        // A DATA sort with no index yet (-1) is marked for the second pass,
                        // together with its data field name ("" when null), so the index can be
                        // worked out once "df" is complete.
                        if(sortMode.equalsIgnoreCase(PivotSortInfo.SortMode.DATA.toString()) && datafieldIndex == -1){
                            isFieldIndexNeed =true;
                            temp.put("isFieldIndexNeed",true);
                            dataFieldName=pivotField.pivotLevel.pivotSortInfo.datafield;
                            if(dataFieldName==null){
                                dataFieldName="";
                            }
                            temp.put("Datafield",dataFieldName);
                        }else{
                        	temp.put("isFieldIndexNeed",false);
                        }
                        temp.put("hidx", hIndex);
                        temp.put("as", isAscending);
                        temp.put("pft", pivotField.orientation.toString().toLowerCase());
                        temp.put("pdfi", datafieldIndex);
                        sortInfo.put(temp);
                    }
                    }
                    // Filtered fields and fields with display info enabled produce the same
                    // {"hidx", "pft"} entry; a field gets at most one.
                    if(pivotField.pivotLevel.isFilterApplied){
                        temp = new JSONObject();
                        temp.put("hidx", hIndex);
                        temp.put("pft", pivotField.orientation.toString().toLowerCase());
                        filterInfo.put(temp);
                    } else if(pivotField.pivotLevel.pivotDisplayInfo.enabled){
                        temp = new JSONObject();
                        temp.put("hidx", hIndex);
                        temp.put("pft", pivotField.orientation.toString().toLowerCase());
                        filterInfo.put(temp);
                    }
                    }
                }
                // Second pass, over the marked sort entries. The named data field's source column
                // is looked up, and its position in "df" becomes "pdfi"; if that column appears
                // more than once, the last position wins. An empty name gives 0.
                if (isFieldIndexNeed) {
                	for (int i = 0; i < sortInfo.length(); i++) {
                 			JSONObject eachFieldInfo=sortInfo.getJSONObject(i);
                            boolean isFieldNeed=eachFieldInfo.getBoolean("isFieldIndexNeed");
                            if(isFieldNeed)
                            {
                            dataFieldName=eachFieldInfo.getString("Datafield");
                                int dataFieldIndexs=0;
                            if (!dataFieldName.equals("")) {
                                    temp=new JSONObject();
                                    int cIndex=0;
                                    int columnss=pivotRangeFields.length();
	                        		for(int j=0;j<columnss;j++)
	                        		{
	                        			temp=pivotRangeFields.getJSONObject(j);
	                        			String tempFieldName=Utility.getDecodedString(temp.getString("content"));
	                        			if(tempFieldName.equals(dataFieldName)){
	                        				cIndex=temp.getInt("colIndex"); 
	                                        break;
	                                    }
                                    }  
                                    for (int k = 0; k < dataFieldshIndexes.length(); k++) {
                                        if (cIndex == dataFieldshIndexes.getInt(k)) {
                                            eachFieldInfo.put("pdfi", k);
                                            dataFieldIndexs = k;
                                        }
                                    }
                                } 
                            else{ 
    	                		eachFieldInfo.put("pdfi", 0);
    	                        dataFieldIndexs = 0;
                                }
    	                	 // The helper keys are removed, so the client receives only "hidx",
    	                	 // "as", "pft" and "pdfi".
    	                	 eachFieldInfo.remove("isFieldIndexNeed");				
    	                	 eachFieldInfo.remove("Datafield");
    	                	 // "hidx" leads back through "rf" or "cf" to the sorted field's source
    	                	 // column, then to that column's header text, and then to the
    	                	 // PivotField with that decoded name. The found index is stored in
    	                	 // that field only while its sort is still DATA with index -1 and the
    	                	 // same data field name. Later calls then take the first-pass value
    	                	 // and skip this step.
    	                	 int pfti =eachFieldInfo.getInt("hidx");
                            int desiredFieldIndex =-1;
    	                	if( eachFieldInfo.get("pft").equals("row")){
    	                        desiredFieldIndex=rowFieldshIndexes.getInt(pfti);
    	                	}else if(eachFieldInfo.get("pft").equals("column")){
    	                        desiredFieldIndex=colFieldshIndexes.getInt(pfti);
    	                    }
                            String fieldName =null;
                            temp=new JSONObject();
                            int rangeFields=pivotRangeFields.length();
                            for(int j=0;j<rangeFields;j++)
                            {
                                temp=pivotRangeFields.getJSONObject(j);
                                if(desiredFieldIndex==-1 || temp.getInt("colIndex")!=desiredFieldIndex){
                                    continue;
                                }else{
                                    fieldName=temp.getString("content"); 
                                    break;
                                }
                            }
                            if(fieldName!= null){
                               PivotField pField;
                            	for (int j=0; j < pivotFields.size(); j++) {
        							pField = pivotFields.get(j);
									String tempFieldName=pField.sourceFieldName;
									if(Utility.getDecodedString(fieldName).equals(tempFieldName)){
										String sortMode = pField.pivotLevel.pivotSortInfo.sortMode.toString();
	                						int datafieldIndex = pField.pivotLevel.pivotSortInfo.dataFieldIndex;
       				 					    if((sortMode.equalsIgnoreCase(PivotSortInfo.SortMode.DATA.toString())) && (datafieldIndex ==-1 && pField.pivotLevel.pivotSortInfo.datafield.equals(dataFieldName))){
											 pField.pivotLevel.pivotSortInfo.dataFieldIndex=dataFieldIndexs;
										}
										break;
									}
                            	}
                            }
                            }
                	}
                }
                // "is_src" is present only when it is true; clients must treat a missing key as
                // false.
                if(isSourceRangeMissed){
                    result.put("is_src", true);
                    }
                result.put("fn", functionInfo);
                result.put("pf", pageFieldshIndexes);
                result.put("rf", rowFieldshIndexes);
                result.put("cf", colFieldshIndexes);
                result.put("df", dataFieldshIndexes);    
                result.put("af", pivotRangeFields);
                result.put("id", pivot.name);    
                JSONArray buttonrange=new JSONArray();
                JSONArray buttonArray;
                  PivotCellRange prange;
                  // Each button range is sent in the same five-element range form, collected under
                  // "212".
                  Iterator buttonIterator = pivot.buttonRanges.iterator();
                while (buttonIterator.hasNext()) {
                    prange=(PivotCellRange) buttonIterator.next();
                    buttonArray=new JSONArray();
                    buttonArray.put(prange.sheet.getAssociatedName());
                    buttonArray.put(prange.getStartRowIndex());
                    buttonArray.put(prange.getStartColIndex());
                    buttonArray.put(prange.getEndRowIndex());
                    buttonArray.put(prange.getEndColIndex());
                    buttonrange.put(buttonArray);
                }
                result.put(Integer.toString(212), buttonrange);
                result.put("pb",pivot.getButtonsAsString());
                result.put("ptid",pivot.themeConstant);
                result.put("pfd",filterInfo);
                result.put("psd",sortInfo);
                // Pivots flagged as oldVersion always report subtotals on, whatever subTotalON
                // holds.
                result.put("sto",pivot.subTotalON);
                if(pivot.oldVersion){
                result.put("sto",true);   
                }
                PivotTable.GrandTotal grandtotal =pivot.grandTotal;
                // A null or unlisted grand total sets both row and column totals; ROW sets only
                // "rgto", COLUMN only "cgto", and NONE neither.
                if(grandtotal==null){
                result.put("rgto",true);
                result.put("cgto",true);   
                }else{
                switch (grandtotal) {
                    case ROW -> {
                        result.put("rgto",true);
                        result.put("cgto",false);   
                    }
                    case COLUMN -> {
                        result.put("rgto",false);
                        result.put("cgto",true);   
                    }
                    case NONE -> {
                        result.put("rgto",false);
                        result.put("cgto",false);   
            }
                    default -> {
                        result.put("rgto",true);
                        result.put("cgto",true);   
            }
                }
                }
                
            } catch (Exception e) {
                // Both ranges are logged for context; they are null if the failure happened before
                // they were read.
                String dummyObject ="targetRange "+targetRange+ " sourceRange: "+sourceRange;
               logger.info( dummyObject);
                logger.log(Level.INFO, "[NEWCLIENT] Exception occurec while checking Pivot Info ", e);
            }
        }
        return result;
    }

    /**
     * Describes the rows in runs of [firstRow, count, styleName], merging consecutive repeat
     * blocks that share a style name. The inclusive end is made exclusive and capped at 65536, and
     * rows after the first missing row form a "default_ro" run. Example for rows 0 to 65535: rows
     * 0-1 repeated with "ro1", row 2 "ro1", row 3 "ro2" and nothing from row 4 give [0,3,"ro1"],
     * [3,1,"ro2"] and [4,65532,"default_ro"].
     */
    public static JSONArray getRowHeadDetails(Sheet sheet, int startRowIndex, int endRowIndex) {
        int rowcount = 65536;
        endRowIndex++;
        endRowIndex = Math.min(rowcount, endRowIndex);
        JSONArray rowHDetailsElem = new JSONArray();
        JSONArray rowHDetails = new JSONArray();
        int rowEnd = startRowIndex;
        int head = startRowIndex;
        String cachedRowid = "";
        // rowsrepeated is the length of the run being built, which may span several repeat blocks;
        // rowsRepeated inside the loop is the size of the current block only.
        int rowsrepeated=1;
        while (rowEnd < endRowIndex) {
            ReadOnlyRow readOnlyRow = sheet.getReadOnlyRow(rowEnd);
            Row sheetRow=readOnlyRow.row;
            int rowsRepeated = 0;
            if(sheetRow != null){
                    String styleName = sheetRow.getStyleName();
                    rowsRepeated = readOnlyRow.rowsRepeated;
                     if (rowsRepeated != 1) {
                        if (rowsRepeated + rowEnd > endRowIndex) {
                            rowsRepeated = endRowIndex - rowEnd;
                        }

                    }
                    // The first block starts the run; a later block either extends it when its
                    // style matches or closes it and starts a new one at rowEnd.
                    if (rowEnd == startRowIndex) {
                        cachedRowid = styleName;
                        rowsrepeated = rowsRepeated;
                    } else {
                        if (cachedRowid.equals(styleName)) {
                            rowsrepeated += rowsRepeated;
                        } else {
                            rowHDetailsElem.put(head);
                            rowHDetailsElem.put(rowsrepeated);
                            rowHDetailsElem.put(cachedRowid);
                            rowHDetails.put(rowHDetailsElem);
                            rowHDetailsElem = new JSONArray();
                            head = rowEnd;
                            cachedRowid = styleName;
                            rowsrepeated = rowsRepeated;
                        }
                    }
                } else {
                    break;
                }
                rowEnd=rowEnd+rowsRepeated;
        }
            // The run still open is always written out here, including the last one when the loop
            // ran to the end of the window.
            rowHDetailsElem.put(head);
            rowHDetailsElem.put(rowsrepeated);
            rowHDetailsElem.put(cachedRowid);
            rowHDetails.put(rowHDetailsElem);
        if (rowEnd < endRowIndex) {
            rowHDetailsElem = new JSONArray();
            rowHDetailsElem.put(rowEnd);
            rowHDetailsElem.put(endRowIndex - rowEnd);
            rowHDetailsElem.put("default_ro");
            rowHDetails.put(rowHDetailsElem);
        }
        return rowHDetails;
    }

    /**
     * Maps each row style name to its height in pixels, converted through
     * EngineUtils1.convertToPixels. A style with no height gets the workbook default, and
     * "default_ro" is always added to match the tail run from getRowHeadDetails.
     */
    public static JSONObject getRowStyles(Workbook workbook) {
        JSONObject rowStyles = new JSONObject();
        ZSConcurrentHashMap<String, RowStyle> rowStyleMap = workbook.rowStyleMap;

        for (String key : rowStyleMap.keySet()) {
            RowStyle rowStyle = rowStyleMap.get(key);
            String rowHeightStr = rowStyle.rowHeight;

            if (rowHeightStr != null) {
                rowStyles.put(rowStyle.styleName, EngineUtils1.convertToPixels(100, rowHeightStr));
            } else {
                rowStyles.put(rowStyle.styleName, workbook.getDefaultRowHeight());
            }
        }
        rowStyles.put("default_ro", workbook.getDefaultRowHeight());
        return rowStyles;
    }

    /**
     * True only when a row object exists at that index and its visibility is exactly "filter"; a
     * missing row counts as not filtered.
     */
    public static boolean isFilteredRow(Sheet sheet, int rowIndex) {
        ReadOnlyRow readOnlyRow = sheet.getReadOnlyRow(rowIndex);
        Row sheetRow=readOnlyRow.row;
        if (sheetRow != null) {
            String visibility = sheetRow.getVisibility();
            return ("filter".equals(visibility));
        }
        return false;
    }

    /**
     * Matches the sheet name exactly and treats every bound as inclusive; for rows 2 to 5, row 5
     * is a member and row 6 is not.
     */
    public static boolean isMember(RangeWrapper rangeWrapper, String sheetName, int row, int col) {
        return rangeWrapper.sheetName.equals(sheetName) &&
                (row >= rangeWrapper.startRow && row <= rangeWrapper.endRow) &&
                (col >= rangeWrapper.startCol && col <= rangeWrapper.endCol);

    }

    /**
     * Adds a range to the list while keeping the list free of ranges that cover one another and of
     * neighbours that could be joined. A range already covered is dropped, ranges it covers are
     * removed, and a range with the same columns and touching or overlapping rows (or the same
     * rows and touching columns) is joined into one larger range. The merged range keeps the new
     * range's sheet and operationType and is added again recursively. Example: with rows 3-5 of
     * columns 1-2 in the list, adding rows 0-2 of the same columns gives one range covering rows
     * 0-5.
     */
    public static void mergeAndAddRangeWrapperToList(RangeWrapper toRangeWrapper, List rangeWpList) {
        String toSheetName = toRangeWrapper.sheetName;
        int toStartRow = toRangeWrapper.startRow;
        int toStartCol = toRangeWrapper.startCol;
        int toEndRow = toRangeWrapper.endRow;
        int toEndCol = toRangeWrapper.endCol;
        int listSize = rangeWpList.size();
        for (int i = 0; i < listSize; i++) {
            RangeWrapper thisrangeWp = (RangeWrapper) rangeWpList.get(i);
            String thisSheetName = thisrangeWp.sheetName;
            int thisStartRow = thisrangeWp.startRow;
            int thisStartCol = thisrangeWp.startCol;
            int thisEndRow = thisrangeWp.endRow;
            int thisEndCol = thisrangeWp.endCol;
            if (isMember(thisrangeWp, toSheetName, toStartRow, toStartCol) &&
                    isMember(thisrangeWp, toSheetName, toEndRow, toEndCol)) { //thisrangep contains two points of toRangeWp.
                return;
            } else if (isMember(toRangeWrapper, thisSheetName, thisStartRow, thisStartCol) &&
                    isMember(toRangeWrapper, thisSheetName, thisEndRow, thisEndCol)) { // toRangeWp contains both corners of thisrangeWp: drop thisrangeWp and keep checking the rest.
                // Removing shifts the later entries down, so the index steps back and the cached
                // size is refreshed.
                rangeWpList.remove(i);
                i--;
                listSize = rangeWpList.size();
            } else if ((toStartCol == thisStartCol) && (toEndCol == thisEndCol)) {
                // The new range ends on or just above the existing one's first row, so the joined
                // range runs from the new start row to the existing end row.
                if ((toEndRow >= thisStartRow - 1) && (toEndRow <= thisEndRow)) { 
                    rangeWpList.remove(i);
                    RangeWrapper newToRangeWp = new RangeWrapper(toRangeWrapper.sheetName, toStartRow, toStartCol, thisEndRow, toEndCol, toRangeWrapper.operationType); 
                    // The joined range may now touch another entry, so it goes through the whole
                    // check again; each step removes one entry, so the recursion ends.
                    mergeAndAddRangeWrapperToList(newToRangeWp, rangeWpList);
                    return;
                } else if ((toStartRow <= thisEndRow + 1) && (toStartRow >= thisStartRow)) { 
                    rangeWpList.remove(i);
                    RangeWrapper newToRangeWp = new RangeWrapper(toRangeWrapper.sheetName, thisStartRow, toStartCol, toEndRow, toEndCol, toRangeWrapper.operationType); 
                    mergeAndAddRangeWrapperToList(newToRangeWp, rangeWpList);
                    return;
                }
            } else if ((toStartRow == thisStartRow) && (toEndRow == thisEndRow)) {
                if ((toEndCol >= thisStartCol - 1) && (toEndCol <= thisEndCol)) { //checks neighbour range with same row
                    rangeWpList.remove(i);
                    RangeWrapper newToRangeWp = new RangeWrapper(toRangeWrapper.sheetName, toStartRow, toStartCol, toEndRow, thisEndCol, toRangeWrapper.operationType);
                    mergeAndAddRangeWrapperToList(newToRangeWp, rangeWpList);
                    return;
                } else if ((toStartCol <= thisEndCol + 1) && (toStartCol >= thisStartCol)) { 
                    rangeWpList.remove(i);
                    RangeWrapper newToRangeWp = new RangeWrapper(toRangeWrapper.sheetName, toStartRow, thisStartCol, toEndRow, toEndCol, toRangeWrapper.operationType);
                    mergeAndAddRangeWrapperToList(newToRangeWp, rangeWpList);
                    return;
                }
            }
        }
        // Reached only when no entry covered, contained or could be joined with the new range.
        rangeWpList.add(toRangeWrapper);
    }

    /**
     * Builds a new object from mainConnect, writes every entry of mergerMap over it, and then
     * copies chosen keys from cookbook. Under "77", only the per-sheet keys "102" and "229" are
     * merged into existing sheet entries; the other keys of those entries stay. The result is
     * wrapped as {"23": {coeId: merged}, "43": true}. Values in mergerMap must be JSON objects, or
     * getJSONObject throws out of this method.
     */
    public static JSONObject mergeResponseData(JSONObject mainConnect, JSONObject mergerMap,JSONObject cookbook,String coeId) throws Exception {
        JSONObject returnMergeOBj = new JSONObject(mainConnect);
        if(mergerMap != null && !mergerMap.isEmpty()){
        Iterator MergedMapKeys = mergerMap.keys();
        while (MergedMapKeys.hasNext()) {
            String key = (String) MergedMapKeys.next();
            JSONObject object = mergerMap.getJSONObject(key);
            // An entry from mergerMap replaces any existing value under the same key as a whole;
            // the two are not merged deeply.
            returnMergeOBj.put(key, object);
        }
        }
        if(cookbook != null && !cookbook.isEmpty()){
        if (cookbook.has(Integer.toString(103))) {
		     returnMergeOBj.put(Integer.toString(103), cookbook.get(Integer.toString(103)));
		 }
	            if (cookbook.has(Integer.toString(77))) {
	                JSONObject sheetmap = cookbook.getJSONObject(Integer.toString(77));
	                Iterator sheetName = sheetmap.keys();
	                while (sheetName.hasNext()) {
	                    String key = (String) sheetName.next();
	                    JSONObject object = sheetmap.getJSONObject(key);
	                    // Only sheets that carry "102" or "229" are touched; an existing sheet
	                    // entry keeps its other keys, and a missing one is created.
	                    if(object.has(Integer.toString(102))||object.has(Integer.toString(229))){
	                        JSONObject temp = new JSONObject();
	                        JSONObject sheets = new JSONObject();
                        if (returnMergeOBj.has(Integer.toString(77))) {
			     sheets = returnMergeOBj.getJSONObject(Integer.toString(77));
			} 
			if (sheets.has(key)) {
			     temp = sheets.getJSONObject(key);
			} 
	                        if (object.has(Integer.toString(102))) {
	                                temp.put(Integer.toString(102), object.getJSONObject(Integer.toString(102)));
	                        }
	                        if (object.has(Integer.toString(229))) {
	                                temp.put(Integer.toString(229), object.getJSONArray(Integer.toString(229)));
	                            } 
	                        sheets.put(key, temp);
	                        returnMergeOBj.put(Integer.toString(77), sheets);
	                        }
			 }
		 }
	            if (cookbook.has(Integer.toString(104))) {
	                 returnMergeOBj.put(Integer.toString(104), cookbook.get(Integer.toString(104)));
		 }
        if (cookbook.has(Integer.toString(138))) {
                returnMergeOBj.put(Integer.toString(138), cookbook.get(Integer.toString(138)));
	    }
	     if (cookbook.has(Integer.toString(228))) {
		 returnMergeOBj.put(Integer.toString(228), cookbook.get(Integer.toString(228)));
                // "302" is copied only together with "228"; without "228" it is ignored even when
                // present.
                if (cookbook.has(Integer.toString(302)))
	    returnMergeOBj.put(Integer.toString(302), cookbook.get(Integer.toString(302)));
	     }
	     if (cookbook.has(Integer.toString(303))) {
                returnMergeOBj.put(Integer.toString(303), cookbook.get(Integer.toString(303)));
	    }
	     if (cookbook.has(Integer.toString(6003))) {
                returnMergeOBj.put(Integer.toString(6003), cookbook.get(Integer.toString(6003)));
	    }
	     if (cookbook.has(Integer.toString(231))) {
                returnMergeOBj.put(Integer.toString(231), cookbook.get(Integer.toString(231)));
	    }
	   }
        JSONObject connectMap = new JSONObject();
        connectMap.put(coeId, returnMergeOBj);
        JSONObject loadSS = new JSONObject();
        loadSS.put(Integer.toString(23), connectMap);
        // Key "43" is always true in the merged payload.
        loadSS.put(Integer.toString(43), true);
        return loadSS;
    }

}
