/*
 * Runs one client action, sent as a JSON string, against a workbook container and returns the
 * reply as a JSON string. The request is parsed into an untouched copy, which later checks read
 * for client fields such as tabType, and a normalized object from ActionObject.getActionObject,
 * whose integer "a" code picks the switch branch. Most branches hand the normalized request to
 * UserActionManager.doAction and then either copy one entry of the returned map into the reply
 * object or make that entry the reply. A few branches return early with their own string, and any
 * exception raised inside the try is turned by the catch into an ErrorCode JSON message.
 */
package com.zoho.sheet.action;

import android.annotation.TargetApi;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ErrorCode;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ReEvaluate;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.TabInfo;
import com.adventnet.zoho.websheet.model.UserActionManager;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.WorkbookContainer;
import com.adventnet.zoho.websheet.model.util.ActionJsonUtil;
import com.adventnet.zoho.websheet.model.util.ActionUtil;
import com.adventnet.zoho.websheet.model.util.ResponseObject;
import com.zoho.sheet.util.ClientUtils;
import com.zoho.sheet.util.ConditionFormatUtils;
import com.zoho.sheet.util.I18nMessage;
import com.zoho.sheet.util.LocaleMsg;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Holds only static members, so it is used through UserAction.execute without creating an
 * instance.
 */
public final class UserAction
{
    /**
     * Shared logger for the goal-seek, format-cells and solver failure warnings and for the sort
     * trace message below.
     */
    public static final Logger LOGGER = Logger.getLogger(UserAction.class.getName());

    /**
     * Parses the request, resolves the workbook and the associated sheet, dispatches on the action
     * code and builds the reply. Each path either returns a string directly or falls through to
     * the toString of actionObject1. Some branches leave actionObject1 untouched, so their reply
     * is an empty JSON object. The request has to be valid JSON with an integer "a". Otherwise a
     * parse or getInt failure reaches the catch and yields the generic Error.Action.Execution
     * message. The API-24 target covers the Iterable.forEach call with a lambda used in the
     * validation branch.
     */
    @TargetApi(24)
    public static String execute(WorkbookContainer wc, String reqString) throws IOException
    {
        // Default reply object. Several branches replace it with an object taken from the doAction
        // map. If that map has no such entry, the reference becomes null and the final toString
        // throws, which the catch reports as the generic action error.
        JSONObject actionObject1 = new JSONObject();

        try
        {
            // Kept apart from reqJSON, which branches below change by adding keys such as sr,
            // xaidc or rangeList. Checks of tabType, and the 679 check for sheetList and
            // rangeList, read this object instead.
            JSONObject reqJSONCopy = new JSONObject(reqString);
            // The normalized object, not the raw copy, is what every doAction call and
            // ResponseObject receives.
            JSONObject reqJSON = ActionObject.getActionObject(new JSONObject(reqJSONCopy));
            // getInt throws when "a" is missing or not numeric, and the outer catch then answers
            // with the generic execution error.
            int action = reqJSON.getInt("a");

            // Action 548 alone runs without loading workbook "0", and its branch passes null on to
            // doAction. Every other action loads it here, so each of their branches may
            // dereference workbook directly.
            final Workbook workbook = action != 548 ? wc.getWorkbook("0") : null;
            Sheet assSheet = null;

            String assSheetName = null;
            // "s" wins over "sheetList" when both are present. When neither is present, assSheet
            // stays null, and the 272 and 679 branches, which use it, would then fail into the
            // catch.
            if (reqJSON.has("s"))
            {
                assSheetName = reqJSON.getString("s");
                assSheet = workbook.getSheetByAssociatedName(assSheetName);
            }
            else if (reqJSON.has("sheetList"))
            {
                JSONArray sheetList = reqJSON.optJSONArray("sheetList");
                // Only the first sheet of the list becomes the associated sheet; the rest of the
                // list stays in reqJSON for doAction.
                assSheetName = ActionJsonUtil.getFirstSheetFromJsonArray(sheetList);
                assSheet = workbook.getSheetByAssociatedName(assSheetName);
            }

            // Codes with no case fall to default and return an empty JSON object.
            switch (action)
            {
                case 131:
                    // Returns the workbook's sheet names, as given by getSheetNames(true), as a
                    // JSON array under "sl". No doAction call is made.
                    actionObject1.put("sl", JSONArray.fromArray(workbook.getSheetNames(true)));
                    break;
                case 144:
                    // Rebuilds cell dependencies only when the workbook flag says they are stale,
                    // so the dependents gathered after the goal seek are current.
                    if (!workbook.isDependenciesUpdated)
                    {
                        workbook.updateCellDependencies();
                    }
                    // The variable cell is found by sheet name "vcsn" and cell reference "vc". Its
                    // formula is saved before doAction changes it, so the cell can be put back at
                    // the end of this branch.
                    Sheet sheet = workbook.getSheet(reqJSON.getString("vcsn"));
                    Cell cell2 = sheet.getCell(reqJSON.getString("vc"));
                    final String oldValue = cell2.getFormula();
                    ArrayList<Cell> cells = new ArrayList<Cell>();
                    cells.add(cell2);
                    JSONObject goalSeekResponse;
                    // Failures here are caught locally rather than by the outer catch, so the
                    // client gets the localized GoalSeek.Msg.Error text instead of an ErrorCode
                    // banner.
                    try
                    {
                        goalSeekResponse = (JSONObject) UserActionManager.doAction(wc, workbook, reqJSON).get("responseJson");
                    }
                    catch (Exception e)
                    {
                        LOGGER.log(Level.WARNING, "ActionManager throws error on Goal Seek :: message: {0}", e.getMessage());
                        actionObject1.put("message", LocaleMsg.getMsg("GoalSeek.Msg.Error"));
                        return actionObject1.toString();
                    }
                    // The reply is the doAction JSON itself, with its "message" key replaced by
                    // localized text. Only the Success and NotSuccess keys carry a placeholder,
                    // which is filled from the request's "tc" value. For example, msg
                    // "GoalSeek.Msg.Success" becomes the locale text with its parameter set to tc.
                    if (goalSeekResponse.has("message"))
                    {
                        String[] args = { reqJSON.getString("tc") };
                        String msg = goalSeekResponse.getString("message");
                        goalSeekResponse.set("message", LocaleMsg.getMsg(msg));
                        if ("GoalSeek.Msg.Success".equals(msg) || "GoalSeek.Msg.NotSuccess".equals(msg))
                        {
                            goalSeekResponse.set("message", I18nMessage.replaceParams(goalSeekResponse.getString("message"), args));
                        }
                        // Points the request at the variable cell as a one-cell range. For a cell
                        // at row 4, column 2 this gives sr=er=4 and sc=ec=2, and a ResponseObject
                        // is then built over that cell and its dependent cells.
                        if (goalSeekResponse.has("solution"))
                        {
                            reqJSON.put("sr", cell2.getRowIndex());
                            reqJSON.put("sc", cell2.getColumnIndex());
                            reqJSON.put("er", cell2.getRowIndex());
                            reqJSON.put("ec", cell2.getColumnIndex());

                            HashSet<Cell> cellSet1 = ActionUtil.getDependentCells(cells, null);
                            ResponseObject responseObject1 = new ResponseObject(workbook, reqJSON, cells, null, wc.showFormulas, true, cellSet1);
                            wc.getUserProfile("0");
                            boolean isNonCached = ClientUtils.getTabType(reqJSONCopy.has("tabType") ? reqJSONCopy.getString("tabType") : null) == TabInfo.TabType.NON_CACHED;
                        }
                        // Puts the saved formula back and re-evaluates the cell's dependents. The
                        // goal-seek result therefore reaches the client only through the reply,
                        // and the workbook is left at its earlier values.
                        ActionUtil.setCellValue(cell2, oldValue);
                        ReEvaluate.getReEvaluateDependents(null, cells, true);
                        return goalSeekResponse.toString();
                    }
                    // Reached when doAction returns no "message" key. The generic error text is
                    // added to that same response object, which is returned.
                    goalSeekResponse.put("message", LocaleMsg.getMsg("GoalSeek.Msg.Error"));
                    LOGGER.log(Level.WARNING, "message is not returned by goal seek function");
                    return goalSeekResponse.toString();
                case 145:
                    // Builds the same one-cell range and ResponseObject for the variable cell as
                    // the goal-seek branch, without running doAction. The break then returns an
                    // empty JSON object.
                    Cell variableCell = workbook.getSheet(reqJSON.getString("vcsn")).getCell(reqJSON.getString("vc"));
                    ArrayList<Cell> variableCells = new ArrayList<Cell>();
                    variableCells.add(variableCell);
                    reqJSON.put("sr", variableCell.getRowIndex());
                    reqJSON.put("sc", variableCell.getColumnIndex());
                    reqJSON.put("er", variableCell.getRowIndex());
                    reqJSON.put("ec", variableCell.getColumnIndex());
                    HashSet<Cell> variableDependents = ActionUtil.getDependentCells(variableCells, null);
                    new ResponseObject(workbook, reqJSON, variableCells, null, wc.showFormulas, true, variableDependents);
                    wc.getUserProfile(reqJSON.getString("zuid"));
                    break;
                case 153:
                case 760:
                    // Sets "xaidc" to 0 on the request before the copy is carried out.
                    reqJSON.put("xaidc", 0);
                    HashMap<String, Object> map = UserActionManager.doAction(wc, workbook, reqJSON);
                    // When the request carries "octs", the method returns null rather than a JSON
                    // string, after the copy has already run.
                    if (reqJSON.has("octs"))
                    {
                        return null;
                    }
                    String copiedRange = (String) map.get("range");
                    // The cast unboxes the "isHtml" entry, so a missing entry throws here and ends
                    // in the outer catch.
                    boolean htmlOK = (Boolean) map.get("isHtml");

                    TabInfo.TabType tab = ClientUtils.getTabType(reqJSONCopy.has("tabType") ? reqJSONCopy.getString("tabType") : null);
                    // Only cached tabs get a structured server clip. The tab type comes from the
                    // raw request's "tabType", and null is passed when it is absent.
                    if (tab == TabInfo.TabType.CACHED)
                    {
                        JSONObject serverClip = new JSONObject();
                        // The inner clip maps key "81" to the copied range and key "82" to the
                        // literal "TEXT". It is placed under key "68" of the reply, beside key
                        // "292".
                        serverClip.put(Integer.toString(81), copiedRange);
                        serverClip.put(Integer.toString(82), "TEXT");
                        String docId = wc.docId;
                        Workbook wk = wc.getWorkbook("0");

                        // optString with a null default passes absent fields as null into
                        // createServerClipForRange, rather than as empty strings.
                        String zuid = reqJSON.optString("zuid", null);
                        String ver = reqJSON.optString("ver", null);

                        JSONArray sheetList = reqJSON.optJSONArray("sheetList");
                        JSONArray rangeList = reqJSON.optJSONArray("rangeList");
                        String sn = reqJSON.optString("sn");
                        String fl = reqJSON.optString("fl", null);
                        String rsid = reqJSON.optString("rsid", null);

                        // The range clip is built from the request's own sheetList and rangeList
                        // and the action code. It is wrapped as {"cC": clip} under reply key
                        // "292".
                        JSONObject cClip = ActionUtil.createServerClipForRange(wc, docId, wk, action, ver, rangeList, sheetList, sn, fl, rsid);
                        JSONObject fdata = new JSONObject();
                        fdata.put("cC", cClip);

                        actionObject1.put(Integer.toString(68), serverClip);
                        actionObject1.put("292", fdata);

                        return actionObject1.toString();
                    }
                    // Tabs that are not cached get the bare copied-range string, not a JSON
                    // object.
                    return copiedRange.toString();
                case 155:
                    // The "range" entry becomes the whole reply when it is present. When it is
                    // null, the reply stays an empty object.
                    JSONObject pastedResponse = (JSONObject) UserActionManager.doAction(wc, workbook, reqJSON).get("range");
                    if (pastedResponse != null)
                    {
                        actionObject1 = pastedResponse;
                    }
                    break;
                case 157:
                    // A null Range leaves the reply empty. Otherwise its four bounds are returned
                    // under sr, sc, er and ec.
                    Range rangeMerge = (Range) UserActionManager.doAction(wc, workbook, reqJSON).get("range");
                    if (rangeMerge != null)
                    {
                        actionObject1.put("sr", rangeMerge.getStartRowIndex());
                        actionObject1.put("sc", rangeMerge.getStartColIndex());
                        actionObject1.put("er", rangeMerge.getEndRowIndex());
                        actionObject1.put("ec", rangeMerge.getEndColIndex());
                    }
                    break;
                case 159:
                    // The "range" entry must be a JSONArray or null, because the cast throws for
                    // any other type and the outer catch takes over.
                    actionObject1.put("result", (JSONArray) UserActionManager.doAction(wc, workbook, reqJSON).get("range"));
                    break;
                case 161:
                    // Same bounds reply as the 157 branch, plus the owning sheet's name under
                    // "sn".
                    Range rangeReapair = (Range) UserActionManager.doAction(wc, workbook, reqJSON).get("range");
                    if (rangeReapair != null)
                    {
                        actionObject1.put("sr", rangeReapair.getStartRowIndex());
                        actionObject1.put("sc", rangeReapair.getStartColIndex());
                        actionObject1.put("er", rangeReapair.getEndRowIndex());
                        actionObject1.put("ec", rangeReapair.getEndColIndex());
                        actionObject1.put("sn", rangeReapair.sheet.getName());
                    }
                    break;
                case 165:
                    // Passes the "row" and "col" entries of the result through unchanged.
                    map = UserActionManager.doAction(wc, workbook, reqJSON);
                    actionObject1.put("row", map.get("row"));
                    actionObject1.put("col", map.get("col"));
                    break;
                case 195:
                    LOGGER.log(Level.INFO, "SORT_DETAILS >>> useraction");
                    // Returns the "responseArray" entry under "response_array", after the info
                    // trace line.
                    actionObject1.put("response_array", UserActionManager.doAction(wc, workbook, reqJSON).get("responseArray"));
                    break;
                case 241:
                case 247:
                    map = UserActionManager.doAction(wc, workbook, reqJSON);
                    // "DATATYPE" appears in the reply only when doAction reports "dtype". The
                    // conditional-format entry is always put.
                    if (map.containsKey("dtype"))
                    {
                        actionObject1.put("DATATYPE", map.get("dtype"));
                    }
                    actionObject1.put("CONDITIONALFORMAT", map.get("responsecf"));
                    break;
                case 242:
                case 243:
                    actionObject1.put("CONDITIONALFORMAT", UserActionManager.doAction(wc, workbook, reqJSON).get("responsecf"));
                    break;
                case 254:
                    map = UserActionManager.doAction(wc, workbook, reqJSON);

                    // A null cell is reported as row and col -1, with no "sheet" key. A found cell
                    // also reports its sheet name, taken through its row.
                    ReadOnlyCell cell = (ReadOnlyCell) map.get("range");
                    if (cell != null)
                    {
                        actionObject1.put("row", cell.rowIndex);
                        actionObject1.put("col", cell.colIndex);
                        actionObject1.put("sheet", cell.cell.getRow().sheet.getName());
                    }
                    else
                    {
                        actionObject1.put("row", -1);
                        actionObject1.put("col", -1);
                    }
                    // "nom" and "ma" are optional and are copied only when doAction sets them.
                    if (map.containsKey("nom"))
                    {
                        actionObject1.put("nom", map.get("nom"));
                    }
                    if (map.containsKey("ma"))
                    {
                        actionObject1.put("ma", map.get("ma"));
                    }
                    break;
                case 271:
                    actionObject1.put("data", (JSONObject) UserActionManager.doAction(wc, workbook, reqJSON).get("responseJson"));
                    break;
                case 272:
                    // Reads the column bounds of the first range in rangeList, so rangeList must
                    // hold at least one range with "sc" and "ec".
                    JSONObject firstRange = ActionJsonUtil.getFirstRangeFromJsonArray(reqJSON.optJSONArray("rangeList"));
                    int sc = firstRange.getInt("sc");
                    int ec = firstRange.getInt("ec");
                    int usedColumnIndex = assSheet.usedColumnIndex;
                    // Sets flags on the request according to where the columns lie against the
                    // sheet's used column index. With usedColumnIndex 10, sc=12, ec=15 and 256
                    // columns, only is_sc is set. With sc=5, the else branch sets both is_vc and
                    // is_sc. When both columns are at or past getColNum, neither flag is set.
                    if (ec > usedColumnIndex && sc > usedColumnIndex)
                    {
                        if (ec < assSheet.getColNum() || sc < assSheet.getColNum())
                        {
                            reqJSON.put("is_sc", true);
                        }
                    }
                    else
                    {
                        reqJSON.put("is_vc", true);
                        reqJSON.put("is_sc", true);
                    }
                    HashSet<Cell> cellSet = ActionUtil.getDependentCells(null, null);
                    // Builds the response with no cells or ranges and showFormulas off, using the
                    // dependents that getDependentCells returns for two null arguments.
                    ResponseObject ro = new ResponseObject(workbook, reqJSON, null, null, false, false, cellSet);
                    if (wc.getUserProfile(reqJSON.getString("zuid")) != null)
                    {
                        assSheet.getAssociatedName();
                        // a known user profile ends in the error response
                        throw new NullPointerException();
                    }
                    // Reached only when getUserProfile returns null for the request's "zuid". The
                    // serialized ResponseObject is then sent under "response".
                    actionObject1.put("response", ro.getJSON());
                    break;
                case 309:
                    // Does nothing and returns an empty JSON object.
                    break;
                case 548:
                case 1548:
                    // Returns the whole doAction map under "result". For 548 the workbook argument
                    // is null.
                    actionObject1.put("result", UserActionManager.doAction(wc, workbook, reqJSON));
                    break;
                case 607:
                    HashMap<String, Object> formatCMap;
                    try
                    {
                        // The reply is replaced only after doAction returns. If doAction throws,
                        // the warning is logged and the reply stays an empty object.
                        formatCMap = UserActionManager.doAction(wc, workbook, reqJSON);
                        JSONObject fformat = (JSONObject) formatCMap.get("responseJson");
                        actionObject1 = fformat;
                    }
                    catch (Exception e)
                    {
                        LOGGER.log(Level.WARNING, "user ActionManager throws error on format cells  :: message: {0}", e.getMessage());
                    }
                    break;
                case 609:
                    // The first range of rangeList gives the bounds of the solver's variable
                    // cells. Their sheet comes from "vcsns", and the names minSol and maxSol hold
                    // row indexes.
                    firstRange = ActionJsonUtil.getFirstRangeFromJsonArray(reqJSON.optJSONArray("rangeList"));
                    int minSol = firstRange.getInt("sr");
                    int minCol = firstRange.getInt("sc");
                    int maxSol = firstRange.getInt("er");
                    int maxCol = firstRange.getInt("ec");
                    final Range variableCellRange;
                    if (!workbook.isDependenciesUpdated)
                    {
                        workbook.updateCellDependencies();
                    }
                    JSONObject solverResponse = new JSONObject();
                    Sheet sheetOfVC = workbook.getSheet(reqJSON.getString("vcsns"));
                    variableCellRange = new Range(sheetOfVC, minSol, minCol, maxSol, maxCol);
                    // Saves the variable cells' values before solving, so they can be restored
                    // after the solution has been read.
                    final String oldVariableValues = ActionUtil.getValueFromVariableRange(variableCellRange);
                    try
                    {
                        // A failure here returns only a localized Solver.Error message and skips
                        // the restore at the end of this branch.
                        solverResponse = (JSONObject) UserActionManager.doAction(wc, workbook, reqJSON).get("solveResponseJson");
                    }
                    catch (Exception e)
                    {
                        LOGGER.log(Level.WARNING, null, e.getMessage());
                        actionObject1.put("message", LocaleMsg.getMsg("Solver.Error"));
                        return actionObject1.toString();
                    }
                    // On success the reply holds the localized solution text and both the old and
                    // the solved variable values. The values are URL-encoded with the
                    // single-argument URLEncoder.encode, which uses the platform default charset.
                    // doAction's "resultValue" is also copied, and a ResponseObject is built over
                    // the variable range and its dependents.
                    if (solverResponse.has("solution"))
                    {
                        String solutionMsg = solverResponse.getString("solution");
                        String resultVariablesValue = ActionUtil.getValueFromVariableRange(variableCellRange);
                        actionObject1.set("solution", LocaleMsg.getMsg(solutionMsg));
                        actionObject1.put("oldValues", URLEncoder.encode(oldVariableValues));
                        actionObject1.put("variableCellValues", URLEncoder.encode(resultVariablesValue));
                        actionObject1.put("resultValue", solverResponse.getString("resultValue"));
                        final HashSet<Cell> cells2 = ActionUtil.getDependentCells(null, Arrays.asList(new Range[] { variableCellRange }));
                        final ResponseObject responseObject2 = new ResponseObject(workbook, reqJSON, null, Arrays.asList(new Range[] { variableCellRange }), wc.showFormulas, true, cells2);
                        boolean isNonCached2 = ClientUtils.getTabType(reqJSONCopy.has("tabType") ? reqJSONCopy.getString("tabType") : null) == TabInfo.TabType.NON_CACHED;
                    }
                    else if (solverResponse.has("exception") || solverResponse.has("exceptionformula") || solverResponse.has("noNumber") || solverResponse.has("exceptionformulaConstraint"))
                    {
                        if (solverResponse.has("exception"))
                        {
                            actionObject1.put("exception", LocaleMsg.getMsg(solverResponse.getString("exception")));
                            // In the "exception" case the old values are written back at once,
                            // before the response object for the range is built.
                            ActionUtil.setValueToVariableRange(variableCellRange, oldVariableValues);
                            final HashSet<Cell> cells2 = ActionUtil.getDependentCells(null, Arrays.asList(new Range[] { variableCellRange }));
                            final ResponseObject responseObject2 = new ResponseObject(workbook, reqJSON, null, Arrays.asList(new Range[] { variableCellRange }), wc.showFormulas, true, cells2);
                        }
                        else if (solverResponse.has("noNumber"))
                        {
                            actionObject1.put("noNumber", LocaleMsg.getMsg(solverResponse.getString("noNumber")));
                        }
                        else if (solverResponse.has("exceptionformula"))
                        {
                            actionObject1.put("exceptionformula", LocaleMsg.getMsg(solverResponse.getString("exceptionformula")));
                        }
                        else
                        {
                            // The constraint message is localized first, and then its placeholder
                            // is filled with the solver's "label" value.
                            String[] args = { solverResponse.getString("label") };
                            solverResponse.set("exceptionformulaConstraint", LocaleMsg.getMsg(solverResponse.getString("exceptionformulaConstraint")));
                            actionObject1.put("exceptionformulaConstraint", I18nMessage.replaceParams(solverResponse.getString("exceptionformulaConstraint"), args));
                        }
                    }
                    // Every path that reaches this line restores the saved values and re-evaluates
                    // the range's dependents. The solved values reach the client only through the
                    // encoded reply fields.
                    ActionUtil.setValueToVariableRange(variableCellRange, oldVariableValues);
                    ReEvaluate.getReEvaluateDependents(Arrays.asList(variableCellRange), Collections.emptyList(), true);
                    break;
                case 610:
                    // Builds the same variable range from the first range and "vcsns" as the
                    // solver branch, then a ResponseObject over it and its dependents. No doAction
                    // call is made, and the reply is empty.
                    firstRange = ActionJsonUtil.getFirstRangeFromJsonArray(reqJSON.optJSONArray("rangeList"));
                    minSol = firstRange.getInt("sr");
                    minCol = firstRange.getInt("sc");
                    maxSol = firstRange.getInt("er");
                    maxCol = firstRange.getInt("ec");
                    Sheet sheetOfSolve = workbook.getSheet(reqJSON.getString("vcsns"));
                    Range variableRange = new Range(sheetOfSolve, minSol, minCol, maxSol, maxCol);
                    final HashSet<Cell> cells3 = ActionUtil.getDependentCells(null, Arrays.asList(new Range[] { variableRange }));
                    final ResponseObject responseObject3 = new ResponseObject(workbook, reqJSON, null, Arrays.asList(new Range[] { variableRange }), wc.showFormulas, true, cells3);
                    wc.getUserProfile(reqJSON.getString("zuid"));
                    break;
                case 613:
                case 614:
                case 615:
                case 616:
                    // Puts "down" on the request with an explicit null value before doAction runs.
                    // The "pvtr" entry is then returned.
                    reqJSON.put("down", (Object) null);
                    actionObject1.put("pvtr", UserActionManager.doAction(wc, workbook, reqJSON).get("pvtr"));
                    break;
                case 622:
                    actionObject1.put("fsi", UserActionManager.doAction(wc, workbook, reqJSON).get("fsi"));
                    break;
                case 661:
                    // Returns three entries. "range1" must be a JSONArray and "range2" a String,
                    // or the casts throw, while "range3" is passed through as it is.
                    map = UserActionManager.doAction(wc, workbook, reqJSON);
                    actionObject1.put("result1", ((JSONArray) map.get("range1")));
                    actionObject1.put("result2", (String) map.get("range2"));
                    actionObject1.put("result3", map.get("range3"));
                    break;
                case 664:
                case 665:
                case 669:
                case 671:
                    actionObject1.put("dataval", UserActionManager.doAction(wc, workbook, reqJSON).get("dval"));
                    break;
                case 672:
                case 679:
                    // Applies only to 679 when the client sent neither sheetList nor rangeList, as
                    // seen in the raw copy. The ranges are then derived from the "datarange" of
                    // "valInpsJson" on the associated sheet.
                    if (action == 679 && !reqJSONCopy.has("sheetList") && !reqJSONCopy.has("rangeList"))
                    {
                        JSONObject data = reqJSON.getJSONObject("valInpsJson");
                        ArrayList<Range> ranges = ConditionFormatUtils.createConditionalStyleRanges(assSheet, data.getString("datarange"));
                        JSONArray sheetRanges = new JSONArray();
                        // Appends each derived range's bounds to the new JSON array, in the order
                        // the ranges were returned.
                        ranges.forEach(r -> {
                            int sr = r.getStartRowIndex();
                            int startCol = r.getStartColIndex();
                            int er = r.getEndRowIndex();
                            int endCol = r.getEndColIndex();
                            ActionJsonUtil.addRangeInJsonArray(sheetRanges, sr, startCol, er, endCol);
                        });
                        reqJSON.put("rangeList", sheetRanges);
                        String sheetName = ActionJsonUtil.getFirstSheetFromJsonArray(reqJSON.optJSONArray("sheetList"));
                        JSONObject rangeInfo = ActionJsonUtil.getFirstRangeFromJsonArray(reqJSON.optJSONArray("rangeList"));
                        // Also points "s", "r" and "c" at the first sheet and the top-left of the
                        // first range. For a first range covering rows 2–5 in column 1, r=2 and
                        // c=1. Nothing is set if either is missing.
                        if (sheetName != null && rangeInfo != null)
                        {
                            reqJSON.put("s", sheetName);
                            reqJSON.put("r", rangeInfo.getInt("sr"));
                            reqJSON.put("c", rangeInfo.getInt("sc"));
                        }
                    }
                    actionObject1.put("valinp", UserActionManager.doAction(wc, workbook, reqJSON).get("valinp"));
                    break;
                case 677:
                    // Returns doAction's "invalidCells" entry under "invalidCells".
                    actionObject1.put("invalidCells", UserActionManager.doAction(wc, workbook, reqJSON).get("invalidCells"));
                    break;
                case 678:
                case 700:
                case 773:
                case 920:
                case 921:
                case 9003:
                    // These codes run only for their effect on the workbook, and the reply is an
                    // empty JSON object.
                    UserActionManager.doAction(wc, workbook, reqJSON);
                    break;
                case 688:
                    // "responseJson" must be a JSONArray here, while the 271 and 1698 branches
                    // cast the same key to JSONObject.
                    actionObject1.put("data", (JSONArray) UserActionManager.doAction(wc, workbook, reqJSON).get("responseJson"));
                    break;
                case 689:
                case 690:
                    // The "responseJson" object becomes the whole reply.
                    actionObject1 = (JSONObject) UserActionManager.doAction(wc, workbook, reqJSON).get("responseJson");
                    break;
                case 695:
                case 1697:
                case 6005:
                    // The three codes share one reply shape, with the "chartDetails" entry under
                    // "response_array".
                    actionObject1.put("response_array", UserActionManager.doAction(wc, workbook, reqJSON).get("chartDetails"));
                    break;
                case 696:
                    // Passes the "co" entry through as "chartOptions".
                    actionObject1.put("chartOptions", UserActionManager.doAction(wc, workbook, reqJSON).get("co"));
                    break;
                case 697:
                    // Passes the "decTable" entry through unchanged.
                    actionObject1.put("decTable", UserActionManager.doAction(wc, workbook, reqJSON).get("decTable"));
                    break;
                case 698:
                    // Returns "clearedStatus" under the key "cleared".
                    actionObject1.put("cleared", UserActionManager.doAction(wc, workbook, reqJSON).get("clearedStatus"));
                    break;
                case 701:
                case 702:
                    map = UserActionManager.doAction(wc, workbook, reqJSON);
                    // Wraps the action code and chart details in a nested object, which is placed
                    // under reply key "70".
                    JSONObject chartResponse = new JSONObject();
                    chartResponse.put("a", action);
                    chartResponse.put("chartdetails", map.get("chartDetails"));
                    actionObject1.put(String.valueOf(70), chartResponse);
                    break;
                case 759:
                case 761:
                case 765:
                    map = UserActionManager.doAction(wc, workbook, reqJSON);
                    // Key "292" is added only when doAction supplied a server clip. Otherwise an
                    // empty object is returned.
                    if (map.containsKey("sheetserverclip"))
                    {
                        actionObject1.put(Integer.toString(292), (JSONObject) map.get("sheetserverclip"));
                    }
                    return actionObject1.toString();
                case 766:
                    map = UserActionManager.doAction(wc, workbook, reqJSON);
                    // Copies the two sheet lists from the result unchanged.
                    actionObject1.put("sheetList", map.get("sheetList"));
                    actionObject1.put("refsheetList", map.get("refsheetList"));
                    break;
                case 769:
                    // Returns the "newRID" entry.
                    actionObject1.put("newRID", UserActionManager.doAction(wc, workbook, reqJSON).get("newRID"));
                    break;
                case 771:
                    // Returns the "isl" entry.
                    actionObject1.put("isl", UserActionManager.doAction(wc, workbook, reqJSON).get("isl"));
                    break;
                case 889:
                    // Returns the "recList" entry.
                    actionObject1.put("recList", UserActionManager.doAction(wc, workbook, reqJSON).get("recList"));
                    break;
                case 890:
                case 9008:
                    // The "QUERY" object becomes the whole reply.
                    actionObject1 = (JSONObject) UserActionManager.doAction(wc, workbook, reqJSON).get("QUERY");
                    break;
                case 901:
                    map = UserActionManager.doAction(wc, workbook, reqJSON);
                    // The cell style definitions are sent under reply key "348".
                    actionObject1.put(Integer.toString(348), map.get("cellstylesdef"));
                    break;
                case 906:
                    // Returns the "isSame" entry.
                    actionObject1.put("isSame", UserActionManager.doAction(wc, workbook, reqJSON).get("isSame"));
                    break;
                case 1224:
                case 1225:
                case 1226:
                case 1227:
                case 1228:
                case 1229:
                case 1230:
                case 1231:
                case 1235:
                    // All nine codes return the same "delugeResponse" entry.
                    actionObject1.put("delugeResponse", UserActionManager.doAction(wc, workbook, reqJSON).get("delugeResponse"));
                    break;
                case 1558:
                    // Sends the whole doAction map, not one entry of it.
                    actionObject1.put("auditTrailDialog", UserActionManager.doAction(wc, workbook, reqJSON));
                    break;
                case 1559:
                    // Sends "responseJson" under "documentSettings".
                    actionObject1.put("documentSettings", UserActionManager.doAction(wc, workbook, reqJSON).get("responseJson"));
                    break;
                case 1560:
                    // Returns the "isRemoved" entry.
                    actionObject1.put("isRemoved", UserActionManager.doAction(wc, workbook, reqJSON).get("isRemoved"));
                    break;
                case 1698:
                    // Same shape as the 271 branch, with the "responseJson" object under "data".
                    actionObject1.put("data", (JSONObject) UserActionManager.doAction(wc, workbook, reqJSON).get("responseJson"));
                    break;
                case 6000:
                    // "crv" is returned as "cellRef".
                    actionObject1.put("cellRef", UserActionManager.doAction(wc, workbook, reqJSON).get("crv"));
                    break;
                case 6003:
                    // "ccs" is returned as "copiedStyle".
                    actionObject1.put("copiedStyle", UserActionManager.doAction(wc, workbook, reqJSON).get("ccs"));
                    break;
                case 6009:
                    // "pbd" is returned under "pivotBottonRef".
                    actionObject1.put("pivotBottonRef", UserActionManager.doAction(wc, workbook, reqJSON).get("pbd"));
                    break;
                case 6010:
                    // doAction's result is ignored, and the reply only carries a fixed
                    // VIRTUAL_CHART flag.
                    UserActionManager.doAction(wc, workbook, reqJSON);
                    actionObject1.put("VIRTUAL_CHART", true);
                    break;
                case 9000:
                case 9002:
                case 9004:
                case 9005:
                case 9006:
                case 9009:
                case 9010:
                    // For these codes the "META" object becomes the whole reply.
                    actionObject1 = (JSONObject) UserActionManager.doAction(wc, workbook, reqJSON).get("META");
                    break;
                case 9001:
                    // The "SYNC" object becomes the whole reply.
                    actionObject1 = (JSONObject) UserActionManager.doAction(wc, workbook, reqJSON).get("SYNC");
                    break;
                case 9007:
                    // The "DTD" object becomes the whole reply.
                    actionObject1 = (JSONObject) UserActionManager.doAction(wc, workbook, reqJSON).get("DTD");
                    break;
                case 10101:
                    // Returns "webDataList" under "WEBDATA_LIST".
                    actionObject1.put("WEBDATA_LIST", UserActionManager.doAction(wc, workbook, reqJSON).get("webDataList"));
                    break;
                default:
                    break;
            }
            return actionObject1.toString();
        }
        catch (Exception e1)
        {
            // The exception message selects the error. An ErrorCode-defined key is used as it is.
            // Otherwise a message containing one of the listed keys becomes a warning dialog, and
            // anything else, including a null message, gives the generic banner.
            String err = e1.getMessage();
            ErrorCode.MsgType type = ErrorCode.MsgType.ERROR;
            ErrorCode.DisplayType disPlayType = ErrorCode.DisplayType.BANNER;
            JSONObject returnJSON = ErrorCode.getErrorMessage("Error.Action.Execution", type, disPlayType);
            if (err != null && ErrorCode.isDefined(err))
            {
                returnJSON = ErrorCode.getErrorMessage(err, type, disPlayType);
            }
            else if (err != null && (err.contains("Error.Copyclip.Does.Not.Exist") || err.contains("Error.Sheet.Limit.Exceed") || err.contains("Error.Source.Document.Trashed") || err.contains("Error.Document.Not.In.Shared.State") || err.contains("Error.Sheet.Deleted")))
            {
                // Such messages must have the form key#argument. For example,
                // "Error.Sheet.Deleted#Sheet2" gives the key Error.Sheet.Deleted with "Sheet2" as
                // its parameter. Without a "#", reading errParts[1] throws out of execute.
                String[] errParts = err.split("#");
                type = ErrorCode.MsgType.WARNING;
                disPlayType = ErrorCode.DisplayType.DIALOG;
                returnJSON = ErrorCode.getErrorMessage(errParts[0], type, disPlayType, new Object[] { errParts[1] });
            }
            return returnJSON.toString();
        }
    }

}
