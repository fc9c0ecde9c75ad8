/*
 * Gathers, when an object is built, what the client needs after an action: the row span of the
 * affected ranges, column-width and row-height runs, the charts whose regeneration flag was set,
 * named expressions, a workbook-level action object chosen by action code, and a per-sheet list of
 * conditional-format ranges to redraw. The constructor first copies the flags from the input JSON
 * through updateFlags, because later steps test withData, withStyle, readRowHeights and
 * isClientAction. It then fills the fields in a fixed order and ends by handing the source cells,
 * charts and cfRangeMap to ResponseObjectFixerJSONImpl. The static helpers turn widths and heights
 * into runs of equal values, merge row-height runs and build named-expression JSON. getJSON builds
 * a separate small reply from actionJson and action alone.
 */
package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Annotation;
import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ColumnHeader;
import com.adventnet.zoho.websheet.model.ConditionalFormatEntry;
import com.adventnet.zoho.websheet.model.ConditionalStyle;
import com.adventnet.zoho.websheet.model.ConditionalStyleObject;
import com.adventnet.zoho.websheet.model.Link;
import com.adventnet.zoho.websheet.model.NamedExpression;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.pivot.PivotDisplayInfo;
import com.adventnet.zoho.websheet.model.pivot.PivotField;
import com.adventnet.zoho.websheet.model.pivot.PivotMember;
import com.adventnet.zoho.websheet.model.pivot.PivotTable;
import com.adventnet.zoho.websheet.model.pivot.PivotUtil;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.MapStyle;
import com.adventnet.zoho.websheet.model.style.Style;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.parser.Node;
import com.zoho.sheet.chart.Chart;
import com.zoho.sheet.chart.ChartUtils;
import com.zoho.sheet.util.ConditionFormatUtils;

import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Builds the response details of an executed action for the client.
 */
public final class ResponseObject {

    /**
     * Shared logger for info messages and for exceptions caught while merging row heights, setting
     * pivot JSON and building the new-client response.
     */
    public static final Logger LOGGER = Logger.getLogger(ResponseObject.class.getName());
    /**
     * The input action JSON as received; the constructor, addToNewSheetJson,
     * constructCellCommentJson and getJSON all read their keys from this same object.
     */
    public final JSONObject actionJson;
    public final Workbook workbook;
    /**
     * Action code read from key "a"; it picks the branches in the constructor, the early-return
     * test in getCFMap and the cases in getJSON.
     */
    public final int action;
    /**
     * Set from "is_sc" by updateFlags; getCFMap only works when this, withData or one of its
     * listed action codes applies.
     */
    public boolean withStyle;
    /**
     * Set from "is_vc" by updateFlags, then forced to true after the client-action switch for a
     * fixed list of action codes, which happens before getCFMap runs and so lets those codes
     * through its early-return check.
     */
    public boolean withData;
    /**
     * Set from "is_nrc"; when true the constructor fills namedExpArray through
     * updateNamedExpArray.
     */
    public boolean withNamedRange;
    /**
     * Filled by updateNamedExpArray with one getNamedExpJson object per named expression that is
     * sent.
     */
    public final JSONArray namedExpArray;
    /**
     * Holds the ranges from srcRangeList; getCFMap adds those that lie on the sheet it is checking
     * to the ranges that force a redraw.
     */
    public final ArrayList srcRanges;
    /**
     * Smallest start row and largest end row over the input JSON's data ranges and srcRangeList;
     * -1 means no range was seen. Ranges over rows 5 to 9 and 2 to 4 give minRow 2 and maxRow 9.
     */
    public int minRow = -1;
    public int maxRow = -1;
    /**
     * Stays null unless a branch computes widths; then it holds getColumnsWidth runs, sometimes
     * with the runs for source ranges appended.
     */
    public JSONArray colWidths;
    /**
     * Maps a sheet name to its array of row-height runs; updateRowHeightJson merges into an entry
     * that already exists instead of replacing it.
     */
    public final JSONObject rowHeightJson;
    /**
     * Keyed by sheet associated name, one array element per chart whose regeneration flag was set;
     * sheets with no such chart are left out.
     */
    public final JSONObject affectedChartList;
    /**
     * Built from srcCellList and null when that list is null; getCFMap merges these cells into
     * rectangles on the action sheet.
     */
    public HashSet<Cell> srcCells;
    /**
     * Cells passed in by the caller; getCFMap merges them into rectangles like srcCells and the
     * fixer receives the same set.
     */
    public final HashSet<Cell> dependentCells;
    /**
     * Sheet named by "s", or else by the first entry of "sheetList"; null when neither key is
     * present, and then getCFMap does nothing for any sheet.
     */
    public final Sheet actionSheet;
    /**
     * Set from "is_calc_rh"; the constructor resets it to false once it has registered the
     * row-height entries.
     */
    public boolean readRowHeights;
    /**
     * Set from "is_ca"; only when true does the constructor run the per-action switch, and action
     * 41 sets it back to false.
     */
    public boolean isClientAction;
    /**
     * Filled by getCFMap with one list of ranges per sheet associated name and passed to
     * ResponseObjectFixerJSONImpl at the end of the constructor.
     */
    public final HashMap cfRangeMap = new HashMap();
    /**
     * Set to null and then replaced by the action switch; addToNewSheetJson writes "pvtr" into
     * this field, so it must already hold an object whenever that method finds its sheet.
     */
    public JSONObject workBookLevelActionJson;

    /**
     * Fills every field in one pass: row span, source ranges, flags, action sheet, regenerated
     * charts, width and height runs, named expressions, the workbook-level action object, forced
     * data flag and per-sheet conditional-format ranges, in that order. Each later step reads
     * fields set by earlier ones, so the order matters. Exceptions from the final fixer call are
     * logged and do not stop construction, but exceptions from the JSON getters in earlier steps
     * do propagate.
     */
    public ResponseObject(Workbook workbook, JSONObject inputJson, ArrayList srcCellList, List srcRangeList, boolean totalRecalJSON, boolean hasCalChain, HashSet dependentCells) {
        // empty row height list written for the sheets when row heights are to be recalculated
        JSONArray emptyRowHeights = new JSONArray();
        this.srcRanges = new ArrayList<>();
        this.minRow = -1;
        this.maxRow = -1;
        this.workbook = workbook;
        this.action = inputJson.getInt("a");
        this.actionJson = inputJson;
        this.minRow = -1;
        this.maxRow = -1;

        // Only the action's own data ranges (flag false, not the source ones) start the row span;
        // a null list leaves minRow and maxRow at -1 for srcRangeList to set.
        ArrayList<DataRange> dataRangeList1 = ActionJsonUtil.getListOfDataRangesFromJsonObject(inputJson, false);
        if (dataRangeList1 != null) {
            for (DataRange dataRange : dataRangeList1) {
                //Set minRow and maxRow
                if (this.minRow == -1 || this.minRow > dataRange.startRowIndex) {
                    this.minRow = dataRange.startRowIndex;
                }
                if (this.maxRow == -1 || this.maxRow < dataRange.endRowIndex) {
                    this.maxRow = dataRange.endRowIndex;
                }
            }
        }

        String notifyCallID = inputJson.has("ncid") ? inputJson.getString("ncid") : null;

        // srcCells stays null when no list is given, which getCFMap checks before merging cells.
        if (srcCellList != null) {
            srcCells = new HashSet(srcCellList);
        }

        // Source ranges widen the same row span as the data ranges and are also kept in srcRanges
        // for getCFMap.
        if (srcRangeList != null) {
            for (Range range : (List<Range>) srcRangeList) {
                //Set minRow and maxRow
                if (this.minRow == -1 || this.minRow > range.getStartRowIndex()) {
                    this.minRow = range.getStartRowIndex();
                }
                if (this.maxRow == -1 || this.maxRow < range.getEndRowIndex()) {
                    this.maxRow = range.getEndRowIndex();
                }
                srcRanges.add(range);
            }
        }
        this.colWidths = null;
        this.dependentCells = dependentCells;

        JSONObject dvMsgJson = inputJson.has("dv_msg") ? inputJson.getJSONObject("dv_msg") : null;

        this.rowHeightJson = new JSONObject();

        // Must run before the sheet lookup and the switches below, since they test the flags it
        // sets.
        updateFlags(inputJson);

        Sheet actionSheet;
        String sheetName;
        // "s" takes precedence over "sheetList"; a name the workbook does not know leaves
        // actionSheet null through getSheetByAssociatedName.
        if (inputJson.has("s")) {
            sheetName = inputJson.getString("s");
            actionSheet = workbook.getSheetByAssociatedName(sheetName);
        } else if (inputJson.has("sheetList")) {
            sheetName = ActionJsonUtil.getFirstSheetFromJsonArray(inputJson.getJSONArray("sheetList"));
            actionSheet = workbook.getSheetByAssociatedName(sheetName);
        } else {
            sheetName = null;
            actionSheet = null;
        }
        this.actionSheet = actionSheet;
        this.namedExpArray = new JSONArray();

        // charts that need to be regenerated
        JSONObject chartsJson = new JSONObject();
        ChartUtils.LOGGER.log(Level.INFO, "[VIRTUAL_CHART] >>>>>> getAffectedChartsList >>> ");
        // Walks every sheet's chart map; each chart with isReGenRequired adds one element to its
        // sheet's array and has its flag cleared, so the same chart is not reported again by a
        // later ResponseObject unless the flag is set anew.
        if (workbook != null) {
            HashMap chartMap = workbook.chartMap;
            if (chartMap != null) {
                Sheet[] wbSheetList = workbook.getSheets();
                for (Sheet sheetObj : wbSheetList) {
                    Map tempChartMap = (Map) chartMap.get(sheetObj.getAssociatedName());
                    if (tempChartMap != null) {
                        JSONArray chartArray = new JSONArray();
                        for (Chart chart : (Collection<Chart>) tempChartMap.values()) {
                            if (chart.isReGenRequired) {
                                chartArray.put((String) null);
                                chart.isReGenRequired = false;
                            }
                        }
                        if (!chartArray.isEmpty()) {
                            chartsJson.put(sheetObj.getAssociatedName(), chartArray);
                        }
                    }
                }
            }
        }
        ChartUtils.LOGGER.log(Level.INFO, "[VIRTUAL_CHART] >>>>>> getAffectedChartsList >>> {0}", chartsJson);
        this.affectedChartList = chartsJson;

        // Ranges of the action itself (flag false); the width and height branches and several
        // action cases read from this list, some of them only its first element.
        ArrayList actionRangeArray = ActionJsonUtil.getListOfRangesFromJsonObject(this.workbook, this.actionJson, false);
        Sheet srcRangeSheet;
        // Source ranges are read (flag true) only when the first entry of "srcSheetList" resolves
        // to a sheet; otherwise rewriteRangeArray stays null and every branch that uses it checks
        // for that.
        if (this.actionJson.has("srcSheetList")) {
            srcRangeSheet = this.workbook.getSheetByAssociatedName(ActionJsonUtil.getFirstSheetFromJsonArray(this.actionJson.getJSONArray("srcSheetList")));
        } else {
            srcRangeSheet = null;
        }
        ArrayList rewriteRangeArray;
        if (srcRangeSheet != null) {
            rewriteRangeArray = ActionJsonUtil.getListOfRangesFromJsonObject(this.workbook, this.actionJson, true);
        } else {
            rewriteRangeArray = null;
        }
        Sheet actionRangeSheet;
        // Sheet from the first "sheetList" entry; its name is the key for the action's row heights
        // in the "t" equals 2 branch, so it must resolve there.
        if (this.actionJson.has("sheetList")) {
            actionRangeSheet = this.workbook.getSheetByAssociatedName(ActionJsonUtil.getFirstSheetFromJsonArray(this.actionJson.getJSONArray("sheetList")));
        } else {
            actionRangeSheet = null;
        }
        JSONObject rowHeightJson = this.rowHeightJson;
        // For action codes 52, 148 and 53, key "t" chooses what to measure: 1 gives column widths,
        // 2 gives row heights; optInt returns 0 for a missing key, which falls to the default and
        // measures nothing.
        if (action == 52 || action == 148 || action == 53) {
            int setType = this.actionJson.optInt("t");
            switch (setType) {
                case 1:
                    colWidths = getColumnsWidth(actionRangeArray);
                    // For action 53 with source ranges, their width runs are appended to the same
                    // array after the action's runs.
                    if (action == 53 && rewriteRangeArray != null) {
                        JSONArray rewriteArray = getColumnsWidth(rewriteRangeArray);
                        for (int i = 0; i < rewriteArray.length(); i++) {
                            colWidths.put(rewriteArray.get(i));
                        }
                    }
                    break;
                case 2:
                    JSONArray rowJsonArray = readRowHeights(actionRangeArray);
                    updateRowHeightJson(rowHeightJson, actionRangeSheet.sheetName, rowJsonArray);
                    // Source row heights go under the source sheet's name; when that is the action
                    // sheet, updateRowHeightJson merges them with the runs stored just before.
                    if (action == 53 && rewriteRangeArray != null) {
                        JSONArray rewriteRowHeightArray = readRowHeights(rewriteRangeArray);
                        updateRowHeightJson(rowHeightJson, srcRangeSheet.sheetName, rewriteRowHeightArray);
                    }
                    break;
                default:
                    break;
            }
        }

        // Registers an empty run array under the sheet name; if the sheet already has runs,
        // mergeRowHeightJsonArray returns the old array unchanged for an empty new one, so
        // existing runs are kept.
        if (actionSheet != null) {
            if (readRowHeights) {
                updateRowHeightJson(rowHeightJson, actionSheet.sheetName, emptyRowHeights);
                // Actions 53 and 686 also register the source sheet, but only when srcSheetList
                // resolved to one.
                if (action == 53 || action == 686) {
                    if (srcRangeSheet != null) {
                        updateRowHeightJson(rowHeightJson, srcRangeSheet.sheetName, emptyRowHeights);
                    }
                } else if (inputJson.getInt("a") == 674 || inputJson.getInt("a") == 676) {
                    updateRowHeightJson(rowHeightJson, actionSheet.sheetName, emptyRowHeights);
                }
                // Cleared so the flag reads false once the entries exist.
                readRowHeights = false;
            }
            if (withData) {
                // Collects one [startRow, endRow, startCol, endCol] array per array-formula cell
                // of the action sheet when data changed.
                HashSet arrayFormulaCellSet = actionSheet.arrayFormulaCellSet;
                if (!arrayFormulaCellSet.isEmpty()) {
                    JSONArray arrayFormulaCellJSONArray = new JSONArray();
                    for (Cell arrayFormulaCell : (HashSet<Cell>) arrayFormulaCellSet) {
                        int startRowIndex = arrayFormulaCell.getRowIndex();
                        int startColIndex = arrayFormulaCell.getColumnIndex();
                        // The end index is start plus span minus one: a formula at row 4 spanning
                        // 3 rows ends at row 6.
                        int endRowIndex = arrayFormulaCell.getArrayRowSpan() + startRowIndex - 1;
                        int endColIndex = arrayFormulaCell.getArrayColSpan() + startColIndex - 1;

                        JSONArray tempRangeJSONArray = new JSONArray();
                        tempRangeJSONArray.put(startRowIndex);
                        tempRangeJSONArray.put(endRowIndex);
                        tempRangeJSONArray.put(startColIndex);
                        tempRangeJSONArray.put(endColIndex);
                        arrayFormulaCellJSONArray.put(tempRangeJSONArray);
                    }
                    arrayFormulaCellJSONArray.toString();
                }
            }
        }

        // actionSheet may be null here; updateNamedExpArray then resolves range expressions
        // against the first sheet and sends none of them.
        if (withNamedRange) {
            updateNamedExpArray(actionSheet);
        }

        LOGGER.log(Level.INFO, "isClientAction: {0}", isClientAction);

        // Builds workBookLevelActionJson and sometimes colWidths or row heights per action code;
        // codes not listed leave the field null.
        if (isClientAction) {
            workBookLevelActionJson = null;
            LOGGER.log(Level.INFO, "action: {0}", action);

            switch (action) {
                case 686: {
                    // Sends the bounds of the pivot table's target range with the id, buttons and
                    // "ins" flag; "id" and "ins" must be present or the getters throw.
                    workBookLevelActionJson = new JSONObject();
                    workBookLevelActionJson.put("a", action);
                    workBookLevelActionJson.put("id", inputJson.getString("id"));
                    Range targetRange = workbook.getDataPivotTable(inputJson.getString("id")).targetCellRange;
                    workBookLevelActionJson.put("sr", targetRange.getStartRowIndex());
                    workBookLevelActionJson.put("sc", targetRange.getStartColIndex());
                    workBookLevelActionJson.put("er", targetRange.getEndRowIndex());
                    workBookLevelActionJson.put("ec", targetRange.getEndColIndex());
                    workBookLevelActionJson.put("asn", targetRange.sheet.getAssociatedName());
                    workBookLevelActionJson.put("pb", workbook.getDataPivotTable(inputJson.getString("id")).getButtonsAsString());
                    workBookLevelActionJson.put("ins", inputJson.getBoolean("ins"));
                    // When inserting and key "164" is absent, new-sheet details are nested under
                    // key "104"; the field is already assigned above, as addToNewSheetJson
                    // requires.
                    if (inputJson.getBoolean("ins") && !inputJson.has(String.valueOf(164))) {
                        JSONObject insertObj = new JSONObject();
                        addToNewSheetJson(insertObj);
                        workBookLevelActionJson.put(String.valueOf(104), insertObj);
                    }
                    colWidths = getColumnsWidth(actionRangeArray);
                    // Source widths are appended only when key "163" is present and the action
                    // sheet equals the source sheet; actionSheet must be non-null for this equals
                    // call.
                    if (inputJson.has(String.valueOf(163)) && actionSheet.equals(srcRangeSheet)) {
                        JSONArray srcColWidths = getColumnsWidth(rewriteRangeArray);
                        for (int i1 = 0; i1 < srcColWidths.length(); i1++) {
                            colWidths.put(srcColWidths.get(i1));
                        }
                    }
                    break;
                }
                case 687: {
                    // Pivot data goes under "pd" only when PivotUtil returns an object; "pft",
                    // "hidx", "as" and "pdfi" are copied and must exist in the input.
                    workBookLevelActionJson = new JSONObject();
                    JSONObject pivotObj = PivotUtil.getPivotJson(workbook, inputJson.getString("id"));
                    if (pivotObj != null) {
                        workBookLevelActionJson.put("pd", pivotObj);
                    }
                    workBookLevelActionJson.put("a", action);
                    workBookLevelActionJson.put("id", inputJson.getString("id"));
                    workBookLevelActionJson.put("pft", inputJson.getString("pft"));
                    workBookLevelActionJson.put("hidx", inputJson.getInt("hidx"));
                    workBookLevelActionJson.put("as", inputJson.getBoolean("as"));
                    workBookLevelActionJson.put("pdfi", inputJson.getInt("pdfi"));
                    break;
                }
                case 694:
                case 1695:
                case 1696: {
                    // Starts from a copy of the input and adds the end row and column of the pivot
                    // table's current target range.
                    Range targetRange = workbook.getDataPivotTable(inputJson.getString("id")).targetCellRange;
                    workBookLevelActionJson = new JSONObject(inputJson);
                    workBookLevelActionJson.put("er", targetRange.getEndRowIndex());
                    workBookLevelActionJson.put("ec", targetRange.getEndColIndex());
                    break;
                }
                case 41:
                    // Sends widths for the action ranges and sets isClientAction back to false, so
                    // that value is what remains on the object.
                    colWidths = getColumnsWidth(actionRangeArray);
                    isClientAction = false;
                    break;
                case 42: {
                    // Row-height runs of the action ranges are stored under the action sheet's
                    // name, merged with any runs already there.
                    JSONArray rowJsonArray = readRowHeights(actionRangeArray);
                    updateRowHeightJson(rowHeightJson, actionSheet.sheetName, rowJsonArray);
                    extractRoworColShiftPositionJSON(inputJson);
                    break;
                }
                case 43:
                case 45:
                    extractRoworColShiftPositionJSON(inputJson);
                    colWidths = getColumnsWidth(actionRangeArray);
                    break;
                case 44:
                    extractRoworColShiftPositionJSON(inputJson);
                    break;
                case 57:
                    constructCellCommentJson();
                    break;
                case 104:
                    // The assignment inside the argument makes the passed object and the field the
                    // same one, so the sheet details and "pvtr" land in one object.
                    addToNewSheetJson(workBookLevelActionJson = new JSONObject(inputJson));
                    break;
                case 201:
                    // Takes a ready-made object from the input under "workBookLevelActionJson";
                    // the getter throws if it is absent.
                    workBookLevelActionJson = inputJson.getJSONObject("workBookLevelActionJson");
                    break;
                case 275: {
                    workBookLevelActionJson = new JSONObject(inputJson);
                    workBookLevelActionJson.put("a", 275);
                    // "userDocLocale" must hold at least two parts separated by "_", such as
                    // language and country; with a single part the index into localeParts fails.
                    String[] localeParts = inputJson.get("userDocLocale").toString().split("_");
                    Locale locale = LocaleUtil.getLocale(localeParts[0], localeParts[1]);
                    String displayCountry = locale.getDisplayCountry();
                    JSONObject localeFunctionNames = new JSONObject();
                    // Each commonly used function name gets its localized form, looked up with an
                    // opening parenthesis appended.
                    for (String functionName : FunctionDescription.commonlyUsedFNName) {
                        localeFunctionNames.put(functionName, LocaleUtil.getLocalizedFormula(functionName + "(", locale));
                    }
                    workBookLevelActionJson.put("localeFunctionName", localeFunctionNames);
                    workBookLevelActionJson.put("timeFormat", ActionUtil.getTimeFormat(locale));
                    workBookLevelActionJson.put("newLocaleCountryName", displayCountry);
                    workBookLevelActionJson.put("newTimeZone", inputJson.get("userDocTimeZOne"));
                    workBookLevelActionJson.put("newCustomizedLocale", inputJson.get("userDocLocale").toString());
                    // Currency, decimal and grouping separators come from the locale's
                    // DecimalFormatSymbols.
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
                    workBookLevelActionJson.put("currencySymbol", LocaleUtil.getCurrencySymbol(symbols.getCurrency().getCurrencyCode()));
                    workBookLevelActionJson.put("currencyCode", symbols.getCurrency().getCurrencyCode());
                    String thousandSeparator = Character.toString(symbols.getGroupingSeparator());
                    workBookLevelActionJson.put("decimalSeparator", symbols.getDecimalSeparator());
                    workBookLevelActionJson.put("thousandSeparator", thousandSeparator);
                    // Formats the current date in the locale's short style to find its separator
                    // character.
                    String formattedDate = DateFormat.getDateInstance(DateFormat.SHORT, locale).format(new Date());
                    // first character that is neither an ASCII nor a Devanagari digit
                    char dateSeparator = '\0';
                    // A formatted value of digits separated by dots yields '.'; if every character
                    // is a digit, dateSeparator keeps the null character.
                    for (int i1 = 0; i1 < formattedDate.length(); i1++) {
                        char ch = formattedDate.charAt(i1);
                        if ((ch > '9' || ch < '0') && (ch < '\u0966' || ch > '\u096f')) {
                            dateSeparator = ch;
                            break;
                        }
                    }
                    workBookLevelActionJson.put("dateSeparator", dateSeparator);
                    workBookLevelActionJson.put("dateFormatType", LocaleUtil.getDateFormatType(locale).toString());
                    // The workbook's sheet-name metadata is added so the client can refresh its
                    // sheet list after the locale change.
                    workBookLevelActionJson.put("SHEETNAMES", EngineUtils1.getSheetNamesMetaAry(workbook));
                    break;
                }
                case 277:
                    workBookLevelActionJson = new JSONObject(inputJson);
                    // Adds the sheet's name and its tab colour from the read-only table style.
                    workBookLevelActionJson.put("sn", actionSheet.sheetName);
                    workBookLevelActionJson.put("stbc", actionSheet.getTableStyleReadOnly().tabColor);
                    break;
                case 281:
                case 641:
                    extractRoworColShiftPositionJSON(inputJson);
                    break;
                case 633:
                case 3001: {
                    // "fr" must be present; the full input copy is sent, and "webform" always
                    // carries the "fr" object whatever its "is" value.
                    JSONObject frObj = inputJson.getJSONObject("fr");
                    workBookLevelActionJson = new JSONObject(inputJson);
                    if (frObj.getBoolean("is")) {
                        workBookLevelActionJson = new JSONObject(inputJson);
                        // With "nsn" the name, reference name and position of that sheet are sent;
                        // otherwise widths for the action ranges and the details of sheet "sn" are
                        // sent.
                        if (inputJson.has("nsn")) {
                            workBookLevelActionJson.set("sn", inputJson.getString("nsn"));
                            workBookLevelActionJson.put("cn", workbook.getSheet(inputJson.getString("nsn")).getRefName());
                            workBookLevelActionJson.put("pos", workbook.getSheetIndex(inputJson.getString("nsn")));
                        } else {
                            extractRoworColShiftPositionJSON(inputJson);
                            colWidths = getColumnsWidth(actionRangeArray);
                            workBookLevelActionJson.set("sn", inputJson.getString("sn"));
                            workBookLevelActionJson.put("cn", workbook.getSheet(inputJson.getString("sn")).getRefName());
                            workBookLevelActionJson.put("pos", workbook.getSheetIndex(inputJson.getString("sn")));
                        }
                        workBookLevelActionJson.put("SHEETNAMES", EngineUtils1.getSheetNamesMetaAry(workbook));
                    }
                    workBookLevelActionJson.put("webform", frObj);
                    break;
                }
                case 638:
                    extractRoworColShiftPositionJSON(inputJson);
                    colWidths = getColumnsWidth(actionRangeArray);
                    break;
                case 99:
                case 768: {
                    // Same new-sheet details as action 104, plus the pivot array for sheet "nsn"
                    // under "pd" only when it is not empty.
                    addToNewSheetJson(workBookLevelActionJson = new JSONObject(inputJson));
                    JSONArray pdArr = PivotUtil.getPivotJsonArray(workbook, inputJson.getString("nsn"));
                    if (!pdArr.isEmpty()) {
                        workBookLevelActionJson.put("pd", pdArr);
                    }
                    break;
                }
                case 888: {
                    workBookLevelActionJson = new JSONObject(inputJson);
                    workBookLevelActionJson.put("sn", actionSheet.sheetName);
                    String wrMode = actionSheet.getTableStyle().writingMode;
                    // A sheet whose table style has no writing mode is reported as "lr-tb".
                    workBookLevelActionJson.put("wrMode", wrMode == null ? "lr-tb" : wrMode);
                    break;
                }
                case 1601: {
                    // Like action 687, and also sends "count" from the input and "sa" computed
                    // from the field's members.
                    workBookLevelActionJson = new JSONObject();
                    JSONObject pivotObj = PivotUtil.getPivotJson(workbook, inputJson.getString("id"));
                    if (pivotObj != null) {
                        workBookLevelActionJson.put("pd", pivotObj);
                    }
                    workBookLevelActionJson.put("a", action);
                    workBookLevelActionJson.put("id", inputJson.getString("id"));
                    workBookLevelActionJson.put("pft", inputJson.getString("pft"));
                    workBookLevelActionJson.put("hidx", inputJson.getInt("hidx"));
                    workBookLevelActionJson.put("count", inputJson.getInt("count"));
                    PivotTable pivotTable = workbook.getDataPivotTable(inputJson.getString("id"));
                    String pivotFieldName = inputJson.getString("pft");
                    boolean showAllMembers = true;
                    // "sa" stays true only when every member of the field's level has display set;
                    // one hidden member makes it false, and an empty member collection leaves it
                    // true.
                    for (PivotMember member : (Collection<PivotMember>) pivotTable.getPivotField(inputJson.getInt("hidx"), pivotFieldName).pivotLevel.pivotMembers.values()) {
                        if (!member.display) {
                            showAllMembers = false;
                        }
                    }
                    workBookLevelActionJson.put("sa", showAllMembers);
                    break;
                }
                case 1699: {
                    LOGGER.info("CREATE_RECOMMENDED_PIVOT called : ");
                    // Gathers several actions in one array: a new-sheet action with code 104 when
                    // "nsn" is present, then one object with code 680 per id in
                    // "createpivotid_array".
                    JSONArray pivotArray = new JSONArray();
                    if (inputJson.has("nsn")) {
                        workBookLevelActionJson = new JSONObject();
                        workBookLevelActionJson.put("a", 104);
                        addToNewSheetJson(workBookLevelActionJson);
                        pivotArray.put(workBookLevelActionJson);
                    }
                    if (inputJson.has("createpivotid_array")) {
                        JSONArray pivotIdArray = inputJson.getJSONArray("createpivotid_array");
                        for (int i1 = 0; i1 < pivotIdArray.length(); i1++) {
                            JSONObject pivotJson = new JSONObject();
                            pivotJson.put("a", 680);
                            PivotTable pvtTble = workbook.getDataPivotTable(pivotIdArray.getString(i1));
                            try {
                                // A failure while filling one pivot's JSON is logged and the
                                // partly filled object is still added, so the array keeps one
                                // entry per id.
                                PivotUtil.setPivotJson(pvtTble, pivotJson);
                            } catch (Exception ex) {
                                LOGGER.log(Level.WARNING, "Exception while getting sheet", ex);
                            }
                            pivotArray.put(pivotJson);
                        }
                    }

                    // The field is replaced by a wrapper, but the earlier new-sheet object
                    // survives as the first element of the array.
                    workBookLevelActionJson = new JSONObject();
                    workBookLevelActionJson.put("workBookActionsArray", pivotArray);
                    break;
                }
                case 100:
                    workBookLevelActionJson = new JSONObject(inputJson);
                    workBookLevelActionJson.put("SHEETNAMES", EngineUtils1.getSheetNamesMetaAry(workbook));
                    // A missing "latestFormVersionId" is sent as "0".
                    workBookLevelActionJson.put("latestFormVersionId", inputJson.has("latestFormVersionId") ? inputJson.getString("latestFormVersionId") : "0");
                    break;
                case 101:
                    workBookLevelActionJson = new JSONObject(inputJson);
                    workBookLevelActionJson.put("pos", inputJson.getInt("pos"));
                    workBookLevelActionJson.put("SHEETNAMES", EngineUtils1.getSheetNamesMetaAry(workbook));
                    break;
                case 102:
                    workBookLevelActionJson = new JSONObject(inputJson);
                    workBookLevelActionJson.put("cn", actionSheet.getRefName());
                    workBookLevelActionJson.put("stbc", actionSheet.getTableStyleReadOnly().tabColor);
                    workBookLevelActionJson.put("SHEETNAMES", EngineUtils1.getSheetNamesMetaAry(workbook));
                    break;
                case 121:
                case 123: {
                    workBookLevelActionJson = new JSONObject(inputJson);
                    // Reads row heights only for the first action range, so the list must hold at
                    // least one range; the runs are merged under the action sheet's name.
                    Range range = (Range) actionRangeArray.get(0);
                    JSONArray rowsHeight = ActionUtil.getRowsHeight(actionSheet, range.getStartRowIndex(), range.getEndRowIndex());
                    updateRowHeightJson(rowHeightJson, actionSheet.sheetName, rowsHeight);
                    break;
                }
                case 122:
                case 124:
                    workBookLevelActionJson = new JSONObject(inputJson);
                    // Sends the input copy together with width runs for every action range.
                    colWidths = getColumnsWidth(actionRangeArray);
                    break;
                case 137:
                case 138: {
                    String nameOfFN = inputJson.getString("nor");
                    // The named expression is found by "nor"; a range expression is resolved
                    // relative to the start cell of the first action range.
                    NamedExpression namedExpression = workbook.getNamedExpression(nameOfFN);
                    boolean isRange = namedExpression.isRange();
                    Range expRange = null;
                    if (isRange) {
                        Range firstRange = (Range) actionRangeArray.get(0);
                        expRange = NamedExpression.getRange(namedExpression, actionSheet, firstRange.getStartRowIndex(), firstRange.getStartColIndex());
                    }
                    // Bounds and sheet names are sent only when all four row and column references
                    // are absolute; otherwise null bounds and a null sheet make getNamedExpJson
                    // leave out the range keys.
                    if (expRange != null
                            && !(expRange.startCellReference.columnRelative || expRange.startCellReference.rowRelative || expRange.endCellReference.columnRelative || expRange.endCellReference.rowRelative)) {
                        workBookLevelActionJson = getNamedExpJson(inputJson.getInt("a"), namedExpression.name, inputJson.getString("v"), isRange, workbook.namedExpressionList.indexOf(namedExpression), null, expRange.sheet.sheetName, expRange.sheet.getAssociatedName(), expRange.getStartRowIndex(), expRange.getStartColIndex(), expRange.getEndRowIndex(), expRange.getEndColIndex());
                    } else {
                        workBookLevelActionJson = getNamedExpJson(inputJson.getInt("a"), namedExpression.name, inputJson.getString("v"), isRange, workbook.namedExpressionList.indexOf(namedExpression), null, null, null, null, null, null, null);
                    }
                    break;
                }
                case 139:
                    // Sends the position from "pos" and the current number of named expressions as
                    // the count.
                    workBookLevelActionJson = getNamedExpJson(inputJson.getInt("a"), inputJson.getString("nor"), null, null, inputJson.getInt("pos"), workbook.namedExpressionList.size(), null, null, null, null, null, null);
                    break;
                case 640:
                    // Widths are sent only when "frmcoldel" is present and true.
                    if (inputJson.has("frmcoldel") && inputJson.getBoolean("frmcoldel")) {
                        extractRoworColShiftPositionJSON(inputJson).put("frmcoldel", inputJson.getBoolean("frmcoldel"));
                        colWidths = getColumnsWidth(actionRangeArray);
                    }
                    break;
                case 642:
                    workBookLevelActionJson = new JSONObject(inputJson);
                    break;
                case 680:
                case 681: {
                    workBookLevelActionJson = new JSONObject(inputJson);
                    // The pivot's current buttons are added and the keys "aid", "sn", "ssn", "un"
                    // and "ts" are removed from the copy.
                    PivotTable pivot = workbook.getDataPivotTable(inputJson.getString("id"));
                    workBookLevelActionJson.put("pb", pivot.getButtonsAsString());
                    workBookLevelActionJson.remove("aid");
                    workBookLevelActionJson.remove("sn");
                    workBookLevelActionJson.remove("ssn");
                    workBookLevelActionJson.remove("un");
                    workBookLevelActionJson.remove("ts");

                    // Full pivot details are set only for recalculation, undo or redo inputs; a
                    // failure there is logged and the copy is still sent.
                    if (inputJson.has("ifrec") || inputJson.has("fromundo") || inputJson.has("fromredo")) {
                        try {
                            PivotUtil.setPivotJson(pivot, workBookLevelActionJson);
                        } catch (Exception ex) {
                            LOGGER.log(Level.WARNING, "Exception while getting sheet", ex);
                        }
                    }
                    // Action 681 also sends the pivot's filter and sort details under "pfd" and
                    // "psd".
                    if (action == 681) {
                        JSONObject pivotFiltersJSON = pivot.getFilterSortDetails();
                        workBookLevelActionJson.put("pfd", pivotFiltersJSON.get("pfd"));
                        workBookLevelActionJson.put("psd", pivotFiltersJSON.get("psd"));
                    }
                    // With neither key "164" nor key "163" and "ins" true, new-sheet details are
                    // nested under key "104"; in every other case widths are sent instead. "ins"
                    // is read only when both keys are absent.
                    if ((!inputJson.has(String.valueOf(164))
                            && !inputJson.has(String.valueOf(163))
                            && inputJson.getBoolean("ins"))) {
                        JSONObject insertObj = new JSONObject();
                        addToNewSheetJson(insertObj);
                        workBookLevelActionJson.put(String.valueOf(104), insertObj);
                    } else {
                        colWidths = getColumnsWidth(actionRangeArray);
                    }
                    break;
                }
                case 682: {
                    workBookLevelActionJson = new JSONObject(inputJson);
                    JSONObject pivotObj = PivotUtil.getPivotJson(workbook, inputJson.getString("id"));
                    if (pivotObj != null) {
                        workBookLevelActionJson.put("pd", pivotObj);
                    }
                    break;
                }
                case 683:
                    // Widths are sent only when key "163" is present; the field stays null for
                    // this action.
                    if (inputJson.has(String.valueOf(163))) {
                        colWidths = getColumnsWidth(actionRangeArray);
                    }
                    break;
                case 684: {
                    PivotTable pivot = workbook.getDataPivotTable(inputJson.getString("id"));
                    String pivotFieldName = inputJson.getString("pft");
                    PivotField pivotField = pivot.getPivotField(inputJson.getInt("hidx"), pivotFieldName);
                    workBookLevelActionJson = new JSONObject();
                    workBookLevelActionJson.put("a", action);
                    workBookLevelActionJson.put("id", inputJson.getString("id"));
                    workBookLevelActionJson.put("pft", inputJson.getString("pft"));
                    boolean showAllMembers = true;
                    // "sa" is true only when no member of the field's level is hidden.
                    for (PivotMember pm : (Collection<PivotMember>) pivotField.pivotLevel.pivotMembers.values()) {
                        if (!pm.display) {
                            showAllMembers = false;
                        }
                    }
                    workBookLevelActionJson.put("hidx", inputJson.getInt("hidx"));
                    workBookLevelActionJson.put("sa", showAllMembers);	//show_all attribute
                    JSONObject pivotObj = PivotUtil.getPivotJson(workbook, inputJson.getString("id"));
                    if (pivotObj != null) {
                        workBookLevelActionJson.put("pd", pivotObj);
                    }
                    PivotDisplayInfo pDS = pivotField.pivotLevel.pivotDisplayInfo;
                    // The count is the display info's member count when it is enabled, and 0
                    // otherwise.
                    int memCount = pDS.enabled ? pDS.memberCount : 0;
                    workBookLevelActionJson.put("count", memCount);
                    break;
                }
                case 691:
                    workBookLevelActionJson = new JSONObject(inputJson);
                    workbook.getDataPivotTable(inputJson.getString("id"));
                    // When "is_cc" is true, pivot fields of the first action range on the sheet
                    // from "sheetList" are sent under "af"; "is_cc" must be present.
                    if (inputJson.getBoolean("is_cc")) {
                        Range range = (Range) actionRangeArray.get(0);
                        JSONArray pivotLFields = ActionUtil.getPivotFields(actionRangeSheet, range.getStartRowIndex(), range.getStartColIndex(), range.getEndRowIndex(), range.getEndColIndex());
                        workBookLevelActionJson.put("af", pivotLFields);
                    }
                    break;
                case 692:
                case 693:
                case 777:
                case 778:
                case 779:
                    // These codes send the input unchanged as a copy.
                    workBookLevelActionJson = new JSONObject(inputJson);
                    break;
                default:
                    break;
            }
        }

        // Forces withData for these codes after the client switch, which is early enough for the
        // getCFMap calls below to see it.
        switch (action) {
            case 31:
            case 608:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
                withData = true;
                break;
            default:
                break;
        }
        if (actionJson != null && action != 288) {
            if (action == 283 && actionJson.has(String.valueOf(163))) {
                actionJson.getBoolean(String.valueOf(163));
            }
        }

        // Runs for every sheet, each call adding that sheet's entry to cfRangeMap, so the map is
        // complete before it is handed to the fixer.
        for (Sheet sheet : workbook.getSheets()) {
            getCFMap(inputJson, sheet);
        }
        try {
            // Only the first source range, or null for an empty or missing list, is passed on; any
            // exception is logged at INFO and construction still succeeds.
            new ResponseObjectFixerJSONImpl(workbook, inputJson, srcCellList, srcRangeList != null && !srcRangeList.isEmpty() ? (Range) srcRangeList.get(0) : null, dependentCells, affectedChartList, cfRangeMap);
        } catch (Exception ex) {
            LOGGER.log(Level.INFO, "[NewClient] Exception occured while creating response for new client", ex);
        }
    }

    /**
     * Returns a new object holding the action code, "sheetList" and "rangeList" of the given JSON;
     * the getters throw when either list is missing.
     */
    public static JSONObject extractRoworColShiftPositionJSON(JSONObject actionJson) {
        JSONObject messageJson = new JSONObject();
        messageJson.put("a", actionJson.getInt("a"));
        messageJson.put("sheetList", actionJson.getJSONArray("sheetList"));
        messageJson.put("rangeList", actionJson.getJSONArray("rangeList"));
        return messageJson;
    }

    /**
     * Returns a two-element list: a URL, set only when the cell has exactly one link whose label
     * equals the cell's content, and a flag that is true whenever the cell has at least one link.
     * Two links give [null, true]; no links or a null list give [null, false].
     */
    public static ArrayList getCellLinksInfo(Cell cell) {
        ArrayList linksInfo = new ArrayList();
        String url = null;
        boolean isAddorRemoveOperation = false;
        ArrayList links = cell.getLinks();
        if (links != null) {
            int linkSize = links.size();
            if (linkSize > 0) {
                Link link = (Link) links.get(0);
                if (linkSize == 1 && link.label.equals(cell.getContent())) {
                    url = link.url;
                }
                isAddorRemoveOperation = true;
            }
        }
        linksInfo.add(url);
        linksInfo.add(isAddorRemoveOperation);
        return linksInfo;
    }

    /**
     * Turns each range's column widths into runs of equal width, each as an object with "a" 41,
     * "sc", "ec" and "v". With one header per column, columns 2 to 6 of widths 80, 80, 100, 100,
     * 100 give a run from 2 to 3 at 80 and a run from 4 to 6 at 100.
     */
    public static JSONArray getColumnsWidth(ArrayList rangesJSON) {
        JSONArray colWidthsJson = new JSONArray();
        for (Range updatedRange : (ArrayList<Range>) rangesJSON) {
            Sheet sheet = updatedRange.sheet;
            int startColIndex = updatedRange.getStartColIndex();
            int endColIndex = updatedRange.getEndColIndex();
            int oldColWidth = -1;

            ArrayList columnHeaders = RangeUtil.getColumnHeaders(sheet, startColIndex, endColIndex);

            JSONArray tempColWidthJson = new JSONArray();
            for (int i = 0; i < columnHeaders.size(); i++) {
                ColumnHeader columnHeader = (ColumnHeader) columnHeaders.get(i);
                int colWidth = columnHeader.getColumnWidth();
                // The first header only records its width; a header with the same width also just
                // continues, so only a change of width closes a run.
                if (i != 0 && colWidth != oldColWidth) {
                    // The run closes on the column before the header that changed width, and the
                    // next run starts at that header's column.
                    int colIndex = columnHeader.column.columnIndex - 1;
                    JSONObject tempJson = new JSONObject();
                    tempJson.put("a", 41);
                    tempJson.put("sc", startColIndex);
                    tempJson.put("ec", colIndex);
                    tempJson.put("v", oldColWidth);
                    tempColWidthJson.put(tempJson);
                    startColIndex = columnHeader.column.columnIndex;
                } else {
                    oldColWidth = colWidth;
                    continue;
                }
                oldColWidth = colWidth;
            }
            // The last run always ends at the range's end column; with no headers at all it is one
            // run with width -1.
            JSONObject tempJson = new JSONObject();
            tempJson.put("a", 41);
            tempJson.put("sc", startColIndex);
            tempJson.put("ec", endColIndex);
            tempJson.put("v", oldColWidth);
            tempColWidthJson.put(tempJson);
            for (int i = 0; i < tempColWidthJson.length(); i++) {
                colWidthsJson.put(tempColWidthJson.get(i));
            }
        }
        return colWidthsJson;
    }

    /**
     * Returns [name, position, extra], leaving position out when it is -1; extra is the formula
     * JSON for codes 137 and 138, the count for 139, and absent otherwise. Code 139 with name x,
     * position 2 and count 5 gives ["x", 2, 5].
     */
    public static JSONArray getNamedExpArray(int actionType, String name, JSONObject formulaJson, int position, Integer nameExpressionCount) {
        JSONArray arr = new JSONArray();
        arr.put(name);
        if (position != -1) {
            arr.put(position);
        }
        switch (actionType) {
            case 137:
            case 138:
                arr.put(formulaJson);
                break;
            case 139:
                arr.put(nameExpressionCount);
                break;
            default:
        }
        return arr;
    }

    /**
     * Always sets "a", "n" and "pos"; code 139 adds only "cnt", while any other code adds "v" and
     * "is_r", plus the four bounds with "sn" and "asn" only when rangeSheet is non-null.
     */
    public static JSONObject getNamedExpJson(int actionType, String name, String value, Boolean isRangeExp, int position,
                                       Integer nameExpressionCount, String rangeSheet, String sheetAssociateName,
                                       Integer startRowIndex, Integer startColIndex, Integer endRowIndex, Integer endColIndex) {
        JSONObject json = new JSONObject();
        json.put("a", actionType);
        json.put("n", name);
        json.put("pos", position);
        if (actionType != 139) {
            json.put("v", value);
            json.put("is_r", isRangeExp);
            if (rangeSheet != null) {
                json.put("sr", startRowIndex);
                json.put("sc", startColIndex);
                json.put("er", endRowIndex);
                json.put("ec", endColIndex);
                json.put("sn", rangeSheet);
                json.put("asn", sheetAssociateName);
            }
        } else {
            json.put("cnt", nameExpressionCount);
        }
        return json;
    }

    /**
     * Returns the style's ancestors ordered from the farthest one down to the direct parent,
     * without the style itself. It stops at a name already seen, which ends a cycle, or at a
     * parent the workbook cannot find, then puts "Default" first if it was not in the chain. Style
     * C with parent B and grandparent A gives [Default, A, B].
     */
    public static LinkedList getNonLoopingAncestors(Workbook workbook, CellStyle style) {
        LinkedList styles = new LinkedList();
        HashSet child = new HashSet();
        child.add(style.styleName);
        while (style.parenStyleName != null) {
            if (child.contains(style.parenStyleName)) {
                break;
            }
            String parentStyleName = style.parenStyleName;
            Style ancestor = workbook.getCellStyle(parentStyleName);
            if (ancestor == null) {
                break;
            }
            styles.addFirst(ancestor);
            child.add(parentStyleName);
            style = (CellStyle) ancestor;
        }

        if (!(child.contains("Default"))) {
            Style ancestor = workbook.getCellStyle("Default");
            if (ancestor != null) {
                styles.addFirst(ancestor);
            }
        }
        return styles;
    }

    /**
     * Joins the two arrays and merges any runs with the same "v" whose row spans overlap or touch.
     * A null or empty old array returns the new one, and an empty new array returns the old one.
     * Old [0 to 4 at 20] with new [5 to 9 at 20, 10 to 12 at 30] gives [0 to 9 at 20, 10 to 12 at
     * 30].
     */
    public static JSONArray mergeRowHeightJsonArray(JSONArray oldJSONArray, JSONArray newJSONArray) {
        if (oldJSONArray == null || oldJSONArray.isEmpty()) {
            return newJSONArray;
        }
        if (newJSONArray.isEmpty()) {
            return oldJSONArray;
        }
        int oldSize = oldJSONArray.length();
        JSONArray mergedJSON = new JSONArray();
        int size = oldSize + newJSONArray.length();
        for (int i = 0; i < size; i++) {
            JSONObject object;
            if (i < oldSize) {
                object = oldJSONArray.getJSONObject(i);
            } else {
                object = newJSONArray.getJSONObject(i - oldSize);
            }
            // A run already absorbed into an earlier one is skipped and not added to the result.
            if (object.has("mark") && object.getBoolean("mark")) {
                continue;
            }
            for (int j = i + 1; j < size; j++) {
                JSONObject object1;
                if (j < oldSize) {
                    object1 = oldJSONArray.getJSONObject(j);
                } else {
                    object1 = newJSONArray.getJSONObject(j - oldSize);
                }
                // Rows touch when each span starts no later than one past the other's end: 0 to 4
                // and 5 to 9 qualify because 0 is at most 10 and 5 is at least 5.
                if (!object1.has("mark") && object.getInt("sr") <= object1.getInt("er") + 1 && object.getInt("er") + 1 >= object1.getInt("sr") && object.getInt("v") == object1.getInt("v")) {
                    object.set("sr", Math.min(object.getInt("sr"), object1.getInt("sr")));
                    object.set("er", Math.max(object.getInt("er"), object1.getInt("er")));
                    object1.set("mark", Boolean.TRUE);
                    // Resetting j restarts the scan after a merge, because the widened span may
                    // now touch runs that were checked and passed over before.
                    j = i;
                }
            }
            object.remove("mark");
            mergedJSON.put(object);
        }
        return mergedJSON;
    }

    /**
     * Same run compression as getColumnsWidth for row heights, without an "a" key, counting
     * collapsed rows as height 0. Rows 0 to 4 with heights 20, 20, collapsed, collapsed, 20 give
     * runs 0 to 1 at 20, 2 to 3 at 0 and 4 to 4 at 20.
     */
    public static JSONArray readRowHeights(ArrayList rowRangeList) {
        int tempRowHeight;
        JSONArray colWidthsJson = new JSONArray();
        for (Range rowRange : (ArrayList<Range>) rowRangeList) {
            Sheet sheet = rowRange.sheet;
            int startRowIndex = rowRange.getStartRowIndex();
            int endRowIndex = rowRange.getEndRowIndex();
            int oldRowHeight = -1;
            ArrayList<Row> rows = RangeUtil.getRows(sheet, startRowIndex, endRowIndex);
            JSONArray tempRowHeightJson = new JSONArray();
            for (Row row : rows) {
                if ("collapse".equals(row.getVisibility())) {
                    tempRowHeight = 0;
                } else {
                    tempRowHeight = row.getRowHeight();
                }
                int rowHeight = tempRowHeight;

                // -1 marks that no row has been read yet, so the first row only records its
                // height.
                if (oldRowHeight == -1) {
                    oldRowHeight = rowHeight;
                } else if (rowHeight != oldRowHeight) {
                    int rowIndex = row.rowIndex - 1;
                    JSONObject tempJson = new JSONObject();
                    tempJson.put("sr", startRowIndex);
                    tempJson.put("er", rowIndex);
                    tempJson.put("v", oldRowHeight);
                    tempRowHeightJson.put(tempJson);
                    startRowIndex = row.rowIndex;
                    oldRowHeight = rowHeight;
                }
            }
            // The last run ends at the range's end row; a range with no rows yields one run with
            // height -1.
            JSONObject tempJson = new JSONObject();
            tempJson.put("sr", startRowIndex);
            tempJson.put("er", endRowIndex);
            tempJson.put("v", oldRowHeight);
            tempRowHeightJson.put(tempJson);
            for (int i = 0; i < tempRowHeightJson.length(); i++) {
                colWidthsJson.put(tempRowHeightJson.get(i));
            }
        }
        return colWidthsJson;
    }

    /**
     * Stores the runs under the sheet name, merging with runs already there through
     * mergeRowHeightJsonArray.
     */
    public static void updateRowHeightJson(JSONObject rowHeightJson, String sheetName, JSONArray json) {
        //merge rowHeight json if multiple range available for same sheet
        if (rowHeightJson.has(sheetName)) {
            JSONArray rowHeightJsonArray = rowHeightJson.getJSONArray(sheetName);
            try {
                rowHeightJson.set(sheetName, mergeRowHeightJsonArray(rowHeightJsonArray, json));
            } catch (Exception e) {
                LOGGER.log(Level.INFO, " Exception while merging RowHeight jsons : ", e);
                // If merging fails, the whole new array is added as a single nested element of the
                // existing array instead.
                rowHeightJsonArray.put(json);
            }
        } else {
            rowHeightJson.set(sheetName, json);
        }
    }

    /**
     * Reads "nsn" from the action JSON, which must be present, and writes that sheet's name,
     * reference name, tab colour, index and the sheet-name metadata into json. It also writes
     * "pvtr", from "pvtres" or null, into workBookLevelActionJson, so that field must be non-null.
     * When no sheet has that name, nothing is written.
     */
    public final void addToNewSheetJson(JSONObject json) {
        String nsn = actionJson.getString("nsn");
        Sheet ns = workbook.getSheet(nsn);
        if (ns != null) {
            json.put("sn", ns.sheetName);
            json.put("cn", ns.getRefName());
            json.put("stbc", ns.getTableStyleReadOnly().tabColor);
            json.put("pos", ns.getSheetIndex());
            json.put("SHEETNAMES", EngineUtils1.getSheetNamesMetaAry(workbook));
            workBookLevelActionJson.put("pvtr", (actionJson.has("pvtres") ? actionJson.get("pvtres") : null));
        }
    }

    /**
     * Visits every cell of each accessible range on the action sheet, so the work grows with the
     * ranges' area. Every annotation with content adds its row, column, encoded text and, when
     * both coordinates exist, their pixel values at 96. The result carries all the ranges, the
     * sheet and mode "add" with the comments, or "remove" when none was found.
     */
    public final JSONObject constructCellCommentJson() {
        Sheet cmntSheet = actionSheet;
        JSONObject actionJson = this.actionJson;
        ArrayList<DataRange> accessibleRangeList = ActionJsonUtil.getDataRangesinASheetFromJsonObject(cmntSheet, actionJson, false);
        int startRowIndex, endRowIndex, startColIndex, endColIndex;

        Boolean addCmt = false;
        JSONArray cmntArr = new JSONArray();
        for (DataRange range : accessibleRangeList) {
            startRowIndex = range.startRowIndex;
            startColIndex = range.startColIndex;
            endRowIndex = range.endRowIndex;
            endColIndex = range.endColIndex;
            for (int i = startRowIndex; i <= endRowIndex; i++) {
                for (int j = startColIndex; j <= endColIndex; j++) {
                    Cell cmntCell = cmntSheet.getCell(i, j);
                    Annotation cmnt = cmntCell.getAnnotation();
                    if (cmnt != null && cmnt.content != null) {
                        JSONObject cmntObj = new JSONObject();
                        cmntObj.put("r", i);
                        cmntObj.put("c", j);
                        // Each "+" in the encoded text is replaced by "%20".
                        String cmntContent = Utility.getEncodedString(cmnt.content).replace("+", "%20");
                        cmntObj.put("v", cmntContent);
                        String x = cmnt.x, y = cmnt.y;
                        if (x != null && y != null) {
                            int px = EngineUtils1.convertToPixels(96, x);
                            int py = EngineUtils1.convertToPixels(96, y);
                            cmntObj.put("x", px);
                            cmntObj.put("y", py);
                        }
                        cmntArr.put(cmntObj);
                        if (!addCmt) {
                            addCmt = true;
                        }
                    }
                }
            }
        }
        JSONObject json = new JSONObject();
        JSONArray rangeArray = new JSONArray();
        for (DataRange range : accessibleRangeList) {
            ActionJsonUtil.addRangeInJsonArray(rangeArray, range.startRowIndex, range.startColIndex, range.endRowIndex, range.endColIndex);
        }
        json.put("rangeList", rangeArray);
        json.put("sheetList", ActionJsonUtil.addSheetInJsonArray(cmntSheet.getAssociatedName()));
        json.put("a", 57);
        if (addCmt) {
            json.put("m", "add");
            json.put("n", cmntArr);
        } else {
            json.put("m", "remove");
        }
        return json;
    }

    /**
     * Puts into cfRangeMap the ranges of this sheet whose conditional formats must be redrawn. It
     * does nothing when there is no action sheet, or when neither data nor style changed and the
     * action code is not one of the listed ones. With "cstylejson" the list is the clear ranges
     * and the action ranges of the action sheet, and an empty list for any other sheet. Otherwise
     * it collects changed ranges and adds the ranges of every conditional style that needs
     * updating.
     */
    public final void getCFMap(JSONObject actionJson, Sheet sheet) {
        if (this.actionSheet != null) {
            if (!withData && !withStyle && action != 781 && action != 780 && action != 752 && action != 238
                    && action != 239 && action != 753 && action != 240 && action != 663 && action != 667
                    && action != 57) {
                return;
            }
            if (actionJson.has("cstylejson")) {
                JSONObject conditionalStyleJson = actionJson.getJSONObject("cstylejson");
                ArrayList clearRangeActions = new ArrayList<>();
                // Clear ranges count only for the action sheet.
                if (conditionalStyleJson.has("clearranges") && sheet.equals(this.actionSheet)) {
                    clearRangeActions = ConditionFormatUtils.createConditionalStyleRanges(this.actionSheet, conditionalStyleJson.getString("clearranges"));
                }
                ArrayList conditionFormatRanges = new ArrayList<>();
                conditionFormatRanges.addAll(clearRangeActions);
                if (sheet.equals(this.actionSheet)) {
                    // ranges of the action that lie in this sheet
                    JSONArray sheetListArray = actionJson.optJSONArray("sheetList");
                    JSONArray rangeListArray = actionJson.optJSONArray("rangeList");
                    ArrayList<Range> ranges;
                    if (sheetListArray != null && !sheetListArray.isEmpty() && rangeListArray != null && !rangeListArray.isEmpty()) {
                        ranges = new ArrayList<>();
                        // "sheetList" and "rangeList" are read in parallel: entry i of the first
                        // holds sheet names and entry i of the second holds the ranges for them;
                        // every range of that entry is added once for each name matching this
                        // sheet.
                        for (int i = 0; i < sheetListArray.length(); i++) {
                            JSONArray sheetNames = sheetListArray.getJSONArray(i);
                            JSONArray rangeJsons = rangeListArray.getJSONArray(i);
                            for (int j = 0; j < sheetNames.length(); j++) {
                                String associatedName = sheetNames.getString(j);
                                if (sheet.getAssociatedName().equals(associatedName)) {
                                    for (int k = 0; k < rangeJsons.length(); k++) {
                                        JSONObject rangeJson = rangeJsons.getJSONObject(k);
                                        ranges.add(new Range(sheet, rangeJson.getInt("sr"), rangeJson.getInt("sc"),
                                                rangeJson.getInt("er"), rangeJson.getInt("ec")));
                                    }
                                }
                            }
                        }
                    } else {
                        ranges = null;
                    }
                    conditionFormatRanges.addAll(ranges);
                }
                // Every checked sheet gets an entry in this branch, so a sheet other than the
                // action sheet maps to an empty list.
                cfRangeMap.put(sheet.getAssociatedName(), conditionFormatRanges);
            } else {
                ArrayList<DataRange> paintResultRanges = new ArrayList<>();
                if (srcCells != null && !srcCells.isEmpty() && this.actionSheet.equals(sheet)) {
                    // Turns source cells into rectangles: cells are mapped to ranges and sorted,
                    // joined across on one row, then extended down. If the sort puts (3,1), (3,2),
                    // (4,1), (4,2) in that order, row 3 becomes columns 1 to 2; row 4 becomes the
                    // same columns and, since a stored rectangle with those columns ends on row 3,
                    // that rectangle's end row becomes 4, giving one rectangle.
                    ArrayList<Cell> srcCellList = new ArrayList<>(srcCells);
                    // Every merged rectangle takes the sheet of the first cell's row.
                    Sheet cellSheet = srcCellList.get(0).getRow().sheet;
                    Collection<RangeUtil.SheetRange> cellRanges = srcCellList.stream().map(RangeUtil.MergeCells.STREAM_MAPPING_OPERATION).collect(Collectors.toList());
                    ArrayList<Integer> startRowList = new ArrayList<>();
                    ArrayList<Integer> startColList = new ArrayList<>();
                    ArrayList<Integer> endRowList = new ArrayList<>();
                    ArrayList<Integer> endColList = new ArrayList<>();
                    List<RangeUtil.SheetRange> rangeList = cellRanges.stream().sorted(new RangeUtil.MergeCells.SortSheetRangeComparator()).collect(Collectors.toList());
                    for (int index = 0; index < rangeList.size(); index++) {
                        RangeUtil.SheetRange range = rangeList.get(index);
                        int rangeStartRow = range.startRowIndex;
                        int rangeEndCol = range.endColIndex;
                        // join the following ranges that continue on the same row
                        while (index < (rangeList.size() - 1)) {
                            RangeUtil.SheetRange nextRange = rangeList.get(index + 1);
                            if (nextRange.startColIndex == (rangeEndCol + 1) && nextRange.startRowIndex == rangeStartRow) {
                                rangeEndCol = nextRange.endColIndex;
                                index++;
                            } else {
                                break;
                            }
                        }
                        int exactPreviousRow = rangeStartRow - 1;
                        // indexOf and lastIndexOf bound the entries that may end on the row above;
                        // the end row is checked again inside the loop because entries between
                        // them may end elsewhere.
                        int previousRowIndex = endRowList.indexOf(exactPreviousRow);
                        boolean mergeColumns = false;
                        int rangeStartCol = range.startColIndex;
                        if (previousRowIndex != -1) {
                            int lastOccurence = endRowList.lastIndexOf(exactPreviousRow);
                            for (int i = previousRowIndex; i <= lastOccurence; i++) {
                                boolean isStartColSame = startColList.get(i) == rangeStartCol;
                                boolean isEndColSame = endColList.get(i) == rangeEndCol;
                                if (isStartColSame && isEndColSame && endRowList.get(i) == exactPreviousRow) {
                                    mergeColumns = true;
                                    previousRowIndex = i;
                                    break;
                                }
                            }
                        }
                        int endRow = range.endRowIndex;
                        if (mergeColumns) {
                            // Extending a match changes only its end row; a range with no match is
                            // stored as a new rectangle.
                            endRowList.set(previousRowIndex, endRow);
                        } else {
                            startRowList.add(rangeStartRow);
                            startColList.add(rangeStartCol);
                            endRowList.add(endRow);
                            endColList.add(rangeEndCol);
                        }

                    }
                    ArrayList<DataRange> mergedRanges = new ArrayList<>();
                    for (int i = 0; i < startRowList.size(); i++) {
                        DataRange range = new DataRange(cellSheet.getAssociatedName(), (int) startRowList.get(i), (int) startColList.get(i), (int) endRowList.get(i), (int) endColList.get(i));
                        mergedRanges.add(range);
                    }
                    paintResultRanges.addAll(mergedRanges);
                }
                // Same merging as for the source cells, applied to the dependent cells, again only
                // on the action sheet.
                if (dependentCells != null && !dependentCells.isEmpty() && this.actionSheet.equals(sheet)) {
                    ArrayList<Cell> dependentCellList = new ArrayList<>(dependentCells);
                    Sheet dependentCellSheet = dependentCellList.get(0).getRow().sheet;
                    Collection<RangeUtil.SheetRange> dependentCellRanges = dependentCellList.stream().map(RangeUtil.MergeCells.STREAM_MAPPING_OPERATION).collect(Collectors.toList());
                    ArrayList<Integer> dependentCellStartRowList = new ArrayList<>();
                    ArrayList<Integer> dependentCellStartColList = new ArrayList<>();
                    ArrayList<Integer> dependentCellEndRowList = new ArrayList<>();
                    ArrayList<Integer> dependentCellEndColList = new ArrayList<>();
                    List<RangeUtil.SheetRange> dependentCellRangeList = dependentCellRanges.stream().sorted(new RangeUtil.MergeCells.SortSheetRangeComparator()).collect(Collectors.toList());
                    for (int index = 0; index < dependentCellRangeList.size(); index++) {
                        RangeUtil.SheetRange range = dependentCellRangeList.get(index);
                        int rangeStartRow = range.startRowIndex;
                        int rangeEndCol = range.endColIndex;
                        // join the following ranges that continue on the same row
                        while (index < (dependentCellRangeList.size() - 1)) {
                            RangeUtil.SheetRange nextRange = dependentCellRangeList.get(index + 1);
                            if (nextRange.startColIndex == (rangeEndCol + 1) && nextRange.startRowIndex == rangeStartRow) {
                                rangeEndCol = nextRange.endColIndex;
                                index++;
                            } else {
                                break;
                            }
                        }
                        int exactPreviousRow = rangeStartRow - 1;
                        int previousRowIndex = dependentCellEndRowList.indexOf(exactPreviousRow);
                        boolean mergeColumns = false;
                        int rangeStartCol = range.startColIndex;
                        if (previousRowIndex != -1) {
                            int lastOccurence = dependentCellEndRowList.lastIndexOf(exactPreviousRow);
                            for (int i = previousRowIndex; i <= lastOccurence; i++) {
                                boolean isStartColSame = dependentCellStartColList.get(i) == rangeStartCol;
                                boolean isEndColSame = dependentCellEndColList.get(i) == rangeEndCol;
                                if (isStartColSame && isEndColSame && dependentCellEndRowList.get(i) == exactPreviousRow) {
                                    mergeColumns = true;
                                    previousRowIndex = i;
                                    break;
                                }
                            }
                        }
                        int endRow = range.endRowIndex;
                        if (mergeColumns) {
                            dependentCellEndRowList.set(previousRowIndex, endRow);
                        } else {
                            dependentCellStartRowList.add(rangeStartRow);
                            dependentCellStartColList.add(rangeStartCol);
                            dependentCellEndRowList.add(endRow);
                            dependentCellEndColList.add(rangeEndCol);
                        }

                    }
                    ArrayList<DataRange> mergedRanges = new ArrayList<>();
                    for (int i = 0; i < dependentCellStartRowList.size(); i++) {
                        DataRange range = new DataRange(dependentCellSheet.getAssociatedName(), (int) dependentCellStartRowList.get(i), (int) dependentCellStartColList.get(i), (int) dependentCellEndRowList.get(i), (int) dependentCellEndColList.get(i));
                        mergedRanges.add(range);
                    }
                    paintResultRanges.addAll(mergedRanges);
                }

                // Adds the action's own and source data ranges on this sheet, then every stored
                // source range whose sheet is this same sheet object.
                ArrayList<DataRange> affectedRanges = new ArrayList<>();
                ArrayList actionDataRanges = ActionJsonUtil.getDataRangesinASheetFromJsonObject(sheet, actionJson, false);
                ArrayList sourceDataRanges = ActionJsonUtil.getDataRangesinASheetFromJsonObject(sheet, actionJson, true);
                if (actionDataRanges != null) {
                    for (DataRange range : (ArrayList<DataRange>) actionDataRanges) {
                        affectedRanges.add(range);
                    }
                }
                if (sourceDataRanges != null) {
                    for (DataRange range : (ArrayList<DataRange>) sourceDataRanges) {
                        affectedRanges.add(range);
                    }
                }
                for (Range srcRange : (ArrayList<Range>) srcRanges) {
                    if (srcRange.sheet == sheet) {
                        affectedRanges.add(new DataRange(sheet.getAssociatedName(), srcRange.getStartRowIndex(), srcRange.getStartColIndex(), srcRange.getEndRowIndex(), srcRange.getEndColIndex()));
                    }
                }
                paintResultRanges.addAll(affectedRanges);

                // conditional format ranges that have to be re-rendered
                ArrayList invalidConditionRange = new ArrayList<>();
                // One timestamp is shared by every interval update in this pass.
                long time = new Date().getTime();
                // Read-only views over the sheet's conditional style list and map; styles are
                // checked from the last UID to the first.
                List uidList = Collections.unmodifiableList(sheet.conditionalStyleUIDList);
                Map styleMap = Collections.unmodifiableMap(sheet.conditionalStyleMap);
                for (int i = uidList.size() - 1; i >= 0; i--) {
                    try {
                        Integer uid = (Integer) uidList.get(i);
                        ConditionalStyleObject styleObject = (ConditionalStyleObject) styleMap.get(uid);
                        ConditionalStyle conditionalStyle = styleObject.conditionalStyle;
                        boolean isUpdated;
                        // No percentile and no formula entry means not updated; otherwise a style
                        // that is not a MapStyle has its intervals updated here and counts as
                        // updated when that call returns true, and a MapStyle counts as updated
                        // without a call.
                        if (!conditionalStyle.hasPercentileEntry() && !conditionalStyle.hasFormulaEntry()
                                || !(conditionalStyle instanceof MapStyle)
                                && !ConditionalFormatEntry.updateConditionalStyleIntervals(sheet, styleObject, time)) {
                            isUpdated = false;
                        } else {
                            isUpdated = true;
                        }
                        // A style not yet updated is updated when one of its ranges meets a
                        // changed range; the break leaves only the inner loop, so each range that
                        // meets one triggers its own update and the last result is kept.
                        if (!isUpdated) {
                            for (Range styleRange : styleObject.specialRange.ranges) {
                                for (DataRange paintRange : paintResultRanges) {
                                    if (RangeUtil.intersection(paintRange, styleRange.toDataRange()) != null) {
                                        isUpdated = ConditionalFormatEntry.updateConditionalStyleIntervals(sheet, styleObject, time);
                                        break;
                                    }
                                }
                            }
                        }
                        // Styles marked for a range-level reset are redrawn even when nothing was
                        // updated.
                        if (styleObject.isResetRangeLevel || isUpdated) {
                            for (Range styleRange : styleObject.specialRange.ranges) {
                                RangeUtil.mergeAndAddRangeToList(styleRange, invalidConditionRange);
                            }
                        }
                    } catch (EvaluationException e) {
                        // the style is skipped
                    }
                }
                // The changed ranges themselves are also redrawn; a range that cannot be built or
                // merged is left out.
                for (DataRange paintRange : paintResultRanges) {
                    try {
                        RangeUtil.mergeAndAddRangeToList(new Range(sheet, paintRange.startRowIndex, paintRange.startColIndex,
                                paintRange.endRowIndex, paintRange.endColIndex), invalidConditionRange);
                    } catch (Exception e) {
                        // the range is skipped
                    }
                }
                cfRangeMap.put(sheet.getAssociatedName(), invalidConditionRange);
            }
        }
    }

    /**
     * Builds a small reply that is separate from the constructor's work: key "43" is always false,
     * "rt" is always true. Actions 207 and 776 return right away with "a" and "DU"; 255 and 256
     * copy "nom", "ma" and "nore" when present. With "aid" the reply carries it as "xaid", and
     * also "a" when key "163" is true; without "aid" it gets "DU".
     */
    public final JSONObject getJSON() throws Exception {
        JSONObject json = new JSONObject();

        json.put(Integer.toString(43), false);
        switch (action) {
            case 207:
            case 776:
                json.put("a", action);
                json.put("DU", true);
                return json;
            case 255:
            case 256:
                if (actionJson.has("nom")) {
                    json.put("nom", actionJson.getInt("nom"));
                }
                if (actionJson.has("ma")) {
                    json.put("ma", actionJson.getInt("ma"));
                }
                if (actionJson.has("nore")) {
                    json.put("nore", actionJson.getInt("nore"));
                }
                break;
            default:
                break;
        }
        if (action == 221 && actionJson.has("mode") && actionJson.getString("mode").equals("delete")) {
            json.put("webdatadeleted", true);
        }

        if (action == 775 || action == 777 || action == 778 || action == 779) {
            json.put("a", action);
        }

        if (actionJson != null && actionJson.has("aid")) {
            json.put("xaid", actionJson.getInt("aid"));
            if (actionJson.has(String.valueOf(163)) && actionJson.getBoolean(String.valueOf(163))) {
                json.put("a", actionJson.getInt("a"));
            }
        } else {
            json.put("DU", true);
        }

        json.put("rt", true);
        return json;
    }

    /**
     * Each flag becomes false when its key is missing, overwriting any earlier value.
     */
    public final void updateFlags(JSONObject actionJSON) {
        this.withData = actionJSON.has("is_vc") ? actionJSON.getBoolean("is_vc") : false;
        this.withStyle = actionJSON.has("is_sc") ? actionJSON.getBoolean("is_sc") : false;
        this.withNamedRange = actionJSON.has("is_nrc") ? actionJSON.getBoolean("is_nrc") : false;
        this.readRowHeights = actionJSON.has("is_calc_rh") ? actionJSON.getBoolean("is_calc_rh") : false;
        this.isClientAction = actionJSON.has("is_ca") ? actionJSON.getBoolean("is_ca") : false;
    }

    /**
     * Adds, in workbook list order, one code-138 object per named expression that qualifies, its
     * position being its index in the list. A range expression is resolved from row 0, column 0 of
     * the given sheet, or of the first sheet when it is null, and is sent only when it lies on the
     * given sheet and all its references are absolute; with a null sheet no range expression
     * qualifies. A range expression that resolves to null is sent as a non-range one with its
     * encoded formula.
     */
    public final void updateNamedExpArray(Sheet sheet) {
        for (NamedExpression namedExpressionObj : (ArrayList<NamedExpression>) workbook.namedExpressionList) {
            Range rangeObj = null;
            if (namedExpressionObj.isRange()) {
                rangeObj = NamedExpression.getRange(namedExpressionObj, sheet == null ? workbook.getSheet(0) : sheet, 0, 0);
            }
            Node node = namedExpressionObj.node;
            if (rangeObj != null) {
                Sheet rangeSheet = rangeObj.sheet;
                // only absolute ranges of the given sheet are sent
                if (rangeSheet == sheet
                        && !rangeObj.startCellReference.rowRelative && !rangeObj.startCellReference.columnRelative
                        && !rangeObj.endCellReference.rowRelative && !rangeObj.endCellReference.columnRelative) {
                    namedExpArray.put(getNamedExpJson(138, namedExpressionObj.name, FormulaUtil.getFormula(node, workbook, 0, 0), Boolean.TRUE, workbook.namedExpressionList.indexOf(namedExpressionObj), null, rangeSheet.sheetName, rangeSheet.getAssociatedName(), rangeObj.getStartRowIndex(), rangeObj.getStartColIndex(), rangeObj.getEndRowIndex(), rangeObj.getEndColIndex()));
                }
            } else {
                namedExpArray.put(getNamedExpJson(138, namedExpressionObj.name, Utility.getEncodedString(FormulaUtil.getFormula(node, workbook, 0, 0)), Boolean.FALSE, workbook.namedExpressionList.indexOf(namedExpressionObj), null, null, null, null, null, null, null));
            }
        }
    }

    public ResponseObject() {
        throw null;
    }
}
