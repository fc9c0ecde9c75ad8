/*
 * Static helpers behind spreadsheet actions: fitting row heights and column widths,
 * text-to-columns preview, find, pick lists, pivot field typing, goal seek, a linear solver and
 * typed cell entry. Each method works on the Sheet or Workbook passed in and keeps no state
 * besides a logger. Results are written into the sheet model or returned as JSON for the client.
 * Some methods call others here: calculateOptimalRowHeight uses setRowsHeight,
 * setOptimalColumnWidth uses setColumnsWidth, and setCellValueInternal ends with updateFilterRange
 * so a filter range can grow over data typed just below it. goalSeek and solve both check, through
 * ReEvaluate dependents, that the changed cells reach the target before computing anything, and
 * getValueFromVariableRange and setValueToVariableRange share one tab and newline text layout.
 */
package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Filter;
import com.adventnet.zoho.websheet.model.FilterCondition;
import com.adventnet.zoho.websheet.model.FilterRange;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ReEvaluate;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.WorkbookContainer;
import com.adventnet.zoho.websheet.model.actions.findAndReplace.Find;
import com.adventnet.zoho.websheet.model.actions.findAndReplace.FindInputBean;
import com.adventnet.zoho.websheet.model.actions.findAndReplace.FindResponseCellBean;
import com.adventnet.zoho.websheet.model.ext.SpecialFormat;
import com.adventnet.zoho.websheet.model.ext.ZSDate;
import com.adventnet.zoho.websheet.model.ext.functions.GoalSeek;
import com.adventnet.zoho.websheet.model.ext.functions.Rept;
import com.adventnet.zoho.websheet.model.ext.functions.Solver;
import com.adventnet.zoho.websheet.model.pivot.PivotUtil;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.style.RowStyle;
import com.adventnet.zoho.websheet.model.style.ZSDurationFormat;
import com.zoho.sheet.util.textimport.ContentParser;
import com.zoho.sheet.util.textimport.PasteTextListener;

import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.math.optimization.GoalType;
import org.apache.commons.math.optimization.RealPointValuePair;
import org.apache.commons.math.optimization.linear.LinearConstraint;
import org.apache.commons.math.optimization.linear.LinearObjectiveFunction;
import org.apache.commons.math.optimization.linear.NoFeasibleSolutionException;
import org.apache.commons.math.optimization.linear.Relationship;
import org.apache.commons.math.optimization.linear.SimplexSolver;
import org.apache.commons.math.optimization.linear.UnboundedSolutionException;

/**
 * Holds only static methods; the final modifier keeps it from being subclassed.
 */
public final class ActionUtil {

    /**
     * Shared logger for warnings from these helpers; goalSeek logs through GoalSeek's own logger
     * instead.
     */
    public static final Logger LOGGER = Logger.getLogger(ActionUtil.class.getName());

    static {
        HashMap<Integer, String> propertyType = new HashMap<>();
        HashMap<Integer, String> propertyName = new HashMap<>();
        propertyType.put(38, "TextStyle");
        propertyType.put(1, "TextStyle");
        propertyType.put(2, "TextStyle");
        propertyType.put(77, "TextStyle");
        propertyType.put(3, "TextStyle");
        propertyType.put(4, "TextStyle");
        propertyType.put(5, "CellStyle");
        propertyType.put(6, "ParagraphStyle");
        propertyType.put(7, "CellStyle");
        propertyType.put(8, "TextStyle");
        propertyType.put(9, "CellStyle");
        propertyType.put(25, "CellStyle");
        propertyType.put(36, "CellStyle");
        propertyType.put(16, "CellStyle");
        propertyType.put(17, "CellStyle");
        propertyType.put(13, "CellStyle");
        propertyType.put(14, "CellStyle");
        propertyName.put(38, "fontWeight");
        propertyName.put(1, "fontStyle");
        propertyName.put(2, "textUnderlineStyle");
        propertyName.put(77, "textLineThroughStyle");
        propertyName.put(3, "fontName");
        propertyName.put(4, "fontSize");
        propertyName.put(5, "verticalAlign");
        propertyName.put(6, "textAlign");
        propertyName.put(7, "backgroundColor");
        propertyName.put(8, "color");
        propertyName.put(9, "wrapOption");
        propertyName.put(25, "border");
        propertyName.put(36, "border");
        propertyName.put(16, "borderTop");
        propertyName.put(17, "borderBottom");
        propertyName.put(13, "borderLeft");
        propertyName.put(14, "borderRight");
    }

    /**
     * Marks rows 0 through rowSize as using optimal height, then walks the row objects in order,
     * merging neighbours of equal height into runs and writing each run's height back through
     * setRowsHeight. A run ends when the height changes or when the next row object does not start
     * right after the previous one, and the gap rows are reported with height 0. For example, rows
     * 0–2 at height 20 followed by a row object at index 5 close the run 0–2 and add a gap entry
     * for rows 3–4.
     */
    public static void calculateOptimalRowHeight(Sheet sheet, int rowSize) {
        ArrayList<String> propertyName = new ArrayList<>();
        ArrayList<String> propertyValue = new ArrayList<>();
        RowStyle rowStyle;
        int currentHeight;
        propertyName.add("useOptimalRowHeight"); // No I18N
        propertyValue.add("true");
        RangeUtil.setRowStyleProperty(sheet, 0, rowSize, propertyName, propertyValue);
        JSONArray rowHeightArray = new JSONArray(); 
        ArrayList<Row> rows = RangeUtil.getRows(sheet, 0, rowSize);
        // With no row objects in the span there is nothing to measure or resize.
        if (rows.isEmpty()) {
            return;
        }
        Row row = rows.get(0);
        // lastRow is the last index covered by the current row object, since one Row can stand for
        // rowsRepeated identical rows.
        int lastRow = row.rowIndex + row.rowsRepeated - 1;
        rowStyle = row.getRowStyleReadOnly();
        // Rows with optimal height on report their measured height, the others their stored
        // height.
        currentHeight = rowStyle.useOptimalRowHeight ? row.getOptimalHeight() : row.getRowHeight();
        int startRow = 0;
        int height;
        for (int i = 1; i < rows.size(); i++) {
            row = rows.get(i);
            rowStyle = row.getRowStyleReadOnly();
            height = rowStyle.useOptimalRowHeight ? row.getOptimalHeight() : row.getRowHeight();
            // Close the current run when the height differs or when rows are missing between the
            // previous object and this one.
            if (height != currentHeight || lastRow != row.rowIndex - 1) {
                // A height of -1 is not written; a run holding it is dropped and the next real
                // height starts a new run.
                if (currentHeight != -1) {
                    if (rowStyle.useOptimalRowHeight) {
                        // The run's pixel height is converted with EngineUtils1 before it is
                        // stored; the flag checked here is that of the row that ends the run.
                        ActionUtil.setRowsHeight(startRow, row.rowIndex - 1, sheet, EngineUtils1.convertPixelsToInches(100, String.valueOf(currentHeight)));
                    }
                    rowHeightArray.put(ResponseUtil.getRowHeightJson(startRow, lastRow, currentHeight));
                    if (lastRow != (row.rowIndex - 1)) {
                        // Rows between two row objects have no object of their own and are
                        // reported with height 0.
                        rowHeightArray.put(ResponseUtil.getRowHeightJson(lastRow + 1, row.rowIndex - 1, 0));
                    }
                    startRow = row.rowIndex;
                    currentHeight = height;
                } else if (height != -1) {
                    startRow = row.rowIndex;
                    currentHeight = height;
                }
            }
            // Advance lastRow past the whole repeated block so the next gap check compares against
            // its end.
            lastRow = row.rowIndex + row.rowsRepeated - 1;
        }
        // Flush the last open run, stretching the stored height to rowSize and reporting any rows
        // after the last object as height 0.
        if (currentHeight != -1) {
            if (rowStyle.useOptimalRowHeight) {
                ActionUtil.setRowsHeight(startRow, rowSize, sheet, EngineUtils1.convertPixelsToInches(100, String.valueOf(currentHeight)));
            }
            rowHeightArray.put(ResponseUtil.getRowHeightJson(startRow, lastRow, currentHeight));
            if (lastRow < rowSize) {
                rowHeightArray.put(ResponseUtil.getRowHeightJson(lastRow + 1, rowSize, 0));
            }
        }
    }

    /**
     * Builds a JSON clip description for a copied range: the range and sheet lists are stored as
     * given, and the first sheet name and the first entry of the first range are also copied out
     * under their own keys. rangeList and sheetList must each hold at least one inner array;
     * otherwise the failure is logged and the partly filled object is returned.
     */
    public static JSONObject createServerClipForRange(WorkbookContainer wc, String widgetId, Workbook workbook, int action, String widgetType, JSONArray rangeList, JSONArray sheetList, String srcWidgetId, String zgxid, String relatedOrg) {
        JSONObject serverClip = new JSONObject();
        try {
            serverClip.put("rangeList", rangeList);
            serverClip.put("sheetList", sheetList);
            JSONArray range = rangeList.getJSONArray(0);
            serverClip.put("asn", sheetList.getJSONArray(0).get(0));
            serverClip.put("rtc", range.get(0));
            serverClip.put("sn", srcWidgetId);
            serverClip.put("docId", widgetId);
            serverClip.put("xaidc", 0);
            serverClip.put("a", action);
            serverClip.put("ts", System.currentTimeMillis());
            serverClip.put("ver", widgetType);
            serverClip.put("rid", widgetId);
            serverClip.put("inop", true);
            serverClip.put("dn", (Object) null);
            serverClip.put("fl", zgxid);
            serverClip.put("rsid", relatedOrg);
            serverClip.put("ccttl", 9);
            String userId = 0L+"";
            wc.getUserProfile(userId);
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "Exception while creating ServerClip for Range", e);
        }
        return serverClip;
    }

    /**
     * Produces a preview for a text-to-columns split. The source text is either the given encoded
     * content or, when that is empty and a row is selected, the text of up to 26 rows of the
     * selected column. Returns a three element array: the parsed rows as a JSON array of string
     * arrays, an HTML table of the same values padded to the widest row, and the row index the
     * preview starts at.
     */
    public static JSONArray doTextToColumns_Split(Sheet sheet, int selectedRowIndex, int selectedColumnIndex, int dataEndRowIndex, String delimiterTypeList, String textQualifier, Boolean mergeDelimiter, String encodedContent, int rowIndex) {
        JSONArray valueArray = new JSONArray();
        JSONArray returnData = new JSONArray();
        // The first character of textQualifier is the quote character, and the word "none" turns
        // quoting off with the null character; textQualifier must not be empty.
        char qualifier = textQualifier.charAt(0);
        if (textQualifier.equals("none")) { // No i18n
            qualifier = '\0';
        }
        // Delimiter names are joined with TTC; known names map to one character and any other
        // token is added as is, so each of its characters becomes a delimiter. For example
        // "commaTTCspaceTTC|" yields comma, space and |.
        String[] delimiterArr = delimiterTypeList.split("TTC"); // No i18n
        String delimiter = "";
        for (int i = 0; i < delimiterArr.length; i++) {
            if (delimiterArr[i].equals("tab")) { // No i18n
                delimiter = delimiter + "\t"; // No i18n
            } else if (delimiterArr[i].equals("comma")) { // No i18n
                delimiter = delimiter + ","; // No i18n
            } else if (delimiterArr[i].equals("semicolon")) { // No i18n
                delimiter = delimiter + ";";
            } else if (delimiterArr[i].equals("space")) { // No i18n
                delimiter = delimiter + " ";
            } else {
                delimiter = delimiter + delimiterArr[i];
            }
        }
        char[] delimiters = delimiter.toCharArray();
        String content = Utility.getDecodedString(encodedContent);
        // Given content wins, and selectedRowIndex -1 also takes this path even with empty
        // content. Parsing stops after 26 rows and blank leading and trailing lines are dropped.
        if (content.length() > 0 || selectedRowIndex == -1) {
            ContentParser parser = new ContentParser(delimiters, qualifier, mergeDelimiter);
            parser.maxRowsToParse = 26;
            parser.startRow = rowIndex;
            parser.isTrimPrecedingAndTrailingEmptyLines = true;
            PasteTextListener textListener = new PasteTextListener();
            parser.listeners.add(textListener);
            parser.parseContent(content);
            valueArray = textListener.values;
            // The preview then starts at the row passed in as rowIndex.
            selectedRowIndex = rowIndex;
        } else {
            ContentParser parser = new ContentParser(delimiters, qualifier, mergeDelimiter);
            parser.isTrimPrecedingAndTrailingEmptyLines = false;
            PasteTextListener textListener = new PasteTextListener();
            parser.listeners.add(textListener);
            boolean isFirst = true;
            // The scan never goes past the last used row, and at most 26 rows are read, from
            // selectedRowIndex through selectedRowIndex + 25.
            dataEndRowIndex = Math.min(dataEndRowIndex, sheet.usedRowIndex);
            int rowNo = Math.min(dataEndRowIndex, selectedRowIndex + 25);
            int rowSpans;
            for (int row = selectedRowIndex; row <= rowNo; row += rowSpans) {
                ReadOnlyCell rocell = sheet.getReadOnlyCell(row, selectedColumnIndex);
                Cell cell = rocell.cell;
                String cellContent;
                if (cell != null && cell.getContent() != null) {
                    cellContent = cell.getContent();
                    // Content with line breaks is wrapped in double quotes so those breaks sit
                    // inside one quoted field instead of starting new lines.
                    if (cellContent.contains("\n") || cellContent.contains("\r")) {
                        cellContent = "\"" + cellContent + "\"";
                    }
                    isFirst = false;
                } else {
                    cellContent = "";
                }
                // A ReadOnlyCell can cover several identical rows, and the loop steps over all of
                // them at once.
                rowSpans = rocell.rowsRepeated;
                if (isFirst && cellContent.length() == 0) {
                    // Leading empty rows do not count towards the rows shown
                    rowNo = Math.min(dataEndRowIndex, rowNo + rowSpans);
                } else {
                    // Each repeated row is parsed as its own line, but only as many as still fit
                    // up to rowNo. Example: rowNo 10, row 8 and rowsRepeated 5 give 3 parses.
                    rowSpans = Math.min(rowSpans, rowNo - row + 1);
                    for (int i = 0; i < rowSpans; i++) {
                        parser.parseContent(cellContent);
                    }
                    isFirst = false;
                }
            }
            valueArray = textListener.values;
        }
        // The widest parsed row sets the column count of the HTML table.
        int maxColumnCount = 0;
        int size = valueArray.length();
        for (int row = 0; row < size; row++) {
            if (maxColumnCount < valueArray.getJSONArray(row).length()) {
                maxColumnCount = valueArray.getJSONArray(row).length();
            }
        }
        StringBuilder paste = new StringBuilder();
        paste.append("<table>"); // No i18n
        for (int row = 0; row < size; row++) {
            JSONArray tempArray = valueArray.getJSONArray(row);
            paste.append("<tr>"); // No i18n
            for (int col = 0; col < maxColumnCount; col++) {
                // Short rows are padded with empty cells so every table row has maxColumnCount
                // cells.
                String data = col >= tempArray.length() ? "" : tempArray.getString(col);
                paste.append("<td style='white-space:nowrap;'>"); // No i18n
                String cellText = Utility.getDecodedString(data);
                if (cellText != null) {
                    // Escapes &, < and > for HTML, with & first so the entities added after it are
                    // not escaped again.
                    cellText = cellText.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                }
                paste.append(cellText);
                paste.append("</td>"); // No i18n
            }
            paste.append("</tr>"); // No i18n
        }
        paste.append("</table>"); // No i18n
        // The values are copied through their JSON text before being placed in the result.
        returnData.put(0, new JSONArray(valueArray.toString()));
        returnData.put(1, paste.toString());
        returnData.put(2, selectedRowIndex);
        return returnData;
    }

    /**
     * Runs a single find over the given ranges and returns the first hit's cell, or null when
     * nothing matches. More than one hit is logged as severe, but the first is still returned.
     */
    public static ReadOnlyCell find(FindInputBean findInputBean, List<DataRange> range) {
        List<FindResponseCellBean> foundCellList = new Find(findInputBean).find(range);
        if (!foundCellList.isEmpty()) {
            if (foundCellList.size() > 1) {
                LOGGER.log(Level.SEVERE, "Find Should Have Returned Only One Result but result size is :{0}", foundCellList.size());
            }
            ReadOnlyCell roc = ((FindResponseCellBean) foundCellList.get(0)).cell;
            return roc;
        }
        return null;
    }

    /**
     * Runs find-all and returns the matching cells as Cell objects fetched from each hit's sheet
     * at its row and column. It sets isFindAll on the caller's input bean, which stays set after
     * return, and hits with no cell are skipped.
     */
    public static ArrayList findAll(FindInputBean input, List list) {
        input.isFindAll = true;
        Find find = new Find(input);
        List<FindResponseCellBean> foundCells = find.find(list);
        Cell cell;
        ArrayList allCells = new ArrayList();
        for (FindResponseCellBean foundCell : foundCells) {
            ReadOnlyCell roc = ((FindResponseCellBean) foundCell).cell;
            if (roc != null) {
                int rowIndex = roc.rowIndex;
                int colIndex = roc.colIndex;
                cell = roc.sheet.getCell(rowIndex, colIndex);
                allCells.add(cell);
            }
        }
        return allCells;
    }

    /**
     * Puts the cells ReEvaluate reports as dependents of changeList within list into a set, so a
     * cell listed twice appears once; the last argument is false, as in the check goalSeek makes.
     */
    public static HashSet getDependentCells(ArrayList changeList, List list) {
        HashSet dependents = new HashSet();
        List<Cell> dcells = ReEvaluate.getReEvaluateDependents(list, changeList, false);
        dependents.addAll(dcells);
        return dependents;
    }

    /**
     * Returns, as JSON array text, the absolute column indexes with filter conditions in the
     * sheet's filter and up to two levels of child filters, in first-seen order and without
     * repeats. For a range starting at column 3, a condition on field 2 gives column 5. A null
     * filterRange gives null, and a range without a filter gives an empty array.
     */
    public static String getFilterCriteriaAppliedCols(FilterRange filterRange) {
        if (filterRange != null) {
            JSONArray colArray = new JSONArray();
            List<Integer> fieldNums = new ArrayList<>();

            Filter filter = filterRange.filter;
            int rangeStartColumnIndex = filterRange.range.getStartColIndex();
            if (filter != null) {
                getFilteredCols(filter, rangeStartColumnIndex, fieldNums);
                Filter childFilter1 = filter.childFilter;
                if (childFilter1 != null) {
                    getFilteredCols(childFilter1, rangeStartColumnIndex, fieldNums);
                    Filter childFilter2 = childFilter1.childFilter;
                    if (childFilter2 != null) {
                        getFilteredCols(childFilter2, rangeStartColumnIndex, fieldNums);
                    }
                }
            }
            Integer colNum;
            for (Object fieldNum : fieldNums) {
                colNum = (Integer) fieldNum;
                colArray.put(colNum);
            }
            return colArray.toString();
        }
        return null;
    }

    /**
     * Adds the absolute column of each condition in this one filter to fieldNums, skipping those
     * already present, and returns the same list it was given.
     */
    public static List<Integer> getFilteredCols(Filter filter, int rangeStartColumnIndex, List<Integer> fieldNums) {
        Integer n;
        for (FilterCondition filterCondition : (ArrayList<FilterCondition>) filter.filterConditionList) {
            n = filterCondition.fieldNumber + rangeStartColumnIndex;
            if (!fieldNums.contains(n)) {
                fieldNums.add(n);
            }
        }
        return fieldNums;
    }

    /**
     * Builds the sorted list of distinct text values in the unbroken run of cells directly below
     * and directly above row index in the column; the cell at index itself is not read. Each run
     * stops at the first missing or undefined cell, and non-text cells are skipped but still
     * counted. With rawContent false each value goes through Utility.getEncodedString and every +
     * is replaced by %20. The values are sorted ignoring case, and null is returned if building
     * the JSON array fails.
     */
    public static JSONArray getPickList(Sheet sheet, int index, int colIndex, boolean rawContent) throws Exception {
        HashSet hashSet = new HashSet();
        int uItIndex = sheet.usedRowIndex;
        int startRowIndex = index;
        int count = 0;
        // Nothing is scanned when index - 1 is past the last used row, so the result then holds no
        // values.
        if (index - 1 <= uItIndex) {
            // The downward scan reads at most 500 cell blocks.
            while (startRowIndex + 1 <= uItIndex) {
                ReadOnlyCell roc = sheet.getReadOnlyCell(startRowIndex + 1, colIndex);
                Cell cell = roc.cell;
                if (cell == null || cell.getType() == Cell.Type.UNDEFINED) {
                    break;
                }
                if (cell.getType() == Cell.Type.STRING) {
                    if (rawContent) {
                        hashSet.add(cell.getContent());
                    } else {
                        String strValue = Utility.getEncodedString(cell.getContent());
                        strValue = strValue.replace("+", "%20");
                        hashSet.add(strValue);
                    }
                }
                // Skip the whole repeated block; count grows by one per block, not per row.
                startRowIndex += roc.rowsRepeated;
                count += 1;
                if (count == 500) {
                    break;
                }
            }
            startRowIndex = index;
            // The count of the downward scan carries over to the upward scan
            while (startRowIndex - 1 >= 0) {
                ReadOnlyCell roc = sheet.getReadOnlyCell(startRowIndex - 1, colIndex);
                Cell cell = roc.cell;
                if (cell == null || cell.getType() == Cell.Type.UNDEFINED) {
                    break;
                }
                if (cell.getType() == Cell.Type.STRING) {
                    if (rawContent) {
                        hashSet.add(cell.getContent());
                    } else {
                        String strValue = Utility.getEncodedString(cell.getContent());
                        strValue = strValue.replace("+", "%20");
                        hashSet.add(strValue);
                    }
                }
                startRowIndex -= roc.rowsRepeated;
                count += 1;
                // Because count was not reset, this limit of 1000 leaves the upward scan 1000
                // minus the blocks read going down, for example 600 after 400 downward blocks.
                if (count == 1000) {
                    break;
                }
            }
        }
        // The set has already removed repeated values, so sorting gives each value once.
        String[] array = (String[]) hashSet.toArray(new String[0]);
        Arrays.sort(array, String.CASE_INSENSITIVE_ORDER);
        JSONArray picklist = null;
        try {
            picklist = JSONArray.fromArray(array);
        } catch (Exception ex) {
            LOGGER.log(Level.INFO, "exception while adding in array in getPickList");
        }

        return picklist;
    }

    /**
     * Describes each column from selectedColumnStartIndex to maxLength inclusive for pivot setup:
     * its index, the header text at selectedRowIndex and, when maxRowLength is 0 or more, a field
     * type guessed from the cells below the header. Header cells are fetched with getCell, and a
     * null header content is sent as empty text.
     */
    public static JSONArray getPivotFields(Sheet sheet, int selectedRowIndex, int selectedColumnStartIndex, int maxRowLength, int maxLength) {
        long st = System.currentTimeMillis();
        int index = selectedColumnStartIndex;
        int rowIndex = selectedRowIndex;
        JSONArray rows = new JSONArray();
        while (index <= maxLength) {
            String content="";
            Cell cell = null;
            JSONObject columnNameJSON = new JSONObject();
            columnNameJSON.put("colIndex", index);
            cell = sheet.getCell(rowIndex, index);
            content = cell.getContent();
            if (content != null) {
                columnNameJSON.put("content", content);
            } else {
                columnNameJSON.put("content", "");
            }
            if (maxRowLength >= 0) {
                int currentRowIndex = rowIndex + 1;
                PivotUtil.FieldType type = PivotUtil.FieldType.Tt;
                // The type scan stops at maxRowLength or the last used row, whichever is lower,
                // and covers at most 101 rows below the header. Example: header at row 4 with
                // limit 500 reads rows 5 through 105.
                int lastRowIndex = Math.min(maxRowLength, sheet.usedRowIndex);
                if (lastRowIndex - currentRowIndex >= 100) {
                    lastRowIndex = rowIndex + 101;
                }
                outerloop:
                while (currentRowIndex <= lastRowIndex) {
                    ReadOnlyCell rocell = sheet.getReadOnlyCell(currentRowIndex, index);
                    cell = rocell.cell;
                    // A missing cell ends the scan and the column is typed Tt.
                    if (cell == null) {
                        type = PivotUtil.FieldType.Tt;
                        break;
                    }
                    // FLOAT and CURRENCY give Tn, DATE and DATETIME give Td, UNDEFINED gives Ud,
                    // and the scan goes on; any other content type gives Tt and ends it at once.
                    // Without that early stop the type kept is that of the last cell read, so a
                    // column of numbers ending in a date is typed Td.
                    switch (cell.getContentType()) {
                        case FLOAT:
                        case CURRENCY:
                            type = PivotUtil.FieldType.Tn;
                            break;
                        case DATETIME:
                        case DATE:
                            type = PivotUtil.FieldType.Td;
                            break;
                        case UNDEFINED:
                            type = PivotUtil.FieldType.Ud;
                            break;
                        default:
                            type = PivotUtil.FieldType.Tt;
                            break outerloop;
                    }
                    // Step over the whole repeated block below.
                    currentRowIndex += rocell.rowsRepeated;
                }
                columnNameJSON.put("type", type.toString());
            }
            rows.put(columnNameJSON);
            index++;
        }
        return rows;
    }

    /**
     * Returns the encoded formulas of a row keyed by column index, but only for a row whose
     * visibility is set and is not "visible"; any other row gives an empty object. A cell repeated
     * over several columns adds one key per column, so a cell at column 2 repeated 3 times adds
     * keys "2", "3" and "4" with the same text.
     */
    public static JSONObject getRowData(Sheet sheet, int rowIndex) {
        JSONObject rDatObj = new JSONObject();
        Row row = sheet.getReadOnlyRow(rowIndex).row;
        if (row != null && row.getVisibility() != null && !"visible".equals(row.getVisibility())) {
            List<Cell> cells = row.cells;
            int colsRepeated = 0;
            // colsRepeated is set in the loop body, and the step also jumps over merged columns.
            for (int colIndex = 0; colIndex < cells.size(); colIndex += colsRepeated) {
                Cell cell = (Cell) cells.get(colIndex);
                String content = null;
                int mcsps = 1;
                colsRepeated = 1;
                if (cell != null) {
                    colsRepeated = cell.getColsRepeated();
                    // The second entry of the merge spans is the step used when it is larger than
                    // the repeat count.
                    mcsps = sheet.getMergeCellSpans(cell)[1];
                    content = Utility.getEncodedString(cell.getFormula());
                }
                // Empty formulas add no keys, but the step over repeats and merged columns is the
                // same either way.
                if (content != null && !"".equals(content)) {
                    for (int i = 0; i < colsRepeated; i++) {
                        rDatObj.put(String.valueOf(colIndex + i), content);
                    }
                    colsRepeated = Math.max(mcsps, colsRepeated);
                } else {
                    colsRepeated = Math.max(mcsps, colsRepeated);
                }
            }
        }
        return rDatObj;
    }
    
    /**
     * Returns the heights of rows startRowIndex to lastRowIndex as runs of equal height, each with
     * keys sr, er and v. A row without a row object counts as one row at the workbook default
     * height, and collapsed or filtered rows count as height 0.
     */
    public static JSONArray getRowsHeight(Sheet sheet, int startRowIndex, int lastRowIndex) {
        JSONArray rowsHeight = new JSONArray();
        ArrayList<Integer> rowsRepeated = new ArrayList<>();
        ArrayList<Integer> rowHeight = new ArrayList<>();
        ArrayList<Boolean> rowVisibility = new ArrayList<>();

        // First pass: one entry per row block, stepping by the repeat count just recorded.
        for (int rowIndex = startRowIndex; rowIndex <= lastRowIndex; rowIndex += rowsRepeated.get(rowsRepeated.size() - 1)) {
            int rowProperty = 1;
            boolean isVisible = true;
            int height = sheet.workbook.getDefaultRowHeight();
            Row row = sheet.getRowReadOnly(rowIndex);
            if (row != null) {
                rowProperty = row.rowsRepeated;
                isVisible = !("collapse".equals(row.getVisibility()) || "filter".equals(row.getVisibility()));
                height = isVisible ? row.getRowHeight() : 0;
            }
            rowsRepeated.add(rowProperty);
            rowHeight.add(height);
            rowVisibility.add(isVisible);
        }
        // Second pass merges neighbouring blocks of equal height. Example: blocks rows 0–1 at 20,
        // row 2 at 20 and rows 3–5 at 0 give runs 0–2 at 20 and 3–5 at 0.
        int currentHeight = sheet.workbook.getDefaultRowHeight();
        int repeat = 0;
        // With an empty span, where startRowIndex is above lastRowIndex, the one entry written at
        // the end has er one below sr and the default height.
        if (!rowsRepeated.isEmpty()) {
            currentHeight = rowHeight.get(0);
            repeat = rowsRepeated.get(0);
        }
        for (int i = 1; i < rowsRepeated.size(); i++) {
            // Hidden blocks already carry 0 from the first pass, and this check keeps them at 0
            // here as well.
            int height = rowVisibility.get(i) ? rowHeight.get(i) : 0;
            int curRepeat = rowsRepeated.get(i);
            if (currentHeight != height) {
                JSONObject SRDJSON = new JSONObject();
                SRDJSON.put("sr", startRowIndex);
                // startRowIndex is reused as the start of the next run, moved past the rows of the
                // run just closed.
                startRowIndex += repeat;
                SRDJSON.put("er", startRowIndex - 1);
                SRDJSON.put("v", (long) currentHeight);
                rowsHeight.put(SRDJSON);
                currentHeight = height;
                repeat = curRepeat;
            } else {
                repeat += curRepeat;
            }
        }
        // The last run is always written, and it can end past lastRowIndex when the last block
        // repeats beyond it.
        JSONObject SRDJSON = new JSONObject();
        SRDJSON.put("sr", startRowIndex);
        SRDJSON.put("er", startRowIndex + repeat - 1);
        SRDJSON.put("v", (long) currentHeight);
        rowsHeight.put(SRDJSON);
        return rowsHeight;
    }

    /**
     * Reports whether the locale's short time format uses a 12 or 24 hour clock, plus the locale's
     * text for the morning and afternoon markers. If the pattern holds both h and H, "24" wins
     * because it is written second; with neither, HOUR_FORMAT is left out.
     */
    public static JSONObject getTimeFormat(Locale loc) {
        JSONObject timeFormatsJSON = new JSONObject();
        DateFormat dtf = DateFormat.getTimeInstance(DateFormat.SHORT, loc);
        DateFormat amFormat = new SimpleDateFormat("a", loc);
        String lengthFormatPattern = ((SimpleDateFormat) dtf).toPattern();
        if (lengthFormatPattern.contains("h")) {
            timeFormatsJSON.put("HOUR_FORMAT", "12");
        }
        if (lengthFormatPattern.contains("H")) {
            timeFormatsJSON.put("HOUR_FORMAT", "24");
        }
        // The marker texts are read by formatting one morning and one afternoon time with the "a"
        // pattern.
        String amFormatString = amFormat.format(new Date("2/1/3 11:12"));
        timeFormatsJSON.put("AM_FORMAT", amFormatString);
        String pmFormatString = amFormat.format(new Date("2/1/3 13:12"));
        timeFormatsJSON.put("PM_FORMAT", pmFormatString);
        return timeFormatsJSON;
    }

    /**
     * Writes the formulas of a range as text, a tab between columns and a newline between rows, in
     * the layout setValueToVariableRange reads back. A cell that does not exist adds empty text.
     * Example: a 2 by 2 range with cells a, b, c and d gives "a\tb\nc\td".
     */
    public static String getValueFromVariableRange(Range variableCellRefs) {
        int startRow = variableCellRefs.getStartRowIndex();
        int endRow = variableCellRefs.getEndRowIndex();
        int startCol = variableCellRefs.getStartColIndex();
        int endCol = variableCellRefs.getEndColIndex();
        String value = "";
        while (startRow <= endRow) {
            for (int j = startCol; j <= endCol; j++) {
                Cell cell = variableCellRefs.sheet.getReadOnlyCell(startRow, j).cell;
                String cFormula = cell != null ? cell.getFormula() : "";

                value = value + cFormula;
                if (j != endCol) {
                    value = value + "\t";
                }
            }
            if (startRow != endRow) {
                value = value + "\n";
            }
            startRow++;
        }
        return value;
    }

    /**
     * Runs a goal seek on the target cell by changing the variable cell, handing the search to
     * GoalSeek.evalute. It first checks that the target value is numeric, that the target cell
     * holds a formula or array, that the variable cell holds neither, and that the target is among
     * the variable's dependents, of which there may be at most 5000. A failed check returns an
     * object with a message key, plus ft naming the cell at fault when there is one.
     */
    public static JSONObject goalSeek(Workbook workbook, String variableSheetName, String targetSheetName, String targetValueStr, String variableCellRef, String targetCellRef) throws Exception {
        Sheet variableSheet = workbook.getSheet(variableSheetName);
        Sheet targetSheet = workbook.getSheet(targetSheetName);
        Value targetValObj = Value.getInstance(targetValueStr, workbook.getFunctionLocale());
        // targetValueStr is parsed with the workbook's function locale, and text that is not a
        // number stops here.
        if (!(targetValObj.getValue() instanceof Number)) {
            JSONObject nun = new JSONObject();
            nun.put("message", "GoalSeek.Msg.NotNumber");
            return nun;
        }
        Cell targetCell = targetSheet.getCell(targetCellRef);
        Cell variableCell = variableSheet.getCell(variableCellRef);
        double targetVal = ((Number) targetValObj.getValue()).doubleValue();
        JSONObject result = new JSONObject();
        // Only a formula or array cell is accepted as the target.
        if (!targetCell.isFormula() && !((CellImpl) targetCell).isArrayCell()) {
            result.put("message", "GoalSeek.Msg.NoFormula");
            result.put("ft", "targetCell");
        } else if (!variableCell.isFormula() && !((CellImpl) variableCell).isArrayCell()) {
            ArrayList<Cell> variableCells = new ArrayList<>();
            variableCells.add(variableCell);
            // If the target is not among the variable's dependents the list is cleared, so the
            // NotLinkedCell branch below handles it.
            List<Cell> dependents = ReEvaluate.getReEvaluateDependents(null, variableCells, false);
            if (!dependents.contains(targetCell)) {
                dependents.clear();
            }
            if (dependents.isEmpty()) {
                result.put("message", "GoalSeek.Msg.NotLinkedCell");
                result.put("ft", "variableCell");
            } else if (dependents.size() > 5000) {
                GoalSeek.logger.log(Level.INFO, "Goal seek method cannot be completed because of too large number of dependencies");
                result.put("message", "GoalSeek.Msg.LargeDependencies");
            } else {
                ArrayList<Cell> changedCells = new ArrayList<>();
                changedCells.add(variableCell);
                // The old value is kept so it can be put back if no solution is found.
                Value oldValue = variableCell.getValue();
                try {
                    // The object from GoalSeek replaces the one built here; on an exception the
                    // message goes into the built one, which is returned at once, before the
                    // restore and recalculation below.
                    result = GoalSeek.evalute(targetCell, variableCell, targetVal);
                } catch (Exception e) {
                    GoalSeek.logger.log(Level.WARNING, e.getMessage());
                    result.put("message", "GoalSeek.Msg.NotSuccess");
                    return result;
                }
                // The variable cell's position is added so the client can locate the changed cell.
                result.put("rowIndex", variableCell.getRowIndex());
                result.put("columnIndex", variableCell.getColumnIndex());
                if (!result.has("solution")) {
                    // No solution found: restore the variable cell
                    variableCell.setValue(oldValue);
                } else {
                    GoalSeek.logger.log(Level.INFO, "No of iteration in goal seek: ");
                }
                // Called with true for the variable cell whether it holds the found value or the
                // restored one.
                ReEvaluate.getReEvaluateDependents(null, changedCells, true);
            }
        } else {
            // A formula or array in the variable cell is refused.
            result.put("message", "GoalSeek.Msg.Formula");
            result.put("ft", "variableCell");
        }
        return result;
    }

    /**
     * Sets the <code>String</code> representation of the value of this cell. based on the pattern, and changes
     * cell's value based on the format pattern of this cell and various other factors. For example :
     * <ol>
     * <li> Sets as String type if pattern is of String type </li> 
     * <li> Sets the value as Boolean(true/false) if the user entered value is boolean literal(1, y, t, true, 0, n, f, false) and the cell is a checkbox range like cell</li>
     * <li> Sets the formula after localization if the input is a formula </li>
     * </ol>
     * @param input The String representation of the value of this cell.
     */
    public static void setCellValue(Cell cell, String input) {
        setCellValueInternal(cell, input);
    }
    /**
     * Stores user input in a cell, choosing its type from the input, the cell's pattern and
     * whether the cell lies in a checkbox range. The checks run in order: boolean literal in a
     * checkbox range, text pattern, formula, then a parsed value with currency, percentage and
     * date handling. Afterwards the filter range may grow, and a checkbox cell that got a
     * non-boolean value is cut out of the checkbox ranges.
     */
    public static void setCellValueInternal(Cell cell, String input) {
        boolean set = false;
        String oooInput = input;
        Sheet sheet = cell.getRow().sheet;
        int rowIndex = cell.getRowIndex();
        int colIndex = cell.getColumnIndex();
        boolean isCheckboxCell = false;
        // A cell is in a checkbox range when its offsets from that range's top-left corner are
        // bound in the range.
        for (Range checkboxRange : (ArrayList<Range>) sheet.checkboxRangeList) {
            if (checkboxRange.isBound(rowIndex - checkboxRange.getStartRowIndex(), colIndex - checkboxRange.getStartColIndex())) {
                isCheckboxCell = true;
                break;
            }
        }
        if (isCheckboxCell) {
            // Literals are matched ignoring case, so "y" and "Y" both match but "yes" does not; a
            // match sets a boolean, grows the filter range and returns, leaving the checkbox
            // ranges untouched.
            switch (input.toUpperCase()) {
                case "0": // No i18n
                case "F": // No i18n
                case "N": // No i18n
                case "FALSE": // No i18n
                    cell.setValue(Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE));
                    updateFilterRange(cell.getRow().sheet, cell.getRowIndex(), cell.getColumnIndex(), cell.getRowIndex(), cell.getColumnIndex());
                    return;
                case "1": // No i18n
                case "T": // No i18n
                case "Y": // No i18n
                case "TRUE": // No i18n
                    cell.setValue(Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE));
                    updateFilterRange(cell.getRow().sheet, cell.getRowIndex(), cell.getColumnIndex(), cell.getRowIndex(), cell.getColumnIndex());
                    return;
                default:
                    break;
            }
        }
        Locale oooLocale = cell.getFunctionLocale();
        CellImpl ci = (CellImpl) cell;
        Value value = null;
        Pattern p = ci.getPattern(2);
        Cell.Type type = null;
        // A conditional pattern is not used for typing, while a plain text pattern stores the
        // input as text without parsing, with empty input as the empty value.
        if (p != null && !p.isConditionalPattern()) {
            type = p.type;
            if (type == Cell.Type.STRING) {
                value = "".equals(input) ? Value.EMPTY_VALUE : Value.getInstance(Cell.Type.STRING, input);
                cell.setValue(value);
                set = true;
            }
        }

        if (!set) {
            int len = oooInput.length();
            // Only input starting with = and longer than one character is a formula, so a lone "="
            // is parsed as a value below.
            if (oooInput.startsWith("=") && len > 1) { // No i18n
                oooInput = Utility.convertExcelStyleFormulaToOO(oooInput, oooLocale);
                cell.setFormula(oooInput);
            } else {
                value = Value.EMPTY_VALUE;
                // Empty input keeps the empty value.
                if (!"".equals(oooInput)) {
                    // The normal parse is used unless the cell has a plain number pattern and the
                    // input holds a slash without a leading sign; then the input is parsed again
                    // with a "+" in front, and if that still gives text the raw input is stored as
                    // text.
                    if (p == null || p.isConditionalPattern() || !type.isNumberType() || !oooInput.contains("/")
                            || oooInput.startsWith("+") || oooInput.startsWith("-")) { // No i18n
                        String country = oooLocale.getCountry();
                        // For locales of the country IN, the en_IN currency symbol found in the
                        // input is swapped for the symbol LocaleUtil gives for that currency code
                        // before parsing.
                        if (country != null && country.equals("IN")) { // No i18n
                            Locale defaultLocale = LocaleUtil.getLocale("en", "IN"); // No i18n
                            DecimalFormatSymbols symbols = new DecimalFormatSymbols(defaultLocale);
                            if (oooInput.contains(symbols.getCurrencySymbol())) {
                                oooInput = oooInput.replace(symbols.getCurrencySymbol(), LocaleUtil.getCurrencySymbol(symbols.getCurrency().getCurrencyCode()));
                            }
                        }
                        value = Value.getInstance(oooInput, oooLocale);
                    }
                    else {
                        String val = "+" + oooInput; // No i18n
                        value = Value.getInstance(val, oooLocale);
                        if (value.type == Cell.Type.STRING) {
                            value = Value.getInstance(Cell.Type.STRING, oooInput);
                        }
                    }
                }
                if (value.getValue() instanceof Date && (oooInput.startsWith("+") || oooInput.startsWith("-"))) { // No i18n
                    // A signed date is treated as a date arithmetic formula
                    cell.setFormula(Utility.convertExcelStyleFormulaToOO("=" + oooInput, oooLocale)); // No i18n
                } else {
                    type = value.type;
                    Locale usedLocale = oooLocale;
                    // Currency input without the currency symbol of the cell's locale gets the
                    // currency code USD and the default locale for choosing its pattern.
                    if (type == Cell.Type.CURRENCY) {
                        Locale currencyLocale = null;
                        String currencySymbol = LocaleUtil.getCurrencySymbol(DecimalFormatSymbols.getInstance(oooLocale).getCurrency().getCurrencyCode());
                        if (!oooInput.contains(currencySymbol)) {
                            ci.currencyCode = "USD"; // No i18n
                            usedLocale = EngineConstants.DEFAULT_LOCALE;
                        }
                        // A currency pattern is replaced by the default currency pattern when its
                        // currency locale is not the same object as usedLocale; the compare is by
                        // reference.
                        if (p != null && p.type == Cell.Type.CURRENCY) {
                            SpecialFormat sf = (SpecialFormat) p.format;
                            currencyLocale = sf.currencyLocale;
                            if (usedLocale != currencyLocale) {
                                p = Pattern.getDefaultPattern(Cell.Type.CURRENCY, oooLocale, usedLocale);
                                ci.setPattern(p, true, true);
                            }
                        }
                    } else if (p != null && p.type == Cell.Type.PERCENTAGE && type == Cell.Type.FLOAT) {
                        double val = ((Number) value.getValue()).doubleValue();
                        val = val / 100;
                        value = Value.getInstance(Cell.Type.PERCENTAGE, val);
                    }
                    // Dates and times may also bring a pattern built from how they were typed,
                    // unless the cell already has a fitting one.
                    if (value.getValue() instanceof ZSDate) {
                        boolean matched = false;
                        Pattern cellPattern = ci.getPattern(2);
                        ZSDate dateObject = (ZSDate) value.getValue();
                        type = value.type;
                        // The current pattern fits when it has the same type and is not a duration
                        // format, or when the value is a duration; a value without time properties
                        // counts as a 24 hour time.
                        if (cellPattern != null && cellPattern.type == type) {
                            ZSDate.TimeProperties tp = dateObject.timeProperties;
                            if ((tp != null ? tp.timeType : ZSDate.TimeType.TWENTY_FOUR_HR) == ZSDate.TimeType.DURATION || !(cellPattern.format instanceof ZSDurationFormat)) {
                                matched = true;
                            }
                        }
                        if (!matched) {
                            String pattern = "";
                            ZSDate.TimeProperties timeProperties = dateObject.timeProperties;
                            ZSDate.DateProperties dateProperties = dateObject.dateProperties;
                            // The date part is built from the typed parts: an optional weekday,
                            // then day, month and year in the order given by dateFormatType, each
                            // letter repeated to its typed length, with the first and second typed
                            // separators after the first and second parts.
                            if (dateProperties != null) {
                                StringBuilder dateString = new StringBuilder();
                                int dfType = dateProperties.dateFormatType.ordinal();
                                int dateLength = dateProperties.dateLen;
                                int yearLength = dateProperties.yearLen;
                                int monthLength = dateProperties.monthLen;
                                Object[][] dateOrder = null;
                                switch (dfType) {
                                case 0: // month, day, year
                                    dateOrder = new Object[][] { {"m", monthLength}, {"d", dateLength}, {"y", yearLength} };
                                    break;
                                case 1: // day, month, year
                                    dateOrder = new Object[][] { {"d", dateLength}, {"m", monthLength}, {"y", yearLength} };
                                    break;
                                case 2: // year, month, day
                                    dateOrder = new Object[][] { {"y", yearLength}, {"m", monthLength}, {"d", dateLength} };
                                    break;
                                default:
                                    break;
                                }
                                int weekLength = dateProperties.weekOfDayLen;
                                // A weekday adds E repeated to its length, then a comma and a
                                // space or just a space.
                                if (weekLength > 0) {
                                    dateString.append(Rept.rept(weekLength, "E"));  // No i18n
                                    boolean isComma = dateProperties.isWeekOfDayWithComma;
                                    dateString.append(isComma ? ", " : " ");  // No i18n
                                }
                                int index = 0;
                                for (Object[] dateprop : dateOrder) {
                                    int len2 = ((Integer) dateprop[1]).intValue();
                                    // Parts with length 0 are left out and do not use up a
                                    // separator slot.
                                    if (len2 > 0) {
                                        dateString.append(Rept.rept(len2, (String) dateprop[0]));
                                        // An empty separator becomes a space and a null one adds
                                        // nothing. Example: day, month, year with lengths 2, 2, 4
                                        // and separators "/" and "/" give "dd/mm/yyyy".
                                        if (index == 0) {
                                            String separator = dateProperties.firstDateSeparator;
                                            if (separator != null) {
                                                if (!separator.isEmpty()) {
                                                    dateString.append(separator);
                                                } else {
                                                    dateString.append(" ");  // No i18n
                                                }
                                            }
                                        } else if (index == 1) {
                                            String separator = dateProperties.lastDateSeparator;
                                            if (separator != null) {
                                                if (!separator.isEmpty()) {
                                                    dateString.append(separator);
                                                } else {
                                                    dateString.append(" ");  // No i18n
                                                }
                                            }
                                        }
                                        index++;
                                    }
                                }
                                pattern = dateString.toString();
                                // Time properties add their pattern after a space, and a value
                                // with only time properties uses that pattern alone.
                                if (timeProperties != null) {
                                    pattern = pattern + " " + Pattern.getTimePatternString(timeProperties);
                                }
                            } else if (timeProperties != null) {
                                pattern = Pattern.getTimePatternString(timeProperties);
                            }
                            // p is cleared so that, if no pattern is built, the cell keeps its
                            // current one.
                            p = null;
                            if (!pattern.isEmpty()) {
                                JSONArray dfmts = DateFormatUtil.getDateFormats(oooLocale);
                                List dFmts = JSONArray.toList(dfmts);
                                dfmts = DateFormatUtil.getTimeFormats(oooLocale);
                                List tFmts = JSONArray.toList(dfmts);

                                // A pattern found in the locale's lists of duration, date or time
                                // formats becomes a standard pattern; others become a custom
                                // pattern.
                                if (type == Cell.Type.TIME && DateFormatUtil.DURATIONFORMATS.contains(pattern)) {
                                    p = new Pattern(type, pattern, oooLocale, oooLocale, true, false);
                                } else if (type == Cell.Type.DATE && dFmts.contains(pattern)) {
                                    p = new Pattern(type, pattern, oooLocale, oooLocale, true, false);
                                } else if (type == Cell.Type.TIME && tFmts.contains(pattern)) {
                                    p = new Pattern(type, pattern, oooLocale, oooLocale, true, false);
                                } else if (type == Cell.Type.DATETIME) {
                                    String[] attrs = new String[6];
                                    attrs[0] = "z h";  // No i18n
                                    attrs[1] = "ah";  // No i18n
                                    attrs[2] = "a h";  // No i18n
                                    attrs[3] = "'kl";  // No i18n
                                    attrs[4] = "h";  // No i18n
                                    attrs[5] = "H";  // No i18n
                                    String date = "";
                                    String time = "";
                                    for (String attr : attrs) {
                                        if (pattern.contains(attr)) {
                                            // The character before the token is dropped as the
                                            // separator between the date and the time.
                                            date = pattern.substring(0, pattern.indexOf(attr) - 1);
                                            time = pattern.substring(pattern.indexOf(attr));
                                            break;
                                        }
                                    }
                                    date = date.trim();
                                    time = time.trim();
                                    if (dFmts.contains(date) && tFmts.contains(time)) {
                                        p = new Pattern(type, pattern, oooLocale, oooLocale, true, false);
                                    } else {
                                        // A pattern the custom builder rejects is logged, and the
                                        // cell keeps its current pattern.
                                        try {
                                            p = Pattern.getCustomPattern(pattern, oooLocale);
                                        } catch (IllegalArgumentException ex) {
                                            Pattern.LOGGER.log(Level.WARNING, "Illegal arguement exception while creating custom format for date inputs");
                                        }
                                    }
                                } else {
                                    try {
                                        p = Pattern.getCustomPattern(pattern, oooLocale);
                                    } catch (IllegalArgumentException ex) {
                                        Pattern.LOGGER.log(Level.WARNING, "Illegal arguement exception while creating custom format for date inputs");
                                    }
                                }
                            }
                            if (p != null) {
                                cell.setPattern(p);
                            }
                        }
                    }
                    // The value is stored after any pattern change.
                    cell.setValue(value);
                }
            }
        }
        // Runs for every path that reaches here, including text and formula input.
        updateFilterRange(cell.getRow().sheet, cell.getRowIndex(), cell.getColumnIndex(), cell.getRowIndex(), cell.getColumnIndex());
        if (isCheckboxCell) {
            // The cell got a non boolean value: take it out of the checkbox ranges
            Sheet cellSheet = cell.getRow().sheet;
            Range cellRange = new Range(cell.getRow().sheet, cell, cell);
            DataRange cellDataRange = cellRange.toDataRange();
            // A cell range covering rows 0 to 65535 and columns 0 to 255 drops every checkbox
            // range.
            if (cellDataRange.startRowIndex == 0 && cellDataRange.startColIndex == 0 && cellDataRange.endRowIndex == 65535
                    && cellDataRange.endColIndex == 255) {
                cellSheet.checkboxRangeList.clear();
            } else {
                // Otherwise each checkbox range that meets the cell is replaced by up to four
                // pieces around it, and the others are kept as they are.
                ArrayList<Range> remainingRanges = new ArrayList<>();
                for (Range checkboxRange : (ArrayList<Range>) cellSheet.checkboxRangeList) {
                    DataRange checkboxDataRange = checkboxRange.toDataRange();
                    if (RangeUtil.intersection(cellDataRange, checkboxDataRange) != null) {
                        int cbStartRow = checkboxDataRange.startRowIndex;
                        int cbStartCol = checkboxDataRange.startColIndex;
                        int cbEndRow = checkboxDataRange.endRowIndex;
                        int cbEndCol = checkboxDataRange.endColIndex;
                        // Keep the parts above, left of, below and right of the cell
                        if (cbStartRow < cellDataRange.startRowIndex) {
                            // Example: a checkbox range of rows 0–9 and columns 0–4 with the cell
                            // at row 5, column 2 leaves rows 0–4 by columns 0–4, rows 5–9 by 0–1,
                            // rows 6–9 by 2–4 and row 5 by 3–4. Each step narrows the bounds so
                            // the pieces do not overlap.
                            remainingRanges.add(new Range(checkboxRange.sheet, cbStartRow, cbStartCol, cellDataRange.startRowIndex - 1, cbEndCol));
                            cbStartRow = cellDataRange.startRowIndex;
                        }
                        if (cbStartCol < cellDataRange.startColIndex) {
                            remainingRanges.add(new Range(checkboxRange.sheet, cbStartRow, cbStartCol, cbEndRow, cellDataRange.startColIndex - 1));
                            cbStartCol = cellDataRange.startColIndex;
                        }
                        if (cbEndRow > cellDataRange.endRowIndex) {
                            remainingRanges.add(new Range(checkboxRange.sheet, cellDataRange.endRowIndex + 1, cbStartCol, cbEndRow, cbEndCol));
                            cbEndRow = cellDataRange.endRowIndex;
                        }
                        if (cbEndCol > cellDataRange.endColIndex) {
                            remainingRanges.add(new Range(checkboxRange.sheet, cbStartRow, cellDataRange.endColIndex + 1, cbEndRow, cbEndCol));
                        }
                    } else {
                        remainingRanges.add(checkboxRange);
                    }
                }
                // The list is replaced by a new one rather than changed in place.
                cellSheet.checkboxRangeList = remainingRanges;
            }
        }
    }

    /**
     * Sets the columnWidth style property of columns startColIndex through lastColIndex to the
     * given text.
     */
    public static void setColumnsWidth(int startColIndex, int lastColIndex, Sheet sheet, String widthInInches) {
        ArrayList<String> propertyName = new ArrayList<>();
        ArrayList<String> propertyValue = new ArrayList<String>();
        propertyName.add("columnWidth");//no I18N
        propertyValue.add(widthInInches);
        RangeUtil.setColumnStyleProperty(sheet, startColIndex, lastColIndex, propertyName, propertyValue);
    }

    /**
     * Turns on optimal width for columns 0 to colSize and gives each column the width of its
     * widest non-empty cell when that exceeds the workbook default; otherwise the widest narrower
     * content is used if there is any, else the default. With a default of 80, cells of 50 and 60
     * give 60, cells of 50 and 120 give 120, and an empty column gives 80. Columns past the last
     * used column get the default, and neighbouring columns of equal width are written in one
     * call.
     */
    public static void setOptimalColumnWidth(Sheet sheet, int colSize) {
        ReadOnlyCell rocell = null;
        ArrayList<String> propertyName = new ArrayList<>();
        ArrayList<String> propertyValue = new ArrayList<String>();
        propertyName.add("useOptimalColumnWidth"); //No i18n
        propertyValue.add("true");
        RangeUtil.setColumnStyleProperty(sheet, 0, colSize, propertyName, propertyValue);
        JSONArray columnWidthArray = new JSONArray();
        int previousWidth = -1;
        int startCol = 0;
        for (int i = 0; i <= colSize; i++) {
            int currentWidth = sheet.workbook.getDefaultColumnWidth();
            int narrowWidth = 0;
            if (i <= sheet.usedColumnIndex) {
                int lastRow = sheet.usedRowIndex;
                int j = 0;
                // Every used row is visited, stepping over repeated blocks.
                while (j <= lastRow) {
                    rocell = sheet.getReadOnlyCell(j, i);
                    Cell cell = rocell.cell;
                    if (cell != null && cell.getContent() != null && !"".equals(cell.getContent())) {
                        int optimalWidth = cell.getOptimalWidth();
                        currentWidth = optimalWidth >= currentWidth ? optimalWidth : currentWidth;
                        if (optimalWidth <= sheet.workbook.getDefaultColumnWidth()) {
                            narrowWidth = optimalWidth > narrowWidth ? optimalWidth : narrowWidth;
                        }
                    }
                    j += rocell.rowsRepeated;
                }
                // The narrow width replaces the default only when no cell was wider than the
                // default.
                currentWidth = currentWidth == sheet.workbook.getDefaultColumnWidth() && narrowWidth > 0 ? narrowWidth : currentWidth;
            }
            // A run is closed when the width changes, and is written with its pixel width
            // converted by EngineUtils1.
            if (i == 0) {
                previousWidth = currentWidth;
            } else if (currentWidth != previousWidth) {
                ActionUtil.setColumnsWidth(startCol, i - 1, sheet, EngineUtils1.convertPixelsToInches(90, String.valueOf(previousWidth)));
                JSONObject columnWidthJson = new JSONObject();
                columnWidthJson.put("a", 41);
                columnWidthJson.put("sc", startCol);
                columnWidthJson.put("ec", i - 1);
                columnWidthJson.put("v", previousWidth);
                columnWidthArray.put(columnWidthJson);
                startCol = i;
                previousWidth = currentWidth;
            }
        }
        // The last run always reaches colSize.
        ActionUtil.setColumnsWidth(startCol, colSize, sheet, EngineUtils1.convertPixelsToInches(90, String.valueOf(previousWidth)));
        JSONObject columnWidthJson = new JSONObject();
        columnWidthJson.put("a", 41);
        columnWidthJson.put("sc", startCol);
        columnWidthJson.put("ec", colSize);
        columnWidthJson.put("v", previousWidth);
        columnWidthArray.put(columnWidthJson);
    }

    /**
     * Sets the rowHeight style property of rows startRowIndex through endRowIndex to the given
     * text; calculateOptimalRowHeight passes a converted value.
     */
    public static void setRowsHeight(int startRowIndex, int endRowIndex, Sheet sheet, String heightInPixel) {
        ArrayList<String> propertyName = new ArrayList<>();
        ArrayList<String> propertyValue = new ArrayList<String>();
        propertyName.add("rowHeight");
        propertyValue.add(heightInPixel);
        RangeUtil.setRowStyleProperty(sheet, startRowIndex, endRowIndex, propertyName, propertyValue);
    }

    /**
     * Writes tab and newline separated text into a range, one parsed value per cell, starting at
     * its top-left corner. Splits are limited to the range size, so surplus pieces stay in the
     * last cell of a row: with 2 columns, "1\t2\t3" puts "1" and "2\t3". Missing pieces leave the
     * remaining cells unchanged.
     */
    public static void setValueToVariableRange(Range variableCellRefs, String value) {
        int rowIndex = variableCellRefs.getStartRowIndex();
        String[] rows = value.split("\n", variableCellRefs.getRowSize());
        for (String strRow: rows) {
            int colIndex = variableCellRefs.getStartColIndex();
            String[] cols = strRow.split("\t", variableCellRefs.getColSize());
            for (String strCol: cols) {
                Cell cell = variableCellRefs.sheet.getCell(rowIndex, colIndex);
                // Each piece is parsed with the workbook's function locale.
                Value cellVal = Value.getInstance(strCol, variableCellRefs.sheet.workbook.getFunctionLocale());
                cell.setValue(cellVal);
                colIndex = colIndex + 1;
            }
            rowIndex = rowIndex + 1;
        }
    }

    /**
     * Sets up and runs a linear program for the solver. The objective cell and each constraint
     * cell must hold formulas and depend on the variable region, and the commons-math simplex
     * solver finds the values of the region's cells. On success the values are written into the
     * variable cells and returned with the objective value; each problem comes back as a JSON
     * object holding a message key.
     */
    public static JSONObject solve(Workbook workbook, int iStartRowIdx, int iStartColIdx, int iLastRowIdx, int iLastColIdx, String sheetName, String objectiveCellRef, String objectiveValueStr, String variableSheetName, String variableCellRefs, String constraintCellRef, String constraint, String defaultSheetName, String optimizationType, boolean bNonNegative, boolean bMaximizeToTarget) throws Exception {
        Sheet sheet = workbook.getSheet(sheetName);
        Cell objectiveCell = sheet.getCell(objectiveCellRef);
        JSONObject exceptionJsonObj = new JSONObject();
        if (!objectiveCell.isFormula()) {
            exceptionJsonObj.put("exceptionformula", "Solver.Msg.NoFormula");
            return exceptionJsonObj;
        }
        Value objectiveValObj = null;
        // The target value is optional but must be numeric when given; bMaximizeToTarget needs it.
        if (objectiveValueStr != null) {
            objectiveValObj = Value.getInstance(objectiveValueStr, workbook.getFunctionLocale());
            if (!(objectiveValObj.getValue() instanceof Number)) {
                exceptionJsonObj.put("noNumber", "Solver.Error.NotNumber");
                return exceptionJsonObj;
            }
        }
        Sheet variableSheet = workbook.getSheet(variableSheetName);
        Range variableRegionObj = new Range(variableSheet, iStartRowIdx, iStartColIdx, iLastRowIdx, iLastColIdx);
        // variableCellRefs is a comma list of alternating sheet names and cell refs, one pair per
        // constraint left side, while constraintCellRef lists the right sides and constraint the
        // relation names in the same order.
        String[] variableCellRef = variableCellRefs.split(",");
        String[] constraints = constraintCellRef.split(",");
        String[] setRelationType = constraint.split(",");
        int cnstrCount = setRelationType.length;
        ArrayList<Object> final_constraints = new ArrayList<>();
        for (int index = 0; index < constraints.length; index++) {
            Value cnstraintObj;
            // Each right side is either a number or a single cell ref such as Sheet1!$B$2,
            // Sheet1.B2 or B2; refs are normalised by turning ! into a dot and dropping $, then
            // split at the dot.
            constraints[index] = constraints[index].trim();
            cnstraintObj = Value.getInstance(constraints[index], workbook.getFunctionLocale());
            Object cnstrantVal = cnstraintObj.getValue();
            if (!(cnstrantVal instanceof Number)) {
                constraints[index] = constraints[index].replace("!", ".");
                constraints[index] = constraints[index].replace("$", "");
                String[] broken = constraints[index].split("[" + "." + "]");

                // Sheet and cell: the quotes are removed from the sheet name and the cell is
                // looked up there; a range with a colon or a lookup that throws gives InvalidCell.
                if (broken.length == 2) {
                    if (broken[0].contains("'")) {
                        broken[0] = broken[0].replace("'", "");
                    }
                    if (!broken[1].contains(":")) {
                        try {
                            Sheet SourceSheet;
                            SourceSheet = workbook.getSheet(broken[0]);
                            Cell eachRange = SourceSheet.getCell(broken[1]);
                            final_constraints.add(eachRange);
                        } catch (Exception ex) {
                            exceptionJsonObj.put("noNumber", "GoalSeek.Msg.InvalidCell");
                            return exceptionJsonObj;
                        }
                    } else {
                        exceptionJsonObj.put("noNumber", "GoalSeek.Msg.InvalidCell");
                        return exceptionJsonObj;
                    }
                } else if (broken.length == 1) {
                    if (!broken[0].contains(":")) {
                        try {
                            Sheet Sheet;
                            Sheet = workbook.getSheet(defaultSheetName);
                            Cell eachRange = Sheet.getCell(broken[0]);
                            final_constraints.add(eachRange);
                        } catch (Exception ex) {
                            exceptionJsonObj.put("noNumber", "GoalSeek.Msg.InvalidCell");
                            return exceptionJsonObj;
                        }
                    } else {
                        exceptionJsonObj.put("noNumber", "GoalSeek.Msg.InvalidCell");
                        return exceptionJsonObj;
                    }
                } else {
                    exceptionJsonObj.put("noNumber", "GoalSeek.Msg.InvalidCell");
                    return exceptionJsonObj;
                }

            } else {
                // Numbers are kept as doubles, while cells are read later, after the checks.
                final_constraints.add(((Number) cnstrantVal).doubleValue());
            }
        }

        String[] variableRangeSheet = new String[cnstrCount];
        String[] variableRangeCell = new String[cnstrCount];
        // Even positions go to the sheet array and odd ones to the cell array, so "S1,B2,S1,B3"
        // gives the pairs S1 B2 and S1 B3.
        for (int i = 0; i < variableCellRef.length; i++) {
            if ((i % 2) == 0) {
                int index = i / 2;
                variableRangeSheet[index] = variableCellRef[i];
            } else {
                int index = (i - 1) / 2;
                variableRangeCell[index] = variableCellRef[i];
            }
        }

        ArrayList<Cell> constraintCells = new ArrayList<>();
        ArrayList<String> setLhsRhsRelations = new ArrayList<>();
        // The relation count decides how many left-side cells are read, and each must hold a
        // formula.
        for (int i = 0; i < cnstrCount; i++) {
            setLhsRhsRelations.add(setRelationType[i]);
            Cell cnstraintCell = workbook.getSheet(variableRangeSheet[i]).getCell(variableRangeCell[i]);
            if (!cnstraintCell.isFormula()) {
                exceptionJsonObj.put("exceptionformulaConstraint", "Solver.Msg.NoFormulaConstraint");
                exceptionJsonObj.put("label", variableRangeCell[i]);
                return exceptionJsonObj;
            }
            constraintCells.add(cnstraintCell);
        }
        Double objectiveValue = null;
        if (objectiveValObj != null) {
            objectiveValue = ((Number) objectiveValObj.getValue()).doubleValue();
        }
        Cell objectiveFormulaCell = sheet.getCell(objectiveCellRef);
        JSONObject resultJsonObj = new JSONObject();
        // Dependents of the variable region, with the last argument false, must include the
        // objective and every left-side cell.
        List<Cell> dependents = ReEvaluate.getReEvaluateDependents(Arrays.asList(new Range[]{variableRegionObj}), Collections.emptyList(), false);
        if (!dependents.contains(objectiveFormulaCell)) {
            resultJsonObj.put("exceptionformula", "Solver.Msg.NotLinkedCell");
            return resultJsonObj;
        }
        for (Cell constraintCell : constraintCells) {
            if (!dependents.contains(constraintCell)) {
                resultJsonObj.put("exceptionformulaConstraint", "Solver.Msg.NotLinkedConstraintCell");
                resultJsonObj.put("label", constraintCell.getCellRef());
                return resultJsonObj;
            }
        }
        int variableCount = variableRegionObj.getSize();
        int constraintCount = setLhsRhsRelations.size();
        // One unit vector per variable cell
        double[][] unitVectors = new double[variableCount][variableCount];
        for (int i = 0; i < variableCount; i++) {
            for (int j = 0; j < variableCount; j++) {
                unitVectors[i][j] = i == j ? 1.0 : 0.0;
            }
        }
        // The unit vectors are also passed to Solver.getCoefficients as FLOAT values.
        Value[][] unitValues = new Value[variableCount][variableCount];
        for (int i = 0; i < variableCount; i++) {
            for (int j = 0; j < variableCount; j++) {
                unitValues[i][j] = Value.getInstance(Cell.Type.FLOAT, Double.valueOf(unitVectors[i][j]));
            }
        }
        // Solver.getConstant and Solver.getCoefficients supply the constant and the per-variable
        // coefficients that build the objective function and constraints below.
        double objectiveConstant = Solver.getConstant(objectiveFormulaCell, variableRegionObj);
        double[] objectiveCoefficients = Solver.getCoefficients(objectiveFormulaCell, unitValues, variableCount, variableRegionObj, objectiveConstant);
        double[][] constraintCoefficients = new double[constraintCount][variableCount];
        double[] constraintValues = new double[constraintCount];
        for (int i = 0; i < constraintCount; i++) {
            Cell constraintCell = constraintCells.get(i);
            double constraintConstant = Solver.getConstant(constraintCell, variableRegionObj);
            constraintCoefficients[i] = Solver.getCoefficients(constraintCell, unitValues, variableCount, variableRegionObj, constraintConstant);
            // Cell right sides are read now, so their current value is used, and a value that is
            // not a number is reported as not feasible.
            Object limit = final_constraints.get(i);
            if (limit instanceof Cell) {
                limit = ((Cell) limit).getValue().getValue();
            }
            if (!(limit instanceof Number)) {
                resultJsonObj.put("exception", "Solver.Msg.ExceptionNotfeasible");
                return resultJsonObj;
            }
            // The constant moves to the right side: coefficients times x plus c against limit
            // becomes coefficients times x against limit minus c, so a constant of 3 and a limit
            // of 11 give 8.
            constraintValues[i] = ((Number) limit).doubleValue() - constraintConstant;
        }
        LinearObjectiveFunction objectiveFunction = new LinearObjectiveFunction(objectiveCoefficients, objectiveConstant);
        ArrayList<LinearConstraint> linearConstraints = new ArrayList<>();
        int constraintIndex = 0;
        for (String relation : setLhsRhsRelations) {
            // Relation names must be Relationship enum names such as LEQ, GEQ or EQ; this call is
            // outside the try, so any other name throws to the caller.
            linearConstraints.add(new LinearConstraint(constraintCoefficients[constraintIndex], Relationship.valueOf(relation), constraintValues[constraintIndex]));
            constraintIndex++;
        }
        // Non-negative adds x at least 0 for each variable, with its unit vector as the left side.
        if (bNonNegative) {
            for (int i = 0; i < variableCount; i++) {
                linearConstraints.add(new LinearConstraint(unitVectors[i], Relationship.GEQ, 0.0));
            }
        }
        SimplexSolver solver = new SimplexSolver();
        try {
            RealPointValuePair pair;
            // Maximise to target caps the objective coefficients at the target value with a LEQ
            // constraint and then maximises.
            if (bMaximizeToTarget) {
                linearConstraints.add(new LinearConstraint(objectiveCoefficients, Relationship.LEQ, objectiveValue.doubleValue()));
                pair = solver.optimize(objectiveFunction, linearConstraints, GoalType.MAXIMIZE, false);
            } else {
                // optimizationType must name a GoalType such as MAXIMIZE or MINIMIZE; any other
                // name ends in the generic Solver.Error.
                pair = solver.optimize(objectiveFunction, linearConstraints, GoalType.valueOf(optimizationType), false);
            }
            double[] variableValues = pair.getPoint();
            resultJsonObj.put("variableCellValues", variableValues);
            resultJsonObj.put("resultValue", pair.getValue());
            // Solution values are written to the region's cells in getCells order, one point entry
            // per index.
            Cell[] variableCells = variableRegionObj.getCells();
            int index = 0;
            for (Cell variableCell : variableCells) {
                variableCell.setValue(Value.getInstance(Cell.Type.FLOAT, Double.valueOf(variableValues[index])));
                index++;
            }
            resultJsonObj.put("solution", "Solver.Msg.Success");
            return resultJsonObj;
        } catch (Exception e) {
            if (e instanceof UnboundedSolutionException) {
                resultJsonObj.put("exception", "Solver.Msg.ExceptionUnbound");
                return resultJsonObj;
            }
            if (e instanceof NoFeasibleSolutionException) {
                resultJsonObj.put("exception", "Solver.Msg.ExceptionNotfeasible");
                return resultJsonObj;
            }
            resultJsonObj.put("exception", "Solver.Error");
            return resultJsonObj;
        }
    }

    /**
     * Grows the sheet's filter range downward when the changed rectangle touches it or the row
     * just below it. The range is extended over each following row that passes
     * CellUtil.isRowRangeBound and is not blank across the filter's columns. Example: filter rows
     * 0–9 and a value typed in row 10; row 10 is not blank and row 11 is, so the range then ends
     * at row 10.
     */
    public static void updateFilterRange(Sheet sheet, int startRow, int startCol, int lastRow, int lastCol) {
        if (sheet == null) {
            return;
        }
        FilterRange filterRange = sheet.filterRange;
        // A filter range already reaching row 65535 is left alone.
        if (filterRange != null && filterRange.range.getEndRowIndex() < 65535) {
            Range range = filterRange.range;
            int frStartRowIndex = range.getStartRowIndex();
            int frStartColIndex = range.getStartColIndex();
            int frEndRowIndex = range.getEndRowIndex();
            int frEndColIndex = range.getEndColIndex();
            // The check area includes one extra row below the range, so typing right under it
            // counts.
            int frLastRowIndex = frEndRowIndex + 1;
            DataRange filterDataRange = new DataRange(sheet.getAssociatedName(), frStartRowIndex, frStartColIndex, frLastRowIndex, frEndColIndex);
            DataRange cDataRange = new DataRange(sheet.getAssociatedName(), startRow, startCol, lastRow, lastCol);
            DataRange intRange = RangeUtil.intersection(filterDataRange, cDataRange);
            if (intRange != null) {
                // Grow the filter range over the non blank rows following it
                int endRowIn = frLastRowIndex;
                while ((CellUtil.isRowRangeBound(endRowIn)) && (!RangeUtil.isBlankRange(sheet, endRowIn, frStartColIndex, endRowIn, frEndColIndex, true))) {
                    endRowIn++;
                }
                // The range object is replaced only when at least one row was added.
                if (endRowIn != frLastRowIndex) {
                    filterRange.range = new Range(sheet, frStartRowIndex, frStartColIndex, endRowIn - 1, frEndColIndex);
                }
            }
        }
    }
}
