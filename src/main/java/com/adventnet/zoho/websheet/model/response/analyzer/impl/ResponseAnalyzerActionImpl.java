/*
 * Turns one action JSON object into response commands for the client. Each update method checks a
 * ResponseHelper flag (a few check keys of the action instead) and reads the action code from key
 * "a", where -1 asks for a full list for a sheet. It maps that code and any undo/redo markers to
 * an OperationType and to affected sheets or ranges, then wraps them in beans or RangeWrapper
 * lists inside Command objects. Each Command goes to one of three executor fields set from
 * outside, so every method assumes the executor it uses is assigned. The methods share no other
 * state, except that updatePivotInfo removes "pivotinfo" from the action for some codes, so a
 * later pass over the same object sees no pivot data.
 */
package com.adventnet.zoho.websheet.model.response.analyzer.impl;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.ext.LinearIntegralRange;
import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.command.impl.ActiveInfoCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ArrayFormulaCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ButtonCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ChartCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.CheckBoxCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ColumnHeaderCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ColumnHiddenCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.DataCleaningCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.DataValidationMessageCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.FilterCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.FilteredRowCountCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.FormRangeCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.FormSheetsCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.FreezePanesCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.HideGridCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ImageCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ImportCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.InsertDeleteCellsCommand;
import com.adventnet.zoho.websheet.model.response.command.impl.MaxUsedCellCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.MergeCellsCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.PivotCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ProtectedRangeCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ProtectedSheetCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.RangeAccumulatorCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.RangeHighlighterCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ReplaceAllCountCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.RowHeadersCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.RowHiddenCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.SheetViewCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.SheetZoomCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.SparklineCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.UserNotificationCommandImpl;
import com.adventnet.zoho.websheet.model.response.commandExtractor.impl.AppliedConditionalCellStylesToRangeExtractor;
import com.adventnet.zoho.websheet.model.response.commandExtractor.impl.ChartCommandExtractor;
import com.adventnet.zoho.websheet.model.response.commandExtractor.impl.SparklineCommandExtractor;
import com.adventnet.zoho.websheet.model.response.commandExtractor.impl.UserNotificationCommandExtractor;
import com.adventnet.zoho.websheet.model.response.commandexecutor.impl.CommandExecutorImpl;
import com.adventnet.zoho.websheet.model.response.data.ActiveInfoBean;
import com.adventnet.zoho.websheet.model.response.data.ButtonBean;
import com.adventnet.zoho.websheet.model.response.data.ChartBean;
import com.adventnet.zoho.websheet.model.response.data.DataCleaningBean;
import com.adventnet.zoho.websheet.model.response.data.DataValidationMessageInfo;
import com.adventnet.zoho.websheet.model.response.data.FindReplaceResponseBean;
import com.adventnet.zoho.websheet.model.response.data.FormBean;
import com.adventnet.zoho.websheet.model.response.data.ImageBean;
import com.adventnet.zoho.websheet.model.response.data.PivotBean;
import com.adventnet.zoho.websheet.model.response.data.SparklineBean;
import com.adventnet.zoho.websheet.model.response.helper.FreezeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.HideGridWrapper;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseHelper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;
import com.adventnet.zoho.websheet.model.util.ActionJsonUtil;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.CommandConstants;
import com.adventnet.zoho.websheet.model.util.CommandConstants.OperationType;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.adventnet.zoho.websheet.model.util.RangeUtil;
import com.evtetro.sdk.maps.MapStrictMode;
import com.zoho.sheet.util.FilterBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public final class ResponseAnalyzerActionImpl {
    static Logger log = Logger.getLogger(ResponseAnalyzerActionImpl.class.getName());

    /**
     * Receives commands from updateActiveInfo, updateImportedSheetInfo, updatePivotInfo and
     * updateFormSheets. Neither constructor assigns it, so the caller must set it before any of
     * those methods runs, or the add call throws NullPointerException.
     */
    public CommandExecutorImpl executor;
    /**
     * Receives the commands of most update methods, including the second copy of the active-info
     * command. Like the other executors it is never set here and must be assigned by the caller
     * first.
     */
    public CommandExecutorImpl constrainedExecutor;
    /**
     * Receives commands from updateUserNotification, updateDataValidationMessage,
     * updateProtectedRange, updateProtectedSheets, updateFilterdRowCount, updateRangeHighlights
     * and updateReplaceAllCount. It must be assigned by the caller before those run.
     */
    public CommandExecutorImpl userSpecificExecutor;

    /**
     * The no-argument constructor always throws NullPointerException, so a usable instance can
     * only come from the int constructor.
     */
    public ResponseAnalyzerActionImpl() {
        throw new NullPointerException();
    }

    /**
     * The int argument is ignored; this constructor leaves all three executor fields null for the
     * caller to fill.
     */
    public ResponseAnalyzerActionImpl(int ignored) {
    }

    /**
     * Builds one ActiveInfoCommandImpl describing the active sheet, cell, ranges and persisted
     * positions, and hands the same command instance to both executor and constrainedExecutor.
     * Nothing happens unless helper.includeActiveInfo is set.
     */
    public final void updateActiveInfo(JSONObject actionObj, ResponseHelper helper) {
        if (helper.includeActiveInfo) {
            ArrayList<Command> commandList = new ArrayList<>();

            // An explicit "asn" key wins; otherwise the sheet name comes from
            // ActionJsonUtil.getAssociateSheetName, which reads the action's own sheet fields.
            String activeSheetName =  actionObj.has("asn")? actionObj.getString("asn") :ActionJsonUtil.getAssociateSheetName(actionObj);

            JSONArray activeCell;
            if (actionObj.has("act_cell")) {
                activeCell = actionObj.getJSONArray("act_cell");
            } else {
                // Default active cell is A1
                activeCell = new JSONArray();
                activeCell.put(0);
                activeCell.put(0);
            }
            // Both optional arrays stay null when their keys are absent, and the bean carries that
            // null through unchanged rather than an empty array.
            JSONArray activeRanges = actionObj.has("act_rng")? actionObj.getJSONArray("act_rng"): null;
            JSONArray persistedPositions = actionObj.has("pers_pos")? actionObj.getJSONArray("pers_pos"): null;

            ActiveInfoBean activeInfo = new ActiveInfoBean();
            activeInfo.activeSheetName = activeSheetName;
            activeInfo.activeCell = activeCell;
            activeInfo.persistedPositions = persistedPositions;
            activeInfo.activeRanges = activeRanges;

            ActiveInfoCommandImpl command = new ActiveInfoCommandImpl();
            command.activeInfo = activeInfo;
            commandList.add(command);

            // The list only ever holds the one command built above, so each executor gets exactly
            // one ActiveInfoCommandImpl per call, and both share the same object.
            for(Command cmnd: commandList) {
                executor.add(cmnd);
                constrainedExecutor.add(cmnd);
            }

        }
    }

    /**
     * Delegates the work to AppliedConditionalCellStylesToRangeExtractor, which builds its
     * commands from the action and the sheet-to-ranges map in its constructor. This method only
     * forwards them to constrainedExecutor when helper.includeAppliedConditionalCellStyles is set.
     */
    public final void updateAppliedConditionalCellStyles(JSONObject actionObj, ResponseHelper helper,
            Map<String, List<Range>> rangesMap) {
        if (helper.includeAppliedConditionalCellStyles) {
            AppliedConditionalCellStylesToRangeExtractor extractor = new AppliedConditionalCellStylesToRangeExtractor(actionObj, rangesMap);
            // The extractor's commandList is cast to ArrayList<Command>, so it must hold Command
            // objects or the loop fails with ClassCastException.
            for (Command cmnd : (ArrayList<Command>) extractor.commandList) {
                constrainedExecutor.add(cmnd);
            }
        }
    }

    /**
     * Sends a single ButtonCommandImpl holding exactly one ButtonBean to constrainedExecutor. With
     * no action code the bean asks for the list of buttons on the "asn" sheet; otherwise it names
     * the sheet, the optional button id and the operation mapped from the code.
     */
    public final void updateButtons(JSONObject actionObj, ResponseHelper helper) {

        if(helper.includeButtons) {
            int operatedAction = -1;
            ArrayList<Command> commandList = new ArrayList<>();

            if(actionObj.has("a")){
                operatedAction = actionObj.getInt("a");
            }
            String associateSheetName;
            String id = null;
            CommandConstants.OperationType operationType = null;
            ArrayList<ButtonBean> btnBeans = new ArrayList<>();

            // Without key "a" the code stays -1 and the action must carry "asn"; getString throws
            // if it is missing.
            if(operatedAction == -1 ){ // GENERATE_LIST
                associateSheetName = actionObj.getString("asn");
                operationType =  CommandConstants.OperationType.GENERATE_LIST;
                ButtonBean btnBean = new ButtonBean();
                btnBean.sheetName = associateSheetName;
                btnBean.operationType = operationType;
                btnBeans.add(btnBean);
            }
            else {

                associateSheetName = ActionJsonUtil.getAssociateSheetName(actionObj);

                // Only the seven codes 230 to 236 are mapped; any other code leaves operationType
                // null, and the bean is still sent with that null operation.
                switch(operatedAction){
                    case 230 :{
                        operationType = CommandConstants.OperationType.INSERT;
                        break;
                    }
                    case 236 :{
                        operationType = CommandConstants.OperationType.DELETE;
                        break;
                    }
                    case 231 :{
                        operationType = CommandConstants.OperationType.CLONE;
                        break;
                    }
                    case 233 :{
                        operationType = CommandConstants.OperationType.RESIZE;
                        break;
                    }
                    case 232 :{
                        operationType = CommandConstants.OperationType.MOVE;
                        break;
                    }
                    case 234 :{
                        operationType = CommandConstants.OperationType.EDIT;
                        break;
                    }
                    case 235:{
                        operationType = CommandConstants.OperationType.ASSIGNMACRO;
                        break;
                    }
                }

                // The button id is optional and stays null when absent, for example for a request
                // that is not about one button.
                if(actionObj.has("id")){
                    id = actionObj.getString("id");
                }
                ButtonBean btnBean = new ButtonBean();
                btnBean.sheetName = associateSheetName;
                btnBean.buttonID = id;
                btnBean.operationType = operationType;
                btnBeans.add(btnBean);
            }
            // The command is built even when the operation could not be resolved, so
            // constrainedExecutor always receives one button command when the flag is set.
            ButtonCommandImpl btnCommand = new ButtonCommandImpl();
            btnCommand.buttonBeans = btnBeans;
            commandList.add(btnCommand);
            for (Command cmnd : commandList) {
                constrainedExecutor.add(cmnd);
            }
        }
    }


    /**
     * Translates the action into a list of checkbox RangeWrappers tagged ADD, REMOVE, MODIFY or
     * GENERATE_LIST and sends them as one CheckBoxCommandImpl. Most branches flip ADD and REMOVE
     * when the action is an undo, so the client can revert what the forward action did.
     */
    public final void updateCheckBoxRange(JSONObject actionObj, ResponseHelper helper) {
        if(helper.includeCheckBoxRange){
            int actionID = -1;
            ArrayList<Command> commandList = new ArrayList<>();

            if(actionObj.has("a")){
                actionID = actionObj.getInt("a");
            }
            // Undo counts only when "fromundo" is present and true; a key set to false is treated
            // as a forward action.
            boolean fromUndo = actionObj.has("fromundo") && actionObj.getBoolean("fromundo");
            ArrayList<RangeWrapper> checkBoxRnges = new ArrayList<RangeWrapper>();
            CommandConstants.OperationType opType = null ;

            // The list fetched with false is used as the targets, and the list fetched with true
            // is used as the earlier or source ranges in the paste and move branches. Either may
            // be null, which most branches check before looping.
            ArrayList<DataRange> targetRnges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
            ArrayList<DataRange> olsRanges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, true);

            if(actionID == -1){//Checkbox Range GENERATE_LIST

                opType = CommandConstants.OperationType.GENERATE_LIST;
                // For a list request the area comes straight from the action's "sr", "sc", "er"
                // and "ec" keys, all of which must be present.
                checkBoxRnges.add(new RangeWrapper(actionObj.getString("asn"), actionObj.getInt("sr"), actionObj.getInt("sc"), actionObj.getInt("er"), actionObj.getInt("ec"),opType));
            }
            else if(actionID == 321){

                // Code 321 adds the target ranges forward and removes them on undo; code 323
                // further down does the reverse.
                opType = fromUndo? CommandConstants.OperationType.REMOVE : CommandConstants.OperationType.ADD;
                if(targetRnges != null) {
                    for (DataRange rnges: targetRnges) {
                        checkBoxRnges.add(new RangeWrapper(rnges.associatedSheetName, rnges.startRowIndex,  rnges.startColIndex,  rnges.endRowIndex,  rnges.endColIndex, opType));
                    }
                }
            }
            else if(actionID == 322){

                opType = CommandConstants.OperationType.MODIFY;
                if(targetRnges != null) {
                    for (DataRange rnges: targetRnges) {
                        checkBoxRnges.add(new RangeWrapper(rnges.associatedSheetName, rnges.startRowIndex,  rnges.startColIndex,  rnges.endRowIndex,  rnges.endColIndex, opType));
                    }
                }
            }
            else if(actionID == 323){

                // Mirror of the 321 branch: REMOVE going forward, ADD when undoing.
                opType = fromUndo? CommandConstants.OperationType.ADD : CommandConstants.OperationType.REMOVE;
                if(targetRnges != null) {
                    for (DataRange rnges: targetRnges) {
                        checkBoxRnges.add(new RangeWrapper(rnges.associatedSheetName, rnges.startRowIndex,  rnges.startColIndex,  rnges.endRowIndex,  rnges.endColIndex, opType));
                    }
                }
            }
            else if(actionID == 61 || actionID == 32){
                // Codes 61 and 32 share the 323 rule: remove forward, add back on undo.
                opType = fromUndo? CommandConstants.OperationType.ADD : CommandConstants.OperationType.REMOVE;

                if(targetRnges != null) {
                    for (DataRange rnges: targetRnges) {
                        checkBoxRnges.add(new RangeWrapper(rnges.associatedSheetName, rnges.startRowIndex,  rnges.startColIndex,  rnges.endRowIndex,  rnges.endColIndex, opType));
                    }
                }
            }
            else if(actionID == 52 || actionID == 53 || actionID == 54){

                // Only code 53 first clears the source ranges (REMOVE forward, ADD on undo) before
                // the target ranges are handled below.
                if(actionID == 53) {
                    opType = fromUndo? CommandConstants.OperationType.ADD : CommandConstants.OperationType.REMOVE;

                    if(olsRanges != null) {
                        for (DataRange rnges: olsRanges) {
                            checkBoxRnges.add(new RangeWrapper(rnges.associatedSheetName, rnges.startRowIndex,  rnges.startColIndex,  rnges.endRowIndex,  rnges.endColIndex, opType));
                        }
                    }
                }

                // For all three codes the target ranges get the opposite tag of the source: ADD
                // forward, REMOVE on undo. So a forward 53 yields REMOVE for sources followed by
                // ADD for targets.
                opType = fromUndo? CommandConstants.OperationType.REMOVE : CommandConstants.OperationType.ADD;

                if(targetRnges != null) {
                    for (DataRange rnges: targetRnges) {
                        checkBoxRnges.add(new RangeWrapper(rnges.associatedSheetName, rnges.startRowIndex,  rnges.startColIndex,  rnges.endRowIndex,  rnges.endColIndex, opType));
                    }
                }
            }
            else if(actionID == 673 || actionID == 674 || actionID == 675 || actionID == 676){

                // Each target range is widened before being sent: codes 673 and 675 push the end
                // column to 256, 674 and 676 push the end row to 65536. For example a target of
                // rows 3 to 5, columns 2 to 4 under 673 becomes rows 3 to 5, columns 2 to 256. The
                // same widened area is first removed and then added again.
                opType = CommandConstants.OperationType.REMOVE;
                if(targetRnges != null) {
                    for (DataRange rnges: targetRnges) {
                        int er = rnges.endRowIndex;
                        int ec = rnges.endColIndex;
                        if(actionID == 673 || actionID == 675){
                            ec = 256;
                        }
                        else{
                            er = 65536;
                        }

                        checkBoxRnges.add(new RangeWrapper(rnges.associatedSheetName, rnges.startRowIndex,  rnges.startColIndex, er, ec, opType));
                    }
                }

                // Second pass over the same targets with the same widening, now tagged ADD, so
                // every widened area appears twice, REMOVE before ADD.
                opType = CommandConstants.OperationType.ADD;

                if(targetRnges != null){

                    for (DataRange rnges: targetRnges) {
                        int er = rnges.endRowIndex;
                        int ec = rnges.endColIndex;
                        if(actionID == 673 || actionID == 675){
                            ec = 256;
                        }
                        else{
                            er = 65536;
                        }

                        checkBoxRnges.add(new RangeWrapper(rnges.associatedSheetName, rnges.startRowIndex,  rnges.startColIndex,  er, ec, opType));
                    }
                }
            }
            else if(actionID == 42){
                if(targetRnges != null) {
                    for (DataRange rnges: targetRnges) {
                        // Code 42 keeps the target rows but spans columns 0 to 255 for each range.
                        checkBoxRnges.add(new RangeWrapper(rnges.associatedSheetName, rnges.startRowIndex, 0, rnges.endRowIndex, 255, CommandConstants.OperationType.ADD));
                    }
                }
            }
            else if(actionID == 43){
                if(targetRnges != null) {
                    for (DataRange rnges: targetRnges) {
                        // Code 43 keeps the target columns but spans rows 0 to 65535 for each
                        // range.
                        checkBoxRnges.add(new RangeWrapper(rnges.associatedSheetName, 0, rnges.startColIndex, 65535, rnges.endColIndex, CommandConstants.OperationType.ADD));
                    }
                }
            }
            else if(actionID == 121 || actionID == 122){
                opType = CommandConstants.OperationType.ADD;
                if(targetRnges != null) {
                    for (DataRange rnges: targetRnges) {
                        checkBoxRnges.add(new RangeWrapper(rnges.associatedSheetName, rnges.startRowIndex,  rnges.startColIndex,  rnges.endRowIndex,  rnges.endColIndex, opType));
                    }
                }
            }
            else if(actionID == 123 || actionID == 124){
                // "iss" defaults to false when absent, which selects the branch that removes the
                // source and adds the target separately.
                boolean is_sheet_source = actionObj.has("iss")? actionObj.getBoolean("iss"): false;

                // Codes 123 and 124 read index 0 of both lists without a null or size check, so
                // the action must carry at least one target and one source range.
                int tsr = targetRnges.get(0).startRowIndex;
                int ter = targetRnges.get(0).endRowIndex;
                int tsc = targetRnges.get(0).startColIndex;
                int tec = targetRnges.get(0).endColIndex;
                String tassociatedSheetName = targetRnges.get(0).associatedSheetName;

                int sr = olsRanges.get(0).startRowIndex;
                int er = olsRanges.get(0).endRowIndex;
                int sc = olsRanges.get(0).startColIndex;
                int ec = olsRanges.get(0).endColIndex;
                String associatedSheetName = olsRanges.get(0).associatedSheetName;

                if(!fromUndo){
                    if(is_sheet_source){
                        // When the source sits before the target, the target is shifted back by
                        // the size of the source. For example source rows 2 to 4 (3 rows) and
                        // target rows 10 to 12 give target rows 7 to 9. Code 124 does the same
                        // with columns.
                        if(actionID == 123 && tsr > sr) {
                            int rowCount = er - sr + 1;
                            tsr = tsr - rowCount;
                            ter = ter - rowCount;
                        }
                        if(actionID == 124 && tsc > sc) {
                            int colCount = ec - sc + 1;
                            tsc = tsc - colCount;
                            tec = tec - colCount;
                        }
                    }
                    else{
                        // When the source is not on the same sheet as the target, the source range
                        // is removed and the unshifted target added.
                        checkBoxRnges.add(new RangeWrapper(associatedSheetName, sr, sc, er, ec, CommandConstants.OperationType.REMOVE));
                    }
                    checkBoxRnges.add(new RangeWrapper(tassociatedSheetName, tsr, tsc, ter, tec, CommandConstants.OperationType.ADD));
                } else {
                    // On undo only the same-sheet case emits anything: the source is shifted back
                    // by the target's size when it lies after the target and is re-added. A
                    // cross-sheet undo adds nothing.
                    if(is_sheet_source){
                        if(actionID == 123 && sr > tsr) {
                            int rowCount = ter - tsr + 1;
                            sr = sr - rowCount;
                            er = er - rowCount;
                        }
                        if(actionID == 124 && sc > tsc) {
                            int colCount = tec - tsc + 1;
                            sc = sc - colCount;
                            ec = ec - colCount;
                        }
                        checkBoxRnges.add(new RangeWrapper(associatedSheetName, sr, sc, er, ec, CommandConstants.OperationType.ADD));
                    }
                }
            }
            else if(actionID == 149 || actionID == 152 || actionID == 151 || actionID == 150 || actionID == 37){
                // These codes remove and then re-add the same target ranges, so the client
                // rebuilds the checkboxes in each affected area.
                opType = CommandConstants.OperationType.REMOVE;

                if(targetRnges != null) {
                    for (DataRange rnges: targetRnges) {
                        checkBoxRnges.add(new RangeWrapper(rnges.associatedSheetName, rnges.startRowIndex,  rnges.startColIndex,  rnges.endRowIndex, rnges.endColIndex, opType));
                    }
                }

                opType = CommandConstants.OperationType.ADD;

                if(targetRnges != null) {
                    for (DataRange rnges: targetRnges) {
                        checkBoxRnges.add(new RangeWrapper(rnges.associatedSheetName, rnges.startRowIndex,  rnges.startColIndex,  rnges.endRowIndex, rnges.endColIndex, opType));
                    }
                }
            }

            // The command is sent even when no branch matched and the list is empty.
            CheckBoxCommandImpl checkBoxCommand = new CheckBoxCommandImpl();
            checkBoxCommand.checkBoxList = checkBoxRnges;
            commandList.add(checkBoxCommand);
            for (Command cmnd : commandList) {
                constrainedExecutor.add(cmnd);
            }
        }
    }

    /**
     * Builds a list of ChartBean entries, each naming a sheet, a chart id, an action code and an
     * OperationType, and sends them in one ChartCommandImpl to constrainedExecutor. The
     * sheetToChartIds map supplies the charts for actions that affect every chart on some sheets.
     */
    public final void updateChartInfo(JSONObject actionObj, ResponseHelper helper, JSONObject sheetToChartIds) {
        if (helper.includeChartInfo) {

            ArrayList<Command> commandList = new ArrayList<>();

            int operatedAction = -1;
            if (actionObj.has("a")) {
                operatedAction = actionObj.getInt("a");
            }
            int subAction = -1;
            // "subAction" is passed to ChartCommandExtractor.chooseOperationTypeForSubAction,
            // which decides how many beans the property-edit branches emit; it stays -1 when
            // absent.
            if(actionObj.has("subAction")){
                subAction = actionObj.getInt("subAction");
            }
            ArrayList<ChartBean> chartBean = new ArrayList<>();
            boolean fromUndo = actionObj.has("fromundo") && actionObj.getBoolean("fromundo");

            // A list request carries the "asn" sheet and a null chart id.
            if (operatedAction == -1) { // Generate_List Action
                String sheetName = actionObj.getString("asn");
                CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                chartBean.add(new ChartBean(sheetName, null, operatedAction, operationType));
            } else if (operatedAction == 6002) {

                String assosSheetName = ActionJsonUtil.getAssociateSheetName(actionObj);
                String chartId = actionObj.getString("chartId");
                CommandConstants.OperationType operationType1, operationType2;
                if (fromUndo) {
                    operationType1 = CommandConstants.OperationType.DELETE;
                    operationType2 = CommandConstants.OperationType.INSERT;
                } else {
                    operationType1 = CommandConstants.OperationType.INSERT;
                    operationType2 = CommandConstants.OperationType.DELETE;
                }
                // Code 6002 emits a pair for the same chart id. Forward it is INSERT on
                // "newSheetName" tagged 75 plus DELETE on the original sheet tagged 73; on undo
                // the tags and operations swap, so the chart is inserted back on the original
                // sheet and deleted from the new one.
                chartBean.add(new ChartBean(actionObj.getString("newSheetName"), chartId, fromUndo ? 73 : 75, operationType1));
                chartBean.add(new ChartBean(assosSheetName, chartId, fromUndo ? 75 : 73, operationType2));
            } else if (operatedAction == 102) {
                // Code 102 marks every chart in the map as RENAME. It uses the map without a null
                // check, so the caller must pass it for this code.
                Iterator sheetNames = sheetToChartIds.keys();
                while (sheetNames.hasNext()) {
                    String keyName = (String) sheetNames.next();
                    JSONArray indexArray = sheetToChartIds.getJSONArray(keyName);
                    for (int ii = 0; ii < indexArray.length(); ii++) {
                        String chartID = indexArray.getString(ii);
                        chartBean.add(new ChartBean(keyName, chartID, operatedAction, CommandConstants.OperationType.RENAME));
                    }
                }
            } else if (operatedAction == 1122) {
                String sheetName = actionObj.getString("s");
                String chartId = actionObj.getString("chartId");
                // One bean is added per operation type the extractor returns for the sub-action,
                // all sharing the value and axis flag. The chart's sheet comes from key "s" here
                // rather than from the associate-sheet helper.
                ArrayList<CommandConstants.OperationType> operations = (ArrayList<CommandConstants.OperationType>) ChartCommandExtractor.chooseOperationTypeForSubAction(subAction);
                String value = actionObj.getString("value");
                boolean isYAxis = actionObj.has("isYAxis") ? actionObj.getBoolean("isYAxis") : false;
                for (CommandConstants.OperationType operationType : operations)
                    chartBean.add(new ChartBean(sheetName, chartId, operatedAction, operationType, subAction, value, isYAxis));
                if (CommandConstants.OperationType.UPDATE == null) {
                    chartBean.add(new ChartBean(sheetName, chartId, operatedAction, CommandConstants.OperationType.EDIT, subAction, value, isYAxis));
                }
            } else {
                switch (operatedAction) {
                    case 6001:
                    case 652: {
                        String assSheetName = ActionJsonUtil.getAssociateSheetName(actionObj);
                        String chartId = actionObj.getString("chartId");
                        String value = null; boolean isYAxis = false;
                        // For 6001 and 652 the value is optional, and the axis flag comes from the
                        // first element of "actionList" when that array exists, defaulting to
                        // false.
                        ArrayList<CommandConstants.OperationType> operations = (ArrayList<CommandConstants.OperationType>) ChartCommandExtractor.chooseOperationTypeForSubAction(subAction);
                        if(actionObj.has("value"))
                            value = actionObj.getString("value");
                        if(actionObj.has("actionList")) {
                            JSONObject jobj = actionObj.getJSONArray("actionList").getJSONObject(0);
                            isYAxis = jobj.has("isYAxis")? jobj.getBoolean("isYAxis"): false;
                        }
                        for(CommandConstants.OperationType operationType: operations)
                            chartBean.add( new ChartBean( assSheetName, chartId, operatedAction,operationType, subAction, value, isYAxis ) );
                        break;
                    }
                    case 6004: {
                        String assSheetName = ActionJsonUtil.getAssociateSheetName(actionObj);
                        String chartId = actionObj.getString("chartId");
                        // Code 6004 emits two beans for the chart, CHART_MODIFY followed by
                        // MODIFY.
                        chartBean.add(new ChartBean(assSheetName, chartId, operatedAction, CommandConstants.OperationType.CHART_MODIFY));
                        chartBean.add(new ChartBean(assSheetName, chartId, operatedAction, CommandConstants.OperationType.MODIFY));
                        break;
                    }
                    case 650: {
                        chartBean.add(new ChartBean(ActionJsonUtil.getAssociateSheetName(actionObj), actionObj.getString("chartId"), operatedAction, CommandConstants.OperationType.RESIZE));
                        break;
                    }
                    case 73: {
                        chartBean.add(new ChartBean(ActionJsonUtil.getAssociateSheetName(actionObj), actionObj.getString("chartId"), operatedAction, CommandConstants.OperationType.DELETE));
                        break;
                    }
                    case 74: {
                        chartBean.add(new ChartBean(ActionJsonUtil.getAssociateSheetName(actionObj), actionObj.getString("chartId"), operatedAction, CommandConstants.OperationType.MOVE));
                        break;
                    }
                    case 75: {
                        chartBean.add(new ChartBean(ActionJsonUtil.getAssociateSheetName(actionObj), actionObj.getString("chartId"), operatedAction, CommandConstants.OperationType.INSERT));
                        break;
                    }
                    case 653: {
                        chartBean.add(new ChartBean(ActionJsonUtil.getAssociateSheetName(actionObj), actionObj.getString("chartId"), operatedAction, CommandConstants.OperationType.PUBLISH));
                        break;
                    }
                    case 654:
                        chartBean.add(new ChartBean(ActionJsonUtil.getAssociateSheetName(actionObj), actionObj.getString("chartId"), operatedAction, CommandConstants.OperationType.UNPUBLISH));
                        break;
                    default: {
                        // operation for all the charts available in the given sheets
                        if (sheetToChartIds != null) {
                            // Every other code touches every chart in the given sheets, adding an
                            // UPDATE and a MODIFY bean for each id. With a null map nothing is
                            // added and an empty bean list is sent.
                            Iterator sheetNames = sheetToChartIds.keys();
                            while (sheetNames.hasNext()) {
                                String keyName = (String) sheetNames.next();
                                JSONArray indexArray = sheetToChartIds.getJSONArray(keyName);
                                for (int ii = 0; ii < indexArray.length(); ii++) {
                                    String chartID = indexArray.getString(ii);
                                    chartBean.add(new ChartBean(keyName, chartID, operatedAction, CommandConstants.OperationType.UPDATE));
                                    chartBean.add(new ChartBean(keyName, chartID, operatedAction, CommandConstants.OperationType.MODIFY));
                                }
                            }
                        }
                        break;
                    }
                }
            }
            // The command is always sent, even with an empty bean list.
            ChartCommandImpl chartCommand = new ChartCommandImpl();
            chartCommand.chartBean = chartBean;
            commandList.add(chartCommand);
            for (Command cmnd : commandList) {
                constrainedExecutor.add(cmnd);
            }
        }
    }

    /**
     * Describes a sparkline change as one SparklineBean and sends it to constrainedExecutor.
     * Unlike most methods it also runs when only helper.includeCellResponse is set, so cell
     * responses carry sparkline updates.
     */
    public final void updateSparklineInfo(Range entityRange, ResponseHelper helper,JSONObject actionObj ) {
        if(helper.includeSparkline || helper.includeCellResponse){
            int actionID = -1;
            ArrayList<Command> commandList = new ArrayList<>();
            if(actionObj.has("a")){
                actionID = actionObj.getInt("a");
            }
            // Both undo and redo set this flag, so the bean's isFromUndoRedo cannot tell them
            // apart.
            boolean fromUndo = (actionObj.has("fromundo") && actionObj.getBoolean("fromundo")) || (actionObj.has("fromredo") && actionObj.getBoolean("fromredo"));
            boolean isValChanged = actionObj.has("is_vc") && actionObj.getBoolean("is_vc");
            String asn = actionObj.has("asn")? actionObj.getString("asn"): ActionJsonUtil.getAssociateSheetName(actionObj);
            // The extractor decides whether the code is one of the sparkline actions; this governs
            // the undo branch below and is copied into the bean.
            boolean isSparklineAction = SparklineCommandExtractor.isSparklineAction( actionID);
            CommandConstants.OperationType opType = null;

            // The list fetched with true is the default source; the undo branch below replaces it
            // with the list fetched with false.
            List<DataRange> targetRnges =  ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, true);

            // Branch order matters: an undo or redo of a sparkline action is reported as UNDO with
            // the other range list, even when the code is 4005.
            if( fromUndo && isSparklineAction ){
                opType = CommandConstants.OperationType.UNDO;
                targetRnges = ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
            }
            else if(actionID == 4005 && entityRange != null){
                opType = CommandConstants.OperationType.EDIT;
                targetRnges = Arrays.asList( entityRange.toDataRange());
            }
            else if(actionID == -1){//Sparkline GENERATE_LIST
                opType = CommandConstants.OperationType.GENERATE_LIST;
            }
            else {
                // Row, column, cell insert/delete and merge codes map to INSERT, paste and move
                // codes to PASTE, and the sparkline codes to their own operations. Code 4005
                // reaches this switch only when entityRange is null.
                switch (actionID){
                    case 4000:
                    case 4007: opType = CommandConstants.OperationType.ADD; break;
                    case 61:
                    case 4003: opType = CommandConstants.OperationType.REMOVE; break;
                    case 4001: opType = CommandConstants.OperationType.UNGROUP; break;
                    case 4002: opType = CommandConstants.OperationType.GROUP; break;
                    case 42:
                    case 43:
                    case 44:
                    case 45:
                    case 149:
                    case 150:
                    case 151:
                    case 152:
                    case 673:
                    case 674:
                    case 675:
                    case 676: opType = CommandConstants.OperationType.INSERT; break;
                    case 52:
                    case 53:
                    case 54:
                    case 121:
                    case 122:
                    case 123:
                    case 124: opType = CommandConstants.OperationType.PASTE; break;
                    case 4004: opType = CommandConstants.OperationType.REMOVE_GROUP; break;
                    case 4005: opType = CommandConstants.OperationType.EDIT; break;
                    case 4006: opType = CommandConstants.OperationType.EDIT_GROUP; break;
                    case 4008: opType = CommandConstants.OperationType.MODIFY; break;
                    // Any unlisted code, including ordinary edits that change values, is sent as
                    // PUBLISH.
                    default: opType = CommandConstants.OperationType.PUBLISH ; break;
                }
            }

            SparklineBean sparklineBean = new SparklineBean();
            // The bean never carries modified groups from here; modifiedSparklinesGroupList is
            // always null.
            sparklineBean.modifiedSparklinesGroupList = null;
            sparklineBean.sourceRange = targetRnges;
            sparklineBean.associatedSheetName = asn;
            sparklineBean.operationType = opType;
            sparklineBean.isValueChanged = isValChanged;
            sparklineBean.isFromUndoRedo = fromUndo;
            sparklineBean.isSparklineAction = isSparklineAction;

            SparklineCommandImpl command = new SparklineCommandImpl();
            command.bean = sparklineBean;
            commandList.add(command);

            for (Command cmnd : commandList) {
                constrainedExecutor.add(cmnd);
            }
        }
    }

    /**
     * Builds ImageBean entries for image actions and sends them through ImageCommandImpl to
     * constrainedExecutor. Most branches add one bean per element of "imageJsonArray", each naming
     * only a sheet, with some carrying a second argument of 0.
     */
    public final void updateImageInfo(JSONObject actionObj, ResponseHelper helper) {
        if(helper.includeImage){

            ArrayList<Command> commandList = new ArrayList<>();
            int operatedAction = -1;

            if(actionObj.has("a")){
                operatedAction = actionObj.getInt("a");
            }
            ArrayList<ImageBean> imageBeans = new ArrayList<>();
            CommandConstants.OperationType operationType = null;
            // Here undo is detected by the presence of "fromundo" alone, so a key set to false
            // still counts as undo.
            boolean fromUndo = actionObj.has("fromundo");

            switch (operatedAction){
                // A list request sends a single bean naming only the "asn" sheet.
                case -1: { //IMAGE GENERATE_LIST
                    String sheetName = actionObj.getString("asn");
                    operationType = CommandConstants.OperationType.INSERT;
                    ImageBean bean = new ImageBean();
                    bean.sheetName = sheetName;
                    imageBeans.add(bean);
                    commandList.add(new ImageCommandImpl(imageBeans));
                    break;
                }
                case 249: {
                    JSONArray imageArray = null;

                    // The array stays null when the key is missing, and the loop below calls
                    // length() on it, so codes 249, 218, 204, 201 to 203 and 217 require
                    // "imageJsonArray".
                    if(actionObj.has("imageJsonArray")){
                        imageArray = actionObj.getJSONArray("imageJsonArray");
                    }
                    String assSheetName = ActionJsonUtil.getAssociateSheetName(actionObj);
                    for(int imgCnt = 0 ; imgCnt < imageArray.length(); imgCnt++){
                        JSONObject imgObj = imageArray.getJSONObject(imgCnt);
                        if(imgObj != null) {
                            Integer imgId = imgObj.has("imgId")? imgObj.getInt("imgId") : null;
                        }
                        if(fromUndo){
                            operationType = CommandConstants.OperationType.INSERT;
                            ImageBean imgBean = new ImageBean(assSheetName);
                            imageBeans.add(imgBean);
                        }
                        else{
                            operationType = CommandConstants.OperationType.INSERT;
                            if(imgObj.has("dummyId")) {
                                imgObj.getLong("dummyId");
                            }
                            // On a forward 249 each image gets the two-argument ImageBean with 0;
                            // on undo the one-argument constructor is used.
                            ImageBean imgBean = new ImageBean(assSheetName, 0);
                            imageBeans.add(imgBean);
                        }

                    }
                    commandList.add(new ImageCommandImpl(imageBeans));
                    break;
                }
                case 218:{
                    JSONArray imageArray = null;
                    if(actionObj.has("imageJsonArray")){
                        imageArray = actionObj.getJSONArray("imageJsonArray");
                    }
                    String assSheetName = ActionJsonUtil.getAssociateSheetName(actionObj);
                    for(int imgCnt = 0 ; imgCnt < imageArray.length(); imgCnt++){
                        JSONObject imgObj = imageArray.getJSONObject(imgCnt);
                        if(imgObj != null) {
                            Integer imgId = imgObj.has("imgId")? imgObj.getInt("imgId") : null;
                        }
                        operationType =  CommandConstants.OperationType.INSERT;
                        ImageBean imgBean = new ImageBean(assSheetName);
                        imageBeans.add(imgBean);
                    }
                    commandList.add(new ImageCommandImpl(imageBeans));
                    break;
                }
                case 204:{
                    operationType = CommandConstants.OperationType.INSERT;
                    JSONArray imageArray = null;
                    if(actionObj.has("imageJsonArray")){
                        imageArray = actionObj.getJSONArray("imageJsonArray");
                    }
                    String assSheetName = ActionJsonUtil.getAssociateSheetName(actionObj);
                    for(int imgCnt = 0 ; imgCnt < imageArray.length(); imgCnt++){
                        JSONObject imgObj = imageArray.getJSONObject(imgCnt);
                        if(imgObj != null) {
                            Integer imgId = imgObj.has("imgId")? imgObj.getInt("imgId") : null;
                        }

                        ImageBean imgBean = new ImageBean(assSheetName);
                        imageBeans.add(imgBean);
                    }
                    commandList.add(new ImageCommandImpl(imageBeans));
                    break;
                }
                case 201:
                case 202:
                case 203:{
                    operationType =  CommandConstants.OperationType.INSERT;
                    String assSheetName = ActionJsonUtil.getAssociateSheetName(actionObj);
                    JSONArray imageArray = null;

                    if(actionObj.has("imageJsonArray")){
                        imageArray = actionObj.getJSONArray("imageJsonArray");
                    }
                    for(int imgCnt = 0 ; imgCnt < imageArray.length(); imgCnt++){
                        JSONObject imgObj = imageArray.getJSONObject(imgCnt);
                        if(imgObj != null) {
                            Integer imgId = imgObj.has("imgId")? imgObj.getInt("imgId") : null;
                        }

                        ImageBean imgBean = new ImageBean(assSheetName);
                        imageBeans.add(imgBean);
                    }
                    commandList.add(new ImageCommandImpl(imageBeans));
                    break;
                }
                case 217:{
                    String associateSheetName = ActionJsonUtil.getAssociateSheetName(actionObj);
                    JSONArray imageArray = null;
                    if(actionObj.has("imageJsonArray")){
                        imageArray = actionObj.getJSONArray("imageJsonArray");
                    }
                    if( actionObj.has("ssn") ) {
                        actionObj.getString("ssn");
                    }
                    if( actionObj.has("sn") ) {
                        actionObj.getString("sn");
                    }
                    String anchorSheet = null;
                    if(actionObj.has("sasn")) {
                        anchorSheet = actionObj.getString("sasn");
                    }
                    // On undo code 217 adds two beans per image, the associate sheet first and
                    // then the "sasn" anchor sheet, which is null when that key is absent.
                    if(fromUndo){
                        for(int imgCnt = 0 ; imgCnt < imageArray.length(); imgCnt++){
                            JSONObject imgObj = imageArray.getJSONObject(imgCnt);
                            if(imgObj != null) {
                                Integer imgId = imgObj.has("imgId")? imgObj.getInt("imgId") : null;
                            }
                            operationType =  CommandConstants.OperationType.INSERT;
                            ImageBean imgBean = new ImageBean(associateSheetName);
                            imageBeans.add(imgBean);
                            imageBeans.add(new ImageBean(anchorSheet));
                        }
                    }
                    else {
                        // Forward code 217 reverses the order: the anchor sheet bean first, then
                        // the associate sheet with the 0 argument. Two images yield four beans.
                        for(int imgCnt = 0 ; imgCnt < imageArray.length(); imgCnt++){
                            JSONObject imgObj = imageArray.getJSONObject(imgCnt);
                            if(imgObj != null) {
                                Integer imgId = imgObj.has("imgId")? imgObj.getInt("imgId") : null;
                            }
                            if(imgObj.has("dummyId")) {
                                imgObj.getLong("dummyId");
                            }
                            operationType =  CommandConstants.OperationType.INSERT;
                            imageBeans.add(new ImageBean(anchorSheet));
                            imageBeans.add(new ImageBean(associateSheetName, 0));
                        }
                    }
                    commandList.add(new ImageCommandImpl(imageBeans));
                    break;
                }
                case 200 :
                case 214 :{

                    if(fromUndo){
                        operationType = CommandConstants.OperationType.INSERT;
                    }
                    else{
                        operationType = CommandConstants.OperationType.INSERT ;
                    }
                    String assSheetName = ActionJsonUtil.getAssociateSheetName(actionObj);
                    // For codes 200 and 214 no command is sent at all when "imageJsonArray" is
                    // missing, unlike the other branches.
                    if(actionObj.has("imageJsonArray")){
                        JSONArray imageArray = actionObj.getJSONArray("imageJsonArray");
                        for( int imgCnt = 0 ; imgCnt < imageArray.length(); imgCnt++){
                            JSONObject imgObj = imageArray.getJSONObject( imgCnt );
                            if(imgObj.has("dummyId")) {
                                imgObj.getLong("dummyId");
                            }
                            Integer imgId = imgObj.has("imgId")? imgObj.getInt("imgId") : null;
                            imageBeans.add(new ImageBean(assSheetName, 0));
                        }
                        commandList.add(new ImageCommandImpl(imageBeans));
                    }
                    break;
                }
                // Unknown codes send a command whose list holds a single null bean, so the
                // consumer must accept null entries.
                default:
                    imageBeans.add(null);
                    commandList.add(new ImageCommandImpl(imageBeans));
                    break;
            }
            for (Command cmnd : commandList) {
                constrainedExecutor.add(cmnd);
            }

        }
    }

    /**
     * Only the four import codes 776 to 779 produce a command, sent to executor rather than
     * constrainedExecutor. Other codes send nothing.
     */
    public final void updateImportedSheetInfo(JSONObject actionObj, ResponseHelper helper) {
        if(helper.includeImportResponse){
            ArrayList<Command> commandList = new ArrayList<>();
            int actionID = actionObj.has("a")? actionObj.getInt("a") : -1;
            ArrayList importBeans = new ArrayList<>();

            switch (actionID){
                case 776:
                case 777:
                case 778:
                case 779: {
                    // getString throws when "zuid" is absent, so the import codes require it even
                    // though the value is not stored.
                    actionObj.getString("zuid");
                    importBeans.add(new MapStrictMode());
                    commandList.add(new ImportCommandImpl(importBeans));
                    break;
                }
            }
            for (Command cmnd : commandList) {
                executor.add(cmnd);
            }
        }
    }

    /**
     * Sends one InsertDeleteCellsCommand to constrainedExecutor listing the target ranges tagged
     * with the cell insert or delete direction.
     */
    public final void updateInsertDeleteCellsInfo(JSONObject actionObj, ResponseHelper helper) {
        if(helper.includeInsertDeleteCells){
            ArrayList<Command> commandList = new ArrayList<>();
            int actionID = -1;
            if(actionObj.has("a")){
                actionID = actionObj.getInt("a");
            }
            CommandConstants.OperationType operationType;
            // Only 673, 674, 675 and 676 map to a direction; any other code tags every range with
            // a null operation.
            switch (actionID){
                case 673: operationType = CommandConstants.OperationType.INSERT_CELL_LEFT; break;
                case 674: operationType = CommandConstants.OperationType.INSERT_CELL_TOP; break;
                case 676: operationType = CommandConstants.OperationType.DELETE_CELL_BOTTOM; break;
                case 675: operationType = CommandConstants.OperationType.DELETE_CELL_RIGHT; break;
                default: operationType = null; break;
            }
            ArrayList<RangeWrapper> cellRanges = new ArrayList<>();
            ArrayList<DataRange> targetRanges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
            // With target ranges each becomes a wrapper with the mapped direction.
            if(targetRanges != null){
                for (DataRange dataRange : targetRanges) {
                    cellRanges.add(new RangeWrapper(dataRange.associatedSheetName, dataRange.startRowIndex, dataRange.startColIndex, dataRange.endRowIndex, dataRange.endColIndex, operationType));
                }
            }
            else{
                // With no target ranges the command asks for the full list of the "asn" sheet,
                // using -1 for all four indices.
                cellRanges.add(new RangeWrapper(actionObj.getString("asn"), -1, -1, -1, -1, CommandConstants.OperationType.GENERATE_LIST));
            }
            InsertDeleteCellsCommand insertDeleteCommand = new InsertDeleteCellsCommand();
            insertDeleteCommand.rangeList = cellRanges;
            commandList.add(insertDeleteCommand);
            for (Command cmnd : commandList) {
                constrainedExecutor.add(cmnd);
            }
        }
    }


    /**
     * Emits PivotCommandImpl commands, one per affected pivot id, to executor. Some codes produce
     * a single bean from "id", and the refresh and row/column codes produce one bean per id listed
     * under keys of "pivotinfo".
     */
    public final void updatePivotInfo(JSONObject actionObj, ResponseHelper helper) {
        if(helper.includePivotInfo){
            int operatedAction = -1;
            ArrayList<Command> commandList = new ArrayList<>();

            if(actionObj.has("a")){
                operatedAction = actionObj.getInt("a");
            }
            boolean fromUndo = actionObj.has("fromundo");

            CommandConstants.OperationType operationType = null;
            String id = null;
            // fromUndo is read above but no case depends on it, so undo and forward actions give
            // the same pivot commands.
            switch (operatedAction){
                case -1: { // GENERATE PIVOT
                    operationType = CommandConstants.OperationType.GENERATE_LIST;
                    break;
                }
                case 99:
                case 768: { // FULL REFRESH
                    // A refresh adds an ADD bean for every id listed under the "45" key of
                    // "pivotinfo". operationType stays null, so no extra bean is added after the
                    // switch.
                    JSONObject pivotIdList = actionObj.has("pivotinfo")? actionObj.getJSONObject("pivotinfo"): null;
                    if(pivotIdList != null && pivotIdList.has(Integer.toString(45))) {
                        JSONArray addedPivotIds = pivotIdList.getJSONArray(Integer.toString(45));
                        for(int i=0;i<addedPivotIds.length();i++) {
                            id = addedPivotIds.getString(i);
                            PivotBean pivotBean = new PivotBean(CommandConstants.OperationType.ADD, id);
                            commandList.add(new PivotCommandImpl(pivotBean));
                        }
                    }
                    break;
                }
                case 683:{ // DELETE PIVOT
                    operationType = CommandConstants.OperationType.DELETE;
                    id = actionObj.getString("id");
                    break;
                }
                case 680:
                case 1602:{ // CREATE PIVOT
                    operationType = CommandConstants.OperationType.ADD;
                    id = actionObj.getString("id");
                    break;
                }
                // These codes all report the "id" pivot as MODIFY.
                case 681:
                case 682:
                case 684:
                case 686:
                case 687:
                case 691:
                case 694:
                case 1695:
                case 1696: { // UPDATE PIVOT
                    operationType = CommandConstants.OperationType.MODIFY;
                    id = actionObj.getString("id");
                    break;
                }
                case 43:
                case 44:
                case 45:
                case 675:
                case 676:{// INSERT/DELETE ROW/COLUMN

                    // The labelled block lets a missing "pivotinfo" skip straight to the end of
                    // the case without touching the action.
                    json: {
                        JSONObject pivotIdList = actionObj.has("pivotinfo")? actionObj.getJSONObject("pivotinfo"): null;

                        if (pivotIdList == null) {
                            break json;
                        }
                        // Ids under the "49" key become DELETE beans, added before the UPDATE
                        // beans from the "265" key.
                        if(pivotIdList.has(Integer.toString(49))) {
                            JSONArray pivotId = pivotIdList.getJSONArray(Integer.toString(49));
                            for(int i=0;i<pivotId.length();i++) {
                                id = pivotId.getString(i);
                                PivotBean pivotBean = new PivotBean(CommandConstants.OperationType.DELETE, id);
                                commandList.add(new PivotCommandImpl(pivotBean));
                            }
                        }
                        if(pivotIdList.has(Integer.toString(265))) {
                            JSONArray pivotId = pivotIdList.getJSONArray(Integer.toString(265));
                            for(int i=0;i<pivotId.length();i++) {
                                id = pivotId.getString(i);
                                PivotBean pivotBean = new PivotBean(CommandConstants.OperationType.UPDATE, id);
                                commandList.add(new PivotCommandImpl(pivotBean));

                            }
                        }
                        // The key is removed from the caller's action after being read, so running
                        // this method again on the same object yields nothing for these codes.
                        actionObj.remove("pivotinfo");

                    }

                    break;
                }
            }
            // Codes that set operationType add one more bean using the last id read; the refresh
            // and row/column cases leave it null and add none here.
            if(operationType != null){
                PivotBean pivotBean = new PivotBean(operationType, id);
                commandList.add(new PivotCommandImpl(pivotBean));
            }
            for (Command cmnd : commandList) {
                executor.add( cmnd );
            }
        }

    }


    /**
     * Builds merge and split RangeWrappers for actions that change merged areas and sends them in
     * one MergeCellsCommandImpl to constrainedExecutor. The order of the list matters: areas are
     * generally split before they are merged, so the client clears old merges before applying new
     * ones.
     */
    public final void updateMergeCellsRange(JSONObject actionObj, ResponseHelper helper) {

        if(helper.includeMergeCells){
            int operatedAction = -1;
            ArrayList<Command> commandList = new ArrayList<>();

            if(actionObj.has("a")){
                operatedAction = actionObj.getInt("a");
            }
            ArrayList<RangeWrapper> mergeCellsRnges = new ArrayList<RangeWrapper>();
            ArrayList<DataRange> targetRnges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
            ArrayList<DataRange> olsRanges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, true);
            // Undo here needs both the key and a true value, unlike the header methods that check
            // the key alone.
            boolean fromUndo = actionObj.has("fromundo") && actionObj.getBoolean("fromundo");

            CommandConstants.OperationType operationType = null;

            //Generate List for mergecells
            if(operatedAction == -1){
                operationType = CommandConstants.OperationType.GENERATE_LIST;
                // A list request reads the area straight from "sr", "sc", "er" and "ec", all of
                // which must exist.
                RangeWrapper mergeCellRange = new RangeWrapper(actionObj.getString("asn"), actionObj.getInt("sr"), actionObj.getInt("sc"), actionObj.getInt("er"), actionObj.getInt("ec"),operationType );
                mergeCellsRnges.add(mergeCellRange);
            }
            else if(operatedAction == 37 || operatedAction == 151 || operatedAction == 152 || operatedAction == 150 || operatedAction == 149){
                // The merge-type codes pick MERGE or MERGE_SPLIT from the code and the undo flag.
                // A forward 37 gives MERGE_SPLIT and a forward 150 gives MERGE; on undo the
                // results swap, so an undone 37 gives MERGE.
                if(fromUndo ? operatedAction == 37 : operatedAction != 37) {
                    operationType = CommandConstants.OperationType.MERGE;
                } else {
                    operationType = CommandConstants.OperationType.MERGE_SPLIT;
                }
                if(targetRnges != null) {
                    for (DataRange mergeRnge : targetRnges) {
                        mergeCellsRnges.add(new RangeWrapper(mergeRnge.associatedSheetName, mergeRnge.startRowIndex,  mergeRnge.startColIndex,  mergeRnge.endRowIndex,  mergeRnge.endColIndex, operationType));
                    }
                }
                // On undo every target range is sent a second time with the other operation, after
                // the first pass, so the list holds both states.
                if(fromUndo) {
                    // On undo the opposite operation is sent as well
                    CommandConstants.OperationType reverseType = CommandConstants.OperationType.MERGE;
                    if(operationType == reverseType) {
                        reverseType = CommandConstants.OperationType.MERGE_SPLIT;
                    }
                    if(targetRnges != null) {
                        for (DataRange mergeRnge : targetRnges) {
                            mergeCellsRnges.add(new RangeWrapper(mergeRnge.associatedSheetName, mergeRnge.startRowIndex,  mergeRnge.startColIndex,  mergeRnge.endRowIndex,  mergeRnge.endColIndex, reverseType));
                        }
                    }
                }
            }
            else if(operatedAction == 54 || operatedAction == 52 || operatedAction == 767 || operatedAction == 53 || operatedAction == 61
                    || operatedAction == 148 || operatedAction == 676 || operatedAction == 675 || operatedAction == 673 || operatedAction == 674
                    || operatedAction == 42 || operatedAction == 43 || operatedAction == 123 || operatedAction == 124){
                // Forward order for these codes: split the targets (except for 42, 43, 123 and
                // 124), split the sources for 53, 123 and 124, then merge. For example a forward
                // 54 yields a split of each target followed by a merge of the same target.
                if(!fromUndo){
                    if(operatedAction != 42 && operatedAction != 43 && operatedAction != 123 && operatedAction != 124 && targetRnges != null) {
                        for (DataRange mergeCellRange : targetRnges) {
                            mergeCellsRnges.add(new RangeWrapper(mergeCellRange.associatedSheetName, mergeCellRange.startRowIndex, mergeCellRange.startColIndex, mergeCellRange.endRowIndex, mergeCellRange.endColIndex, CommandConstants.OperationType.MERGE_SPLIT));
                        }
                    }
                    // Sources are split for paste code 53 and for the two move codes, so old
                    // merges at the source are cleared.
                    if((operatedAction == 53 || operatedAction == 123 || operatedAction == 124) && olsRanges != null) {
                        for (DataRange mergeCellRange : olsRanges) {
                            mergeCellsRnges.add(new RangeWrapper(mergeCellRange.associatedSheetName, mergeCellRange.startRowIndex, mergeCellRange.startColIndex, mergeCellRange.endRowIndex, mergeCellRange.endColIndex, CommandConstants.OperationType.MERGE_SPLIT));
                        }
                    }
                    // The non-move codes merge the targets again, except 61, which only splits.
                    if(operatedAction != 123 && operatedAction != 124) {
                        if(operatedAction != 61 && targetRnges != null) {
                            for (DataRange mergeCellRange : targetRnges) {
                                mergeCellsRnges.add(new RangeWrapper(mergeCellRange.associatedSheetName, mergeCellRange.startRowIndex, mergeCellRange.startColIndex, mergeCellRange.endRowIndex, mergeCellRange.endColIndex, CommandConstants.OperationType.MERGE));
                            }
                        }
                    }
                    else if(targetRnges != null) { // MOVE ROWS / COLUMNS
                        int tsr = targetRnges.get(0).startRowIndex;
                        int tsc = targetRnges.get(0).startColIndex;
                        int ter = targetRnges.get(0).endRowIndex;
                        int tec = targetRnges.get(0).endColIndex;
                        String tassociatedSheetName = targetRnges.get(0).associatedSheetName;

                        // When no source list exists the source defaults to rows 0 to 65535 and
                        // columns 0 to 255.
                        int sr = 0, sc = 0, er = 65535, ec = 255;
                        if(olsRanges != null){
                            sr = olsRanges.get(0).startRowIndex;
                            sc = olsRanges.get(0).startColIndex;
                            er = olsRanges.get(0).endRowIndex;
                            ec = olsRanges.get(0).endColIndex;
                        }
                        // A move whose target lies after its source is shifted back by the source
                        // size. For example source rows 2 to 4 and target rows 10 to 12 give a
                        // merge at rows 7 to 9. Only index 0 of each list is used.
                        if(operatedAction == 123 && tsr > sr) {
                            int rowCount = er - sr + 1;
                            tsr = tsr - rowCount;
                            ter = ter - rowCount;
                        }
                        if(operatedAction == 124 && tsc > sc) {
                            int colCount = ec - sc + 1;
                            tsc = tsc - colCount;
                            tec = tec - colCount;
                        }
                        mergeCellsRnges.add(new RangeWrapper(tassociatedSheetName, tsr, tsc, ter, tec, CommandConstants.OperationType.MERGE));
                    }
                }
                else{
                    // Undo order: split the targets (except for 61, 43 and 42), merge the sources
                    // for 53, 123 and 124, then merge the targets for 54, 61, 42 and 43.
                    if(operatedAction != 61 && operatedAction != 43 && operatedAction != 42 && targetRnges != null) {
                        for (DataRange mergeCellRange : targetRnges) {
                            mergeCellsRnges.add(new RangeWrapper(mergeCellRange.associatedSheetName, mergeCellRange.startRowIndex, mergeCellRange.startColIndex, mergeCellRange.endRowIndex, mergeCellRange.endColIndex, CommandConstants.OperationType.MERGE_SPLIT));
                        }
                    }
                    // This loop reads the source list but is guarded only by the target list, so
                    // these codes need a source list on undo.
                    if((operatedAction == 53 || operatedAction == 123 || operatedAction == 124) && targetRnges != null) {
                        for (DataRange mergeCellRange : olsRanges) {
                            mergeCellsRnges.add(new RangeWrapper(mergeCellRange.associatedSheetName, mergeCellRange.startRowIndex, mergeCellRange.startColIndex, mergeCellRange.endRowIndex, mergeCellRange.endColIndex, CommandConstants.OperationType.MERGE));
                        }
                    }
                    if((operatedAction == 54 || operatedAction == 61 || operatedAction == 42 || operatedAction == 43) && targetRnges != null) {
                        for (DataRange mergeCellRange : targetRnges) {
                            mergeCellsRnges.add(new RangeWrapper(mergeCellRange.associatedSheetName, mergeCellRange.startRowIndex, mergeCellRange.startColIndex, mergeCellRange.endRowIndex, mergeCellRange.endColIndex, CommandConstants.OperationType.MERGE));
                        }
                    }
                }
                // Cell insert/delete codes append, after the entries above, a split and then a
                // merge of each widened target: 674 and 676 push the end row to 65536, 673 and 675
                // the end column to 256.
                if(operatedAction == 676 || operatedAction == 674 || operatedAction == 675 || operatedAction == 673){
                    if(targetRnges != null) {
                        for (DataRange mergeRnge : targetRnges) {
                            int ec = mergeRnge.endColIndex;
                            int er = mergeRnge.endRowIndex;
                            if (operatedAction == 676 || operatedAction == 674) {
                                er = 65536;
                            } else {
                                ec = 256;
                            }
                            mergeCellsRnges.add(new RangeWrapper(mergeRnge.associatedSheetName, mergeRnge.startRowIndex, mergeRnge.startColIndex, er, ec, CommandConstants.OperationType.MERGE_SPLIT));
                        }
                    }
                    if(targetRnges != null) {
                        for (DataRange mergeRnge : targetRnges) {
                            int ec = mergeRnge.endColIndex;
                            int er = mergeRnge.endRowIndex;
                            if (operatedAction == 676 || operatedAction == 674) {
                                er = 65536;
                            } else {
                                ec = 256;
                            }
                            mergeCellsRnges.add(new RangeWrapper(mergeRnge.associatedSheetName, mergeRnge.startRowIndex, mergeRnge.startColIndex, er, ec, CommandConstants.OperationType.MERGE));
                        }
                    }
                }
            }
            MergeCellsCommandImpl mergeCommand = new MergeCellsCommandImpl();
            mergeCommand.rangeList = mergeCellsRnges;
            commandList.add(mergeCommand);
            for (Command cmnd : commandList) {
                constrainedExecutor.add(cmnd);
            }
        }
    }


    /**
     * Sends one MaxUsedCellCommandImpl for a single sheet, with all indices -1, to
     * constrainedExecutor.
     */
    public final void updateMaxUsedCells(JSONObject actionObj, ResponseHelper helper) {
        if(helper.includeMaxUsedCell){
            ArrayList<Command> commandList = new ArrayList<>();
            String asn = null;

            // The sheet name is taken from the first key found in the order "s", "sheetList" (its
            // first sheet), then "asn".
            if(actionObj.has("s")){
                asn = actionObj.getString("s");
            }else if(actionObj.has("sheetList")){
                asn = ActionJsonUtil.getFirstSheetFromJsonArray(actionObj.optJSONArray("sheetList"));
            }else if(actionObj.has("asn")){
                asn = actionObj.getString("asn");
            }
            // When none of those keys exists no command is sent.
            if( asn != null ){
                RangeWrapper wrapr = new RangeWrapper(asn, -1, -1, -1, -1);
                MaxUsedCellCommandImpl maxCell = new MaxUsedCellCommandImpl();
                maxCell.rangeWrapper = wrapr;
                commandList.add(maxCell);
            }
            for (Command cmnd : commandList) {
                constrainedExecutor.add(cmnd);
            }
        }

    }

    /**
     * Sends an ArrayFormulaCommandImpl listing, for each target range, only its sheet name with -1
     * indices and GENERATE_LIST. Two targets on one sheet produce two identical entries.
     */
    public final void updateArrayFormula(JSONObject actionObj, ResponseHelper helper) {
        if(helper.includeArrayFormulasRange){
            ArrayList<Command> commandList = new ArrayList<>();
            ArrayList<DataRange> arrayFormulaRanges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
            ArrayList<RangeWrapper> arrayFormulaRangeWrapper = new ArrayList<>();
            CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;

            // Each target contributes only its sheet; its row and column bounds are discarded.
            if(arrayFormulaRanges != null ){
                for (DataRange arrayFormulaRange : arrayFormulaRanges ){
                    RangeWrapper rnge = new RangeWrapper(arrayFormulaRange.associatedSheetName, -1, -1, -1, -1, operationType);
                    arrayFormulaRangeWrapper.add(rnge);
                }
            }
            else{
                // Without target ranges the "asn" sheet is used, which must then be present.
                RangeWrapper rnge = new RangeWrapper(actionObj.getString("asn"), -1, -1, -1, -1, operationType);
                arrayFormulaRangeWrapper.add(rnge);
            }

            ArrayFormulaCommandImpl arrayFormulaCommand = new ArrayFormulaCommandImpl();
            arrayFormulaCommand.arrayFormulaRanges = arrayFormulaRangeWrapper;
            commandList.add(arrayFormulaCommand);

            for (Command cmnd : commandList) {
                constrainedExecutor.add(cmnd);
            }
        }
    }


    /**
     * Sends FormSheetsCommandImpl commands to executor for the form sheet codes. Each carries a
     * FormBean built from the form sheet id, form row id, the "fpt" value, a deleted flag and an
     * operation.
     */
    public final void updateFormSheets(JSONObject actionObj, ResponseHelper helper) {
        if(helper.includeFormSheets){
            int operatedAction = -1;
            ArrayList<Command> commandList = new ArrayList<>();

            if(actionObj.has("a")){
                operatedAction = actionObj.getInt("a");
            }
            String formSheetId = null;
            String formRid = null;

            CommandConstants.OperationType operationType = null;
            // "fpt" stays 0 for every code except 920, which reads it from the action.
            int fpt = 0;
            switch (operatedAction){

                case 633:
                case 704: {  //ADD FORM SHEETS
                    // "fr" is itself a JSON string that is parsed here. Only when its "is" flag is
                    // true is an ADD bean sent, and then "form_rid" and "formSheetId" must exist.
                    JSONObject formSheetRowJSON = new JSONObject(actionObj.getString("fr"));
                    if(formSheetRowJSON.has("is") && formSheetRowJSON.getBoolean("is")) {
                        formRid = formSheetRowJSON.getString("form_rid");
                        formSheetId = actionObj.getString("formSheetId");
                        operationType = CommandConstants.OperationType.ADD;
                        FormBean formBean = new FormBean(formSheetId, formRid, fpt, false, operationType);
                        commandList.add(new FormSheetsCommandImpl(formBean));
                    }
                    break;
                }

                case 100:
                case 642: {  //FORM SHEET DELETION
                    // Deletion always sends a bean. Missing "form_rid" leaves it null, and a
                    // missing "formSheetId" falls back to the associate sheet name.
                    boolean is_deleted = false;
                    operationType = CommandConstants.OperationType.DELETE;
                    if(actionObj.has("isFormDeleted"))
                        is_deleted = actionObj.getBoolean("isFormDeleted");
                    if(actionObj.has("form_rid"))
                        formRid = actionObj.getString("form_rid");
                    if(actionObj.has("formSheetId"))
                        formSheetId = actionObj.getString("formSheetId");
                    else{
                        formSheetId = ActionJsonUtil.getAssociateSheetName(actionObj);
                    }
                    FormBean formBean = new FormBean(formSheetId, formRid,fpt, is_deleted, operationType);

                    commandList.add(new FormSheetsCommandImpl(formBean));
                    break;
                }
                case 920: {
                    if(actionObj.has("form_rid"))
                        formRid = actionObj.getString("form_rid");
                    if(actionObj.has("formSheetId"))
                        formSheetId = actionObj.getString("formSheetId");
                    // Code 920 requires "fpt", since getInt throws when it is absent; code 921
                    // sends the same MODIFY bean with fpt left at 0.
                    fpt = actionObj.getInt("fpt");
                    FormBean formBean = new FormBean(formSheetId, formRid, fpt, false, CommandConstants.OperationType.MODIFY);

                    commandList.add(new FormSheetsCommandImpl(formBean));
                    break;
                }
                case 921: {
                    if(actionObj.has("form_rid"))
                        formRid = actionObj.getString("form_rid");
                    if(actionObj.has("formSheetId"))
                        formSheetId = actionObj.getString("formSheetId");
                    FormBean formBean = new FormBean(formSheetId, formRid, fpt, false, CommandConstants.OperationType.MODIFY);

                    commandList.add(new FormSheetsCommandImpl(formBean));
                    break;
                }
            }

            // Unknown codes send nothing, because commands are only built inside the cases.
            for (Command cmnd : commandList) {
                executor.add( cmnd );
            }
        }
    }


    /**
     * Builds row header RangeWrappers, which use -1 for both column indices, and sends one
     * RowHeadersCommandImpl to constrainedExecutor. A pre-pass handles paste codes 52, 148 and 53,
     * and the switch handles insert, delete, move and edit codes.
     */
    public final void updateRowHeaders(JSONObject actionObj, ResponseHelper helper) {

        if(helper.includeRowHeaders){
            int operatedAction = -1;
            ArrayList<Command> commandList = new ArrayList<>();

            if(actionObj.has("a")){
                operatedAction = actionObj.getInt("a");
            }
            ArrayList<RangeWrapper> rowHeaderRnges = new ArrayList<RangeWrapper>();
            RangeWrapper rnge = null ;
            CommandConstants.OperationType operationType = null;
            ArrayList<DataRange> targetRnges;
            ArrayList<DataRange> allRnges;
            boolean isSheetSource = false;

            targetRnges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
            // The unfiltered list is used for the extra rows of paste code 53 and for the other
            // side of a row move.
            allRnges = (ArrayList<DataRange>) ActionJsonUtil.getListOfUnfilteredDataRangesFromJsonObject(actionObj);
            if(actionObj.has("iss"))
                isSheetSource = actionObj.getBoolean("iss");

            // Undo is detected by the key alone, so "fromundo" set to false still counts as undo
            // here.
            boolean fromUndo = actionObj.has("fromundo");

            // This pre-pass runs before the switch; none of these three codes appears in the
            // switch, so they get only these entries.
            if(operatedAction == 52 || operatedAction == 148 || operatedAction == 53){
                int subAction = -1;
                if(actionObj.has("t")) {
                    subAction = actionObj.getInt("t");
                }
                // Nothing is added when a 52 or 53 from a same-sheet source carries sub-action 1
                // in "t". A 148, or a 52 with any other "t", marks each target row span as MODIFY.
                if( !((operatedAction == 52 || operatedAction == 53) && isSheetSource && subAction == 1) ) {
                    if(targetRnges != null) {
                        for (DataRange dataRnge : targetRnges) {
                            operationType = CommandConstants.OperationType.MODIFY;
                            rnge = new RangeWrapper(dataRnge.associatedSheetName, dataRnge.startRowIndex, -1, dataRnge.endRowIndex, -1, operationType);
                            rowHeaderRnges.add(rnge);
                        }
                    }
                    // Code 53 also marks every unfiltered range. That loop reads the unfiltered
                    // list but checks only the target list for null.
                    if( operatedAction == 53 && targetRnges != null ) {
                        for (DataRange dataRnge : allRnges) {
                            operationType = CommandConstants.OperationType.MODIFY;
                            rnge = new RangeWrapper(dataRnge.associatedSheetName, dataRnge.startRowIndex, -1, dataRnge.endRowIndex, -1, operationType);
                            rowHeaderRnges.add(rnge);
                        }
                    }
                }
            }

            // A list request takes rows "sr" to "er" of the "asn" sheet and tags them ADD, not
            // GENERATE_LIST.
            if( operatedAction == -1 ){//Generate Row headers List
                operationType = CommandConstants.OperationType.ADD;
                String asn = actionObj.getString("asn");
                rnge = new RangeWrapper( asn, actionObj.getInt("sr"), -1, actionObj.getInt("er"), -1, operationType);
                rowHeaderRnges.add(rnge);
            }
            else {
                switch (operatedAction) {

                    case 44 : {   //DELETE ROWS
                        indices: {
                            JSONArray indices = actionObj.optJSONArray("indices");

                            if (indices == null) {
                                break indices;
                            }
                            // The "indices" array becomes a map from sheet name to a map of start
                            // row to row count. A missing array skips the case through the
                            // labelled break.
                            Map<String, ? extends Map<Integer, Integer>> sheetToIndexCount = ActionJsonUtil.dejsoniseASNToIndexToCount(indices);
                            if (fromUndo) {
                                for (Map.Entry<String, ? extends Map<Integer, Integer>> entry : sheetToIndexCount.entrySet()) {
                                    String assoicateSheetName = entry.getKey();
                                    // Entries are sorted by start row so the spans go out in
                                    // ascending order whatever the map's order. Undo and forward
                                    // both tag the spans DELETE.
                                    List<Map.Entry<Integer, Integer>> sortedIndexCount = entry.getValue().entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<Integer, Integer> ent) -> ent.getKey())).collect(Collectors.toList());

                                    for (Map.Entry<Integer, Integer> ent : sortedIndexCount) {
                                        int start = ent.getKey();
                                        // The span ends count minus one rows after its start:
                                        // start 4 with count 3 gives rows 4 to 6.
                                        int end = ent.getKey() + ent.getValue() - 1;
                                        operationType = CommandConstants.OperationType.DELETE;
                                        rnge = new RangeWrapper(assoicateSheetName, start, -1, end, -1, operationType);
                                        rowHeaderRnges.add(rnge);
                                    }
                                }
                            } else {
                                for (Map.Entry<String, ? extends Map<Integer, Integer>> entry : sheetToIndexCount.entrySet()) {
                                    String assoicateSheetName = entry.getKey();
                                    List<Map.Entry<Integer, Integer>> sortedIndexCount = entry.getValue().entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<Integer, Integer> ent) -> ent.getKey())).collect(Collectors.toList());

                                    for (Map.Entry<Integer, Integer> ent : sortedIndexCount) {
                                        int start = ent.getKey();
                                        int end = ent.getKey() + ent.getValue() - 1;
                                        operationType = CommandConstants.OperationType.DELETE;
                                        rnge = new RangeWrapper(assoicateSheetName, start, -1, end, -1, operationType);
                                        rowHeaderRnges.add(rnge);
                                    }
                                }
                            }
                        }
                        break ;
                    }

                    case 42:       //INSERT ROWS
                    {
                        indices: {
                            JSONArray indices = actionObj.optJSONArray("indices");
                            if(indices == null) {
                                break indices;
                            }
                            // Same expansion as the delete case, but every span is tagged INSERT
                            // on both undo and forward.
                            Map<String, ? extends Map<Integer, Integer>> sheetToIndexCount = ActionJsonUtil.dejsoniseASNToIndexToCount(indices);
                            if(fromUndo) {
                                for (Map.Entry<String, ? extends Map<Integer, Integer>> entry : sheetToIndexCount.entrySet()) {
                                    String assoicateSheetName = entry.getKey();
                                    List<Map.Entry<Integer, Integer>> sortedIndexCount = entry.getValue().entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<Integer, Integer> ent) -> ent.getKey())).collect(Collectors.toList());

                                    for (Map.Entry<Integer, Integer> ent : sortedIndexCount) {
                                        int start = ent.getKey();
                                        int end = ent.getKey() + ent.getValue() - 1;
                                        operationType = CommandConstants.OperationType.INSERT;
                                        rnge = new RangeWrapper(assoicateSheetName, start, -1, end, -1, operationType);
                                        rowHeaderRnges.add(rnge);
                                    }
                                }
                            } else {
                                for (Map.Entry<String, ? extends Map<Integer, Integer>> entry : sheetToIndexCount.entrySet()) {
                                    String assoicateSheetName = entry.getKey();
                                    List<Map.Entry<Integer, Integer>> sortedIndexCount = entry.getValue().entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<Integer, Integer> ent) -> ent.getKey())).collect(Collectors.toList());

                                    for (Map.Entry<Integer, Integer> ent : sortedIndexCount) {
                                        int start = ent.getKey();
                                        int end = ent.getKey() + ent.getValue() - 1;
                                        operationType = CommandConstants.OperationType.INSERT;
                                        rnge = new RangeWrapper(assoicateSheetName, start, -1, end, -1, operationType);
                                        rowHeaderRnges.add(rnge);
                                    }
                                }
                            }
                        }
                        break ;
                    }
                    // These codes mark each target row span as INSERT; a null target list adds
                    // nothing.
                    case 51:
                    case 54:
                    case 121:
                    case 641:
                    if(targetRnges != null) {
                        for (DataRange dataRnge : targetRnges) {
                            operationType = CommandConstants.OperationType.INSERT;
                            rnge = new RangeWrapper(dataRnge.associatedSheetName, dataRnge.startRowIndex, -1, dataRnge.endRowIndex, -1, operationType);
                            rowHeaderRnges.add(rnge);
                        }
                    }
                    break;

                    // Plain edit codes mark each target row span as MODIFY.
                    case 0:
                    case 3:
                    case 4:
                    case 9:
                    case 10:
                    case 32:
                    case 41:
                    case 60:
                    case 61:
                    case 255:
                    case 767:
                    case 783:{
                        if(targetRnges != null) {
                            for (DataRange dataRnge : targetRnges) {
                                operationType = CommandConstants.OperationType.MODIFY;
                                rnge = new RangeWrapper(dataRnge.associatedSheetName, dataRnge.startRowIndex, -1, dataRnge.endRowIndex, -1, operationType);
                                rowHeaderRnges.add(rnge);
                            }
                        }
                        break;
                    }
                    // Forward, the moved rows at the target are INSERT; on undo they are DELETE.
                    case 123: { //MOVE ROWS
                        operationType = !fromUndo ? CommandConstants.OperationType.INSERT : CommandConstants.OperationType.DELETE;
                        if(targetRnges != null) {
                            for (DataRange dataRnge : targetRnges) {
                                rnge = new RangeWrapper(dataRnge.associatedSheetName, dataRnge.startRowIndex, -1, dataRnge.endRowIndex, -1, operationType);
                                rowHeaderRnges.add(rnge);
                            }
                        }
                        // The other side of the move, from the unfiltered list, gets the opposite
                        // tag when the source is the same sheet (DELETE forward, INSERT on undo)
                        // and MODIFY when it comes from another sheet.
                        CommandConstants.OperationType allRangesOperationType = isSheetSource
                                ? (fromUndo ? CommandConstants.OperationType.INSERT : CommandConstants.OperationType.DELETE)
                                : CommandConstants.OperationType.MODIFY;
                        if(allRnges != null) {
                            for (DataRange dataRnge : allRnges) {
                                rnge = new RangeWrapper(dataRnge.associatedSheetName, dataRnge.startRowIndex, -1, dataRnge.endRowIndex, -1, allRangesOperationType);
                                rowHeaderRnges.add(rnge);
                            }
                        }
                        break;
                    }
                }
            }
            commandList.add(new RowHeadersCommandImpl(rowHeaderRnges));
            for (Command cmnd : commandList) {
                constrainedExecutor.add(cmnd);
            }
        }
    }


    /**
     * Builds column header RangeWrappers, which use -1 for both row indices, and sends one
     * ColumnHeaderCommandImpl to constrainedExecutor. Its structure mirrors updateRowHeaders, with
     * a sub-action pre-pass and a switch on the code.
     */
    public final void updateColumnHeaders(JSONObject actionObj, ResponseHelper helper) {

        if(helper.includeColumnHeaders){
            int operatedAction = -1;
            ArrayList<Command> commandList = new ArrayList<>();
            if(actionObj.has("a")){
                operatedAction = actionObj.getInt("a");
            }
            int subAction = -1;
            if(actionObj.has("t")) {
                subAction = actionObj.getInt("t");
            }
            boolean fromUndo = actionObj.has("fromundo");

            ArrayList<RangeWrapper> colHeaderRnges = new ArrayList<RangeWrapper>();
            RangeWrapper rnge = null ;
            CommandConstants.OperationType operationType = null;
            ArrayList<DataRange> targetRnges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
            ArrayList<DataRange> allRnges = (ArrayList<DataRange>) ActionJsonUtil.getListOfUnfilteredDataRangesFromJsonObject(actionObj);

            // Any code with sub-action 1 in "t" first marks each target column span as MODIFY,
            // before the switch may add more entries for the same code.
            if(subAction == 1) {
                if (targetRnges != null) {
                    for (DataRange colHeaderRnge : targetRnges) {
                        operationType = CommandConstants.OperationType.MODIFY;
                        rnge = new RangeWrapper(colHeaderRnge.associatedSheetName, -1, colHeaderRnge.startColIndex, -1, colHeaderRnge.endColIndex, operationType);
                        colHeaderRnges.add(rnge);
                    }
                }
                // With sub-action 1 and code 53 the unfiltered ranges are also marked. That loop
                // reads the unfiltered list but checks only the target list for null.
                if (operatedAction == 53 && targetRnges != null) {
                    for (DataRange dataRnge : allRnges) {
                        operationType = CommandConstants.OperationType.MODIFY;
                        rnge = new RangeWrapper(dataRnge.associatedSheetName, -1, dataRnge.startColIndex, -1, dataRnge.endColIndex, operationType);
                        colHeaderRnges.add(rnge);
                    }
                }
            }

            // A list request takes columns "sc" to "ec" of the "asn" sheet, tagged ADD.
            if(operatedAction == -1 ){//Generate Column headers List
                String asn = actionObj.getString("asn");
                rnge = new RangeWrapper(asn, -1, actionObj.getInt("sc"), -1, actionObj.getInt("ec"), CommandConstants.OperationType.ADD);
                colHeaderRnges.add(rnge);
            }
            else{
                switch (operatedAction){
                    // These codes mark each target column span as MODIFY.
                    case 41:
                    case 680:
                    case 681:
                    case 686:
                    case 1602: {
                        if(targetRnges != null) {
                            for (DataRange colHeaderRnge : targetRnges) {
                                operationType = CommandConstants.OperationType.MODIFY;
                                rnge = new RangeWrapper(colHeaderRnge.associatedSheetName, -1, colHeaderRnge.startColIndex, -1, colHeaderRnge.endColIndex, operationType);
                                colHeaderRnges.add(rnge);
                            }
                        }
                        break;
                    }

                    // Codes 122 and 638 mark each target column span as INSERT.
                    case 122:
                    case 638:{
                        if(targetRnges != null) {
                            for (DataRange dataRnge : targetRnges) {
                                operationType = CommandConstants.OperationType.INSERT;
                                rnge = new RangeWrapper(dataRnge.associatedSheetName, -1, dataRnge.startColIndex, -1, dataRnge.endColIndex, operationType);
                                colHeaderRnges.add(rnge);
                            }
                        }
                        break;
                    }

                    case 640: {
                        // Code 640 needs "frmcoldel", since getBoolean throws if it is missing,
                        // and only a true value, with target ranges present, tags the target
                        // columns as DELETE.
                        if(actionObj.getBoolean("frmcoldel") && targetRnges != null) {
                            for (DataRange dataRnge : targetRnges) {
                                operationType = CommandConstants.OperationType.DELETE;
                                rnge = new RangeWrapper(dataRnge.associatedSheetName, -1, dataRnge.startColIndex, -1, dataRnge.endColIndex, operationType);
                                colHeaderRnges.add(rnge);
                            }
                        }
                        break;
                    }

                    case 124: { //MOVE COLUMNS
                        // Mirrors the row move case: targets are INSERT forward and DELETE on
                        // undo, and the unfiltered side gets the opposite tag for a same-sheet
                        // move or MODIFY otherwise.
                        boolean isSheetSource = actionObj.has("iss") ? actionObj.getBoolean("iss") : false;
                        operationType = !fromUndo ? CommandConstants.OperationType.INSERT : CommandConstants.OperationType.DELETE;
                        if(targetRnges != null) {
                            for (DataRange dataRnge : targetRnges) {
                                rnge = new RangeWrapper(dataRnge.associatedSheetName, -1, dataRnge.startColIndex, -1, dataRnge.endColIndex, operationType);
                                colHeaderRnges.add(rnge);
                            }
                        }
                        CommandConstants.OperationType allRangesOperationType = isSheetSource
                                ? (fromUndo ? CommandConstants.OperationType.INSERT : CommandConstants.OperationType.DELETE)
                                : CommandConstants.OperationType.MODIFY;
                        if(allRnges != null) {
                            for (DataRange dataRnge : allRnges) {
                                rnge = new RangeWrapper(dataRnge.associatedSheetName, -1, dataRnge.startColIndex, -1, dataRnge.endColIndex, allRangesOperationType);
                                colHeaderRnges.add(rnge);
                            }
                        }
                        break;
                    }
                    case 45: {   //DELETE COLUMN
                        JSONArray indices = actionObj.optJSONArray("indices");

                        indices: {
                            if(indices == null) {
                                break indices;
                            }
                            // "indices" maps each sheet to start column and count. Start 2 with
                            // count 2 gives columns 2 to 3, sorted ascending and tagged DELETE for
                            // both undo and forward.
                            Map<String, ? extends Map<Integer, Integer>> sheetToIndexCount = ActionJsonUtil.dejsoniseASNToIndexToCount(indices);

                            if(fromUndo) {
                                for (Map.Entry<String, ? extends Map<Integer, Integer>> entry : sheetToIndexCount.entrySet()) {
                                    String assoicateSheetName = entry.getKey();
                                    List<Map.Entry<Integer, Integer>> sortedIndexCount = entry.getValue().entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<Integer, Integer> ent) -> ent.getKey())).collect(Collectors.toList());

                                    for (Map.Entry<Integer, Integer> ent : sortedIndexCount) {
                                        int start = ent.getKey();
                                        int end = ent.getKey() + ent.getValue() - 1;
                                        operationType = CommandConstants.OperationType.DELETE;
                                        rnge = new RangeWrapper(assoicateSheetName, -1, start, -1, end, operationType);
                                        colHeaderRnges.add(rnge);
                                    }
                                }
                            } else {
                                for (Map.Entry<String, ? extends Map<Integer, Integer>> entry : sheetToIndexCount.entrySet()) {
                                    String assoicateSheetName = entry.getKey();
                                    List<Map.Entry<Integer, Integer>> sortedIndexCount = entry.getValue().entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<Integer, Integer> ent) -> ent.getKey())).collect(Collectors.toList());
                                    for (Map.Entry<Integer, Integer> ent : sortedIndexCount) {
                                        int start = ent.getKey();
                                        int end = ent.getKey() + ent.getValue() - 1;
                                        operationType = CommandConstants.OperationType.DELETE;
                                        rnge = new RangeWrapper(assoicateSheetName, -1, start, -1, end, operationType);
                                        colHeaderRnges.add(rnge);
                                    }
                                }
                            }
                        }
                        break;
                    }

                    case 43 : {   //INSERT COLUMN
                        JSONArray indices = actionObj.optJSONArray("indices");

                        indices:{
                            if(indices==null) {
                                break indices;
                            }

                            // Same expansion for inserted columns, every span tagged INSERT
                            // regardless of undo.
                            Map<String, ? extends Map<Integer, Integer>> sheetToIndexCount = ActionJsonUtil.dejsoniseASNToIndexToCount(indices);
                            if(fromUndo) {
                                for (Map.Entry<String, ? extends Map<Integer, Integer>> entry : sheetToIndexCount.entrySet()) {
                                    String assoicateSheetName = entry.getKey();
                                    List<Map.Entry<Integer, Integer>> sortedIndexCount = entry.getValue().entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<Integer, Integer> ent) -> ent.getKey())).collect(Collectors.toList());

                                    for (Map.Entry<Integer, Integer> ent : sortedIndexCount) {
                                        int start = ent.getKey();
                                        int end = ent.getKey() + ent.getValue() - 1;
                                        operationType = CommandConstants.OperationType.INSERT;
                                        rnge = new RangeWrapper(assoicateSheetName, -1, start, -1, end, operationType);
                                        colHeaderRnges.add(rnge);
                                    }
                                }
                            } else {
                                for (Map.Entry<String, ? extends Map<Integer, Integer>> entry : sheetToIndexCount.entrySet()) {
                                    String assoicateSheetName = entry.getKey();
                                    List<Map.Entry<Integer, Integer>> sortedIndexCount = entry.getValue().entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<Integer, Integer> ent) -> ent.getKey())).collect(Collectors.toList());

                                    for (Map.Entry<Integer, Integer> ent : sortedIndexCount) {
                                        int start = ent.getKey();
                                        int end = ent.getKey() + ent.getValue() - 1;
                                        operationType = CommandConstants.OperationType.INSERT;
                                        rnge = new RangeWrapper(assoicateSheetName, -1, start, -1, end, operationType);
                                        colHeaderRnges.add(rnge);
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }

            commandList.add(new ColumnHeaderCommandImpl(colHeaderRnges));
            for (Command cmnd : commandList) {
                constrainedExecutor.add(cmnd);
            }
        }
    }

    /**
     * Sends one SheetZoomCommandImpl listing the sheets whose zoom changed to constrainedExecutor.
     */
    public final void updateSheetZoom(JSONObject actionObj, ResponseHelper helper) {
        if(helper.includeZoomMeta){

            ArrayList<Command> commandList = new ArrayList<>();
            int actionID = -1;
            if(actionObj.has("a")){
                actionID = actionObj.getInt("a");
            }
            CommandConstants.OperationType operationType;
            ArrayList<SheetWrapper> sheetZoomList = new ArrayList<>();
            ArrayList<String> associatedSheets = ActionJsonUtil.getListOfAssociateSheetNames(actionObj);
            int zoomVal;

            // A list request names only the "asn" sheet.
            if(actionID == -1){ //Generate sheetZoom List

                operationType =  CommandConstants.OperationType.GENERATE_LIST;
                String asn= actionObj.getString("asn");
                sheetZoomList.add(new SheetWrapper(operationType, asn));
            }
            else{

                switch (actionID){
                    case 291:{
                        for(String sheetName : associatedSheets){
                            // Code 291 adds one SHEET_ZOOM wrapper per associated sheet. The
                            // wrappers carry only the sheet name, but getInt still requires
                            // "zoomVal" whenever there is at least one sheet.
                            zoomVal = actionObj.getInt("zoomVal");
                            operationType =  CommandConstants.OperationType.SHEET_ZOOM;
                            sheetZoomList.add(new SheetWrapper(operationType, sheetName));
                        }
                        break;
                    }
                }
            }
            SheetZoomCommandImpl sheetZoom = new SheetZoomCommandImpl();
            sheetZoom.sheetList = sheetZoomList;
            commandList.add(sheetZoom);
            for (Command cmnd : commandList) {
                constrainedExecutor.add(cmnd);
            }
        }
    }


    /**
     * Sends one SheetViewCommandImpl naming sheets with the list or SHEET_VIEW operation to
     * constrainedExecutor.
     */
    public final void updateSheetView(JSONObject actionObj, ResponseHelper helper) {

        if(helper.includeSheetView){
            ArrayList<Command> commandList = new ArrayList<>();
            int actionID = -1;
            if(actionObj.has("a")){
                actionID = actionObj.getInt("a");
            }
            ArrayList<SheetWrapper> sheetViewList = new ArrayList<>();
            ArrayList<String> associatedSheets = ActionJsonUtil.getListOfAssociateSheetNames(actionObj);

            if(actionID == -1){ //Generate List for sheetview

                String asn= actionObj.getString("asn");
                CommandConstants.OperationType operationType =  CommandConstants.OperationType.GENERATE_LIST;

                sheetViewList.add(new SheetWrapper(operationType, asn));
            }
            else{
                switch (actionID){

                    case 1281:
                        // For code 1281, valueOf throws IllegalArgumentException for an unknown
                        // "sheet_view" name, which ends the method before any command is sent; the
                        // check repeats for every associated sheet.
                        for(String sheetName : associatedSheets){
                            // Validates the requested view
                            Workbook.View.valueOf(actionObj.getString("sheet_view"));
                            CommandConstants.OperationType  operationType =  CommandConstants.OperationType.SHEET_VIEW;
                            SheetWrapper sheetViewStatus = new SheetWrapper();
                            sheetViewStatus.operationType = operationType;
                            sheetViewStatus.associatedName = sheetName;
                            sheetViewList.add(sheetViewStatus);
                        }
                        break;
                }
            }
            SheetViewCommandImpl sheetViewCommand = new SheetViewCommandImpl();
            sheetViewCommand.sheetList = sheetViewList;
            commandList.add(sheetViewCommand);
            for (Command command  : commandList) {
                constrainedExecutor.add(command);
            }
        }
    }


    /**
     * Sends one HideGridCommandImpl to constrainedExecutor. The gate is helper.isHideGrid, not an
     * include flag like the other methods.
     */
    public final void updateHideGrid(JSONObject actionObj, ResponseHelper helper) {

        if(helper.isHideGrid){
            ArrayList<Command> commandList = new ArrayList<>();
            int actionID = -1;
            if(actionObj.has("a")){
                actionID = actionObj.getInt("a");
            }
            ArrayList<HideGridWrapper> hideGridStatusList = new ArrayList<>();
            ArrayList<String> associatedSheets = ActionJsonUtil.getListOfAssociateSheetNames(actionObj);

            if(actionID == -1){ //Generate List for show/Hide grid

                // The list request here uses HIDE_SHOW_GRID rather than GENERATE_LIST.
                CommandConstants.OperationType opType = CommandConstants.OperationType.HIDE_SHOW_GRID ;
                String asn= actionObj.getString("asn");
                HideGridWrapper hideGridStatus = new HideGridWrapper(opType, asn);
                hideGridStatusList.add(hideGridStatus);
            }
            else{
                switch (actionID){

                    case 245:
                    case 246:{
                        // Codes 245 and 246 both send MODIFY for every associated sheet; which way
                        // the grid went is not part of the wrapper.
                        if(associatedSheets != null) {
                            for(String sheetName : associatedSheets){
                                CommandConstants.OperationType opType = CommandConstants.OperationType.MODIFY ;
                                HideGridWrapper hideGridStatus = new HideGridWrapper(opType, sheetName);
                                hideGridStatusList.add(hideGridStatus);
                            }
                        }
                        break;
                    }
                }
            }
            HideGridCommandImpl hideGrid = new HideGridCommandImpl();
            hideGrid.hideGridWrapperList = hideGridStatusList;
            commandList.add(hideGrid);
            for (Command command  : commandList) {
                constrainedExecutor.add(command);
            }
        }
    }


    /**
     * Sends one FreezePanesCommandImpl to constrainedExecutor, carrying the frozen row and column
     * ranges per sheet or the axes being unfrozen.
     */
    public final void updateFreezePanes(JSONObject actionObj, ResponseHelper helper) {
        if(helper.includeFreezePanesInfo){
            ArrayList<Command> commandList = new ArrayList<>();
            int actionID = -1;
            if(actionObj.has("a")){
                actionID = actionObj.getInt("a");
            }

            ArrayList<FreezeWrapper> freezepaneList = new ArrayList<>();
            CommandConstants.OperationType operationType;
            // Codes 162 and 196 are MODIFY; every other code, including -1, is GENERATE_LIST.
            switch(actionID) {
                case 162:
                    operationType = CommandConstants.OperationType.MODIFY;
                    break;
                case 196:
                    operationType = CommandConstants.OperationType.MODIFY;
                    break;
                default:
                    operationType = CommandConstants.OperationType.GENERATE_LIST;
                    break;
            }
            // "freezePane" takes precedence over "unfreezePane". With neither key an empty list is
            // still sent.
            if( actionObj.has( "freezePane" ) ) {
                JSONObject freezePaneObj = actionObj.getJSONObject( "freezePane" );

                LinearIntegralRange rows = null;
                LinearIntegralRange columns = null;

                if(freezePaneObj.has("freezeRowRange")) {
                    JSONObject rowsObj = freezePaneObj.getJSONObject("freezeRowRange");
                    // Converting to right end + 1. This way a row is visible only if !lr.contains(row).
                    rows = new LinearIntegralRange(rowsObj.getInt("sr"), rowsObj.getInt("er") + 1);
                }

                if(freezePaneObj.has("freezeColRange")) {
                    JSONObject columnsObj = freezePaneObj.getJSONObject("freezeColRange");
                    // Columns use the same exclusive end as rows: "sc" 0 and "ec" 1 become a range
                    // from 0 to 2.
                    columns = new LinearIntegralRange(columnsObj.getInt("sc"), columnsObj.getInt("ec") + 1);
                }
                freezepaneList.add(new FreezeWrapper(freezePaneObj.getString("asn"), rows, columns, operationType));
            } else if ( actionObj.has("unfreezePane") ) {
                // Each axis flagged true gets its own wrapper with a range of (0, -1) for that
                // axis and null for the other, so unfreezing both adds two wrappers for the same
                // sheet.
                JSONObject unfreezePane = actionObj.getJSONObject("unfreezePane");
                if (unfreezePane.optBoolean("unfreezeRows")) {
                    freezepaneList.add(new FreezeWrapper(unfreezePane.getString("asn"), new LinearIntegralRange(0, -1), null, operationType));
                }

                if (unfreezePane.optBoolean("unfreezeCols")) {
                    freezepaneList.add(new FreezeWrapper(unfreezePane.getString("asn"),null, new LinearIntegralRange(0, -1), operationType));
                }
            }

            FreezePanesCommandImpl freezePanes = new FreezePanesCommandImpl();
            freezePanes.freezepaneWrapper = freezepaneList;
            commandList.add(freezePanes);
            for (Command command  : commandList) {
                constrainedExecutor.add(command);
            }
        }
    }


    /**
     * Sends one RowHiddenCommandImpl listing row spans that were hidden (ADD) or shown (REMOVE) to
     * constrainedExecutor.
     */
    public final void updateHiddenRowsInfo(JSONObject actionObj, ResponseHelper helper){
        if( helper.includeHiddenRows ){
            ArrayList<Command> commandList = new ArrayList<>();

            CommandConstants.OperationType operationType = null;
            int actionID = -1;

            if(actionObj.has("a")){
                actionID = actionObj.getInt("a");
            }
            ArrayList<RangeWrapper> hiddenRowList = new ArrayList<RangeWrapper>();
            ArrayList<DataRange> targetRange;

            targetRange = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
            boolean fromUndo = actionObj.has("fromundo");
            RangeWrapper rnge = null;

            // A list request covers rows "sr" to "er" of "asn" with -1 columns.
            if(actionID == -1){ //GENERATE LIST
                operationType = CommandConstants.OperationType.GENERATE_LIST;
                String assname = actionObj.getString("asn");
                int sr = actionObj.getInt("sr");
                int er = actionObj.getInt("er");
                rnge = new RangeWrapper(assname, sr, -1, er, -1, operationType);
                hiddenRowList.add(rnge);
            }
            else {
                switch (actionID) {
                    case 109:
                    case 110:
                        {
                        // Code 109 is ADD forward and REMOVE on undo, and 110 is the reverse. Undo
                        // is detected by the key's presence alone.
                        if(fromUndo)
                            operationType = actionID == 109? CommandConstants.OperationType.REMOVE : CommandConstants.OperationType.ADD;
                        else
                            operationType = actionID == 109 ? CommandConstants.OperationType.ADD : CommandConstants.OperationType.REMOVE;

                        if(targetRange != null){
                            // Targets are sorted by start row in place, so the list from
                            // ActionJsonUtil is reordered and the spans go out in ascending order.
                            targetRange.sort(Comparator.comparingInt((DataRange dataRange) -> dataRange.startRowIndex));

                            for (DataRange dataRange : targetRange) {
                                rnge = new RangeWrapper(dataRange.associatedSheetName , dataRange.startRowIndex, -1, dataRange.endRowIndex, -1, operationType);
                                hiddenRowList.add(rnge);
                            }
                        }
                        break;
                    }
                }
            }
            RowHiddenCommandImpl rowHidden = new RowHiddenCommandImpl();
            rowHidden.rangeList = hiddenRowList;
            commandList.add(rowHidden);
            for (Command command  : commandList) {
                constrainedExecutor.add(command);
            }
        }
    }


    /**
     * Column counterpart of updateHiddenRowsInfo: codes 324 and 325 produce ADD/REMOVE column
     * spans with -1 rows, sorted by start column, sent in one ColumnHiddenCommandImpl.
     */
    public final void updateHiddenColumnsInfo(JSONObject actionObj, ResponseHelper helper){
        if(helper.includeHiddenColumns){
            ArrayList<Command> commandList = new ArrayList<>();
            CommandConstants.OperationType operationType = null;
            int actionID = -1;
            if(actionObj.has("a")){
                actionID = actionObj.getInt("a");
            }

            ArrayList<RangeWrapper> hiddenColList = new ArrayList<RangeWrapper>();
            ArrayList<DataRange> targetRange;

            targetRange = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
            boolean fromUndo = actionObj.has("fromundo");
            RangeWrapper rnge = null;
            if(actionID == -1){ //GENERATE LIST for hidden cols
                operationType = CommandConstants.OperationType.GENERATE_LIST;
                String assname = actionObj.getString("asn");
                int sc = actionObj.getInt("sc");
                int ec = actionObj.getInt("ec");
                rnge = new RangeWrapper(assname, -1, sc, -1, ec, operationType);
                hiddenColList.add(rnge);
            }
            else{
                switch (actionID){
                    case 324:
                    case 325:{
                        // Code 324 hides (ADD) forward and 325 shows (REMOVE); on undo each flips.
                        if(fromUndo)
                            operationType = actionID == 324? CommandConstants.OperationType.REMOVE : CommandConstants.OperationType.ADD;
                        else
                            operationType = actionID == 324 ? CommandConstants.OperationType.ADD : CommandConstants.OperationType.REMOVE;

                        if( targetRange != null ) {
                            // The in-place sort by start column orders the spans and reorders the
                            // list from ActionJsonUtil.
                            targetRange.sort(Comparator.comparingInt((DataRange dataRange) -> dataRange.startColIndex));

                            for (DataRange hiddenRnge : targetRange) {
                                rnge = new RangeWrapper(hiddenRnge.associatedSheetName , -1, hiddenRnge.startColIndex, -1, hiddenRnge.endColIndex, operationType);
                                hiddenColList.add(rnge);
                            }
                        }
                        break;
                    }
                }
            }
            ColumnHiddenCommandImpl columnHidden = new ColumnHiddenCommandImpl();
            columnHidden.rangeList = hiddenColList;
            commandList.add(columnHidden);
            for (Command command  : commandList) {
                constrainedExecutor.add(command);
            }
        }
    }

    /**
     * Collects every cell area whose rendering may change after the action and sends them as one
     * RangeAccumulatorCommandImpl to constrainedExecutor. It runs a series of independent blocks
     * keyed by action code, each appending to stylejsonRanges, and the pivot block replaces
     * everything gathered before it. Target ranges, source ranges, the affected Range and extra
     * action keys all feed in.
     */
    public final void accumulateAffectedRanges(Range range, ResponseHelper helper, JSONObject actionObj) {
        if(helper.includeCellResponse){
            int actionID = -1;

            ArrayList<Command> commandList = new ArrayList<>();

            if (actionObj.has("a")) {
                actionID = actionObj.getInt("a");
            }
            ArrayList<RangeWrapper> stylejsonRanges = new ArrayList<>();

            // targetRange is the list fetched with false and oldRange the list fetched with true.
            // Both are sorted or indexed at 0 below, so a non-null list must be non-empty.
            ArrayList<DataRange> targetRange = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
            ArrayList<DataRange> oldRange = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, true);

            String associatedSheetname;
            boolean isSheetSource = false;
            // The sheet comes from "s" or the first entry of "sheetList"; if both are missing it
            // is null and the first two blocks are skipped.
            if(actionObj.has("s")){
                associatedSheetname = actionObj.getString("s");
            }
            else {
                associatedSheetname = ActionJsonUtil.getFirstSheetFromJsonArray(actionObj.optJSONArray("sheetList"));
            }
            if(actionObj.has("iss")){
                isSheetSource = actionObj.getBoolean("iss");
            }
            boolean fromUndo = actionObj.has("fromundo");

            // The first block is skipped for codes 156 and 275, for a missing sheet, and for
            // undoing a same-sheet row or column move (123 or 124 with "iss" true).
            if( actionID != 156 && actionID != 275 && associatedSheetname != null && !(isSheetSource && fromUndo && (actionID == 124 || actionID == 123))) {

                // Cell insert/delete codes add each target widened to the sheet edge: 673 and 675
                // set the end column to 256, 674 and 676 the end row to 65536.
                if((actionID == 673 || actionID == 675 || actionID == 674 || actionID == 676) && targetRange != null) {
                    for (DataRange dataRange : targetRange) {
                        int ec = dataRange.endColIndex;
                        int er = dataRange.endRowIndex;
                        int sr = dataRange.startRowIndex;
                        int sc = dataRange.startColIndex;
                        if(actionID == 673 || actionID == 675) {
                            ec = 256;
                        } else {
                            er = 65536;
                        }

                        stylejsonRanges.add(new RangeWrapper(dataRange.associatedSheetName, sr, sc, er, ec));
                    }
                }

                // The first target supplies the bounds, each defaulting to 0 when there is no
                // target list.
                int startRowIndex = (targetRange != null)? targetRange.get(0).startRowIndex:0;
                int startColumnIndex = (targetRange != null)? targetRange.get(0).startColIndex:0;
                int endRowIndex = (targetRange != null)? targetRange.get(0).endRowIndex:0;
                int endColumnIndex = (targetRange != null)? targetRange.get(0).endColIndex:0;

                // With targets present the sheet becomes the first target's sheet; this name is
                // used by the single-range fallback below and as the fallback source sheet later.
                if(targetRange != null)
                    associatedSheetname = targetRange.get(0).associatedSheetName;

                // The first source range supplies the old bounds, which default to rows 0 to 65536
                // and columns 0 to 256 without a source list.
                int oldsr = (oldRange != null)? oldRange.get(0).startRowIndex:0;
                int oldsc = (oldRange != null)? oldRange.get(0).startColIndex:0;
                int older = (oldRange != null)? oldRange.get(0).endRowIndex:65536;
                int oldec = (oldRange != null)? oldRange.get(0).endColIndex:256;

                // The per-target loops below run only while this stays true; a same-sheet move
                // clears it and sends one adjusted range instead.
                boolean calculateAffectedRange = true;

                // A same-sheet row move shifts the target up by the source's row count when the
                // target lies below the source. For example source rows 2 to 4 and target rows 10
                // to 12 give rows 7 to 9.
                if(actionID == 123 && isSheetSource ) {
                    if(startRowIndex > oldsr) {
                        startRowIndex = startRowIndex - (older-oldsr+1);
                        endRowIndex = endRowIndex- (older-oldsr+1);
                    }
                    calculateAffectedRange = false;
                }
                // The column version: source columns 1 to 2 and target columns 6 to 7 give columns
                // 4 to 5.
                if(actionID == 124 && isSheetSource ) { //move in same sheet
                    if(startColumnIndex > oldsc) {
                        startColumnIndex = startColumnIndex - (oldec-oldsc+1);
                        endColumnIndex = endColumnIndex- (oldec-oldsc+1);
                    }
                    calculateAffectedRange =false;
                }

                // Row and column deletes (44 and 45) add nothing in this block.
                if(actionID != 44 && actionID != 45) {
                    if(calculateAffectedRange) {
                        if(targetRange != null) {
                            if (actionID == 42) {
                                // Inserted row spans are sorted by start row so the running count
                                // of rows already inserted can shift the later spans.
                                targetRange.sort(Comparator.comparingInt((DataRange dataRange) -> dataRange.startRowIndex));

                                int tempIndex = 0, countOfRowsInserted = 0;
                                for (DataRange dataRange : targetRange) {
                                    int er = dataRange.endRowIndex;
                                    int sr = dataRange.startRowIndex;
                                    int countOfRowInserted = er - sr + 1;
                                    // Forward, each span after the first moves down by the rows
                                    // inserted before it. For targets rows 2 to 3 and 5 to 5, the
                                    // first stays 2 to 3 (count 2) and the second becomes 7 to 7.
                                    // On undo no shift is applied.
                                    if (!fromUndo && tempIndex < sr) {
                                        er = er + countOfRowsInserted;
                                        sr = sr + countOfRowsInserted;
                                    }
                                    // Each row span covers columns 0 to 255.
                                    stylejsonRanges.add(new RangeWrapper(dataRange.associatedSheetName, sr, 0, er, 255));
                                    tempIndex = dataRange.startRowIndex;
                                    countOfRowsInserted = countOfRowsInserted + countOfRowInserted;
                                }
                            } else if (actionID == 43) {
                                // The column version sorts by start column and shifts each later
                                // span right by the columns inserted before it.
                                targetRange.sort(Comparator.comparingInt((DataRange dataRange) -> dataRange.startColIndex));

                                int tempIndex = 0, countOfColsInserted = 0;
                                for (DataRange dataRange : targetRange) {
                                    int ec = dataRange.endColIndex;
                                    int sc = dataRange.startColIndex;
                                    int countOfColInserted = ec - sc + 1;
                                    if (!fromUndo && tempIndex < sc) {
                                        ec = ec + countOfColsInserted;
                                        sc = sc + countOfColsInserted;
                                    }
                                    // Each inserted column span covers rows 0 to 65535.
                                    stylejsonRanges.add(new RangeWrapper(dataRange.associatedSheetName, 0, sc, 65535, ec));
                                    tempIndex = dataRange.startColIndex;
                                    countOfColsInserted = countOfColsInserted + countOfColInserted;
                                }
                            } else {
                                // Any other code adds each target range unchanged.
                                for (DataRange dataRange : targetRange) {
                                    stylejsonRanges.add(new RangeWrapper(dataRange.associatedSheetName, dataRange.startRowIndex, dataRange.startColIndex, dataRange.endRowIndex, dataRange.endColIndex));
                                }
                            }
                        }
                    }
                    else {
                        // The move case adds the single shifted range computed above on the first
                        // target's sheet.
                        stylejsonRanges.add(new RangeWrapper(associatedSheetname, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex));
                    }
                }
            }

            // Data cleaning code 10011 also adds the first source range when the "operationType"
            // string contains "copy" or "move"; the key is required for this code.
            if(actionID == 10011) {
                String operationType = actionObj.getString("operationType");
                if((operationType.contains("copy") || operationType.contains("move")) && oldRange != null) {
                    DataRange sourceRange = oldRange.get(0);
                    if(sourceRange != null) {
                        stylejsonRanges.add(new RangeWrapper(sourceRange.associatedSheetName, sourceRange.startRowIndex, sourceRange.startColIndex, sourceRange.endRowIndex, sourceRange.endColIndex));
                    }
                }
            }

            // Adds the source side for paste 53, pivot code 686 and the two moves. Moves qualify
            // only across sheets or on undo, since a forward same-sheet move was handled above.
            if ((actionID == 53 || actionID == 124 || actionID == 123 || actionID == 686) && associatedSheetname != null && (!isSheetSource || fromUndo || (actionID != 124 && actionID != 123))) {

                // The source bounds default to rows 0 to 65536 and columns 0 to 256, and the sheet
                // falls back to the name resolved earlier, when there is no source list.
                int startRowIndex = (oldRange != null)? oldRange.get(0).startRowIndex:0;
                int startColumnIndex = (oldRange != null)? oldRange.get(0).startColIndex:0;
                int endRowIndex = (oldRange != null)? oldRange.get(0).endRowIndex:65536;
                int endColumnIndex = (oldRange != null)? oldRange.get(0).endColIndex:256;
                String sourceSheetName = (oldRange != null)? oldRange.get(0).associatedSheetName:associatedSheetname;

                int tsr = (targetRange != null)? targetRange.get(0).startRowIndex:0;
                int tsc = (targetRange != null)? targetRange.get(0).startColIndex:0;
                int ter = (targetRange != null)? targetRange.get(0).endRowIndex:0;
                int tec = (targetRange != null)? targetRange.get(0).endColIndex:0;

                // On undo of a same-sheet move the source is shifted up by the target size when it
                // lies below the target. For example target rows 2 to 4 and source rows 10 to 12
                // give rows 7 to 9.
                if(actionID == 123 && isSheetSource && startRowIndex > tsr) {
                    startRowIndex = startRowIndex - (ter-tsr+1);
                    endRowIndex = endRowIndex - (ter-tsr+1);
                }
                if(actionID == 124 && isSheetSource && startColumnIndex > tsc) {
                    startColumnIndex = startColumnIndex - (tec-tsc+1);
                    endColumnIndex = endColumnIndex - (tec-tsc+1);
                }
                // For 686, source rows 3 to 9 and columns 2 to 5 become rows 2 to 10 and columns 1
                // to 6; a start of 0 stays 0 and an end row of 65536 is not grown.
                if(actionID == 686) {
                    // Pad the range by one cell on every side
                    if(startRowIndex != 0) {
                        startRowIndex--;
                    }
                    if(startColumnIndex != 0) {
                        startColumnIndex--;
                    }
                    if(endRowIndex != 0 && endRowIndex != 65536) {
                        endRowIndex++;
                    }
                    if(endColumnIndex != 0 && endRowIndex != 256) {
                        endColumnIndex++;
                    }
                }
                if(actionID != 121 && actionID != 122) {
                    stylejsonRanges.add(new RangeWrapper(sourceSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex));
                }
            }

            // This block runs only with targets and a sheet, and only when the source is another
            // sheet or the action is an undo.
            if(targetRange != null && associatedSheetname != null && (!isSheetSource || fromUndo)){

                // For these pivot codes everything collected above is discarded and replaced by
                // areas derived from the old and new pivot ranges, so anything added earlier for
                // these codes does not reach the command.
                if (actionID == 687 || actionID == 691 || actionID == 693 || actionID == 694 || actionID == 1695 || actionID == 1696
                        || actionID == 681 || actionID == 682 || actionID == 683 || actionID == 684) {

                    stylejsonRanges = new ArrayList<>();
                    JSONObject oldRangeFromJSON;

                    // The old pivot area comes from "oldTarget" when present, otherwise from the
                    // first entry of "rangeList".
                    if(actionObj.has("oldTarget")) {
                        oldRangeFromJSON = actionObj.getJSONObject("oldTarget");
                    }
                    else{
                        oldRangeFromJSON = ActionJsonUtil.getFirstRangeFromJsonArray(actionObj.optJSONArray("rangeList"));
                    }
                    DataRange affectedRange = targetRange.get(0);

                    // sr, sc, er and ec form the intersection of the old area and the new first
                    // target; it is empty when er < sr or ec < sc.
                    int sr = Math.max(oldRangeFromJSON.getInt("sr"), affectedRange.startRowIndex);
                    int sc = Math.max(oldRangeFromJSON.getInt("sc"), affectedRange.startColIndex);
                    int er = Math.min(oldRangeFromJSON.getInt("er"), affectedRange.endRowIndex);
                    int ec = Math.min(oldRangeFromJSON.getInt("ec"), affectedRange.endColIndex);

                    if(er >= sr && ec >= sc){
                        // When the old area reaches at least as far down and right as the new one,
                        // the old area is used in place of the target for the padding below. For
                        // example old rows 0 to 10, columns 0 to 5 against new rows 2 to 8,
                        // columns 1 to 4 makes the affected range rows 0 to 10, columns 0 to 5.
                        if(oldRangeFromJSON.getInt("er") >= affectedRange.endRowIndex && oldRangeFromJSON.getInt("ec") >= affectedRange.endColIndex) {
                            affectedRange = new DataRange(affectedRange.associatedSheetName, oldRangeFromJSON.getInt("sr"), oldRangeFromJSON.getInt("sc"), oldRangeFromJSON.getInt("er"), oldRangeFromJSON.getInt("ec"));
                        }
                        else if( oldRangeFromJSON.getInt("er") > affectedRange.endRowIndex + 1){
                            // When the old area ends more than one row below the new one, the
                            // strip below is added, starting two rows after the new end. Old rows
                            // 0 to 20, columns 0 to 3 against new rows 2 to 8, columns 1 to 4 adds
                            // rows 10 to 21, columns 0 to 4.
                            int oldStartCol = oldRangeFromJSON.getInt("sc");
                            int newsc = oldStartCol != 0 ? oldStartCol - 1 : oldStartCol;
                            int newer = oldRangeFromJSON.getInt("er");
                            if(newer != 0 && newer != 65536) {
                                newer++;
                            }
                            int oldEndCol = oldRangeFromJSON.getInt("ec");
                            int newec = oldEndCol != 0 && newer != 256 ? oldEndCol + 1 : oldEndCol;

                            stylejsonRanges.add(new RangeWrapper(affectedRange.associatedSheetName, affectedRange.endRowIndex + 2, newsc, newer, newec));
                        }
                        else if( oldRangeFromJSON.getInt("ec") > affectedRange.endColIndex + 1){
                            // Otherwise, when the old area ends more than one column to the right,
                            // the strip beside it is added. Old rows 3 to 6, columns 0 to 12
                            // against new rows 2 to 8, columns 1 to 4 adds rows 2 to 7, columns 6
                            // to 13.
                            int oldStartRow = oldRangeFromJSON.getInt("sr");
                            int newsr = oldStartRow != 0 ? oldStartRow - 1 : oldStartRow;
                            int newer = oldRangeFromJSON.getInt("er");
                            if(newer != 0 && newer != 65536) {
                                newer++;
                            }
                            int oldEndCol = oldRangeFromJSON.getInt("ec");
                            int newec = oldEndCol != 0 && newer != 256 ? oldEndCol + 1 : oldEndCol;

                            stylejsonRanges.add(new RangeWrapper(affectedRange.associatedSheetName, newsr, affectedRange.endColIndex + 2, newer, newec));
                        }
                    }
                    else {
                        // Disjoint areas: the whole old area is added unchanged.
                        stylejsonRanges.add(new RangeWrapper(affectedRange.associatedSheetName, oldRangeFromJSON.getInt("sr"), oldRangeFromJSON.getInt("sc"), oldRangeFromJSON.getInt("er"), oldRangeFromJSON.getInt("ec")));
                    }

                    // Affected range padded by one cell on every side
                    int paddedEndRow = affectedRange.endRowIndex;
                    int paddedEndCol = affectedRange.endColIndex;
                    // Continuing the first example, the affected rows 0 to 10, columns 0 to 5
                    // become rows 0 to 11, columns 0 to 6, since starts at 0 are not decremented.
                    if(paddedEndRow != 0 && paddedEndRow != 65536) {
                        paddedEndRow++;
                    }
                    paddedEndCol = paddedEndCol != 0 && paddedEndRow != 256 ? paddedEndCol + 1 : paddedEndCol;
                    int paddedStartRow = affectedRange.startRowIndex != 0 ? affectedRange.startRowIndex - 1 : affectedRange.startRowIndex;
                    int paddedStartCol = affectedRange.startColIndex != 0 ? affectedRange.startColIndex - 1 : affectedRange.startColIndex;
                    stylejsonRanges.add(new RangeWrapper(affectedRange.associatedSheetName, paddedStartRow, paddedStartCol, paddedEndRow, paddedEndCol));

                }

            }

            // When the caller passes the changed Range, it is added tagged MODIFY, the only entry
            // in this method with an operation. It is skipped when RangeUtil reports it blank and
            // for codes 44 and 45.
            if(range != null) {
                int startRowIndex = range.getStartRowIndex();
                int startColIndex = range.getStartColIndex();
                int endRowIndex = range.getEndRowIndex();
                int endColIndex = range.getEndColIndex();
                if(!RangeUtil.isBlankRange(range.sheet, startRowIndex, startColIndex, endRowIndex, endColIndex, true) && actionID != 45 && actionID != 44) {
                    stylejsonRanges.add(new RangeWrapper(range.sheet.getAssociatedName(), range.getStartRowIndex(), range.getStartColIndex(), range.getEndRowIndex(), range.getEndColIndex(), CommandConstants.OperationType.MODIFY));
                    // For code 681 each target is also added, stretched to at least the Range's
                    // end row and end column. A target ending at row 5, column 3 with a Range
                    // ending at row 8, column 2 gives an end of row 8, column 3.
                    if(actionID == 681 && targetRange != null) {
                        for (DataRange dataRange : targetRange) {
                            int er = dataRange.endRowIndex;
                            if(er <= range.getEndRowIndex()) {
                                er = range.getEndRowIndex();
                            }
                            int ec = dataRange.endColIndex > range.getEndColIndex() ? dataRange.endColIndex : range.getEndColIndex();
                            stylejsonRanges.add(new RangeWrapper(dataRange.associatedSheetName, dataRange.startRowIndex, dataRange.startColIndex, er, ec));
                        }
                    }
                }
            }

            // Undoing code 55 requires "formulas_and_cells"; every listed cell becomes a one-cell
            // wrapper, once per target range, on that target's sheet.
            if(actionID == 55 && actionObj.has("fromundo")) {
                JSONArray affectedCells = actionObj.getJSONArray("formulas_and_cells");
                if(targetRange != null){
                    for (DataRange targetRnge : targetRange) {
                        String asn = targetRnge.associatedSheetName;
                        for(int i=0;i<affectedCells.length();i++) {
                            JSONObject cell = affectedCells.getJSONObject(i);
                            int r = cell.getInt("r");
                            int c = cell.getInt("c");
                            RangeWrapper affectedRange = new RangeWrapper(asn, r, c, r, c);
                            stylejsonRanges.add(affectedRange);
                        }
                    }
                }
            }
            // The style codes add the ranges named in the "clearranges" string of "cstylejson" and
            // then every target range, all converted by
            // ResponseUtils.convertConditionalStrtoRangeWrappers.
            if((actionID == 781 || actionID == 780 || actionID == 752 || actionID == 238 || actionID == 239 || actionID == 753 || actionID == 240) && actionObj.has("cstylejson")){
                JSONObject jsonObjStyle = actionObj.getJSONObject("cstylejson");
                // The style object's sheet comes from its own "s" key or the first entry of its
                // "sheetList".
                String associatedSheetName= jsonObjStyle.has("s")?jsonObjStyle.getString("s"):ActionJsonUtil.getFirstSheetFromJsonArray(jsonObjStyle.optJSONArray("sheetList"));
                if(jsonObjStyle.has("clearranges"))
                    stylejsonRanges.addAll(ResponseUtils.convertConditionalStrtoRangeWrappers(associatedSheetName, jsonObjStyle.getString("clearranges")) );
                if(targetRange != null){
                    for (DataRange dataRange : targetRange) {
                        // Each target is turned into two cell references from
                        // CellUtil.getCellReference, which takes the column before the row, joined
                        // by ":", and then converted back into wrappers.
                        String cellRange = CellUtil.getCellReference(dataRange.startColIndex, dataRange.startRowIndex) + ":" + CellUtil.getCellReference(dataRange.endColIndex, dataRange.endRowIndex);
                        stylejsonRanges.addAll(ResponseUtils.convertConditionalStrtoRangeWrappers( dataRange.associatedSheetName, cellRange ));
                    }
                }
            }
            // Codes 663 and 667 convert every target the same way; the list is used without a null
            // check, so these codes need target ranges.
            if(actionID == 663 || actionID == 667){
                for (DataRange dataRange : targetRange) {
                    String cellRange = CellUtil.getCellReference(dataRange.startColIndex, dataRange.startRowIndex) + ":" + CellUtil.getCellReference(dataRange.endColIndex, dataRange.endRowIndex);
                    stylejsonRanges.addAll(ResponseUtils.convertConditionalStrtoRangeWrappers( dataRange.associatedSheetName, cellRange ));
                }
            }
            // The command is always sent, even when no block added a range.
            RangeAccumulatorCommandImpl rangeAcc = new RangeAccumulatorCommandImpl();
            rangeAcc.rangeWrapperList = stylejsonRanges;
            commandList.add(rangeAcc);
            for(Command commad : commandList ) {
                constrainedExecutor.add( commad );
            }
        }
    }

    /**
     * Collects user notification commands into a fresh list placed on a
     * UserNotificationCommandExtractor and sends them to userSpecificExecutor. Undo actions
     * produce none.
     */
    public final void updateUserNotification(JSONObject actionObj, ResponseHelper helper) {
        if (helper.includeUserNotification) {
            UserNotificationCommandExtractor extractor = new UserNotificationCommandExtractor();
            // The extractor's commandList field and the local variable are the same new list, so
            // anything added below is also visible through the extractor.
            ArrayList<Command> commandList = extractor.commandList = new ArrayList<>();
            // A forward action must carry "a", since getInt throws without it.
            if (!actionObj.has("fromundo") || !actionObj.getBoolean("fromundo")) {
                int actionID = actionObj.getInt("a");
                ArrayList<Object> notificationBeans = new ArrayList<Object>();
                switch (actionID) {
                    case 52:
                        if (actionObj.has("isFormatApply"))
                            actionObj.getBoolean("isFormatApply");
                        break;
                }
                // A command is built only when at least one notification bean was collected.
                if (!notificationBeans.isEmpty()) {
                    UserNotificationCommandImpl impl = new UserNotificationCommandImpl();
                    impl.notificationBeans = notificationBeans;
                    commandList.add(impl);
                }
            }
            for (Command cmnd : commandList) {
                userSpecificExecutor.add(cmnd);
            }
        }
    }

    /**
     * Sends one DataCleaningCommandImpl carrying the mapped operation and the undo flag to
     * constrainedExecutor.
     */
    public final void updateDataCleaningInfo(JSONObject actionObj, ResponseHelper helper ) {
        // The method runs when helper.includeDataCleaningInfo is set or when "is_vc" is present
        // and true. With "is_vc" false and the flag off, nothing is sent.
        boolean isValueChanged = actionObj.has("is_vc")? actionObj.getBoolean("is_vc") ||  helper.includeDataCleaningInfo : helper.includeDataCleaningInfo ;
        if( isValueChanged  ){

            ArrayList<Command> commandList = new ArrayList<>();
            int actionID = -1;
            if (actionObj.has("a"))
                actionID = actionObj.getInt("a");

            String associatedSheetName = actionObj.has("asn")? actionObj.getString("asn"): ActionJsonUtil.getAssociateSheetName(actionObj);

            int nom = actionObj.has("nom")? actionObj.getInt("nom"): 0;
            int nod = actionObj.has("nod")? actionObj.getInt("nod"): 0;
            boolean isUndo = actionObj.has("fromundo")? actionObj.getBoolean("fromundo"): false;

            String operationType = actionObj.has("operationType")? actionObj.getString("operationType"): null;
            CommandConstants.OperationType operationTyp;

            // 354 maps to ADD, 10011 to DUPLICATES, 10005 to REPLACE, and every other code,
            // including a missing one, to MODIFY.
            switch (actionID){
                case 354:
                    operationTyp = CommandConstants.OperationType.ADD;
                    break;
                case 10011:
                    operationTyp = CommandConstants.OperationType.DUPLICATES;
                    break;
                case 10005:
                    operationTyp = CommandConstants.OperationType.REPLACE;
                    break;
                default: operationTyp = CommandConstants.OperationType.MODIFY;
            }


            // The bean carries only the operation and the undo flag taken from "fromundo".
            DataCleaningBean bean = new DataCleaningBean();
            bean.operationType = operationTyp;
            bean.isUndoAction = isUndo;

            DataCleaningCommandImpl command = new DataCleaningCommandImpl();
            command.bean = bean;
            commandList.add( command );

            for (Command commd : commandList ){
                constrainedExecutor.add(commd);
            }
        }
    }

    /**
     * Sends a DataValidationMessageCommandImpl to userSpecificExecutor when the action has target
     * ranges.
     */
    public final void updateDataValidationMessage(JSONObject actionObj, ResponseHelper helper) {
        if(helper.includeDataValidationMsg){
            ArrayList<Command> commandList = new ArrayList<>();
            boolean isValueChanged = actionObj.has("dv_msg");
            ArrayList<RangeWrapper> dataValidatonRanges = new ArrayList<>();

            ArrayList<DataRange>targetRange = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
            // Without target ranges no command is sent at all.
            if( targetRange != null ){
                for(DataRange range : targetRange){
                    RangeWrapper wrapper = new RangeWrapper(range.associatedSheetName, range.startRowIndex, range.startColIndex, range.endRowIndex,  range.endColIndex);
                    dataValidatonRanges.add(wrapper);
                }
                DataValidationMessageInfo info = new DataValidationMessageInfo();
                DataValidationMessageCommandImpl command = new DataValidationMessageCommandImpl();
                command.dataValidationMessageInfo = info;
                commandList.add((Command) command);

                for (Command commnd : commandList ){
                    userSpecificExecutor.add(commnd);
                }
            }
        }
    }

    /**
     * Builds RangeWrappers for protected cell ranges and sends them in one
     * ProtectedRangeCommandImpl to userSpecificExecutor.
     */
    public final void updateProtectedRange(JSONObject actionObj, ResponseHelper helper) {

        if(helper.includeProtectedRange){
            int ActionType = -1;

            ArrayList<Command> commandList = new ArrayList<>();
            if(actionObj.has("a")){
                ActionType = actionObj.getInt("a");
            }

            CommandConstants.OperationType operationType = null;
            ArrayList<RangeWrapper> protectedRange = new ArrayList<RangeWrapper>();
            RangeWrapper protctSheet = null;
            ArrayList<DataRange> protectRanges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);

            // A list request names only the "asn" sheet, with -1 for every index.
            if(ActionType == -1){
                operationType = CommandConstants.OperationType.GENERATE_LIST;
                String as = actionObj.getString("asn");
                protctSheet = new RangeWrapper(as, -1, -1, -1, -1, operationType);
                protectedRange.add(protctSheet);
            }
            else{

                switch(ActionType){
                    case 288:{  //ADD PROTECTED RANGE
                        // Code 288 handles ranges only when "isSheet" is false, so that key must
                        // exist; sheet-level protection for the same code is handled in
                        // updateProtectedSheets.
                        if(!actionObj.getBoolean("isSheet")){
                            JSONArray rangesOfProtectedRngJsonArr = actionObj.getJSONArray("prObj");
                            for(int i=0; i < rangesOfProtectedRngJsonArr.length(); i++) {
                                JSONObject rangeJSONObject = rangesOfProtectedRngJsonArr.getJSONObject(i);
                                String oldRange = rangeJSONObject.getString("pr");
                                // Each "pr" reference has its "$" signs dropped, then the text
                                // after the first "." is split on ":" into its two corner cells.
                                // For example "Sheet1.$A$1:$C$5" becomes the corners "A1" and
                                // "C5".
                                oldRange = oldRange.replace("$", "");
                                String [] sheetColArray = oldRange.split("[.]");
                                String rangecol = sheetColArray[1];
                                sheetColArray = rangecol.split("[:]");
                                // CellUtil turns each corner into its row and column index, which
                                // give sr, sc, er and ec.
                                int sr = CellUtil.getRow(sheetColArray[0], false);
                                int sc = CellUtil.getColumn(sheetColArray[0], false);
                                int er = CellUtil.getRow(sheetColArray[1], false);
                                int ec = CellUtil.getColumn(sheetColArray[1], false);

                                // A range flagged "isAllUnlocked" is sent as
                                // REMOVE_RANGE_PROTECTION; any other as MODIFY_LOCK_RANGE, both on
                                // that entry's "asn" sheet.
                                if(rangeJSONObject.has("isAllUnlocked") && rangeJSONObject.getBoolean("isAllUnlocked")){
                                    protctSheet = new RangeWrapper(rangeJSONObject.getString("asn"), sr, sc, er, ec, CommandConstants.OperationType.REMOVE_RANGE_PROTECTION);
                                    protectedRange.add(protctSheet);
                                }
                                else{
                                    protctSheet = new RangeWrapper(rangeJSONObject.getString("asn"), sr, sc, er, ec, CommandConstants.OperationType.MODIFY_LOCK_RANGE);
                                    protectedRange.add(protctSheet);
                                }
                            }
                        }
                        break;
                    }
                    // Cell insert/delete codes resend each protected target range as
                    // GENERATE_LIST.
                    case 673:
                    case 674:
                    case 675:
                    case 676:{
                        operationType = CommandConstants.OperationType.GENERATE_LIST;
                        if(protectRanges != null) {
                            for (DataRange rnge : protectRanges) {
                                protctSheet = new RangeWrapper(rnge.associatedSheetName, rnge.startRowIndex, rnge.startColIndex, rnge.endRowIndex, rnge.endColIndex, operationType);
                                protectedRange.add(protctSheet);
                            }
                        }
                        break;
                    }
                    // Code 282 tags the targets LOCK_RANGE and 283 below tags them UNLOCK_RANGE.
                    case 282: {
                        operationType = CommandConstants.OperationType.LOCK_RANGE;
                        if(protectRanges != null) {
                            for (DataRange rnge : protectRanges) {
                                protctSheet = new RangeWrapper(rnge.associatedSheetName, rnge.startRowIndex, rnge.startColIndex, rnge.endRowIndex, rnge.endColIndex, operationType);
                                protectedRange.add(protctSheet);
                            }
                        }
                        break;
                    }
                    case 283 :{
                        operationType = CommandConstants.OperationType.UNLOCK_RANGE;
                        if(protectRanges != null) {
                            for (DataRange rnge : protectRanges) {
                                protctSheet = new RangeWrapper(rnge.associatedSheetName, rnge.startRowIndex, rnge.startColIndex, rnge.endRowIndex, rnge.endColIndex, operationType);
                                protectedRange.add(protctSheet);
                            }
                        }
                        break;
                    }
                }

            }
            ProtectedRangeCommandImpl  protectRangeCmnd = new ProtectedRangeCommandImpl();
            protectRangeCmnd.protectRangeList = protectedRange;
            commandList.add(protectRangeCmnd);

            for (Command commnd : commandList ){
                userSpecificExecutor.add(commnd);
            }
        }
    }

    /**
     * Builds SheetWrapper entries for sheet protection changes and sends them in one
     * ProtectedSheetCommandImpl to userSpecificExecutor. Codes 284 and 285 put the sheet name in
     * the wrapper's second argument, while the other codes put it in the first.
     */
    public final void updateProtectedSheets(JSONObject actionObj, ResponseHelper helper) {
        if(helper.includeProtectedSheet){

            int actionID = -1;
            ArrayList<Command> commandList = new ArrayList<>();

            if(actionObj.has("a")){
                actionID = actionObj.getInt("a");
            }
            ArrayList<SheetWrapper> sheetList= new ArrayList<>();
            CommandConstants.OperationType operationType = null;
            ArrayList<String> associatedSheets = ActionJsonUtil.getListOfAssociateSheetNames(actionObj);

            // The list request is sent with both names null.
            if(actionID==-1) { //GENERATE PROTECTED SHEETS
                operationType = CommandConstants.OperationType.GENERATE_LIST;
                String asn = null;
                String pr = null;
                sheetList.add( new SheetWrapper( asn,pr, operationType) );
            }
            else{
                switch(actionID){
                    // Codes 284 and 285 emit LOCK_SHEET or UNLOCK_SHEET for every associated
                    // sheet.
                    case 284: {
                        operationType = CommandConstants.OperationType.LOCK_SHEET;
                        for(String assSheetName : associatedSheets ) {
                            sheetList.add( new SheetWrapper(  null,assSheetName, operationType) );
                        }
                        break;
                    }
                    case 285:{
                        operationType = CommandConstants.OperationType.UNLOCK_SHEET;
                        for(String assSheetName : associatedSheets ) {
                            sheetList.add( new SheetWrapper(  null,assSheetName, operationType) );
                        }
                        break;
                    }
                    case 288: {
                        // Code 288 needs "prObj" and "isSheet" even when "isSheet" is false, since
                        // both are read unconditionally; each entry's "pr" is used as the sheet
                        // name.
                        JSONArray sheetProtectedJsonArr = actionObj.getJSONArray("prObj");
                        String asn;
                        if(actionObj.getBoolean("isSheet")) {
                            for (int i = 0; i < sheetProtectedJsonArr.length(); i++) {
                                JSONObject sheetJSONObject = sheetProtectedJsonArr.getJSONObject(i);
                                asn = sheetJSONObject.getString("pr");
                                if (sheetJSONObject.has("isAllUnlocked") && sheetJSONObject.getBoolean("isAllUnlocked")) {
                                    // As the sheet is unprotected so OperationType is set to REMOVE_SHEET_PROTECTION
                                    operationType = CommandConstants.OperationType.REMOVE_SHEET_PROTECTION;
                                } else {
                                    operationType = CommandConstants.OperationType.MODIFY_LOCK_SHEET;
                                }
                                sheetList.add( new SheetWrapper(  asn,null, operationType) );
                            }
                        }
                        break;
                    }
                    // Code 762 marks every name in the "psn" array as CLONE.
                    case 762: {
                        operationType = CommandConstants.OperationType.CLONE;
                        JSONArray rowsArray = null;
                        rowsArray = actionObj.getJSONArray("psn");
                        for(int a=0;a<rowsArray.length();a++)
                        {
                            String asn = rowsArray.getString(a);
                            sheetList.add( new SheetWrapper(  asn,null, operationType) );
                        }
                        break;
                    }
                    case 768  : {
                        // Code 768 takes "nsn" through toString, so any JSON value type is
                        // accepted, and marks it CLONE.
                        String nsn = actionObj.get("nsn").toString();
                        operationType = CommandConstants.OperationType.CLONE;
                        sheetList.add( new SheetWrapper(  nsn,null, operationType) );
                        break;
                    }
                }

            }
            ProtectedSheetCommandImpl  cmnd =  new ProtectedSheetCommandImpl();
            cmnd.sheetList = sheetList;
            commandList.add( cmnd );

            for (Command commnd : commandList ){
                userSpecificExecutor.add(commnd);
            }
        }
    }

    /**
     * Sends one FormRangeCommandImpl for a single sheet, with -1 indices and ADD, to
     * constrainedExecutor.
     */
    public final void updateFormRanges(JSONObject actionObj, ResponseHelper responseHelper) {
        if(responseHelper.includeFormRange ){
            int actionID = -1;
            ArrayList<Command> commandList = new ArrayList<>();

            String asn = null;
            if(actionObj.has("a")){
                actionID = actionObj.getInt("a");
            }

            // A list request uses "asn"; codes outside the handled cases leave the sheet null, so
            // nothing is sent.
            if( actionID!=-1 ) {
                switch (actionID){

                    case 638:
                    case 639:
                    case 640:
                    case 641:
                    {
                        // Form column codes take the first name in the first inner array of
                        // "sheetList".
                        asn = actionObj.getJSONArray("sheetList").getJSONArray(0).getString(0);
                        break;
                    }

                    case 633:
                    case 704: {
                        asn = actionObj.getString("formSheetId");
                        break;
                    }
                }
            }
            else{
                asn = actionObj.getString("asn");
            }

            // The command is built only when a sheet name was resolved.
            if(asn != null ){
                RangeWrapper wrapper = new RangeWrapper(asn, -1, -1, -1, -1, CommandConstants.OperationType.ADD);
                FormRangeCommandImpl formRange = new FormRangeCommandImpl();
                formRange.rangeWrapper = wrapper;
                commandList.add( formRange );
            }
            for(Command cmd : commandList ) {
                constrainedExecutor.add(cmd);
            }
        }
    }

    /**
     * Sends a FilteredRowCountCommandImpl with the "frc" value to userSpecificExecutor. There is
     * no helper flag for this method.
     */
    public final void updateFilterdRowCount(JSONObject actionObj) {
        // The count is sent only when "frc" exists and the action is neither an undo nor a redo
        // with a true flag.
        if(actionObj.has("frc") && ( !actionObj.has("fromundo") || !actionObj.getBoolean("fromundo") ) && ( !actionObj.has("fromredo") || !actionObj.getBoolean("fromredo") ) ) {
            int frc = actionObj.getInt("frc");
            FilteredRowCountCommandImpl commnd = new FilteredRowCountCommandImpl(frc);
            userSpecificExecutor.add( commnd );
        }
	}
	
	/**
	 * Sends one FilterCommandImpl per associated sheet to constrainedExecutor, but only for undo
	 * or redo actions. No helper flag gates this method.
	 */
	public final void updateFilterDetails(JSONObject actionObj) {
        ArrayList<Command> commandList = new ArrayList<>();
        int actionID = -1;

        if(actionObj.has("a")) {
            actionID = actionObj.getInt("a");
        }
        boolean isUndo = actionObj.has("fromundo")? actionObj.getBoolean("fromundo") : false;
        boolean isRedo = actionObj.has("fromredo")? actionObj.getBoolean("fromredo") : false;
        ArrayList<String> associatedSheets = ActionJsonUtil.getListOfAssociateSheetNames(actionObj);
        FilterBean filterBean = null;
        boolean filterFlag = false;

        // Codes 260, 644, 646 and 647 set the flag on undo, and 262 sets it on redo; every other
        // case leaves it false.
        if(isUndo || isRedo)  {
            switch(actionID){   
                case 260 :
                    filterFlag = isUndo? true : false;
                    break;	
                case 262 :
                    filterFlag = isRedo? true : false;
                    break;
                case 644 :
                case 646 :
                case 647 :
                    filterFlag = isUndo? true : false;
                    break;
            }
            // A bean is created for any undo or redo, even an unlisted code, in which case the
            // flag is false.
            filterBean = new FilterBean( filterFlag );
            
        }
        // All sheets share the same bean instance.
        if(filterBean != null && associatedSheets != null)  {

            for (String sheetName : associatedSheets) {
                FilterCommandImpl filterCmd = new FilterCommandImpl(sheetName,filterBean);
                commandList.add(filterCmd );
            }
        }
        for(Command cmd : commandList ) {
            constrainedExecutor.add(cmd);
        }
	}

    /**
     * Sends one RangeHighlighterCommandImpl with the target ranges to highlight to
     * userSpecificExecutor.
     */
    public final void updateRangeHighlights(JSONObject actionObj, ResponseHelper helper) {
        if(helper.includeRangeHighlight){
            ArrayList<Command> commandList = new ArrayList<>();
            // "a" is required here; getInt throws without it, unlike the methods that default to
            // -1.
            int actionID = actionObj.getInt("a");
            ArrayList<RangeWrapper> highlightRanges = new ArrayList<>();

            switch (actionID){
                case 54: {
                    // Code 54 highlights only when "mode" is "auto".
                    if(actionObj.has("mode") && actionObj.getString("mode").equals("auto")) {
                        ArrayList<DataRange> targetRanges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
                        if(targetRanges != null) {
                            for (DataRange dataRange : targetRanges) {
                                highlightRanges.add(new RangeWrapper(dataRange.associatedSheetName, dataRange.startRowIndex, dataRange.startColIndex, dataRange.endRowIndex, dataRange.endColIndex));
                            }
                        }
                    }
                    break;
                }
                // These codes highlight every target range as it is.
                case 767:
                case 121:
                case 122: {
                    ArrayList<DataRange> targetRanges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
                    if(targetRanges != null) {
                        for (DataRange dataRange : targetRanges) {
                            highlightRanges.add(new RangeWrapper(dataRange.associatedSheetName, dataRange.startRowIndex, dataRange.startColIndex, dataRange.endRowIndex, dataRange.endColIndex));
                        }
                    }
                    break;
                }
                case 123: { // MOVE ROWS
                    // Source ranges are read by the same index as targets, so each target needs a
                    // matching source at the same position.
                    ArrayList<DataRange> targetRanges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
                    ArrayList<DataRange> oldRanges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, true);
                    if(targetRanges != null) {
                        for (int i = 0; i < targetRanges.size(); i++) {
                            DataRange dataRange = targetRanges.get(i);
                            DataRange oldDataRange = oldRanges.get(i);
                            int oldStartRow = oldDataRange.startRowIndex;
                            int startRow = dataRange.startRowIndex;
                            // A target below its source moves up by the source's row count. Source
                            // rows 2 to 4 and target rows 10 to 12 give rows 7 to 9. The DataRange
                            // objects are changed in place.
                            if(oldStartRow < startRow) {
                                int oldEndRow = oldDataRange.endRowIndex;
                                dataRange.startRowIndex = startRow - (oldEndRow - oldStartRow + 1);
                                dataRange.endRowIndex -= oldEndRow - oldDataRange.startRowIndex + 1;
                            }
                            highlightRanges.add(new RangeWrapper(dataRange.associatedSheetName, dataRange.startRowIndex, dataRange.startColIndex, dataRange.endRowIndex, dataRange.endColIndex));
                        }
                    }
                    break;
                }
                case 124: { // MOVE COLUMNS
                    ArrayList<DataRange> targetRanges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false);
                    ArrayList<DataRange> oldRanges = (ArrayList<DataRange>) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, true);
                    if(targetRanges != null) {
                        for (int i = 0; i < targetRanges.size(); i++) {
                            DataRange dataRange = targetRanges.get(i);
                            DataRange oldDataRange = oldRanges.get(i);
                            int oldStartCol = oldDataRange.startColIndex;
                            int startCol = dataRange.startColIndex;
                            // The column version: source columns 1 to 2 and target columns 6 to 7
                            // give columns 4 to 5, again updating the target DataRange in place.
                            if(oldStartCol < startCol) {
                                int oldEndCol = oldDataRange.endColIndex;
                                dataRange.startColIndex = startCol - (oldEndCol - oldStartCol + 1);
                                dataRange.endColIndex -= oldEndCol - oldDataRange.startColIndex + 1;
                            }
                            highlightRanges.add(new RangeWrapper(dataRange.associatedSheetName, dataRange.startRowIndex, dataRange.startColIndex, dataRange.endRowIndex, dataRange.endColIndex));
                        }
                    }
                    break;
                }
            }
            RangeHighlighterCommandImpl highlighter = new RangeHighlighterCommandImpl();
            highlighter.rangeList = highlightRanges;
            commandList.add(highlighter);
            for (Command cmnd : commandList) {
                userSpecificExecutor.add(cmnd);
            }
        }
    }

    /**
     * Sends a ReplaceAllCountCommandImpl for find and replace to userSpecificExecutor.
     */
    public final void updateReplaceAllCount(JSONObject actionObj, ResponseHelper helper) {
        if( helper.includeReplaceAllCount ) {
            // Without "nom" the method returns before sending anything.
            if(!actionObj.has("nom")) {
                return;
            }
            int matchCase = actionObj.getInt("nom");
            // "ma" is required once "nom" exists, since getInt throws without it.
            int action = actionObj.getInt("ma");

            FindReplaceResponseBean findReplaceBean = new FindReplaceResponseBean();

            if( actionObj.has("nore") ) {
                actionObj.getInt("nore");
            }
            ReplaceAllCountCommandImpl replaceAllCount = new ReplaceAllCountCommandImpl();
            replaceAllCount.findReplaceResponseBean = findReplaceBean;
            userSpecificExecutor.add(replaceAllCount);
        }
    }
}
