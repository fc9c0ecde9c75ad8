/*
 * Builds the JSON response that reports what a spreadsheet action changed. The constructor reads
 * the action id under "a" and many optional flags from the action JSON, and turns them into
 * include switches on a ResponseHelper. From those switches it queues commands on the three
 * CommandExecutorImpl queues of a ResponseAnalyzerActionImpl. It then runs the document queue
 * against a new DocumentResponseGeneratorImpl and copies what lands in the DocumentResponseHolder
 * into a JSON object keyed by numeric strings. The order matters: every flag is settled before any
 * command is built, because the command-building blocks read those flags. getProcessedResponse
 * separately merges a pre-processed response with a request, and the three factory methods hand
 * out fresh response generators.
 */
package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.NamedExpression;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.WorkbookContainer;
import com.adventnet.zoho.websheet.model.ext.standard.ZSJSONizerVisitor;
import com.adventnet.zoho.websheet.model.pivot.PivotTable;
import com.adventnet.zoho.websheet.model.response.analyzer.impl.ResponseAnalyzerActionImpl;
import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.command.impl.ActionIdentifierCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.AggregateDependentCellCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.CellResponseCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ColumnLevelFormatCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ConditionalFormatRangeCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.DataValidationRangeCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.DocumentSettingsCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.FaultySheetsCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.NewlyCreatedStylesCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.RevertVersionCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.SheetOperationCommandImpl;
import com.adventnet.zoho.websheet.model.response.commandExtractor.impl.NamedRangeCommandExtractor;
import com.adventnet.zoho.websheet.model.response.commandexecutor.impl.CommandExecutorImpl;
import com.adventnet.zoho.websheet.model.response.creator.impl.DocumentJsonResponseCreator;
import com.adventnet.zoho.websheet.model.response.data.ActionIdentifierBean;
import com.adventnet.zoho.websheet.model.response.data.ActiveInfoBean;
import com.adventnet.zoho.websheet.model.response.data.Constraints;
import com.adventnet.zoho.websheet.model.response.data.DocumentMetaBean;
import com.adventnet.zoho.websheet.model.response.data.FormBean;
import com.adventnet.zoho.websheet.model.response.data.PivotBean;
import com.adventnet.zoho.websheet.model.response.data.UserInfo;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.heritor.impl.ConstraintResponseGeneratorImpl;
import com.adventnet.zoho.websheet.model.response.generators.heritor.impl.DocumentResponseGeneratorImpl;
import com.adventnet.zoho.websheet.model.response.generators.heritor.impl.UserSpecificResponseGeneratorImpl;
import com.adventnet.zoho.websheet.model.response.helper.DocumentSettingsWrapper;
import com.adventnet.zoho.websheet.model.response.helper.NamedRangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseHelper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;
import com.adventnet.zoho.websheet.model.response.holder.DocumentResponseHolder;
import com.adventnet.zoho.websheet.model.response.holder.UserSpecificResponseHolder;
import com.adventnet.zoho.websheet.model.style.ColumnStyle;
import com.adventnet.zoho.websheet.model.style.RowStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * JSON-based ResponseObjectFixer. The constructor does all of the response building, and the
 * overridden methods either merge finished responses or create the generator objects that the
 * constructor and callers run commands against.
 */
public final class ResponseObjectFixerJSONImpl extends ResponseObjectFixer {

    
    /**
     * Moves the faulty sheet list of the request into the pre-processed response and
     * merges the pre-processed response, the request and the extra data into the final response.
     */
    @Override
    public final Object getProcessedResponse(final Object preProcessedObject, final Object request, final Object extraData, final String docID) {
        
        // All three arguments must be JSONObject instances or the casts throw ClassCastException.
        // A null argument casts to null without error, but a null request fails on the has() call
        // just below.
        final JSONObject preProcessedJsonObject = (JSONObject) preProcessedObject;
        final JSONObject reqObj = (JSONObject) request;
        final JSONObject jExtraData = (JSONObject) extraData;
        // The faulty sheet list is moved rather than copied. Removing it from the request means
        // mergeResponseData receives it only through the pre-processed object, under the same key
        // "84" that the constructor uses for its own faulty sheets entry.
        if (reqObj.has("sheetfaultylist")) {
            String fsheetTemp  = Integer.toString(84);
            final JSONObject fsheet = reqObj.getJSONObject("sheetfaultylist");
            preProcessedJsonObject.put(fsheetTemp, fsheet);
            reqObj.remove("sheetfaultylist");
        }
        // Stays null when mergeResponseData throws, so callers get null for both of the failure
        // paths caught below and must check for it.
        JSONObject respJsonObject = null;
        try {
            respJsonObject = ResponseUtils.mergeResponseData(preProcessedJsonObject, reqObj, jExtraData, docID);
        } catch (StackOverflowError soe) {
            soe.printStackTrace();
        } catch (Exception e) {
        }
        return respJsonObject;
    }
    
    /**
     * Parameter roles: the workbook feeds the document response generator, jsonObj describes the
     * action, and influencedRs and dependentRange go to the dependent cell command. The range goes
     * to affected-range and sparkline accumulation, chartInfo goes to chart info, and styleMap
     * goes to conditional cell styles. dependentRange must be non-null whenever the action id is
     * not 207, since its isEmpty() is called while deciding the cell response.
     */
    public ResponseObjectFixerJSONImpl(final Workbook workbook, final JSONObject jsonObj, final ArrayList influencedRs, final Range range, final HashSet dependentRange, final JSONObject chartInfo, Map styleMap) throws Exception {
        super();
        // The helper is the single flag set that decides which parts of the response get built.
        // Form ranges start off and are only switched on by actions 633, 704, 638, 640, 641 and
        // 642, while chart info is always on.
        final ResponseHelper helper = new ResponseHelper();
        helper.includeFormRange = false;
        int actionId = -1;
        // The analyzer carries three separate command queues. In this constructor only executor is
        // run against the document generator; constrainedExecutor and userSpecificExecutor are
        // filled here for whoever runs them with the other generators.
        final ResponseAnalyzerActionImpl analyzer = new ResponseAnalyzerActionImpl(0);
        analyzer.executor = new CommandExecutorImpl();
        analyzer.constrainedExecutor = new CommandExecutorImpl();
        analyzer.userSpecificExecutor = new CommandExecutorImpl();
        helper.includeChartInfo = true;

        // When "a" is absent, actionId stays -1. Several later blocks treat -1 as a request for
        // whole lists, built from keys such as "asn", "sr", "sc", "er" and "ec", instead of
        // reading an action's ranges.
        if (jsonObj.has("a")) {
            actionId = jsonObj.getInt("a");
        }

        // Action 207 only marks a version revert and skips the whole flag-setting block below, so
        // apart from chart info no include flag is set for it. Dependent-range handling is skipped
        // for 207 further down as well.
        if (actionId == 207) {
            helper.isRevertVersion = true;
        } else {
            // Both flags default to false when their keys are missing. Asking for cell styles
            // forces cell values on: with is_vc false and is_sc true, the check below sets
            // includeCellResponse to true.
            helper.includeCellResponse = jsonObj.has("is_vc") ? jsonObj.getBoolean("is_vc") : false;
            helper.includeCellStyles = jsonObj.has("is_sc") ? jsonObj.getBoolean("is_sc") : false;
            helper.includeMaxUsedCell = true;
            if (helper.includeCellResponse == false && helper.includeCellStyles == true) {
                helper.includeCellResponse = true;
            }
            helper.includeNamedRangeInfo = jsonObj.has("is_nrc") ? jsonObj.getBoolean("is_nrc") : false;
            helper.includeRowHeaders = jsonObj.has("is_calc_rh") ? jsonObj.getBoolean("is_calc_rh") : false;
            if (jsonObj.has("is_ra")) {
                jsonObj.getBoolean("is_ra");
            }
            if (jsonObj.has("is_ca")) {
                jsonObj.getBoolean("is_ca");
            }
            // Only the presence of "cstylejson" is tested, so even an empty or false value turns
            // conditional format ranges on.
            helper.includeConditionalFormatRange = jsonObj.has("cstylejson");
            // An "isCSE" of true can only switch array formula ranges on; a false or missing value
            // leaves whatever the action switch sets later.
            boolean isArrayFormulaEnable  =  jsonObj.has("isCSE") ? jsonObj.getBoolean("isCSE") : false;
            if ( isArrayFormulaEnable ) {
                helper.includeArrayFormulasRange = true;
            }
            // decides which parts of the response the action needs
            switch (actionId) {

                // Actions 0 and 256 set their two flags and then fall through into the 51/255/783
                // block, so they also get cell styles, row headers, data validation messages and
                // the replace-all count.
                case 0:
                case 256:
                    helper.includeReplaceAllCount = true;
                    helper.includeUserNotification = true;
                case 51:
                case 255:
                case 783:
                    helper.includeCellStyles = true;
                    helper.includeRowHeaders = true;
                    helper.includeDataValidationMsg = true;
                    helper.includeReplaceAllCount = true;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 9:
                case 36:
                case 56:
                case 57:
                case 167:
                case 168:
                case 169:
                case 170:
                case 171:
                case 172:
                case 173:
                case 608:
                case 609:
                case 692:
                case 905:
                case 4010:
                    helper.includeCellResponse = true;
                    break;
                // These actions switch cell values off, but the influenced/dependent range check
                // further down can switch them back on. For 73, 74, 75, 650 and 652 the undo/redo
                // check after that forces them off again.
                case 10:
                case 73:
                case 74:
                case 75:
                case 650:
                case 652:
                case 653:
                case 654:
                case 1122:
                case 6001:
                case 6002:
                case 6004:
                    helper.includeCellResponse = false;
                    break;
                // Cases 52 through 54 and 32 have no break and fall through into the 37..152
                // block. For example, action 53 sets column headers, clears named range info
                // (overriding "is_nrc"), and then picks up sparkline, range highlight (only when
                // "mode" exists), data validation range, user notification, checkbox, array
                // formula and merge cell flags.
                case 52:
                    helper.includeUserNotification = true;
                case 53:
                    helper.includeColumnHeaders = true;
                    helper.includeNamedRangeInfo = false;
                case 61:
                    helper.includeSparkline = true;
                case 54:
                    // Range highlighting here depends only on whether "mode" is present, not on
                    // its value.
                    helper.includeRangeHighlight = jsonObj.has("mode");
                    helper.includeDataValidationRange = true;
                    helper.includeUserNotification = true;
                case 32:
                    helper.includeCheckBoxRange = true;
                    helper.includeArrayFormulasRange = true;
                case 37:
                case 148:
                case 149:
                case 150:
                case 151:
                case 152:
                    helper.includeCheckBoxRange = true;
                    helper.includeMergeCells = true;
                    helper.includeUserNotification = true;
                    break;
                case 109:
                case 110:
                    helper.includeHiddenRows = true;
                    break;
                case 162:
                case 196:
                    helper.includeFreezePanesInfo = true;
                    break;
                case 163:
                case 4000:
                case 4001:
                case 4002:
                case 4003:
                case 4004:
                case 4005:
                case 4006:
                case 4008:
                    helper.includeSparkline = true;
                    helper.includeDataCleaningInfo = true;
                    break;
                case 181:
                case 182:
                    helper.includeRangeHighlight = true;
                    helper.includeUserNotification = true;
                    break;
                case 200:
                case 201:
                case 202:
                case 203:
                case 204:
                case 214:
                case 217:
                case 218:
                case 249:
                    helper.includeImage = true;
                    break;
                case 238:
                case 240:
                case 241:
                case 242:
                case 243:
                case 752:
                case 780:
                case 781:
                    helper.includeConditionalFormatRange = true;
                    helper.includeAppliedConditionalCellStyles = true;
                    break;
                case 177:
                    helper.includeUserNotification = true;
                    break;
                // Hide-grid actions never send cell values, unless the influenced or dependent
                // range check further down turns them back on.
                case 245:
                case 246:
                    helper.isHideGrid = true;
                    helper.includeCellResponse = false;
                    break;
                case 261:
                case 262:
                    helper.includeRowHeaders = false;
                    break;
                // With the check on "crsn", action 275 sends cell values by default, and only an
                // explicit "crsn" of false removes them.
                case 275:
                    helper.includeCellResponse = true;
                    helper.includeDocumentSettings = true;
                    if (jsonObj.has("crsn") && !jsonObj.getBoolean("crsn")) {
                        helper.includeCellResponse = false;
                    }
                    break;
                case 102:
                case 103:
                case 277:
                    helper.includeCellResponse = false;
                    helper.includeAppliedConditionalCellStyles = false;
                    helper.includeSheetInfo = true;
                    break;
                case 284:
                case 285:
                    helper.includeProtectedSheet = true;
                    break;
                // When "isSheet" is true, action 288 reports only the protected sheet and breaks.
                // Otherwise it falls through into the 282/283 case and reports protected ranges
                // instead.
                case 288:
                    if(jsonObj.has("isSheet") && jsonObj.getBoolean("isSheet")){
                        helper.includeProtectedSheet = true;
                        break;
                    }
                case 282:
                case 283:
                    helper.includeProtectedRange = true;
                    break;
                case 291:
                    helper.includeZoomMeta = true;
                    break;
                case 321:
                case 322:
                case 323:
                    helper.includeCheckBoxRange = true;
                    break;
                case 324:
                case 325:
                    helper.includeHiddenColumns = true;
                    break;
                case 633:
                case 704:
                    helper.includeSheetInfo = true;
                    helper.includeFormSheets = true;
                    helper.includeFormRange = true;
                    break;
                case 638:
                case 640:
                    helper.includeColumnHeaders = true;
                    helper.includeFormRange = true;
                    break;
                case 641:
                    helper.includeRowHeaders = true;
                    helper.includeFormRange = true;
                    break;
                case 642:
                    helper.includeFormSheets = true;
                    helper.includeFormRange = true;
                    break;
                case 663:
                case 667:
                    helper.includeDataValidationRange = true;
                    helper.includeAppliedConditionalCellStyles = true;
                    helper.includeCellResponse = true;
                    break;
                case 673:
                case 674:
                case 675:
                case 676:
                    helper.includeInsertDeleteCells = true;
                    helper.includeCellResponse = true;
                    helper.includeCheckBoxRange = true;
                    helper.includeMergeCells = true;
                    helper.includeProtectedRange = true;
                    helper.includeArrayFormulasRange = true;
                    helper.includeDataValidationRange = true;
                    helper.includeSparkline = true;
                    helper.includePivotInfo = true;
                    break;
                case 99:
                case 680:
                case 681:
                case 686:
                case 1602:
                    // optBoolean returns false when "ins" is missing, so sheet info is only added
                    // when the action says a sheet was inserted. The sheet-info switch below reads
                    // the same key again for these actions.
                    helper.includeSheetInfo = jsonObj.optBoolean("ins");
                    helper.includePivotInfo = true;
                    helper.includeColumnHeaders = true;
                    break;
                case 682:
                case 683:
                case 684:
                case 687:
                case 691:
                case 694:
                case 1695:
                case 1696:
                    helper.includePivotInfo = true;
                    break;
                case 762:
                case 768:
                    helper.includeSheetInfo = true;
                    helper.includeProtectedSheet = true;
                    helper.includePivotInfo = true;
                    break;
                case 767:
                    helper.includeMergeCells = true;
                    helper.includeRangeHighlight = true;
                    helper.includeUserNotification = true;
                    helper.includeRowHeaders = true;
                    break;
                case 101:
                case 775:
                    helper.includeSheetInfo = true;
                    break;
                case 776:
                    helper.includeImportResponse = true;
                    break;
                case 777:
                case 778:
                case 779:
                    helper.includeCellResponse = true;
                    helper.includeImportResponse = true;
                    break;
                case 920:
                case 921:
                    helper.includeMaxUsedCell = false;
                    helper.includeFormSheets = true;
                    break;
                case 1281:
                    helper.includeSheetView = true;
                    break;
                case 10005:
                    helper.includeDataCleaningInfo = true;
                    break;
                // Unlike the optBoolean call above, getBoolean requires "ins" for action 10011,
                // and a missing key throws out of the constructor.
                case 10011:
                    helper.includeCellResponse = true;
                    helper.includeDataCleaningInfo = true;
                    helper.includeSheetInfo = jsonObj.getBoolean("ins");
                    break;
                case 100:
                    helper.includeFormSheets = true;
                    helper.includeMaxUsedCell = false;
                    helper.includeCellResponse = false;
                    helper.includeAppliedConditionalCellStyles = false;
                    helper.includeSheetInfo = true;
                    break;
                case 104:
                    helper.includeUserNotification = true;
                    helper.includeSheetInfo = true;
                    break;
                case 137:
                case 138:
                case 139:
                    helper.includeNamedRangeInfo = true;
                    break;
                case 230:
                case 231:
                case 232:
                case 233:
                case 234:
                case 235:
                case 236:
                    helper.includeButtons = true;
                    break;
                case 41:
                    helper.includeColumnHeaders = true;
                    helper.includeRowHeaders = true;
                    helper.includeCellResponse = false;
                    break;
                // Action 44 first switches cell values off, then falls into the shared 42/121/123
                // block for checkbox, merge, row header, validation, sparkline and highlight
                // flags.
                case 44:
                    helper.includeCellResponse = false;
                case 42:
                case 121:
                case 123:
                    helper.includeCheckBoxRange = true;
                    helper.includeMergeCells = true;
                    helper.includeRowHeaders = true;
                    helper.includeDataValidationRange = true;
                    helper.includeSparkline = true;
                    helper.includeRangeHighlight = true;
                    break;
                // Action 45 clears cell values and falls into 43, which adds pivot info. Both then
                // fall into the shared 122/124 block that adds column headers and column level
                // formats along with the other range flags.
                case 45:
                    helper.includeCellResponse = false;
                case 43:
                    helper.includePivotInfo = true;
                case 122:
                case 124:
                    helper.includeCheckBoxRange = true;
                    helper.includeMergeCells = true;
                    helper.includeColumnHeaders = true;
                    helper.includeColumnLevelFormats = true;
                    helper.includeDataValidationRange = true;
                    helper.includeSparkline = true;
                    helper.includeRangeHighlight = true;
                    break;
            }

            // The ranges are parsed with false as the second argument. The same call repeats in
            // several later blocks, each of which parses its own list.
            final ArrayList<DataRange> dataRangeList = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(jsonObj,false);
            if (dataRangeList != null) {
                // only ranges spanning whole columns affect column level formats
                boolean hasWholeColumn = false;
                for (final DataRange dataRange : dataRangeList) {
                    // A range counts as whole columns when it runs from row 0 to row 65535. One
                    // such range in the list is enough to stop the scan and take the branch below.
                    if (dataRange.startRowIndex == 0 && dataRange.endRowIndex == 65535) {
                        hasWholeColumn = true;
                        break;
                    }
                }
                if (hasWholeColumn) {
                    // For whole-column ranges, this listed set of actions needs column level
                    // formats together with cell values. Action 148 only adds column headers.
                    switch (actionId) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 36:
                        case 38:
                        case 77:
                        case 905:
                            helper.includeColumnLevelFormats = true;
                            helper.includeCellResponse = true;
                            break;
                        case 148:
                            helper.includeColumnHeaders = true;
                            break;
                    }
                    // Actions 52 and 53 need column level formats only when the "t" value equals
                    // 1, the same value that makes the column-format block below build a MODIFY
                    // entry from the first range's start column.
                    if ((actionId == 52 || actionId == 53) && jsonObj.has("t") && jsonObj.getInt("t") == 1) {
                        helper.includeColumnLevelFormats = true;
                    }
                }
            }
            // An undo of action 42 or 43 needs cell values even when the switch above left them
            // off. Action 44 clears them in the switch, but 42 and 43 never set them.
            if (jsonObj.has("fromundo") && jsonObj.getBoolean("fromundo") && (actionId == 42 || actionId == 43)) {
                helper.includeCellResponse = true;
            }
            if (actionId == 683 || actionId == 693) {
                helper.includeCellResponse = true;
            }
            // Once set, the cell response flag stays true. Otherwise it becomes true when
            // influencedRs is non-null and non-empty, or when dependentRange is non-empty. For
            // example, action 10 clears the flag, but a single dependent cell turns it back on
            // here.
            helper.includeCellResponse = helper.includeCellResponse ? true : ((influencedRs != null && !influencedRs.isEmpty()) || !dependentRange.isEmpty());
            // Either undo or redo applies here. It forces cell values off for 73, 74, 75, 650 and
            // 652 even after the dependent-range rule above, and forces them on for 680.
            if ((jsonObj.has("fromundo") && jsonObj.getBoolean("fromundo")) || (jsonObj.has("fromredo") && jsonObj.getBoolean("fromredo"))) {
                if (actionId == 75 || actionId == 74 || actionId == 650 || actionId == 652 || actionId == 73) {
                    helper.includeCellResponse = false;
                }
                if (actionId == 680) {
                    helper.includeCellResponse = true;
                }
            }
            // Applied conditional cell styles follow the final cell response flag unless a case
            // above already set them to true.
            helper.includeAppliedConditionalCellStyles = helper.includeAppliedConditionalCellStyles ? true : helper.includeCellResponse;
        }
        // The revert command is queued only on the document executor, which is the queue this
        // constructor runs.
        if (helper.isRevertVersion) {
            final RevertVersionCommandImpl revertVersionCommand = new RevertVersionCommandImpl();
            analyzer.executor.add(revertVersionCommand);
        }

        if (jsonObj.has("a") && jsonObj.getInt("a") == 283 && jsonObj.has("fromundo")) {
            jsonObj.getBoolean("fromundo");
        }

        // Builds the data validation range list. Action 667 outside an undo only removes the old
        // ranges. A missing action id regenerates the list for sheet "asn". Any other action
        // removes the old ranges (unless undoing) and then regenerates each range's sheet.
        if (helper.includeDataValidationRange) {
            final ArrayList<Command> executors = new ArrayList<Command>();
            // Re-reads the same "a" value as actionId, with -1 when the key is absent.
            int actionId1 = -1;
            if (jsonObj.has("a")) {
                actionId1 = jsonObj.getInt("a");
            }
            // Only "fromundo" counts here; a redo is treated like a fresh action.
            boolean jsonFromUndoRedo = false;
            if (jsonObj.has("fromundo") && jsonObj.getBoolean("fromundo")) {
                jsonFromUndoRedo = true;
            }
            final ArrayList<RangeWrapper> rangesList = new ArrayList<RangeWrapper>();
            final ArrayList<DataRange> dataValidationRangeList = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(jsonObj,false);
            if (!jsonFromUndoRedo && actionId1 == 667) {
                if (dataValidationRangeList != null) {
                    for (final DataRange dataRange : dataValidationRangeList) {
                        final RangeWrapper rangeWrapper = new RangeWrapper(dataRange.associatedSheetName, dataRange.startRowIndex, dataRange.startColIndex, dataRange.endRowIndex, dataRange.endColIndex, CommandConstants.OperationType.REMOVE);
                        rangesList.add(rangeWrapper);
                    }
                }
            } else if(actionId1 == -1){
                String sheetName = jsonObj.getString("asn");
                final RangeWrapper rangeWrapper = new RangeWrapper(sheetName, -1, -1, -1, -1, CommandConstants.OperationType.GENERATE_LIST);
                rangesList.add(rangeWrapper);
            }else{
                if (!jsonFromUndoRedo) {
                    if (dataValidationRangeList != null) {
                        for (final DataRange dataRange : dataValidationRangeList) {
                            final RangeWrapper rangeWrapper = new RangeWrapper(dataRange.associatedSheetName, dataRange.startRowIndex, dataRange.startColIndex, dataRange.endRowIndex, dataRange.endColIndex, CommandConstants.OperationType.REMOVE);
                            rangesList.add(rangeWrapper);
                        }
                    }
                }
                if (dataValidationRangeList != null) {
                    for (final DataRange dataRange : dataValidationRangeList) {
                        final RangeWrapper rangeWrapper = new RangeWrapper(dataRange.associatedSheetName, -1, -1, -1, -1, CommandConstants.OperationType.GENERATE_LIST);
                        rangesList.add(rangeWrapper);
                    }
                }
            }
            // The range list is assigned through a cast after construction, so it must be set
            // before the command runs on the constrained executor.
            final Command dataValidationrangeCommand = new DataValidationRangeCommandImpl();
            ((DataValidationRangeCommandImpl) dataValidationrangeCommand).rangeList = rangesList;
            executors.add(dataValidationrangeCommand);
            for (final Command command : executors) {
                analyzer.constrainedExecutor.add(command);
            }
        }
        // Conditional format ranges are regenerated either for the explicit
        // "asn"/"sr"/"sc"/"er"/"ec" box when there is no action id, or else for every parsed
        // action range. No REMOVE entries are made here.
        if (helper.includeConditionalFormatRange) {
            final ArrayList<Command> executors = new ArrayList<Command>();
            ArrayList<RangeWrapper> rangesList = new ArrayList<RangeWrapper>();
            int actionId1 = -1;
            if (jsonObj.has("a")) {
                actionId1 = jsonObj.getInt("a");
            }
            // Each of the five keys is read with getInt/getString, so all of them must be present
            // when "a" is missing.
            if (actionId1 == -1) {
                String sheetName = jsonObj.getString("asn");
                int sr = jsonObj.getInt("sr");
                int sc = jsonObj.getInt("sc");
                int er = jsonObj.getInt("er");
                int ec = jsonObj.getInt("ec");
                
                final RangeWrapper rangeWrapper = new RangeWrapper(sheetName, sr, sc, er, ec, CommandConstants.OperationType.GENERATE_LIST);
                rangesList.add(rangeWrapper);
            } else {
                final ArrayList<DataRange> dataValidationRangeList = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(jsonObj,false);
                if (dataValidationRangeList != null) {
                    for (final DataRange dataRange : dataValidationRangeList) {
                        final RangeWrapper rangeWrapper = new RangeWrapper(dataRange.associatedSheetName, dataRange.startRowIndex, dataRange.startColIndex, dataRange.endRowIndex, dataRange.endColIndex, CommandConstants.OperationType.GENERATE_LIST);
                        rangesList.add(rangeWrapper);
                    }
                }
            }
            final Command conditionalFormatangeCommand = new ConditionalFormatRangeCommandImpl();
            ((ConditionalFormatRangeCommandImpl) conditionalFormatangeCommand).rangesList = rangesList;
            executors.add(conditionalFormatangeCommand);
            for (final Command command : executors) {
                analyzer.constrainedExecutor.add(command);
            }
        }
        
        // Collects the sheets whose cached state must be rebuilt. The set removes duplicates, such
        // as a whole-sheet action that is also an import.
        final HashSet<String> faultySheetList = new HashSet<String>();
        final ArrayList<Command> executors = new ArrayList<Command>();
        boolean sendToAllUsers = false;
        int actionId1 = -1;
        if (jsonObj.has("a")) {
            actionId1 = jsonObj.getInt("a");
        }
        // Actions 275 and 692 mark every sheet, so the per-range check below is skipped for them.
        if (actionId1 == 275 || actionId1 == 692) {
            sendToAllUsers = true;
        }
        if (!sendToAllUsers) {
            // Only the first entry of "rangeList" is checked. When the list is missing or empty,
            // the coordinates stay -1 and no sheet is added.
            String associateSheetName = ActionJsonUtil.getAssociateSheetName(jsonObj);
            final JSONObject rangeListObj = ActionJsonUtil.getFirstRangeFromJsonArray(jsonObj.optJSONArray("rangeList"));
            int sr = -1, sc = -1, er = -1, ec = -1;
            if (rangeListObj != null) {
                sr = rangeListObj.getInt("sr");
                sc = rangeListObj.getInt("sc");
                er = rangeListObj.getInt("er");
                ec = rangeListObj.getInt("ec");
            }
            // A range from (0,0) to (65535,255) covers the full grid, so the associated sheet is
            // marked. A range ending at column 254 would not mark it.
            if (sr == 0 && sc == 0 && er == 65535 && ec == 255) {
                faultySheetList.add(associateSheetName);
            }
        }

        // Actions 777, 778 and 779 always mark the associated sheet, whatever their range.
        if (actionId1 == 777 || actionId1 == 778 || actionId1 == 779) {
            faultySheetList.add(ActionJsonUtil.getAssociateSheetName(jsonObj));
        }

        // Both fields are set through casts after construction. makeAllSheetsFaulty carries the
        // flag for actions 275 and 692.
        final Command faulty_sheets_command = new FaultySheetsCommandImpl();
        ((FaultySheetsCommandImpl) faulty_sheets_command).sheetList = faultySheetList;
        ((FaultySheetsCommandImpl) faulty_sheets_command).makeAllSheetsFaulty = sendToAllUsers;
        executors.add(faulty_sheets_command);
        for (Command command : executors) {
            analyzer.constrainedExecutor.add(command);
        }

        //Action - Identifier
        final ArrayList<Command> commands2 = new ArrayList<Command>();
        // Copies the action's identifiers into a bean. Ids default to -1 when missing, and the -1
        // values are later left out of the response.
        String rsid_temp = null;
        final int aid = jsonObj.optInt("aid", -1);
        final int lastExecutedActionId = jsonObj.optInt("leaid", -1);
        final int lastSavedId = jsonObj.optInt("lsid", -1);
        final String rsid = jsonObj.optString("rsid", null);
        rsid_temp = rsid;
        // utid falls back to rsid when "utid" is absent, so both can be null when neither key
        // exists.
        final String utid = jsonObj.has("utid") ? jsonObj.getString("utid") : rsid_temp;
        final int isServedState = jsonObj.optInt("docServedState", -1);
        // Only the presence of "isServerAction" is checked, so even a false value marks the action
        // as a server action.
        final boolean isServerAction = jsonObj.has("isServerAction") ? true : false;
        final ActionIdentifierBean actionIdentifier = new ActionIdentifierBean();
        actionIdentifier.aid = aid;
        actionIdentifier.lastExecutedActionId = lastExecutedActionId;
        actionIdentifier.lastSavedId = lastSavedId;
        actionIdentifier.rsid = rsid;
        actionIdentifier.isServerAction = isServerAction;
        actionIdentifier.documentServedState = isServedState;
        actionIdentifier.utid = utid;
        final Command actionIdentifierCommand = new ActionIdentifierCommandImpl();
        ((ActionIdentifierCommandImpl) actionIdentifierCommand).actionIdentifier = actionIdentifier;
        commands2.add(actionIdentifierCommand);
        // The same command instance goes on both the document and the user-specific queues, so
        // whatever one run does to it is visible to the other.
        for (final Command commands2Obj : commands2) {
            analyzer.executor.add(commands2Obj);
            analyzer.userSpecificExecutor.add(commands2Obj);
        }

        // Translates the action into SheetWrapper entries that the sheet-list section of the
        // response reads back. An action that sets includeSheetInfo without a case here, such as
        // 704 or 10011 with "ins" false, still queues a command, but with an empty list.
        if (helper.includeSheetInfo) {
            final ArrayList<Command> executors2 = new ArrayList<Command>();
            int actionId2 = -1;
            if (jsonObj.has("a")) {
                actionId2 = jsonObj.getInt("a");
            }
            ArrayList<SheetWrapper> sheetWrappers = new ArrayList<SheetWrapper>();
            final List<String> addSheetNames = ActionJsonUtil.getListOfAssociateSheetNames(jsonObj);
            switch (actionId2) {

                // With no action id, one wrapper marked addSheetNamesAry asks for the full sheet
                // list. The response section rebuilds that list from every sheet in the workbook.
                case -1:
                    final SheetWrapper sheetWrapper = new SheetWrapper();
                    sheetWrapper.addSheetNamesAry = true;
                    sheetWrappers.add(sheetWrapper);
                    break;
                case 99:
                case 104:
                case 768:
                    String insertedSheetName = jsonObj.getString("nsn");
                    final SheetWrapper insertedWrapper = new SheetWrapper(insertedSheetName, null, CommandConstants.OperationType.INSERT);
                    sheetWrappers.add(insertedWrapper);
                    break;
                case 680:
                case 681:
                case 686:
                case 1602:
                case 10011:
                    if (jsonObj.getBoolean("ins")) {
                        String sheetName = jsonObj.getString("nsn");
                        final SheetWrapper wrapper = new SheetWrapper(sheetName, null, CommandConstants.OperationType.INSERT);
                        sheetWrappers.add(wrapper);
                    }
                    break;
                // When "fr" has "is" true, one INSERT is made for each associated sheet name, and
                // every entry reuses the same new sheet name read from "nsn".
                case 633:
                    if (jsonObj.getJSONObject("fr").getBoolean("is")){
                        for (final String sheetName : addSheetNames) {
                            String temp = jsonObj.getString("nsn");
                            final SheetWrapper wrapper = new SheetWrapper(temp, sheetName, CommandConstants.OperationType.INSERT);
                            sheetWrappers.add(wrapper);
                        }
                    }
                    break;
                // Each associated sheet gets a MOVE entry to the same "pos" value, which is later
                // written as element 2 of its info array.
                case 101:
                    for (final String sheetName : addSheetNames) {
                        int sp = jsonObj.getInt("pos");
                        final SheetWrapper wrapper = new SheetWrapper(sheetName, sp, CommandConstants.OperationType.MOVE);
                        sheetWrappers.add(wrapper);
                    }
                    break;
                // "isHide" picks HIDE or UNHIDE for every listed sheet, and the boolean itself is
                // also stored on the wrapper.
                case 103:
                    for (final String sheetName : addSheetNames) {
                        boolean isHidden = jsonObj.getBoolean("isHide");
                        CommandConstants.OperationType operationType = isHidden ? CommandConstants.OperationType.HIDE : CommandConstants.OperationType.UNHIDE;
                        final SheetWrapper wrapper = new SheetWrapper(sheetName, isHidden, operationType);
                        sheetWrappers.add(wrapper);
                    }
                    break;
                case 102:
                    for (final String sheetName : addSheetNames) {
                        String newSheetName = jsonObj.getString("sn");
                        final SheetWrapper wrapper = new SheetWrapper(newSheetName, sheetName, CommandConstants.OperationType.RENAME);
                        sheetWrappers.add(wrapper);
                    }
                    break;
                case 100:
                    for (final String sheetName : addSheetNames) {
                        final SheetWrapper wrapper = new SheetWrapper(sheetName, false, CommandConstants.OperationType.DELETE);
                        sheetWrappers.add(wrapper);
                    }
                    break;
                // The tab color value comes from "stbc" and is set on the wrapper fields directly
                // instead of through a constructor.
                case 277:
                    for (final String sheetName : addSheetNames) {
                        String chartName = jsonObj.getString("stbc");
                        CommandConstants.OperationType operationType = CommandConstants.OperationType.SHEET_TABCOLOR;
                        final SheetWrapper wrapper = new SheetWrapper();
                        wrapper.associatedName = sheetName;
                        wrapper.tabColor = chartName;
                        wrapper.operationType = operationType;
                        sheetWrappers.add(wrapper);
                    }
                    break;
                // Action 762 becomes PASTE and 775 becomes IMPORT_SHEET_INSERT. Each entry carries
                // the whole "psn" array, and the response expands that array into one info array
                // per listed sheet.
                case 762:
                case 775:
                    CommandConstants.OperationType operationType = actionId2 == 762 ? CommandConstants.OperationType.PASTE : CommandConstants.OperationType.IMPORT_SHEET_INSERT;
                    final JSONArray sheetsNames = jsonObj.getJSONArray("psn");
                    for (final String sheetName : addSheetNames) {
                        final SheetWrapper wrapper = new SheetWrapper();
                        wrapper.pastedSheetNames = sheetsNames;
                        wrapper.operationType = operationType;
                        wrapper.associatedName = sheetName;
                        sheetWrappers.add(wrapper);
                    }
                    break;
            }
            final Command sheet = new SheetOperationCommandImpl(sheetWrappers);
            executors2.add(sheet);
            for (final Command command : executors2) {
                analyzer.executor.add(command);
            }
        }

        // Only action 275 carries a locale and time zone, read from the exact keys "userDocLocale"
        // and "userDocTimeZOne". Every other action with this flag sends an empty settings
        // wrapper.
        if (helper.includeDocumentSettings) {
            final ArrayList<Command> executors2 = new ArrayList<Command>();
            final int actionId2 = jsonObj.has("a") ? jsonObj.getInt("a") : -1;
            Command settingsCommand = null;
            if (actionId2 == 275) {
                jsonObj.getString("zuid");
                final String locale = jsonObj.getString("userDocLocale");
                final String timeZone = jsonObj.getString("userDocTimeZOne");
                final DocumentSettingsWrapper documentSettingsWrapper = new DocumentSettingsWrapper();
                documentSettingsWrapper.doc_locale = locale;
                documentSettingsWrapper.doc_timezone = timeZone;
                settingsCommand = new DocumentSettingsCommandImpl(documentSettingsWrapper);
            } else {
                final DocumentSettingsWrapper documentSettingsWrapper = new DocumentSettingsWrapper();
                settingsCommand = new DocumentSettingsCommandImpl(documentSettingsWrapper);
            }
            executors2.add(settingsCommand);
            for (final Command command : executors2) {
                analyzer.executor.add(command);
            }

        }
        // Queued on the document executor for every action, so the newly created style keys can be
        // read from the holder after the run.
        final NewlyCreatedStylesCommandImpl newlyCreatedStylesCommand = new NewlyCreatedStylesCommandImpl();
        analyzer.executor.add(newlyCreatedStylesCommand);
        
        int iActionId = -1;
        if (jsonObj.has("a")) {
            iActionId = jsonObj.getInt("a");
        }
        // Actions 207 and 288 get no dependent-cell command. Every other action queues one, even
        // when its range list stays empty.
        if (207 != iActionId && 288 != iActionId) {
            //Dependent Range
            final ArrayList<Command> executors3 = new ArrayList<Command>();
            int actionId3 = -1;
            if (jsonObj.has("a")) {
                actionId3 = jsonObj.getInt("a");
            }
            ArrayList<RangeWrapper> rangesList = new ArrayList<RangeWrapper>();
            String associateSheetName = ActionJsonUtil.getAssociateSheetName(jsonObj);
            // Explicit source ranges are added only when an associated sheet name exists, and only
            // for 42/43 when a "fromundo" key is present (whatever its value) or for 53.
            if (associateSheetName != null) {
                if ((actionId3 == 43 || actionId3 == 42) && jsonObj.has("fromundo")) {

                    final ArrayList<DataRange> dataRangeList2 = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(jsonObj,false);
                    if (dataRangeList2 != null) {
                        for (final DataRange dataRange : dataRangeList2) {
                            final RangeWrapper toSheetRangeWrapper = new RangeWrapper(dataRange.associatedSheetName, dataRange.startRowIndex, dataRange.startColIndex, dataRange.endRowIndex, dataRange.endColIndex);
                            rangesList.add(toSheetRangeWrapper);
                        }
                    }

                }
                if (actionId3 == 53) {
                    final ArrayList<DataRange> dataRangeList2 = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(jsonObj,false);
                    if (dataRangeList2 != null) {
                        for (final DataRange dataRange : dataRangeList2) {
                            final RangeWrapper toSheetRangeWrapper = new RangeWrapper(dataRange.associatedSheetName, dataRange.startRowIndex, dataRange.startColIndex, dataRange.endRowIndex, dataRange.endColIndex);
                            rangesList.add(toSheetRangeWrapper);
                        }
                    }

                }
            }
            //for calc
            final AggregateDependentCellCommandImpl dependentCellCommand = new AggregateDependentCellCommandImpl();
            // The command also gets the raw dependent and influenced collections and the action's
            // sheet name. isEvaluate is always true here.
            dependentCellCommand.rangeWrapper = rangesList;
            dependentCellCommand.dependentCells = dependentRange;
            dependentCellCommand.srCells = influencedRs;
            dependentCellCommand.isEvaluate = true;
            dependentCellCommand.actionSheetName = associateSheetName;
            executors3.add(dependentCellCommand);
            for (final Command command : executors3) {
                analyzer.constrainedExecutor.add(command);
            }
        }

        // No helper flag is set in this constructor after this point, so each analyzer update
        // below sees the final flag values decided above.
        analyzer.accumulateAffectedRanges(range, helper, jsonObj);

        analyzer.updateColumnHeaders(jsonObj, helper);
        analyzer.updateRowHeaders(jsonObj, helper);
        // Builds column-format entries with row bounds -1, meaning whole columns. Entries can come
        // from the "t" equals 1 path and from the action switch, and both add to the same list.
        if (helper.includeColumnLevelFormats) {
            final ArrayList<Command> executors3 = new ArrayList<Command>();
            int actionId3 = -1;
            if (jsonObj.has("a")) {
                actionId3 = jsonObj.getInt("a");
            }
            ArrayList<RangeWrapper> rangesList = new ArrayList<RangeWrapper>();
            final ArrayList<DataRange> rangeList = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(jsonObj,false);
            final ArrayList<DataRange> rangeList2 = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(jsonObj,true);
            int oprnType = jsonObj.has("t") ? jsonObj.getInt("t") : -1;
            // For "t" equal to 1, the first range's start column is used for both bounds. A start
            // column of 3 gives (sheet, -1, 3, -1, 3, MODIFY). Action 53 then replaces that list
            // with the first source range's sc..ec on the first "srcSheetList" sheet.
            if (oprnType == 1) {
                final JSONObject rangeListObj = ActionJsonUtil.getFirstRangeFromJsonArray(jsonObj.getJSONArray("rangeList"));
                final String associateSheetName = ActionJsonUtil.getAssociateSheetName(jsonObj);
                final RangeWrapper rangeWrapper = new RangeWrapper(associateSheetName, -1, rangeListObj.getInt("sc"), -1, rangeListObj.getInt("sc"), CommandConstants.OperationType.MODIFY);
                rangesList.add(rangeWrapper);
                if (actionId3 == 53) {
                    // the source columns replace the target entry
                    rangesList = new ArrayList<RangeWrapper>();
                    final JSONObject srcRangeListObj = ActionJsonUtil.getFirstRangeFromJsonArray(jsonObj.getJSONArray("srcRangeList"));
                    final RangeWrapper toSheetRangeWrapper = new RangeWrapper(ActionJsonUtil.getFirstSheetFromJsonArray(jsonObj.optJSONArray("srcSheetList")), -1, srcRangeListObj.getInt("sc"), -1, srcRangeListObj.getInt("ec"), CommandConstants.OperationType.MODIFY);
                    rangesList.add(toSheetRangeWrapper);
                }
            }
            switch (actionId3) {
                // With no action id, the "asn", "sc" and "ec" keys describe the columns to ADD and
                // must all exist.
                case -1:
                    String sheetName = jsonObj.getString("asn");
                    final int sc = jsonObj.getInt("sc");
                    final int ec = jsonObj.getInt("ec");
                    final RangeWrapper rangeWrapper = new RangeWrapper(sheetName, -1, sc, -1, ec, CommandConstants.OperationType.ADD);
                    rangesList.add(rangeWrapper);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 36:
                case 38:
                case 43:
                case 77:
                case 638:
                case 905:
                    // Only whole-column ranges (rows 0 to 65535) give MODIFY entries here. A range
                    // over rows 0..99 adds nothing.
                    if (rangeList != null) {
                        for (final DataRange dataRange : rangeList) {
                            if ((dataRange.startRowIndex == 0) && (dataRange.endRowIndex == 65535)) {
                                final RangeWrapper rangeWrapper1 = new RangeWrapper(dataRange.associatedSheetName, -1, dataRange.startColIndex, -1, dataRange.endColIndex, CommandConstants.OperationType.MODIFY);
                                rangesList.add(rangeWrapper1);
                            }
                        }
                    }
                    break;
                // Action 122 turns every parsed range into a column MODIFY entry without the
                // whole-column test.
                case 122:
                    if (rangeList != null) {
                        for (final DataRange dataRange : rangeList) {
                            final RangeWrapper rangeWrapper4 = new RangeWrapper(dataRange.associatedSheetName, -1, dataRange.startColIndex, -1, dataRange.endColIndex, CommandConstants.OperationType.MODIFY);
                            rangesList.add(rangeWrapper4);
                        }
                    }
                    break;
                // Action 124 needs a non-empty rangeList, since element 0 is read without a check.
                // With "iss" true and a second list, sc1 is the smaller start column: first-list
                // start 5 and second-list start 2 give entries from column 2 to each range's end.
                // With "iss" false, sc1 keeps the first start, and the second list's ranges are
                // added as their own entries.
                case 124:
                    boolean rightDirection = false;
                    if (jsonObj.has("iss")) {
                        rightDirection = jsonObj.getBoolean("iss");
                    }
                    int sc1 = rangeList.get(0).startColIndex;
                    final DataRange insertParentSelectionDr = rangeList.get(0);
                    if (rangeList2 != null) {
                        sc1 = rightDirection ? (insertParentSelectionDr.startColIndex > rangeList2.get(0).startColIndex ? ((DataRange) rangeList2.get(0)).startColIndex : ((DataRange) rangeList.get(0)).startColIndex) : insertParentSelectionDr.startColIndex;
                    }
                    for (final DataRange dataRange : rangeList) {
                        final RangeWrapper rangeWrapper3 = new RangeWrapper(dataRange.associatedSheetName, -1, sc1, -1, dataRange.endColIndex, CommandConstants.OperationType.MODIFY);
                        rangesList.add(rangeWrapper3);
                    }
                    if (!rightDirection && rangeList2 != null) {
                        for (final DataRange dataRange : rangeList2) {
                            final RangeWrapper rangeWrapper4 = new RangeWrapper(dataRange.associatedSheetName, -1, dataRange.startColIndex, -1, dataRange.endColIndex, CommandConstants.OperationType.MODIFY);
                            rangesList.add(rangeWrapper4);
                        }
                    }
                    break;
            }
            // The range list is set through a cast, and the command then runs on the constrained
            // queue.
            final Command columnLevelFormatCommand = new ColumnLevelFormatCommandImpl();
            ((ColumnLevelFormatCommandImpl) columnLevelFormatCommand).rangeList = rangesList;
            executors3.add(columnLevelFormatCommand);
            for (final Command command : executors3) {
                analyzer.constrainedExecutor.add(command);
            }
        }

        analyzer.updateFreezePanes(jsonObj, helper);
        analyzer.updateHideGrid(jsonObj, helper);
        analyzer.updateMergeCellsRange(jsonObj, helper);
        analyzer.updateArrayFormula(jsonObj, helper);
        analyzer.updateDataValidationMessage(jsonObj, helper);
        // The cell value command goes on the constrained queue, not the document queue that this
        // constructor runs.
        if (helper.includeCellResponse) {
            final CellResponseCommandImpl cellResponseCommand = new CellResponseCommandImpl();
            analyzer.constrainedExecutor.add(cellResponseCommand);
        }

        analyzer.updateFilterDetails(jsonObj);
        analyzer.updateProtectedRange(jsonObj, helper);
        analyzer.updateProtectedSheets(jsonObj, helper);
        analyzer.updateCheckBoxRange(jsonObj, helper);

        // The extractor builds its named-range commands from the action JSON. They go on the
        // document queue, so the named range wrapper read later comes from this run.
        if (helper.includeNamedRangeInfo) {
            NamedRangeCommandExtractor commandExtractor = new NamedRangeCommandExtractor(jsonObj);
            List<Command> commands = commandExtractor.commandList;
            for (final Command namedRangeCommand : commands) {
                analyzer.executor.add(namedRangeCommand);
            }
        }

        analyzer.updateFormRanges(jsonObj, helper);
        analyzer.updateFormSheets(jsonObj, helper);
        analyzer.updatePivotInfo(jsonObj, helper);
        analyzer.updateActiveInfo(jsonObj, helper);
        analyzer.updateInsertDeleteCellsInfo(jsonObj, helper);
        analyzer.updateAppliedConditionalCellStyles(jsonObj, helper, styleMap);
        analyzer.updateHiddenRowsInfo(jsonObj, helper);
        analyzer.updateHiddenColumnsInfo(jsonObj, helper);
        analyzer.updateMaxUsedCells(jsonObj, helper);
        analyzer.updateImageInfo(jsonObj, helper);
        analyzer.updateChartInfo(jsonObj, helper, chartInfo);
        analyzer.updateImportedSheetInfo(jsonObj, helper);
        analyzer.updateReplaceAllCount(jsonObj, helper);
        analyzer.updateFilterdRowCount(jsonObj);
        analyzer.updateRangeHighlights(jsonObj, helper);
        analyzer.updateUserNotification(jsonObj, helper);
        analyzer.updateButtons(jsonObj, helper);
        analyzer.updateSparklineInfo(range, helper, jsonObj);
        analyzer.updateSheetZoom(jsonObj, helper);
        analyzer.updateSheetView(jsonObj, helper);
        analyzer.updateDataCleaningInfo(jsonObj, helper);
        //constructs the response
        final CommandExecutorImpl executor = analyzer.executor;
        // getDocumentResponseGenerator is final and always returns a new
        // DocumentResponseGeneratorImpl, so this cast always succeeds and each constructor call
        // works on a fresh generator.
        final DocumentResponseGeneratorImpl docResGen = (DocumentResponseGeneratorImpl) getDocumentResponseGenerator(workbook);
        executor.execute(docResGen);
        final DocumentJsonResponseCreator responseCreator = docResGen.responseCreator;
        final DocumentResponseHolder documentResHolder = responseCreator.responseHolder;
        final JSONObject constructedRespJSON = responseCreator.responseJson;
        // The flags from the run become entries with the value 1 under fixed numeric keys on the
        // constructed response.
        if (documentResHolder.isReloadTile) {
            constructedRespJSON.put(Integer.toString(269), 1);
        }
        if (documentResHolder.isRevertVesion) {
            constructedRespJSON.put(Integer.toString(114), 1);
        }
        // Only ids that were present in the action are written, because -1 marks a missing one.
        // rsid is sent only for non-server actions, alongside a false server flag, while utid is
        // always sent, even when null.
        if (documentResHolder.actionIdentifierBean != null) {
            final JSONObject identifierJsonObj = new JSONObject();
            final ActionIdentifierBean identifier = documentResHolder.actionIdentifierBean;
            if (identifier.aid != -1) {
                identifierJsonObj.put(Integer.toString(95), identifier.aid);
            }
            if (identifier.lastExecutedActionId != -1) {
                identifierJsonObj.put(Integer.toString(93), identifier.lastExecutedActionId);
            }
            if (identifier.lastSavedId != -1) {
                identifierJsonObj.put(Integer.toString(94), identifier.lastSavedId);
            }
            if (identifier.documentServedState != -1) {
                identifierJsonObj.put(Integer.toString(116), identifier.documentServedState);
            }
            if (!identifier.isServerAction) {
                identifierJsonObj.put(Integer.toString(97), identifier.rsid);
                identifierJsonObj.put(Integer.toString(91), false);
            } else {
                identifierJsonObj.put(Integer.toString(91), true);
            }
            identifierJsonObj.put(Integer.toString(287), identifier.utid);
            constructedRespJSON.put(Integer.toString(3), identifierJsonObj);
        }
        // Style definitions are read from the workbook held by the response creator, not from the
        // constructor's workbook argument.
        final Workbook responseWorkbook = responseCreator.workbook;
        if (documentResHolder.generateRowHeaderDefinitions) {
            final JSONObject rStyles = ResponseUtils.getRowStyles(responseWorkbook);
            final JSONObject orStyles = new JSONObject();
            orStyles.put(Integer.toString(76), rStyles);
            constructedRespJSON.put(Integer.toString(58), orStyles);
        }

        // The column header definitions go under key "59". If newly created column styles are
        // found later, put() replaces this entry with the column width map.
        if (documentResHolder.generateColHeaderDefinitions) {
            final JSONObject cStyles = ResponseUtils.getColStyles(responseWorkbook);
            final JSONObject ocStyles = new JSONObject();
            ocStyles.put(Integer.toString(76), cStyles);
            constructedRespJSON.put(Integer.toString(59), ocStyles);
        }
        // A non-null meta bean only adds an empty object; none of the bean's fields are copied.
        final DocumentMetaBean docMetaBean = documentResHolder.documentMetaBean;
        if (docMetaBean != null) {
            final JSONObject meta_keys = new JSONObject();
            constructedRespJSON.put(Integer.toString(76), meta_keys);
        }

        // Cell style definitions are added only when at least one exists, so an empty map leaves
        // the key out.
        if (documentResHolder.generateCellStylesDefinitions) {
            final JSONObject cStyles = ResponseUtils.getCellStylesWithDef(responseWorkbook);
            final JSONObject ocStyles = new JSONObject();
            ocStyles.put(Integer.toString(76), cStyles);
            if (!cStyles.isEmpty()) {
                constructedRespJSON.put(Integer.toString(348), ocStyles);
            }
        }

        // Each wrapper becomes one entry in responseArray, and each operation type also sets
        // responseKey. Because responseObj is filled only once after the loop, all entries go
        // under the key of the last wrapper that set one. Two RENAME wrappers give key "53"; no
        // matching wrapper leaves "76".
        final List<SheetWrapper> sheetWrappers = documentResHolder.sheetWrapper;
        int index = 0;
        
        if (sheetWrappers != null && !sheetWrappers.isEmpty()) {
            String responseKey = Integer.toString(76);
            JSONArray responseArray = new JSONArray();
            final JSONArray pastedSheetNames = new JSONArray();
            final JSONObject responseObj = new JSONObject();
            String newResponseKey = null;
            for (final SheetWrapper sheetWrapper : sheetWrappers) {
                final JSONArray infoArray = new JSONArray();
                // Info arrays use slots 0 to 4 for associated name, sheet name, sheet index, tab
                // color and hidden state. Some branches fill only some of these slots.
                infoArray.put(0, sheetWrapper.associatedName);
                String sheetName = sheetWrapper.sheetName;
                infoArray.put(1, sheetName);
                final CommandConstants.OperationType operationType = sheetWrapper.operationType;
                JSONArray pastedSheetArray = sheetWrapper.pastedSheetNames;
                // The inserted sheet is looked up by the wrapper's sheet name, so it must exist in
                // the response workbook. Slots 0 and 1 are overwritten with the workbook's own
                // values.
                if (CommandConstants.OperationType.INSERT == operationType) {
                    Sheet sheet = responseWorkbook.getSheet(sheetName);
                    String associatedName = sheet.getAssociatedName();
                    int sheetIndex = responseWorkbook.getSheetIndex(sheetName);
                    infoArray.put(0, associatedName);
                    infoArray.put(1, sheetName);
                    infoArray.put(2, sheetIndex);
                    infoArray.put(3, responseWorkbook.getSheet(sheetName).getTableStyle().tabColor);
                    infoArray.put(4, responseWorkbook.getSheet(sheetName).isHidden());
                    responseArray.put(infoArray);
                    responseKey = Integer.toString(48);
                } else if (CommandConstants.OperationType.PASTE == operationType) {
                    final JSONArray pastedSheetJsonArray = pastedSheetArray;
                    for (int count = 0; count < pastedSheetJsonArray.length(); count++) {
                        String temp = pastedSheetJsonArray.getString(count);
                        Sheet sheet = responseWorkbook.getSheet(temp);
                        infoArray.put(0, sheet.getAssociatedName());
                        infoArray.put(1, temp);
                        infoArray.put(2, sheet.getSheetIndex());
                        infoArray.put(3, sheet.getTableStyle().tabColor);
                        infoArray.put(4, sheet.isHidden());
                    }
                    responseArray.put(infoArray);
                    responseKey = Integer.toString(48);
                } else if (CommandConstants.OperationType.DELETE == operationType) {
                    responseArray.put(infoArray);
                    responseKey = Integer.toString(49);
                } else if (CommandConstants.OperationType.RENAME == operationType) {
                    responseArray.put(infoArray);
                    responseKey = Integer.toString(53);
                } else if (CommandConstants.OperationType.MOVE == operationType) {
                    infoArray.put(2, sheetWrapper.sheetPostiion);
                    responseArray.put(infoArray);
                    responseKey = Integer.toString(52);
                } else if (CommandConstants.OperationType.SHEET_TABCOLOR == operationType) {
                    infoArray.put(3, sheetWrapper.tabColor);
                    responseArray.put(infoArray);
                    responseKey = Integer.toString(54);
                } else if (CommandConstants.OperationType.HIDE == operationType) {
                    Sheet sheet = responseWorkbook.getSheetByAssociatedName(sheetWrapper.associatedName);
                    infoArray.put(1, sheet.sheetName);
                    infoArray.put(4, sheetWrapper.isHidden);
                    responseArray.put(infoArray);
                    responseKey = Integer.toString(250);
                }else if (CommandConstants.OperationType.UNHIDE == operationType) {
                    Sheet sheet = responseWorkbook.getSheetByAssociatedName(sheetWrapper.associatedName);
                    infoArray.put(1, sheet.sheetName);
                    infoArray.put(2, sheet.getSheetIndex());
                    infoArray.put(3, sheet.getTableStyleReadOnly().tabColor);
                    infoArray.put(4, sheetWrapper.isHidden);
                    responseArray.put(infoArray);
                    responseKey = Integer.toString(251);
                }else if (CommandConstants.OperationType.IMPORT_SHEET_INSERT == operationType) {
                    JSONArray importedArray = new JSONArray();
                    final JSONArray importedSheetArray = pastedSheetArray;
                    for (int count = 0; count < importedSheetArray.length(); count++) {
                        JSONArray importSheetInfoArray = new JSONArray();
                        String temp = importedSheetArray.getString(count);
                        Sheet sheet = responseWorkbook.getSheet(temp);
                        importSheetInfoArray.put(0, sheet.getAssociatedName());
                        importSheetInfoArray.put(1, temp);
                        importSheetInfoArray.put(2, sheet.getSheetIndex());
                        importSheetInfoArray.put(3, sheet.getTableStyle().tabColor);
                        importSheetInfoArray.put(4, sheet.isHidden());
                        importedArray.put(importSheetInfoArray);
                    }
                    
                    responseKey = Integer.toString(209);
                    responseArray.put(importedArray);
                } else if (sheetWrapper.addSheetNamesAry) {
                    final Sheet[] sheets = responseWorkbook.getSheets();
                    responseArray = new JSONArray();
                    JSONArray finalResponse = new JSONArray();
                    for (int idx = 0; idx < sheets.length; idx++) {
                        finalResponse.put(0, sheets[idx].getAssociatedName());
                        finalResponse.put(1, sheets[idx].sheetName);
                        finalResponse.put(idx);
                        finalResponse.put(sheets[idx].getTableStyleReadOnly().tabColor);
                        finalResponse.put(sheets[idx].isHidden());
                        responseArray.put(finalResponse);
                        finalResponse = new JSONArray();
                    }
                }
                // Insert, import and paste also report the new sheets under key "268": one info
                // array per name in the wrapper's pasted list, or, when that list is null or
                // empty, one for the wrapper's own sheet name.
                if (CommandConstants.OperationType.INSERT == operationType
                        || CommandConstants.OperationType.IMPORT_SHEET_INSERT == operationType
                        || CommandConstants.OperationType.PASTE == operationType) {
                    final JSONArray newSheetInfoArray = new JSONArray();
                    if (pastedSheetArray != null && !pastedSheetArray.isEmpty()) {
                        for (int count = 0; count < pastedSheetArray.length(); count++) {
                            final JSONArray infoArrayForSheetNames = new JSONArray();
                            String temp = pastedSheetArray.getString(count);
                            Sheet sheet = responseWorkbook.getSheet(temp);
                            infoArrayForSheetNames.put(0, sheet.getAssociatedName());
                            infoArrayForSheetNames.put(1, temp);
                            infoArrayForSheetNames.put(2, sheet.getSheetIndex());
                            infoArrayForSheetNames.put(3, sheet.getTableStyle().tabColor);
                            infoArrayForSheetNames.put(4, sheet.isHidden());
                            newSheetInfoArray.put(infoArrayForSheetNames);
                        }
                    } else {
                        final JSONArray infoArrayForSheetNames = new JSONArray();
                        Sheet sheet = responseWorkbook.getSheet(sheetName);
                        infoArrayForSheetNames.put(0, sheet.getAssociatedName());
                        infoArrayForSheetNames.put(1, sheetName);
                        infoArrayForSheetNames.put(2, sheet.getSheetIndex());
                        infoArrayForSheetNames.put(3, sheet.getTableStyle().tabColor);
                        infoArrayForSheetNames.put(4, sheet.isHidden());
                        newSheetInfoArray.put(infoArrayForSheetNames);
                    }
                    newResponseKey = Integer.toString(268);
                    pastedSheetNames.put(newSheetInfoArray);
                }
            }
            responseObj.put(responseKey, responseArray);
            if (newResponseKey != null) {
                responseObj.put(newResponseKey, pastedSheetNames);
            }
            constructedRespJSON.put(Integer.toString(21), responseObj);
        }
        // Only the active sheet name from the bean is sent.
        final ActiveInfoBean activeInfoBean = documentResHolder.activeInfoBean;
        if (activeInfoBean != null) {
            JSONObject activeObj = new JSONObject();
            activeObj.put(Integer.toString(22), activeInfoBean.activeSheetName);
            constructedRespJSON.put(Integer.toString(41), activeObj);
        }
        // The holder may carry three key sets, for cell, column and row styles, and each one found
        // adds its own definitions section to the response.
        final HashMap<String, Set<String>> newlyCreatedStylesKeys = documentResHolder.newlyCreatedstylesKeyInfo;
        if (newlyCreatedStylesKeys != null) {
            final Set<String> cellStyleKeys = newlyCreatedStylesKeys.get("cellStylesKey");

            final JSONObject jsonObj3 = new JSONObject();
            // The cell style section is added only when the definitions object for the collected
            // keys is non-empty.
            if (cellStyleKeys != null) {
                final JSONObject cellStyleDefinitionsObject = ResponseUtils.getCellStylesDefinitionObj(responseWorkbook, JSONArray.fromCollection(cellStyleKeys));
                if (!cellStyleDefinitionsObject.isEmpty()) {
                    jsonObj3.put(Integer.toString(80), cellStyleDefinitionsObject);
                    constructedRespJSON.put(Integer.toString(40), jsonObj3);
                }
            }

            final Set<String> columnStyleKeys = newlyCreatedStylesKeys.get("columnStylesKey");
            if (columnStyleKeys != null) {
                // For each new column style found in the workbook's map, a pixel width is computed
                // from the stored width with EngineUtils1.convertToPixels(90, ...), or the
                // workbook default width is used when none is stored. Style names missing from the
                // map are skipped.
                final JSONArray columnStylesKeysArray = JSONArray.fromCollection(columnStyleKeys);
                final JSONObject rc = new JSONObject();
                if (columnStylesKeysArray != null & !columnStylesKeysArray.isEmpty()) {
                    for (int count = 0; count < columnStylesKeysArray.length(); count++) {
                        final String styleName = columnStylesKeysArray.getString(count);
                        final ColumnStyle columnStyle = (ColumnStyle) responseWorkbook.columnStyleMap.get(styleName);
                        if (columnStyle != null) {
                            final String columnWidth = columnStyle.columnWidth;
                            if (columnWidth != null) {
                                rc.put(styleName, EngineUtils1.convertToPixels(90, columnWidth));
                            } else {
                                rc.put(styleName, responseWorkbook.getDefaultColumnWidth());
                            }
                        }
                    }
                }
                // put() replaces any column header definitions written under key "59" earlier in
                // the constructor.
                if (!rc.isEmpty()) {
                    final JSONObject crc = new JSONObject();
                    crc.put(Integer.toString(80), rc);
                    constructedRespJSON.put(Integer.toString(59), crc);
                }
            }

            final Set<String> rowStyleKeys = newlyCreatedStylesKeys.get("rowStylesKey");
            if (rowStyleKeys != null) {
                // Rows follow the same pattern as columns, converting heights with
                // EngineUtils1.convertToPixels(100, ...) and falling back to the workbook default
                // height.
                final JSONArray rowStylesKeysArray = JSONArray.fromCollection(rowStyleKeys);
                final JSONObject rc = new JSONObject();
                if (rowStylesKeysArray != null & !rowStylesKeysArray.isEmpty()) {
                    for (int count = 0; count < rowStylesKeysArray.length(); count++) {
                        final String styleName = rowStylesKeysArray.getString(count);
                        final RowStyle rowStyle = (RowStyle) responseWorkbook.rowStyleMap.get(styleName);
                        if (rowStyle != null) {
                            final String rowHeight = rowStyle.rowHeight;
                            if (rowHeight != null) {
                                rc.put(styleName, EngineUtils1.convertToPixels(100, rowHeight));
                            } else {
                                rc.put(styleName, responseWorkbook.getDefaultRowHeight());
                            }
                        }
                    }
                }

                // put() replaces any row header definitions written under key "58" earlier in the
                // constructor.
                if (!rc.isEmpty()) {
                    final JSONObject crc = new JSONObject();
                    crc.put(Integer.toString(80), rc);
                    constructedRespJSON.put(Integer.toString(58), crc);
                }
            }

        }
        // Faulty sheets go under key "84", the same key that getProcessedResponse fills from a
        // request's "sheetfaultylist".
        final HashSet<String> faultySheets = documentResHolder.faultySheets;
        if (faultySheets != null && !faultySheets.isEmpty()) {
            JSONObject fsheet = new JSONObject();
            fsheet.put(Integer.toString(21), faultySheets.toArray());
            constructedRespJSON.put(Integer.toString(84), fsheet);
        }
        final FormBean formBean = documentResHolder.formBean;
        if (formBean != null) {

            if (formBean.operationType == CommandConstants.OperationType.GENERATE_LIST) {
                throw new NullPointerException();
            } else if (formBean.operationType == CommandConstants.OperationType.ADD) {
                final JSONObject formRanges = new JSONObject();
                formRanges.put(Integer.toString(105), formBean.formRid);
                formRanges.put(Integer.toString(211), formBean.formPublishType);

                final JSONArray formJsonArr = new JSONArray();
                formJsonArr.put(formBean.formSheet);
                formJsonArr.put(formRanges);

                JSONObject fsheet = new JSONObject();
                fsheet.put(Integer.toString(45), formJsonArr);
                constructedRespJSON.put(Integer.toString(106), fsheet);
            } else if (formBean.operationType == CommandConstants.OperationType.DELETE) {
                // A deleted form is reported only when the bean says the deletion happened and
                // names its sheet.
                if (formBean.isFormDeleted && formBean.formSheet != null) {
                    JSONObject fsheet = new JSONObject();
                    fsheet.put(Integer.toString(49), formBean.formSheet);
                    constructedRespJSON.put(Integer.toString(106), fsheet);
                }
            } else if (formBean.operationType == CommandConstants.OperationType.MODIFY) {
                final JSONObject formRanges = new JSONObject();
                formRanges.put(Integer.toString(105), formBean.formRid);
                formRanges.put(Integer.toString(211), formBean.formPublishType);

                final JSONArray formJsonArr = new JSONArray();
                formJsonArr.put(formBean.formSheet);
                formJsonArr.put(formRanges);

                JSONObject fsheet = new JSONObject();
                fsheet.put(Integer.toString(46), formJsonArr);
                constructedRespJSON.put(Integer.toString(106), fsheet);
            }
        }

        final PivotBean pivotBean = documentResHolder.pivotBean;
        if (pivotBean != null) {
            // GENERATE_LIST sends every pivot table in the workbook, keyed by table name, but only
            // when the workbook's pivot list is non-null.
            if (pivotBean.operationType != null && pivotBean.operationType == CommandConstants.OperationType.GENERATE_LIST) {
                ArrayList<PivotTable> pivotTableList = responseWorkbook.pivotTableList;
                final JSONObject pivotRanges = new JSONObject();
                if (pivotTableList != null) {
                    for (final PivotTable pivotTable : pivotTableList) {
                        final JSONObject pivotData = ResponseUtils.getPivotRanges(pivotTable);
                        pivotRanges.put(pivotTable.name, pivotData);
                    }

                    final JSONObject pivotObj = new JSONObject();
                    pivotObj.put(Integer.toString(76), pivotRanges);
                    constructedRespJSON.put(Integer.toString(29), pivotObj);
                }
            } else {
                // Every other operation looks up one table by pivotId. ADD, MODIFY and UPDATE send
                // its ranges under keys "45", "46" and "265". Any other type adds nothing.
                final JSONObject pivotRange1 = new JSONObject();
                final String pivotTableName = pivotBean.pivotId;
                final PivotTable pivotTable = responseWorkbook.getDataPivotTable(pivotTableName);
                final JSONObject pivotRanges1 = ResponseUtils.getPivotRanges(pivotTable);

                if (pivotBean.operationType == CommandConstants.OperationType.ADD) {
                    final JSONObject rangeJsonObj = new JSONObject();
                    rangeJsonObj.put(pivotTableName, pivotRanges1);
                    pivotRange1.put(Integer.toString(45), rangeJsonObj);
                    constructedRespJSON.put(Integer.toString(29), pivotRange1);
                } else if (pivotBean.operationType == CommandConstants.OperationType.MODIFY) {
                    final JSONObject rangeJsonObj = new JSONObject();
                    rangeJsonObj.put(pivotTableName, pivotRanges1);
                    pivotRange1.put(Integer.toString(46), rangeJsonObj);
                    constructedRespJSON.put(Integer.toString(29), pivotRange1);
                } else if (pivotBean.operationType == CommandConstants.OperationType.UPDATE) {
                    final JSONObject rangeJsonObj = new JSONObject();
                    rangeJsonObj.put(pivotTableName, pivotRanges1);
                    pivotRange1.put(Integer.toString(265), rangeJsonObj);
                    constructedRespJSON.put(Integer.toString(29), pivotRange1);
                } else if (pivotBean.operationType == CommandConstants.OperationType.DELETE) {
                    final JSONObject rangeJsonObj = new JSONObject();
                    // After a delete, the lookup finding no table sends 1, and a table still
                    // present sends 0.
                    rangeJsonObj.put(pivotTableName, (pivotTable == null) ? 1 : 0);
                    pivotRange1.put(Integer.toString(49), rangeJsonObj);
                    constructedRespJSON.put(Integer.toString(29), pivotRange1);
                }

            }
        }
        final boolean containsOLEObj = documentResHolder.isContainsOleObj;
        if (containsOLEObj) {
            constructedRespJSON.put(Integer.toString(115), 1);
        }
        final NamedRangeWrapper namedrangeWrapper = documentResHolder.namedRangeWrapper;
        // These four arrays take the named range results. Which one is sent is chosen after the
        // switch, and at most one is sent.
        JSONArray allRangesArray = new JSONArray();
        final JSONArray modifyArray = new JSONArray();
        final JSONArray addRangeArray = new JSONArray();
        final JSONArray deleteRangeArray = new JSONArray();
        if (namedrangeWrapper != null) {
            final JSONObject jsonObj3 = new JSONObject();
            final String rangeName = namedrangeWrapper.rangeName;
            NamedExpression expression = responseWorkbook.getNamedExpression(rangeName);
            // Lists every named expression as [name, running index, formula JSON], with the index
            // counting up from 0. If serializing any formula throws, the whole list becomes null
            // and the loop stops.
            if (namedrangeWrapper.operationType == CommandConstants.OperationType.GENERATE_LIST) {
                ArrayList<NamedExpression> nexps = responseWorkbook.namedExpressionList;
                if (nexps.size() > 0) {
                    for (NamedExpression namedExp : nexps) {
                        try {
                            JSONArray naObj = new JSONArray();
                            naObj.put(namedExp.name);
                            naObj.put(index++);
                            ZSJSONizerVisitor formulaVisitor1 = new ZSJSONizerVisitor(responseWorkbook.getFunctionLocale(), responseWorkbook);
                            String formula = formulaVisitor1.visitNode(namedExp.node).toString();
                            naObj.put(new JSONObject(formula));
                            allRangesArray.put(naObj);
                        } catch (Exception ex) {
                            allRangesArray = null;
                            break;
                        }
                    }
                }
            } else if (namedrangeWrapper.operationType != null) {
                switch (namedrangeWrapper.operationType) {
                    // ADD and MODIFY serialize the current formula of the named expression and
                    // include its position in the workbook list. The expression must exist, or
                    // reading its node fails.
                    case ADD: {
                        ZSJSONizerVisitor formulaVisitor = new ZSJSONizerVisitor(responseWorkbook.getFunctionLocale(), responseWorkbook);
                        final String jsonStr = formulaVisitor.visitNode(expression.node).toString();
                        final JSONObject jsonObj2 = new JSONObject(jsonStr);
                        addRangeArray.put(ResponseObject.getNamedExpArray(137, expression.name, jsonObj2, responseWorkbook.namedExpressionList.indexOf(expression), null));
                        break;
                    }
                    case MODIFY: {
                        ZSJSONizerVisitor formulaVisitor = new ZSJSONizerVisitor(responseWorkbook.getFunctionLocale(), responseWorkbook);
                        final String jsonStr = formulaVisitor.visitNode(expression.node).toString();
                        final JSONObject jsonObj2 = new JSONObject(jsonStr);
                        modifyArray.put(ResponseObject.getNamedExpArray(138, expression.name, jsonObj2, responseWorkbook.namedExpressionList.indexOf(expression), null));
                        break;
                    }
                    // After a delete the expression no longer needs to exist, so the wrapper's
                    // range name is sent with index -1 and the current count of named expressions.
                    case DELETE: {
                        deleteRangeArray.put(ResponseObject.getNamedExpArray(139, rangeName, null, -1, Integer.valueOf(responseWorkbook.namedExpressionList.size())));
                        break;
                    }
                    default:
                        break;
                }
            }
            // GENERATE_LIST takes priority, then modify, add and delete. The section is added only
            // when one of them produced content.
            if(namedrangeWrapper.operationType == CommandConstants.OperationType.GENERATE_LIST){
                jsonObj3.put(Integer.toString(76), allRangesArray);
            } else if (!modifyArray.isEmpty()) {
                jsonObj3.put(Integer.toString(46), modifyArray);
            } else if (!addRangeArray.isEmpty()) {
                jsonObj3.put(Integer.toString(45), addRangeArray);
            } else if (!deleteRangeArray.isEmpty()) {
                jsonObj3.put(Integer.toString(49), deleteRangeArray);
            }
            if (!jsonObj3.isEmpty()) {
                constructedRespJSON.put(Integer.toString(16), jsonObj3);
            }
        }
        // Wraps the constructed response under key "23" with a true flag under key "43".
        final JSONObject jsonObj6 = new JSONObject();
        jsonObj6.put(Integer.toString(23), constructedRespJSON);
        jsonObj6.put(Integer.toString(43), true);
    }

    /**
     * Returns a new constraint generator for each call, built from the container, workbook and
     * constraints it is given.
     */
    @Override
    public final ResponseGenerator getConstrainedResponseGenerator(final WorkbookContainer workbookHolder, final Workbook workbook, final Constraints constraints) {
        return new ConstraintResponseGeneratorImpl(workbookHolder, workbook, constraints);
    }

    /**
     * A new generator for each call keeps each response build separate; the constructor relies on
     * this when it casts and runs its document queue.
     */
    @Override
    public final ResponseGenerator getDocumentResponseGenerator(final Workbook workbook) {
        return new DocumentResponseGeneratorImpl(workbook);
    }

    /**
     * The user-specific generator comes back with a fresh UserSpecificResponseHolder already
     * attached, so results from an earlier run are never carried over.
     */
    @Override
    public final ResponseGenerator getUserSpecificResponseGenerator(final Workbook workbook, final UserInfo info) {
        final UserSpecificResponseGeneratorImpl userResGen = new UserSpecificResponseGeneratorImpl();
        userResGen.responseHolder = new UserSpecificResponseHolder();
        return userResGen;
    }
}
