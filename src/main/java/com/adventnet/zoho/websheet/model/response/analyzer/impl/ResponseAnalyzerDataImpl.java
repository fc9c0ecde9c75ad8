/*
 * Turns one action JSON object and a ResponseHelper's include flags into response commands, and
 * sorts them into three executors. The constructor goes through the flags in a fixed order. Some
 * sections are built inline and the rest through the public update methods. Each enabled section
 * reads the action id under "a", with -1 when the key is absent, and uses it to pick an
 * OperationType and build RangeWrapper, SheetWrapper or bean lists. A missing id usually produces
 * a listing entry built from "asn", while known ids map to operations such as INSERT, DELETE or
 * MODIFY. Commands pile up in the executors in call order, and this class only adds to them.
 */
package com.adventnet.zoho.websheet.model.response.analyzer.impl;

import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.command.impl.ActionIdentifierCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ActiveInfoCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ArrayFormulaCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ButtonCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.CellStylesCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ChartCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.CheckBoxCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ColumnHeaderCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ColumnHiddenCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ColumnLevelFormatCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ColumnStyleCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ConditionalFormatRangeCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.DataValidationRangeCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.DocumentMetaCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.DocumentSettingsCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.FetchDataCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.FilterCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.FormRangeCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.FormSheetsCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.HideGridCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ImageCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.IsContainsOleObjCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.MaxUsedCellCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.MergeCellsCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.PivotCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ProtectedRangeCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.ProtectedSheetCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.RowHeadersCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.RowHiddenCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.RowStyleCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.SheetOperationCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.SheetViewCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.SheetZoomCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.SparklineCommandImpl;
import com.adventnet.zoho.websheet.model.response.command.impl.UserMetaInfoCommandImpl;
import com.adventnet.zoho.websheet.model.response.commandExtractor.impl.AppliedConditionalCellStylesToRangeExtractor;
import com.adventnet.zoho.websheet.model.response.commandExtractor.impl.ChartCommandExtractor;
import com.adventnet.zoho.websheet.model.response.commandExtractor.impl.NamedRangeCommandExtractor;
import com.adventnet.zoho.websheet.model.response.commandExtractor.impl.SparklineCommandExtractor;
import com.adventnet.zoho.websheet.model.response.commandexecutor.impl.CommandExecutorImpl;
import com.adventnet.zoho.websheet.model.response.data.ActionIdentifierBean;
import com.adventnet.zoho.websheet.model.response.data.ActiveInfoBean;
import com.adventnet.zoho.websheet.model.response.data.ButtonBean;
import com.adventnet.zoho.websheet.model.response.data.ChartBean;
import com.adventnet.zoho.websheet.model.response.data.DocumentMetaBean;
import com.adventnet.zoho.websheet.model.response.data.FormBean;
import com.adventnet.zoho.websheet.model.response.data.ImageBean;
import com.adventnet.zoho.websheet.model.response.data.PivotBean;
import com.adventnet.zoho.websheet.model.response.data.SparklineBean;
import com.adventnet.zoho.websheet.model.response.helper.DocumentSettingsWrapper;
import com.adventnet.zoho.websheet.model.response.helper.HideGridWrapper;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseHelper;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;
import com.adventnet.zoho.websheet.model.util.ActionJsonUtil;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.CommandConstants;
import com.adventnet.zoho.websheet.model.util.CommandConstants.OperationType;
import com.adventnet.zoho.websheet.model.util.DataRange;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Apart from the three executor fields the class holds no state, so one instance describes the
 * response for one action object. Calling a public update method again after construction appends
 * more commands to the same executors rather than replacing them.
 */
public final class ResponseAnalyzerDataImpl {

    private static final Logger LOGGER = Logger.getLogger(ResponseAnalyzerDataImpl.class.getName());
    /**
     * Receives cell, row and column style definitions, document and user meta, document settings,
     * the action identifier, form sheets, pivots, named ranges, OLE info and sheet meta. Active
     * info is added here too. Commands are kept in the order the constructor reaches their
     * sections.
     */
    public final CommandExecutorImpl executor = new CommandExecutorImpl();
    /**
     * Receives the range- and sheet-scoped sections: fetched cells, array formulas, validation,
     * conditional formats, headers, hidden rows and columns, merges, filters, charts, images,
     * buttons, sparklines, zoom, view and the others that pass ranges or sheet names. Active info
     * is added only when includeSheetActiveInfo is set.
     */
    public final CommandExecutorImpl constrainedExecutor = new CommandExecutorImpl();
    /**
     * Only protected sheet and protected range commands go here. No other section in this class
     * adds to it.
     */
    public final CommandExecutorImpl userSpecificExecutor = new CommandExecutorImpl();

    /**
     * Each include flag on helper is checked in a fixed sequence, and the order of the blocks
     * decides the order commands are queued in each executor. Moving a block or an update call
     * changes that order. jObj must hold every key that an enabled section reads with a get
     * method. The json library's getters throw when a key is missing, and that aborts construction
     * part way, leaving earlier commands already queued.
     */
    public ResponseAnalyzerDataImpl(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeCellResponse) {
            boolean isFetchDataAction = helper.isFetchDataAction;
            ArrayList<Command> commandList = new ArrayList<>();
            // The cell response takes its sheet from "sn". Most other sections read "asn" instead,
            // so both keys may be needed when several flags are on.
            String associatedSheetName = jObj.getString("sn");
            JSONArray rangesArray = jObj.getJSONArray("ranges");
            // The "ranges" array is handed over as raw JSON. No DataRange parsing happens here,
            // unlike the sections below.
            FetchDataCommandImpl impl = new FetchDataCommandImpl();
            impl.sheetName = associatedSheetName;
            impl.ranges = rangesArray;
            impl.isFetchDataAction = isFetchDataAction;
            commandList.add(impl);
            // A one-element list is built and then copied into the executor. Most sections below
            // follow the same collect-then-forward pattern, so extra commands can be appended to
            // the local list before forwarding.
            for (Command i : commandList) {
                constrainedExecutor.add(i);
            }
        }
        if (helper.includeCellStyles) {
            // Cell styles take nothing from jObj. The command is queued on the unrestricted
            // executor whatever action produced the JSON.
            CellStylesCommandImpl impl = new CellStylesCommandImpl();
            HashMap<String, JSONObject> styles = new HashMap<String, JSONObject>();
            executor.add(impl);
        }
        if (helper.includeArrayFormulasRange) {
            ArrayList<Command> commands = new ArrayList<>();
            ArrayList<RangeWrapper> rangeList = new ArrayList<>();
            // The boolean picks which range list ActionJsonUtil reads. This class passes false for
            // the list it treats as the source and true for the list it names the destination. A
            // null result means no ranges could be read, and the else branch then falls back to
            // "asn".
            ArrayList<DataRange> dataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, false);
            if (dataRangeList != null) {
                // Only the sheet of each parsed range is kept. All four bounds are -1 and the type
                // is GENERATE_LIST. Two ranges on the same sheet therefore produce two identical
                // wrappers, because no de-duplication is done.
                for (DataRange dr : dataRangeList) {
                    String associatedSheetName = dr.associatedSheetName;
                    int startRowIndex = -1;
                    int startColumnIndex = -1;
                    int endRowIndex = -1;
                    int endColumnIndex = -1;
                    CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                    RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                    rangeList.add(rangeWrapper);
                }
            } else {
                // Without parsed ranges the sheet comes from "asn", and getString throws if that
                // key is absent too.
                String associatedSheetName = jObj.getString("asn");
                int startRowIndex = -1;
                int startColumnIndex = -1;
                int endRowIndex = -1;
                int endColumnIndex = -1;
                CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                rangeList.add(rangeWrapper);
            }
            ArrayFormulaCommandImpl impl = new ArrayFormulaCommandImpl();
            impl.arrayFormulaRanges = rangeList;
            commands.add(impl);
            for (Command i : commands) {

                constrainedExecutor.add(i);
            }
        }
        if (helper.includeDataValidationRange) {
            ArrayList<Command> commands = new ArrayList<>();
            boolean isUndoOperation = false;

            // Sections re-read "a" on their own and share no parsed value. A missing id becomes
            // -1, which every section treats as the request with no action.
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            // Only a true "fromundo" value counts as undo in this section. Some other sections
            // treat the mere presence of the key as undo, so the two can disagree when the value
            // is false.
            if (jObj.has("fromundo")) {
                if (jObj.getBoolean("fromundo")) {
                    isUndoOperation = true;
                }
            }

            ArrayList<RangeWrapper> rangeList = new ArrayList<>();
            ArrayList<DataRange> dataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, false);
            // There are three outcomes. With no action id, one GENERATE_LIST is built for "asn".
            // For an undo, or any id other than 667, REMOVE entries are built for the exact ranges
            // (skipped on undo), then a GENERATE_LIST for each range's sheet. A non-undo 667 gets
            // REMOVE entries only. For example, id 667 with "fromundo" true goes into the first
            // outer branch and yields only the sheet listings.
            if (isUndoOperation || actionId != 667) {
                // An undo with no "a" key also lands here, because the undo test comes first in
                // the outer condition.
                if (actionId == -1) {
                    String associatedSheetName = jObj.getString("asn");
                    int startRowIndex = -1;
                    int startColumnIndex = -1;
                    int endRowIndex = -1;
                    int endColumnIndex = -1;
                    CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                    RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                    rangeList.add(rangeWrapper);
                } else {
                    // When both kinds are produced, REMOVE entries with full bounds always come
                    // before the GENERATE_LIST entries, which carry only the sheet name.
                    if (!isUndoOperation) {
                        if (dataRangeList != null) {
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = dr.startRowIndex;
                                int startColumnIndex = dr.startColIndex;
                                int endRowIndex = dr.endRowIndex;
                                int endColumnIndex = dr.endColIndex;
                                CommandConstants.OperationType operationType = CommandConstants.OperationType.REMOVE;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                rangeList.add(rangeWrapper);
                            }
                        }
                    }
                    // One GENERATE_LIST per parsed range, not per distinct sheet. Two ranges on
                    // one sheet give two identical listing wrappers.
                    if (dataRangeList != null) {
                        for (DataRange dr : dataRangeList) {
                            String associatedSheetName = dr.associatedSheetName;
                            int startRowIndex = -1;
                            int startColumnIndex = -1;
                            int endRowIndex = -1;
                            int endColumnIndex = -1;
                            CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                            RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                            rangeList.add(rangeWrapper);
                        }
                    }
                }
            } else {
                // For a non-undo 667 no listing entry is added, so the command only names ranges
                // to remove. A null range list leaves the command with an empty list.
                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        String associatedSheetName = dr.associatedSheetName;
                        int startRowIndex = dr.startRowIndex;
                        int startColumnIndex = dr.startColIndex;
                        int endRowIndex = dr.endRowIndex;
                        int endColumnIndex = dr.endColIndex;
                        CommandConstants.OperationType operationType = CommandConstants.OperationType.REMOVE;
                        RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                        rangeList.add(rangeWrapper);
                    }
                }
            }
            DataValidationRangeCommandImpl impl = new DataValidationRangeCommandImpl();
            impl.rangeList = rangeList;
            commands.add(impl);
            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }
        if (helper.includeConditionalFormatRange) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            ArrayList<RangeWrapper> rangesList = new ArrayList<RangeWrapper>();
            // With no action id the bounds come straight from "sr", "sc", "er" and "ec". Unlike
            // the data validation section, this GENERATE_LIST keeps real bounds instead of -1.
            if (actionId == -1) {
                String associatedSheetName = jObj.getString("asn");
                int startRowIndex = jObj.getInt("sr");
                int startColumnIndex = jObj.getInt("sc");
                int endRowIndex = jObj.getInt("er");
                int endColumnIndex = jObj.getInt("ec");
                CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                rangesList.add(new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType));
            } else {
                // Any action id takes this path whatever its value. Each parsed range becomes a
                // GENERATE_LIST with its exact bounds, and a null list leaves rangesList empty
                // while the command is still queued.
                ArrayList<DataRange> dataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, false);
                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        String associatedSheetName = dr.associatedSheetName;
                        int startRowIndex = dr.startRowIndex;
                        int startColumnIndex = dr.startColIndex;
                        int endRowIndex = dr.endRowIndex;
                        int endColumnIndex = dr.endColIndex;
                        CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                        rangesList.add(new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType));
                    }
                }
            }
            ConditionalFormatRangeCommandImpl impl = new ConditionalFormatRangeCommandImpl();
            impl.rangesList = rangesList;
            commands.add(impl);
            for (Command i : commands) {

                constrainedExecutor.add(i);
            }
        }
        if (helper.includeRowHeadersDefinitions) {
            // Row style definitions, like cell styles, read nothing from jObj and go to the
            // unrestricted executor.
            RowStyleCommandImpl impl = new RowStyleCommandImpl();
            HashMap<String, JSONObject> rowStyles = new HashMap<String, JSONObject>();
            executor.add(impl);
        }
        if (helper.includeColumnHeadersDefinitions) {
            // Column style definitions are queued the same way as row style definitions, with no
            // input from jObj.
            ColumnStyleCommandImpl impl = new ColumnStyleCommandImpl();
            HashMap<String, JSONObject> columnStyles = new HashMap<String, JSONObject>();
            executor.add(impl);
        }
        if (helper.includeColumnHeaders) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            int subActionId;
            // The sub action "t" only matters when it equals 1. Any other value, or a missing key,
            // skips the first block below.
            if (jObj.has("t")) {
                subActionId = jObj.getInt("t");
            } else {
                subActionId = -1;
            }
            boolean isUndoAction = false;
            // Here the presence of "fromundo" is enough, even when its value is false. The flag
            // only switches the sort direction used by cases 43 and 45.
            if (jObj.has("fromundo")) {
                isUndoAction = true;
            }

            ArrayList<RangeWrapper> rangeList = new ArrayList<>();
            ArrayList<DataRange> dataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, false);
            // The unfiltered range list is read for every action, but only the 53 and 124 paths
            // use it.
            ArrayList<DataRange> unFilteredDataRangeList = ActionJsonUtil.getListOfUnfilteredDataRangesFromJsonObject(jObj);
            // Sub action 1 adds MODIFY column spans for each source range before the switch runs.
            // An action can therefore add entries both here and in its switch case. For example,
            // 41 with "t" of 1 adds each range twice.
            if (subActionId == 1) {
                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        String associatedSheetName = dr.associatedSheetName;
                        int startRowIndex = -1;
                        int startColumnIndex = dr.startColIndex;
                        int endRowIndex = -1;
                        int endColumnIndex = dr.endColIndex;
                        CommandConstants.OperationType operationType = CommandConstants.OperationType.MODIFY;
                        RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                        rangeList.add(rangeWrapper);
                    }
                }
                // For action 53 the unfiltered ranges follow the filtered ones, also as MODIFY, so
                // the command gets both sets of columns.
                if (actionId == 53) {
                    if (dataRangeList != null) {
                        for (DataRange dr : unFilteredDataRangeList) {
                            String associatedSheetName = dr.associatedSheetName;
                            int startRowIndex = -1;
                            int startColumnIndex = dr.startColIndex;
                            int endRowIndex = -1;
                            int endColumnIndex = dr.endColIndex;
                            CommandConstants.OperationType operationType = CommandConstants.OperationType.MODIFY;
                            RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                            rangeList.add(rangeWrapper);
                        }
                    }
                }
            }
            // The switch adds to rangeList and does not replace it, so entries from the sub action
            // block above stay at the front.
            if (actionId != -1) {
                switch (actionId) {
                    // These ids mark the columns of each source range as MODIFY. All wrappers in
                    // the column header section carry -1 rows, because only column spans are
                    // passed on.
                    case 41:
                    case 686:
                    case 1602:
                    case 680:
                    case 681: {
                        if (dataRangeList != null) {
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = -1;
                                int startColumnIndex = dr.startColIndex;
                                int endRowIndex = -1;
                                int endColumnIndex = dr.endColIndex;
                                CommandConstants.OperationType operationType = CommandConstants.OperationType.MODIFY;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                rangeList.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    case 45: {
                        // The "indices" array is turned into a map from sheet to a map of start
                        // index to count. If the key is missing, the case adds nothing.
                        JSONArray indicesJArray = jObj.optJSONArray("indices");
                        if (indicesJArray != null) {
                            HashMap<String, HashMap<Integer, Integer>> associatedSheetToIndexCount = ActionJsonUtil.dejsoniseASNToIndexToCount(indicesJArray);
                            if (isUndoAction) {
                                for (Map.Entry<String, HashMap<Integer, Integer>> sheetNameAndConfigMapEntry : associatedSheetToIndexCount.entrySet()) {
                                    String associatedSheetName = sheetNameAndConfigMapEntry.getKey();
                                    // On undo the starts are sorted ascending, otherwise
                                    // descending. For example, {3:2, 10:1} without undo gives
                                    // DELETE 10..10 and then 3..4, an order in which removing a
                                    // later block never moves an earlier one. With undo it gives
                                    // 3..4 and then 10..10.
                                    List<Map.Entry<Integer, Integer>> entityListSorted = sheetNameAndConfigMapEntry.getValue().entrySet().stream().sorted(Comparator.comparingInt(Map.Entry::getKey)).collect(Collectors.toList());
                                    for (Map.Entry<Integer, Integer> entry : entityListSorted) {
                                        int startColumnIndex = entry.getKey();
                                        // The end is start plus count minus one, so start 3 with
                                        // count 2 covers columns 3 and 4. A count of 1 gives a
                                        // single column.
                                        int endColumnIndex = entry.getKey() + entry.getValue() - 1;
                                        CommandConstants.OperationType operationType = CommandConstants.OperationType.DELETE;
                                        RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, -1, startColumnIndex, -1, endColumnIndex, operationType);
                                        rangeList.add(rangeWrapper);
                                    }
                                }
                            } else {
                                for (Map.Entry<String, HashMap<Integer, Integer>> sheetNameAndConfigMapEntry : associatedSheetToIndexCount.entrySet()) {
                                    String associatedSheetName = sheetNameAndConfigMapEntry.getKey();
                                    List<Map.Entry<Integer, Integer>> entityListSorted = sheetNameAndConfigMapEntry.getValue().entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<Integer, Integer> keyEntry) -> -keyEntry.getKey())).collect(Collectors.toList());
                                    for (Map.Entry<Integer, Integer> entry : entityListSorted) {
                                        int startColumnIndex = entry.getKey();
                                        int endColumnIndex = entry.getKey() + entry.getValue() - 1;
                                        CommandConstants.OperationType operationType = CommandConstants.OperationType.DELETE;
                                        RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, -1, startColumnIndex, -1, endColumnIndex, operationType);
                                        rangeList.add(rangeWrapper);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // This mirrors case 45, including the sort rule and the index arithmetic, but
                    // emits INSERT. For {5:3} the single entry covers columns 5..7.
                    case 43: {
                        JSONArray indicesJArray = jObj.optJSONArray("indices");
                        if (indicesJArray != null) {
                            HashMap<String, HashMap<Integer, Integer>> associatedSheetToIndexCount = ActionJsonUtil.dejsoniseASNToIndexToCount(indicesJArray);
                            if (isUndoAction) {
                                for (Map.Entry<String, HashMap<Integer, Integer>> sheetNameAndConfigMapEntry : associatedSheetToIndexCount.entrySet()) {
                                    String associatedSheetName = sheetNameAndConfigMapEntry.getKey();
                                    List<Map.Entry<Integer, Integer>> entityListSorted = sheetNameAndConfigMapEntry.getValue().entrySet().stream().sorted(Comparator.comparingInt(Map.Entry::getKey)).collect(Collectors.toList());
                                    for (Map.Entry<Integer, Integer> entry : entityListSorted) {
                                        int startColumnIndex = entry.getKey();
                                        int endColumnIndex = entry.getKey() + entry.getValue() - 1;
                                        CommandConstants.OperationType operationType = CommandConstants.OperationType.INSERT;
                                        RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, -1, startColumnIndex, -1, endColumnIndex, operationType);
                                        rangeList.add(rangeWrapper);
                                    }
                                }
                            } else {
                                for (Map.Entry<String, HashMap<Integer, Integer>> sheetNameAndConfigMapEntry : associatedSheetToIndexCount.entrySet()) {
                                    String associatedSheetName = sheetNameAndConfigMapEntry.getKey();
                                    List<Map.Entry<Integer, Integer>> entityListSorted = sheetNameAndConfigMapEntry.getValue().entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<Integer, Integer> keyEntry) -> -keyEntry.getKey())).collect(Collectors.toList());
                                    for (Map.Entry<Integer, Integer> entry : entityListSorted) {
                                        int startColumnIndex = entry.getKey();
                                        int endColumnIndex = entry.getKey() + entry.getValue() - 1;
                                        CommandConstants.OperationType operationType = CommandConstants.OperationType.INSERT;
                                        RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, -1, startColumnIndex, -1, endColumnIndex, operationType);
                                        rangeList.add(rangeWrapper);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // These ids insert the exact column span of each source range, with no
                    // sorting. Input order is kept.
                    case 122:
                    case 638: {
                        if (dataRangeList != null) {
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = -1;
                                int startColumnIndex = dr.startColIndex;
                                int endRowIndex = -1;
                                int endColumnIndex = dr.endColIndex;
                                CommandConstants.OperationType operationType = CommandConstants.OperationType.INSERT;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                rangeList.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    case 640: {
                        // getBoolean throws when "frmcoldel" is absent, so a 640 action without
                        // that key aborts the constructor. With a false value no entries are added
                        // and an empty command is still queued.
                        boolean isFrameActionDataValid = jObj.getBoolean("frmcoldel");
                        if (isFrameActionDataValid) {
                            if (dataRangeList != null) {
                                for (DataRange dr : dataRangeList) {
                                    String associatedSheetName = dr.associatedSheetName;
                                    int startRowIndex = -1;
                                    int startColumnIndex = dr.startColIndex;
                                    int endRowIndex = -1;
                                    int endColumnIndex = dr.endColIndex;
                                    CommandConstants.OperationType operationType = CommandConstants.OperationType.DELETE;
                                    RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                    rangeList.add(rangeWrapper);
                                }
                            }
                        }
                        break;
                    }
                    case 124: {
                        String associatedSheetName;
                        int startRowIndex;
                        int startColumnIndex;
                        int endRowIndex;
                        int endColumnIndex;
                        RangeWrapper rangeWrapper;
                        CommandConstants.OperationType operationType;
                        boolean isSheetShift;
                        // A missing "iss" counts as false, so unfiltered columns are then only
                        // modified, not shifted.
                        if (jObj.has("iss")) {
                            isSheetShift = jObj.getBoolean("iss");
                        } else {
                            isSheetShift = false;
                        }
                        // The presence of "fromundo" decides the type, not its value. Source
                        // columns are INSERT normally and DELETE on undo.
                        operationType = jObj.has("fromundo") ? CommandConstants.OperationType.DELETE : CommandConstants.OperationType.INSERT;
                        if (dataRangeList != null) {
                            for (DataRange dr : dataRangeList) {
                                associatedSheetName = dr.associatedSheetName;
                                startRowIndex = -1;
                                startColumnIndex = dr.startColIndex;
                                endRowIndex = -1;
                                endColumnIndex = dr.endColIndex;
                                rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                rangeList.add(rangeWrapper);
                            }
                        }
                        // The unfiltered type is the opposite of the source type when the sheet
                        // shifts, and MODIFY otherwise. For example, a non-undo shift gives INSERT
                        // for source columns and DELETE for unfiltered columns, and undo swaps the
                        // two.
                        if (isSheetShift) {
                            // the data range should be include for undo the unfiltered rows too
                            operationType = jObj.has("fromundo") ? CommandConstants.OperationType.INSERT : CommandConstants.OperationType.DELETE;
                        } else {
                            operationType = CommandConstants.OperationType.MODIFY;
                        }
                        if (unFilteredDataRangeList != null) {
                            for (DataRange dr : unFilteredDataRangeList) {
                                associatedSheetName = dr.associatedSheetName;
                                startRowIndex = -1;
                                startColumnIndex = dr.startColIndex;
                                endRowIndex = -1;
                                endColumnIndex = dr.endColIndex;
                                rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                rangeList.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    // Ids not listed add nothing here, but the command is still queued with
                    // whatever the sub action block added, possibly an empty list.
                    default: {
                        break;
                    }
                }
            } else {
                // A request with no action id adds one ADD span read from "asn", "sc" and "ec".
                // Because "t" is normally absent then, the sub action block adds nothing.
                String associatedSheetName = jObj.getString("asn");
                int startRowIndex = -1;
                int startColumnIndex = jObj.getInt("sc");
                int endRowIndex = -1;
                int endColumnIndex = jObj.getInt("ec");
                CommandConstants.OperationType operationType = CommandConstants.OperationType.ADD;
                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                rangeList.add(rangeWrapper);
            }
            // The list goes in through the constructor, unlike most commands here, which get a
            // field assigned after construction.
            ColumnHeaderCommandImpl impl = new ColumnHeaderCommandImpl(rangeList);
            commands.add(impl);
            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }
        if (helper.includeRowHeaders) {

            ArrayList<Command> commands = new ArrayList<>();

            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }

            ArrayList<RangeWrapper> rangeList = new ArrayList<>();
            ArrayList<DataRange> dataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, false);
            ArrayList<DataRange> unFilteredDataRangeList = ActionJsonUtil.getListOfUnfilteredDataRangesFromJsonObject(jObj);
            // A missing "iss" means no sheet shift, which only matters for the pre-switch block
            // and case 123.
            boolean isSheetShiftAction = false;
            if (jObj.has("iss")) {
                isSheetShiftAction = jObj.getBoolean("iss");
            }
            boolean isFromUndo = false;
            if (jObj.has("fromundo")) {
                isFromUndo = true;
            }
            // Actions 52, 148 and 53 add MODIFY row spans before the switch. The inner test skips
            // them only for a sheet-shift 52 or 53 with "t" equal to 1. For example, 148 always
            // qualifies, while 52 with "iss" true and "t" of 1 adds nothing here.
            if (actionId == 52 || actionId == 148 || actionId == 53) {
                int tActionId = -1;
                if (jObj.has("t")) {
                    tActionId = jObj.getInt("t");
                }
                if (!(actionId == 52 || actionId == 53) || !isSheetShiftAction || tActionId != 1) {
                    if (dataRangeList != null) {
                        for (DataRange dr : dataRangeList) {
                            String associatedSheetName = dr.associatedSheetName;
                            int startRowIndex = dr.startRowIndex;
                            int startColumnIndex = -1;
                            int endRowIndex = dr.endRowIndex;
                            int endColumnIndex = -1;
                            CommandConstants.OperationType operationType = CommandConstants.OperationType.MODIFY;
                            RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                            rangeList.add(rangeWrapper);
                        }
                    }
                    // For 53 the unfiltered rows follow as MODIFY, so the list holds the filtered
                    // spans first and then the unfiltered ones.
                    if (actionId == 53 && dataRangeList != null) {
                        for (DataRange dr : unFilteredDataRangeList) {
                            String associatedSheetName = dr.associatedSheetName;
                            int startRowIndex = dr.startRowIndex;
                            int startColumnIndex = -1;
                            int endRowIndex = dr.endRowIndex;
                            int endColumnIndex = -1;
                            CommandConstants.OperationType operationType = CommandConstants.OperationType.MODIFY;
                            RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                            rangeList.add(rangeWrapper);
                        }
                    }
                }
            }
            // Actions 52, 148 and 53 fall to the default case below, so their entries come only
            // from the block above.
            if (actionId != -1) {
                switch (actionId) {
                    // Each listed id marks the exact rows of every source range as MODIFY, with
                    // columns -1. Nothing is sorted.
                    case 0:
                    case 3:
                    case 4:
                    case 9:
                    case 10:
                    case 32:
                    case 41:
                    case 51:
                    case 54:
                    case 60:
                    case 61:
                    case 255:
                    case 767:
                    case 783: {
                        if (dataRangeList != null) {
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = dr.startRowIndex;
                                int startColumnIndex = -1;
                                int endRowIndex = dr.endRowIndex;
                                int endColumnIndex = -1;
                                CommandConstants.OperationType operationType = CommandConstants.OperationType.MODIFY;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                rangeList.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    // Row deletion follows the same pattern as column case 45. Starts are sorted
                    // ascending on undo and descending otherwise, and each covers start to start
                    // plus count minus one. For example, {7:1, 2:4} without undo gives 7..7 and
                    // then 2..5.
                    case 44: {
                        JSONArray indicesJArray = jObj.optJSONArray("indices");
                        if (indicesJArray != null) {
                            HashMap<String, HashMap<Integer, Integer>> associatedSheetToIndexCount = ActionJsonUtil.dejsoniseASNToIndexToCount(indicesJArray);
                            if (isFromUndo) {
                                for (Map.Entry<String, HashMap<Integer, Integer>> sheetNameAndConfigMapEntry : associatedSheetToIndexCount.entrySet()) {
                                    String associatedSheetName = sheetNameAndConfigMapEntry.getKey();
                                    List<Map.Entry<Integer, Integer>> entityListSorted = sheetNameAndConfigMapEntry.getValue().entrySet().stream().sorted(Comparator.comparingInt(Map.Entry::getKey)).collect(Collectors.toList());
                                    for (Map.Entry<Integer, Integer> entry : entityListSorted) {
                                        int startRowIndex = entry.getKey();
                                        int endRowIndex = entry.getKey() + entry.getValue() - 1;
                                        CommandConstants.OperationType operationType = CommandConstants.OperationType.DELETE;
                                        RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, -1, endRowIndex, -1, operationType);
                                        rangeList.add(rangeWrapper);
                                    }
                                }
                            } else {
                                for (Map.Entry<String, HashMap<Integer, Integer>> sheetNameAndConfigMapEntry : associatedSheetToIndexCount.entrySet()) {
                                    String associatedSheetName = sheetNameAndConfigMapEntry.getKey();
                                    List<Map.Entry<Integer, Integer>> entityListSorted = sheetNameAndConfigMapEntry.getValue().entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<Integer, Integer> keyEntry) -> -keyEntry.getKey())).collect(Collectors.toList());
                                    for (Map.Entry<Integer, Integer> entry : entityListSorted) {
                                        int startRowIndex = entry.getKey();
                                        int endRowIndex = entry.getKey() + entry.getValue() - 1;
                                        CommandConstants.OperationType operationType = CommandConstants.OperationType.DELETE;
                                        RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, -1, endRowIndex, -1, operationType);
                                        rangeList.add(rangeWrapper);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Row insertion uses the sort rule of case 44 with INSERT. With undo, {2:4,
                    // 7:1} gives 2..5 and then 7..7.
                    case 42: {
                        JSONArray indicesJArray = jObj.optJSONArray("indices");
                        if (indicesJArray != null) {
                            HashMap<String, HashMap<Integer, Integer>> associatedSheetToIndexCount = ActionJsonUtil.dejsoniseASNToIndexToCount(indicesJArray);
                            if (isFromUndo) {
                                for (Map.Entry<String, HashMap<Integer, Integer>> sheetNameAndConfigMapEntry : associatedSheetToIndexCount.entrySet()) {
                                    String associatedSheetName = sheetNameAndConfigMapEntry.getKey();
                                    List<Map.Entry<Integer, Integer>> entityListSorted = sheetNameAndConfigMapEntry.getValue().entrySet().stream().sorted(Comparator.comparingInt(Map.Entry::getKey)).collect(Collectors.toList());
                                    for (Map.Entry<Integer, Integer> entry : entityListSorted) {
                                        int startRowIndex = entry.getKey();
                                        int endRowIndex = entry.getKey() + entry.getValue() - 1;
                                        CommandConstants.OperationType operationType = CommandConstants.OperationType.INSERT;
                                        RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, -1, endRowIndex, -1, operationType);
                                        rangeList.add(rangeWrapper);
                                    }
                                }
                            } else {
                                for (Map.Entry<String, HashMap<Integer, Integer>> sheetNameAndConfigMapEntry : associatedSheetToIndexCount.entrySet()) {
                                    String associatedSheetName = sheetNameAndConfigMapEntry.getKey();
                                    List<Map.Entry<Integer, Integer>> entityListSorted = sheetNameAndConfigMapEntry.getValue().entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<Integer, Integer> keyEntry) -> -keyEntry.getKey())).collect(Collectors.toList());
                                    for (Map.Entry<Integer, Integer> entry : entityListSorted) {
                                        int startRowIndex = entry.getKey();
                                        int endRowIndex = entry.getKey() + entry.getValue() - 1;
                                        CommandConstants.OperationType operationType = CommandConstants.OperationType.INSERT;
                                        RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, -1, endRowIndex, -1, operationType);
                                        rangeList.add(rangeWrapper);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // These ids insert the exact row span of each source range in input order.
                    case 121:
                    case 641: {
                        if (dataRangeList != null) {
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = dr.startRowIndex;
                                int startColumnIndex = -1;
                                int endRowIndex = dr.endRowIndex;
                                int endColumnIndex = -1;
                                CommandConstants.OperationType operationType = CommandConstants.OperationType.INSERT;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                rangeList.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    case 123: {
                        boolean isSheetShift;
                        CommandConstants.OperationType operationType;
                        CommandConstants.OperationType unFilteredRangeOperationType;
                        // The presence of "fromundo" turns the source rows' INSERT into DELETE.
                        // The unfiltered rows below take the opposite type only when "iss" is
                        // true.
                        operationType = jObj.has("fromundo") ? CommandConstants.OperationType.DELETE : CommandConstants.OperationType.INSERT;
                        if (dataRangeList != null) {
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = dr.startRowIndex;
                                int startColumnIndex = -1;
                                int endRowIndex = dr.endRowIndex;
                                int endColumnIndex = -1;
                                rangeList.add(new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType));
                            }
                        }

                        if (jObj.has("iss")) {
                            isSheetShift = jObj.getBoolean("iss");
                        } else {
                            isSheetShift = false;
                        }
                        // unfiltered rows are shifted too only when the whole sheet shifts; otherwise they are just modified
                        if (isSheetShift) {
                            unFilteredRangeOperationType = jObj.has("fromundo") ? CommandConstants.OperationType.INSERT : CommandConstants.OperationType.DELETE;
                        } else {
                            unFilteredRangeOperationType = CommandConstants.OperationType.MODIFY;
                        }
                        if (unFilteredDataRangeList != null) {
                            for (DataRange dr : unFilteredDataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                rangeList.add(new RangeWrapper(associatedSheetName, dr.startRowIndex, -1, dr.endRowIndex, -1, unFilteredRangeOperationType));
                            }
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            } else {
                // A request with no action id adds one ADD span read from "asn", "sr" and "er",
                // with columns -1.
                String associatedSheetName = jObj.getString("asn");
                int startRowIndex = jObj.getInt("sr");
                int startColumnIndex = -1;
                int endRowIndex = jObj.getInt("er");
                int endColumnIndex = -1;
                CommandConstants.OperationType operationType = CommandConstants.OperationType.ADD;
                rangeList.add(new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType));
            }
            // The command gets the list through its constructor, as the column header command
            // does, and is queued on constrainedExecutor.
            RowHeadersCommandImpl impl = new RowHeadersCommandImpl(rangeList);
            commands.add(impl);
            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }
        if (helper.includeHiddenColumns) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }

            ArrayList<RangeWrapper> rangeList = new ArrayList<>();
            ArrayList<DataRange> dataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, false);
            boolean isFromUndo = false;
            // Presence of "fromundo" is enough to count as undo here. Only cases 324 and 325 use
            // it.
            if (jObj.has("fromundo")) {
                isFromUndo = true;
            }

            if (actionId != -1) {
                switch (actionId) {
                    case 324: {
                        // Action 324 yields ADD, or REMOVE on undo. Case 325 uses the reverse
                        // mapping, so an undo of one matches the forward form of the other.
                        CommandConstants.OperationType operationType = !isFromUndo ? CommandConstants.OperationType.ADD : CommandConstants.OperationType.REMOVE;
                        if (dataRangeList != null) {
                            // sort changes the list returned by ActionJsonUtil in place and orders
                            // it by start column, so wrappers go out from left to right. Ranges
                            // with equal starts keep their input order because List.sort is
                            // stable.
                            dataRangeList.sort(Comparator.comparingInt(dataRange -> dataRange.startColIndex));
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = -1;
                                int startColumnIndex = dr.startColIndex;
                                int endRowIndex = -1;
                                int endColumnIndex = dr.endColIndex;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                rangeList.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    case 325: {
                        // The reverse of 324: REMOVE normally and ADD on undo. The ranges are
                        // sorted by start column the same way.
                        CommandConstants.OperationType operationType = isFromUndo ? CommandConstants.OperationType.ADD : CommandConstants.OperationType.REMOVE;
                        if (dataRangeList != null) {
                            dataRangeList.sort(Comparator.comparingInt(dataRange -> dataRange.startColIndex));
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = -1;
                                int startColumnIndex = dr.startColIndex;
                                int endRowIndex = -1;
                                int endColumnIndex = dr.endColIndex;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                rangeList.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    // These ids produce no entries, but the command is still queued with an empty
                    // list.
                    case 181:
                    case 182: {
                        //NA
                        break;
                    }
                    default:
                        break;
                }
            } else {
                // With no action id, one GENERATE_LIST column span is read from "asn", "sc" and
                // "ec".
                String associatedSheetName = jObj.getString("asn");
                int startRowIndex = -1;
                int startColumnIndex = jObj.getInt("sc");
                int endRowIndex = -1;
                int endColumnIndex = jObj.getInt("ec");
                CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                rangeList.add(rangeWrapper);
            }
            ColumnHiddenCommandImpl impl = new ColumnHiddenCommandImpl();
            impl.rangeList = rangeList;
            commands.add(impl);
            for (Command i : commands) {
                constrainedExecutor.add(i);

            }
        }

        // Hidden rows and sheet meta are queued at this point. Hidden rows therefore follow hidden
        // columns in constrainedExecutor, and sheet meta comes before document meta in executor.
        updateHiddenRows(jObj, helper);
        updateSheetMeta(jObj, helper);
        if (helper.includeDocumentMeta) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }

            DocumentMetaBean dmb = null;
            // Only a request without an action id gets a DocumentMetaBean, with all four flags
            // set. For any action the command carries a null bean.
            if (actionId == -1) {
                dmb = new DocumentMetaBean();
                dmb.docInfo = true;
                dmb.shareInfo = true;
                dmb.localeInfo = true;
                dmb.lockedInfo = true;
            }
            DocumentMetaCommandImpl impl = new DocumentMetaCommandImpl();
            impl.documentMetaBean = dmb;
            commands.add(impl);
            for (Command i : commands) {
                executor.add(i);
            }
        }
        if (helper.includeUserMeta) {
            // User meta takes no input from jObj and goes to the unrestricted executor whenever
            // its flag is set.
            UserMetaInfoCommandImpl impl = new UserMetaInfoCommandImpl();
            executor.add(impl);
        }
        // Merge cells are queued here, between user meta and active info, rather than together
        // with the other range sections further down.
        updateMergeCells(jObj, helper);
        if (helper.includeActiveInfo) {
            ArrayList<Command> commands = new ArrayList<>();
            // The sheet comes from "asn" when present, and otherwise from ActionJsonUtil's reading
            // of the action.
            String associateSheetName = jObj.has("asn") ? jObj.getString("asn") : ActionJsonUtil.getAssociateSheetName(jObj);
            JSONArray activeCellNPosition = null;
            // Without "act_cell" the active cell defaults to the two-element array [0, 0].
            if (jObj.has("act_cell")) {
                activeCellNPosition = jObj.getJSONArray("act_cell");
            } else {
                activeCellNPosition = new JSONArray();
                activeCellNPosition.put(0);
                activeCellNPosition.put(0);
            }
            JSONArray activeRange = null;
            // The active range and the persisted positions stay null when their keys are absent.
            // No default is made for them.
            if (jObj.has("act_rng")) {
                activeRange = jObj.getJSONArray("act_rng");
            }
            JSONArray persistedPosition = null;
            if (jObj.has("pers_pos")) {
                persistedPosition = jObj.getJSONArray("pers_pos");
            }
            ActiveInfoBean bean = new ActiveInfoBean();
            bean.activeSheetName = associateSheetName;
            bean.activeCell = activeCellNPosition;
            bean.persistedPositions = persistedPosition;
            bean.activeRanges = activeRange;
            ActiveInfoCommandImpl impl = new ActiveInfoCommandImpl();
            impl.activeInfo = bean;
            commands.add(impl);
            // The same command object goes into executor and, when includeSheetActiveInfo is set,
            // also into constrainedExecutor, so both hold one shared instance.
            for (Command i : commands) {
                executor.add(i);

                if (helper.includeSheetActiveInfo) {
                    constrainedExecutor.add(i);
                }
            }
        }
        // The remaining sections run in this fixed order. Each checks its own flag and appends to
        // the executor it uses. updatePivotInfo removes a key from jObj, so the sections after it
        // no longer see that key.
        updateFilterDetails(jObj, helper);
        updateColumnLevelFormat(jObj, helper);
        updateActionIdentifier(jObj, helper);
        updateProtectedSheets(jObj, helper);
        updateProtectedRange(jObj, helper);
        updateFormRanges(jObj, helper);
        updateFormSheets(jObj, helper);
        updatePivotInfo(jObj, helper);
        updateAppliedConditionalCellStyles(jObj, helper);
        updateMaxUsedCells(jObj, helper);
        updateOleObjInfo(helper);
        updateNamedRange(jObj, helper);
        updateHideGridInfo(jObj, helper);
        updateCheckBoxRanges(jObj, helper);
        updateImageInfo(jObj, helper);
        updateChartInfo(jObj, helper);
        updateButtons(jObj, helper);
        updateSparkLines(jObj, helper);
        updateDocumentSettings(jObj, helper);
        updateSheetZoom(jObj, helper);
        updateSheetView(jObj, helper);
    }

    /**
     * Builds ChartBean entries from the action id and queues one ChartCommandImpl holding all of
     * them on constrainedExecutor. The sub action under "subAction" and the undo flag refine some
     * cases. With no action id the charts of "asn" are listed.
     */
    public final void updateChartInfo(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeChartInfo) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            int subActionId;
            if (jObj.has("subAction")) {
                subActionId = jObj.getInt("subAction");
            } else {
                subActionId = -1;
            }
            ArrayList<ChartBean> chartBeanList = new ArrayList<>();
            JSONObject responseHolder = null;
            boolean isFmUndo = false;
            // Only a true "fromundo" value counts here, and it is used only by the 6002 case.
            if (jObj.has("fromundo")) {
                if (jObj.getBoolean("fromundo")) {
                    isFmUndo = true;
                }
            }
            if (actionId != -1) {
                switch (actionId) {
                    // ChartCommandExtractor decides which operation types a sub action yields. One
                    // bean is created per returned type, and all of them share the chart id, name
                    // and y-axis flag.
                    case 6001:
                    case 652: {
                        String associateSheetName = ActionJsonUtil.getAssociateSheetName(jObj);
                        String chartId = jObj.getString("chartId");
                        ArrayList<CommandConstants.OperationType> operationTypes = ChartCommandExtractor.chooseOperationTypeForSubAction(subActionId);
                        String chartName = null;
                        if (jObj.has("value")) {
                            chartName = jObj.getString("value");
                        }
                        boolean isYAxis = false;
                        // Only the first element of "actionList" is checked for "isYAxis". Without
                        // that key the flag stays false.
                        if (jObj.has("actionList")) {
                            JSONObject temp = jObj.getJSONArray("actionList").getJSONObject(0);
                            if (temp.has("isYAxis")) {
                                isYAxis = temp.getBoolean("isYAxis");
                            }
                        }
                        for (CommandConstants.OperationType operationType : operationTypes) {
                            ChartBean chartBean = new ChartBean(associateSheetName, chartId, actionId, operationType, subActionId, chartName, isYAxis);
                            chartBeanList.add(chartBean);
                        }
                        break;
                    }
                    case 102: {
                        CommandConstants.OperationType operationType = CommandConstants.OperationType.RENAME;
                        Iterator<String> k = responseHolder.keys();
                        while (k.hasNext()) {
                            String associatedSheet = k.next();
                            JSONArray chartIds = responseHolder.getJSONArray(associatedSheet);
                            for (int chartIndex = 0; chartIndex < chartIds.length(); ++chartIndex) {
                                String chartId = chartIds.getString(chartIndex);
                                ChartBean chartBean = new ChartBean(associatedSheet, chartId, actionId, operationType);
                                chartBeanList.add(chartBean);
                            }
                        }
                        break;
                    }
                    // Two beans are made for the same chart, CHART_MODIFY first and MODIFY second,
                    // both tagged with the original action id.
                    case 6004: {
                        String associateSheetName = ActionJsonUtil.getAssociateSheetName(jObj), chartId = jObj.getString("chartId");
                        ChartBean chartBean = new ChartBean(associateSheetName, chartId, actionId, CommandConstants.OperationType.CHART_MODIFY);
                        chartBeanList.add(chartBean);
                        chartBean = new ChartBean(associateSheetName, chartId, actionId, CommandConstants.OperationType.MODIFY);
                        chartBeanList.add(chartBean);
                        break;
                    }
                    // Moving a chart between sheets yields an insert on one sheet and a delete on
                    // the other, tagged 75 and 73 to line up with the single-sheet cases below.
                    // Without undo, "newSheetName" gets INSERT/75 and the source sheet gets
                    // DELETE/73. With undo the sheets swap roles.
                    case 6002: {
                        String associateSheetName = ActionJsonUtil.getAssociateSheetName(jObj), chartId = jObj.getString("chartId"), newSheet = jObj.getString("newSheetName");
                        ChartBean chartBean = new ChartBean(newSheet, chartId, isFmUndo ? 73 : 75, isFmUndo ? CommandConstants.OperationType.DELETE : CommandConstants.OperationType.INSERT);
                        chartBeanList.add(chartBean);
                        chartBean = new ChartBean(associateSheetName, chartId, isFmUndo ? 75 : 73, isFmUndo ? CommandConstants.OperationType.INSERT : CommandConstants.OperationType.DELETE);
                        chartBeanList.add(chartBean);
                        break;
                    }
                    case 1122: {
                        // Unlike the other chart cases, the sheet here comes from "s", and
                        // "isYAxis" is read from the top level of jObj rather than from
                        // "actionList".
                        String associateSheetName = jObj.getString("s");
                        String chartId = jObj.getString("chartId");
                        ArrayList<CommandConstants.OperationType> operationTypes = ChartCommandExtractor.chooseOperationTypeForSubAction(subActionId);
                        String chartName = jObj.getString("value") != null ? jObj.getString("value") : null;
                        boolean isYAxis;
                        if (jObj.has("isYAxis")) {
                            isYAxis = jObj.getBoolean("isYAxis");
                        } else {
                            isYAxis = false;
                        }
                        for (CommandConstants.OperationType operationType : operationTypes) {
                            ChartBean chartBean = new ChartBean(associateSheetName, chartId, actionId, operationType, subActionId, chartName, isYAxis);
                            chartBeanList.add(chartBean);
                        }
                        if (CommandConstants.OperationType.UPDATE == null) {
                            ChartBean chartBean = new ChartBean(associateSheetName, chartId, actionId, CommandConstants.OperationType.EDIT, subActionId, chartName, isYAxis);
                            chartBeanList.add(chartBean);
                        }
                        break;
                    }
                    // Cases 650, 73, 74, 75, 653 and 654 each add a single bean with a fixed
                    // operation: RESIZE, DELETE, MOVE, INSERT, PUBLISH and UNPUBLISH.
                    case 650: {
                        ChartBean chartBean = new ChartBean(ActionJsonUtil.getAssociateSheetName(jObj), jObj.getString("chartId"), actionId, CommandConstants.OperationType.RESIZE);
                        chartBeanList.add(chartBean);
                        break;
                    }
                    case 73: {
                        ChartBean chartBean = new ChartBean(ActionJsonUtil.getAssociateSheetName(jObj), jObj.getString("chartId"), actionId, CommandConstants.OperationType.DELETE);
                        chartBeanList.add(chartBean);
                        break;
                    }
                    case 74: {
                        ChartBean chartBean = new ChartBean(ActionJsonUtil.getAssociateSheetName(jObj), jObj.getString("chartId"), actionId, CommandConstants.OperationType.MOVE);
                        chartBeanList.add(chartBean);
                        break;
                    }
                    case 75: {
                        String associateSheetName = ActionJsonUtil.getAssociateSheetName(jObj);
                        ChartBean chartBean = new ChartBean(associateSheetName, jObj.getString("chartId"), actionId, CommandConstants.OperationType.INSERT);
                        chartBeanList.add(chartBean);
                        break;
                    }
                    case 653: {
                        ChartBean chartBean;
                        String associateSheetName = ActionJsonUtil.getAssociateSheetName(jObj), chartId = jObj.getString("chartId");
                        chartBean = new ChartBean(associateSheetName, chartId, actionId, CommandConstants.OperationType.PUBLISH);
                        chartBeanList.add(chartBean);
                        break;
                    }
                    case 654: {
                        ChartBean chartBean;
                        String associateSheetName = ActionJsonUtil.getAssociateSheetName(jObj), chartId = jObj.getString("chartId");
                        chartBean = new ChartBean(associateSheetName, chartId, actionId, CommandConstants.OperationType.UNPUBLISH);
                        chartBeanList.add(chartBean);
                        break;
                    }
                    // Ids not listed leave the bean list empty, but the command is still queued.
                    default: {
                        break;
                    }
                }
            } else {
                // A listing request carries a null chart id and action id -1, with GENERATE_LIST.
                String associateSheetName = jObj.getString("asn");
                ChartBean chartBean = new ChartBean(associateSheetName, null, actionId, CommandConstants.OperationType.GENERATE_LIST);
                chartBeanList.add(chartBean);
            }
            ChartCommandImpl impl = new ChartCommandImpl();
            impl.chartBean = chartBeanList;
            commands.add(impl);
            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }
    }

    /**
     * Hands the whole analysis to AppliedConditionalCellStylesToRangeExtractor, which is built
     * from jObj, and forwards each command it produced to constrainedExecutor in the extractor's
     * order.
     */
    public final void updateAppliedConditionalCellStyles(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeAppliedConditionalCellStyles) {
            AppliedConditionalCellStylesToRangeExtractor extractor = new AppliedConditionalCellStylesToRangeExtractor(jObj, null);
            for (Command i : (ArrayList<Command>) extractor.commandList) {
                constrainedExecutor.add(i);
            }
        }
    }

    /**
     * Builds exactly one ButtonBean per call and queues it inside a ButtonCommandImpl on
     * constrainedExecutor.
     */
    public final void updateButtons(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeButtons) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            ArrayList<ButtonBean> buttonBeanList = new ArrayList<>();
            // A request with no action id lists the buttons of "asn". No button id is set in that
            // case.
            if (actionId == -1) {
                String associateSheetName = jObj.getString("asn");
                CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                ButtonBean bb = new ButtonBean();
                bb.sheetName = associateSheetName;
                bb.operationType = operationType;
                buttonBeanList.add(bb);
            } else {
                // Ids 230 to 236 map in turn to INSERT, CLONE, MOVE, RESIZE, EDIT, ASSIGNMACRO and
                // DELETE. Any other id leaves operationType null but still produces a bean with
                // the sheet and id.
                String sheetName = ActionJsonUtil.getAssociateSheetName(jObj);
                CommandConstants.OperationType operationType = null;
                switch (actionId) {
                    case 230: {
                        operationType = CommandConstants.OperationType.INSERT;
                        break;
                    }
                    case 231: {
                        operationType = CommandConstants.OperationType.CLONE;
                        break;
                    }
                    case 232: {
                        operationType = CommandConstants.OperationType.MOVE;
                        break;
                    }
                    case 233: {
                        operationType = CommandConstants.OperationType.RESIZE;
                        break;
                    }
                    case 234: {
                        operationType = CommandConstants.OperationType.EDIT;
                        break;
                    }
                    case 235: {
                        operationType = CommandConstants.OperationType.ASSIGNMACRO;
                        break;
                    }
                    case 236: {
                        operationType = CommandConstants.OperationType.DELETE;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                String id = null;
                // The button id is optional and stays null when "id" is absent.
                if (jObj.has("id")) {
                    id = jObj.getString("id");
                }
                ButtonBean bb = new ButtonBean();
                bb.sheetName = sheetName;
                bb.buttonID = id;
                bb.operationType = operationType;
                buttonBeanList.add(bb);
            }
            ButtonCommandImpl impl = new ButtonCommandImpl();
            ArrayList<ButtonBean> buttonBeans = new ArrayList<>();
            impl.buttonBeans = buttonBeanList;
            commands.add(impl);
            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }
    }

    /**
     * Collects one SparklineBean describing the source ranges, sheet and operation, and queues it
     * on constrainedExecutor. Undo and redo of sparkline actions are treated separately from the
     * id switch.
     */
    public final void updateSparkLines(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeSparkline) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            // A true "fromundo" or a true "fromredo" sets the flag. Keys present with false values
            // do not.
            boolean isFromUndoRedo = (jObj.has("fromundo") && jObj.getBoolean("fromundo")) || (jObj.has("fromredo") && jObj.getBoolean("fromredo")) ? true : false;
            boolean isValuesChanged = jObj.has("is_vc") && jObj.getBoolean("is_vc") ? true : false;
            // The sheet comes from "asn" when present, otherwise from ActionJsonUtil.
            String associateSheetName = jObj.has("asn") ? jObj.getString("asn") : ActionJsonUtil.getAssociateSheetName(jObj);
            // The list flagged true is read first, and the undo/redo branch replaces it with the
            // list flagged false.
            ArrayList<DataRange> dataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, true);
            CommandConstants.OperationType operationType = null;
            
            // Undo or redo of a sparkline action skips the switch and uses UNDO with the
            // false-flag ranges. Undo or redo of any other action still goes through the switch
            // with the true-flag ranges.
            if (isFromUndoRedo && SparklineCommandExtractor.isSparklineAction(actionId)) {
                operationType = CommandConstants.OperationType.UNDO;
                dataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, false);
            } else if (actionId != -1) {
                // Unlike most sections, ids not listed fall to PUBLISH instead of leaving the type
                // null, so every non-negative id gets an operation.
                switch (actionId) {
                    case 52:
                    case 53:
                    case 54:
                    case 121:
                    case 122:
                    case 123:
                    case 124: {
                        operationType = CommandConstants.OperationType.PASTE;
                        break;
                    }
                    case 61:
                    case 4003: {
                        operationType = CommandConstants.OperationType.REMOVE;
                        break;
                    }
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
                    case 676: {
                        operationType = CommandConstants.OperationType.INSERT;
                        break;
                    }
                    case 4000:
                    case 4007: {
                        operationType = CommandConstants.OperationType.ADD;
                        break;
                    }
                    case 4004: {
                        operationType = CommandConstants.OperationType.REMOVE_GROUP;
                        break;
                    }
                    case 4008: {
                        operationType = CommandConstants.OperationType.MODIFY;
                        break;
                    }
                    case 4006: {
                        operationType = CommandConstants.OperationType.EDIT_GROUP;
                        break;
                    }
                    case 4002: {
                        operationType = CommandConstants.OperationType.GROUP;
                        break;
                    }
                    case 4001: {
                        operationType = CommandConstants.OperationType.UNGROUP;
                        break;
                    }
                    case 4005: {
                        operationType = CommandConstants.OperationType.EDIT;
                        break;
                    }
                    default: {
                        operationType = CommandConstants.OperationType.PUBLISH;
                    }
                }
            } else {
                // A request with no action id uses GENERATE_LIST with the true-flag ranges.
                operationType = CommandConstants.OperationType.GENERATE_LIST;
            }
            // The sparkline check is evaluated again for every call, so the bean records it even
            // when the undo branch was not taken.
            boolean isSparkLineAction = SparklineCommandExtractor.isSparklineAction(actionId);
            SparklineBean sparklineBean = new SparklineBean();
            sparklineBean.modifiedSparklinesGroupList = null;
            sparklineBean.sourceRange = dataRangeList;
            sparklineBean.associatedSheetName = associateSheetName;
            sparklineBean.operationType = operationType;
            sparklineBean.isValueChanged = isValuesChanged;
            sparklineBean.isFromUndoRedo = isFromUndoRedo;
            sparklineBean.isSparklineAction = isSparkLineAction;
            SparklineCommandImpl impl = new SparklineCommandImpl();
            impl.bean = sparklineBean;
            commands.add(impl);
            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }
    }

    /**
     * Queues one DocumentSettingsCommandImpl on executor. Only action 275 fills the wrapper, and
     * any other id or a missing one gets a wrapper with no fields set here.
     */
    public final void updateDocumentSettings(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeDocumentSettingsInfo) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            DocumentSettingsCommandImpl impl = null;
            if (actionId == 275) {
                String zuid = jObj.getString("zuid");
                // Locale and timezone come from "userDocLocale" and "userDocTimeZOne", with the
                // second key read in exactly that casing. Both are required when the id is 275.
                String locale = jObj.getString("userDocLocale");
                String timeZone = jObj.getString("userDocTimeZOne");
                DocumentSettingsWrapper dsw = new DocumentSettingsWrapper();
                dsw.doc_locale = locale;
                dsw.doc_timezone = timeZone;
                impl = new DocumentSettingsCommandImpl(dsw);
            } else {
                DocumentSettingsWrapper dsw = new DocumentSettingsWrapper();
                impl = new DocumentSettingsCommandImpl(dsw);
            }
            commands.add(impl);
            for (Command i : commands) {
                executor.add(i);
            }
        }
    }

    /**
     * Builds SheetWrapper entries for zoom changes and queues one SheetZoomCommandImpl on
     * constrainedExecutor.
     */
    public final void updateSheetZoom(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeZoomMeta) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            ArrayList<SheetWrapper> swList = new ArrayList<SheetWrapper>();
            ArrayList<String> associatedNames = ActionJsonUtil.getListOfAssociateSheetNames(jObj);
            if (actionId != -1) {
                switch (actionId) {
                    case 291: {

                        // Action 291 adds one SHEET_ZOOM wrapper for each associated sheet name.
                        // The wrapper records only the operation and the sheet.
                        for (String associatedName : associatedNames) {
                            int zoomValue = jObj.getInt("zoomVal");
                            CommandConstants.OperationType operationType = CommandConstants.OperationType.SHEET_ZOOM;
                            SheetWrapper sw = new SheetWrapper(operationType, associatedName);
                            swList.add(sw);
                        }
                        break;
                    }
                    // Other ids leave the list empty, and an empty command is still queued.
                    default: {
                        //NA
                        break;
                    }
                }
            } else {
                // A request with no action id lists the zoom of the sheet in "asn".
                CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                String associatedName = jObj.getString("asn");
                SheetWrapper sw = new SheetWrapper(operationType, associatedName);
                swList.add(sw);
            }
            SheetZoomCommandImpl impl = new SheetZoomCommandImpl();
            impl.sheetList = swList;
            commands.add(impl);
            for (Command i : commands) {
                constrainedExecutor.add(i);
            }

        }
    }

    /**
     * Mirrors updateSheetZoom for the sheet view. Action 1281 adds one SHEET_VIEW wrapper per
     * associated sheet, and a request with no action id lists "asn".
     */
    public final void updateSheetView(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeSheetView) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            ArrayList<SheetWrapper> swList = new ArrayList<SheetWrapper>();
            ArrayList<String> associatedNames = ActionJsonUtil.getListOfAssociateSheetNames(jObj);
            if (actionId != -1) {
                switch (actionId) {
                    case 1281: {

                        for (String associatedName : associatedNames) {
                            // valueOf throws IllegalArgumentException when "sheet_view" does not
                            // name a View constant, and that aborts the method before anything is
                            // queued.
                            Workbook.View sheetView = Workbook.View.valueOf(jObj.getString("sheet_view"));
                            CommandConstants.OperationType operationType = CommandConstants.OperationType.SHEET_VIEW;
                            SheetWrapper sw = new SheetWrapper();
                            sheetView.toString();
                            sw.operationType = operationType;
                            sw.associatedName = associatedName;
                            swList.add(sw);
                        }
                        break;
                    }
                    default: {
                        //NA
                        break;
                    }
                }
            } else {
                CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                String associatedName = jObj.getString("asn");
                SheetWrapper sw = new SheetWrapper(operationType, associatedName);
                swList.add(sw);
            }
            SheetViewCommandImpl impl = new SheetViewCommandImpl();
            impl.sheetList = swList;
            commands.add(impl);
            for (Command i : commands) {
                constrainedExecutor.add(i);
            }

        }
    }

    /**
     * Copies the identifier fields of jObj into an ActionIdentifierBean and queues it on executor,
     * with no dependence on the action id.
     */
    public final void updateActionIdentifier(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeActionIdentifier) {
            ArrayList<Command> commands = new ArrayList<>();
            // optInt returns -1 for each absent numeric id, so -1 means unknown for aid, leaid,
            // lsid and docServedState alike.
            int aid = jObj.optInt("aid", -1);
            int leaid = jObj.optInt("leaid", -1);
            int lsid = jObj.optInt("lsid", -1);
            // rsid may be null, and utid falls back to it when "utid" is absent.
            String rsid = jObj.optString("rsid", null);
            String utid = jObj.has("utid") ? jObj.getString("utid") : rsid;
            int docServedState = jObj.optInt("docServedState", -1);
            // The server-action flag depends only on the key being present, not on its value.
            boolean isServerAction = jObj.has("isServerAction");

            ActionIdentifierBean actionIdentifierBean = new ActionIdentifierBean();
            actionIdentifierBean.aid = aid;
            actionIdentifierBean.lastExecutedActionId = leaid;
            actionIdentifierBean.lastSavedId = lsid;
            actionIdentifierBean.rsid = rsid;
            actionIdentifierBean.isServerAction = isServerAction;
            actionIdentifierBean.documentServedState = docServedState;
            actionIdentifierBean.utid = utid;

            ActionIdentifierCommandImpl impl = new ActionIdentifierCommandImpl();
            impl.actionIdentifier = actionIdentifierBean;
            commands.add(impl);
            for (Command i : commands) {
                executor.add(i);
            }
        }
    }

    /**
     * Builds SheetWrapper entries for sheet protection and queues them on userSpecificExecutor.
     * For most cases the protected or new sheet name goes in the first SheetWrapper argument and
     * an associated name in the second.
     */
    public final void updateProtectedSheets(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeProtectedSheet) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            ArrayList<SheetWrapper> sheets = new ArrayList<>();
            ArrayList<String> associatedNames = ActionJsonUtil.getListOfAssociateSheetNames(jObj);
            if (actionId != -1) {
                switch (actionId) {
                    // Action 288 is split by "isSheet": true is handled here and false by
                    // updateProtectedRange. A "prObj" entry with "isAllUnlocked" true gives
                    // REMOVE_SHEET_PROTECTION, otherwise MODIFY_LOCK_SHEET.
                    case 288: {
                        JSONArray prObj = jObj.getJSONArray("prObj");
                        boolean isSheet = jObj.getBoolean("isSheet");
                        if (isSheet) {
                            for (int i = 0; i < prObj.length(); i++) {
                                JSONObject json = prObj.getJSONObject(i);
                                String protectedSheetName = json.getString("pr");
                                CommandConstants.OperationType operationType = json.has("isAllUnlocked") && json.getBoolean("isAllUnlocked") ? CommandConstants.OperationType.REMOVE_SHEET_PROTECTION : CommandConstants.OperationType.MODIFY_LOCK_SHEET;
                                SheetWrapper sw = new SheetWrapper(protectedSheetName, null, operationType);
                                sheets.add(sw);
                            }
                        }
                        break;
                    }
                    // A single clone entry named by "nsn", read with toString so that a non-string
                    // value is also accepted.
                    case 768: {
                        String newSheetName = jObj.get("nsn").toString();
                        SheetWrapper sw = new SheetWrapper(newSheetName, null, CommandConstants.OperationType.CLONE);
                        sheets.add(sw);
                        break;
                    }
                    // One CLONE wrapper is added for each name in the "psn" array, in array order.
                    case 762: {
                        JSONArray psn = jObj.getJSONArray("psn");
                        for (int i = 0; i < psn.length(); i++) {
                            JSONArray psnJson = new JSONArray();
                            String newSheetName = psn.getString(i);
                            SheetWrapper sw = new SheetWrapper(newSheetName, null, CommandConstants.OperationType.CLONE);
                            sheets.add(sw);
                        }
                        break;
                    }
                    // Lock and unlock go through every associated sheet name, passed as the second
                    // argument, with a null first argument.
                    case 284: {
                        for (String associatedName : associatedNames) {
                            SheetWrapper sw = new SheetWrapper(null, associatedName, CommandConstants.OperationType.LOCK_SHEET);
                            sheets.add(sw);
                        }
                        break;
                    }
                    case 285: {
                        for (String associatedName : associatedNames) {
                            SheetWrapper sw = new SheetWrapper(null, associatedName, CommandConstants.OperationType.UNLOCK_SHEET);
                            sheets.add(sw);
                        }
                        break;
                    }
                    default: {
                        //NA
                        break;
                    }
                }
            } else {
                // A request with no action id adds one GENERATE_LIST wrapper with both names null.
                SheetWrapper sw = new SheetWrapper(null, null, CommandConstants.OperationType.GENERATE_LIST);
                sheets.add(sw);
            }
            ProtectedSheetCommandImpl impl = new ProtectedSheetCommandImpl();
            HashMap<String, JSONArray> prMap = new HashMap<>();
            impl.sheetList = sheets;
            commands.add(impl);
            for (Command i : commands) {
                userSpecificExecutor.add(i);
            }
        }
    }

    /**
     * Builds protected range wrappers with exact bounds and queues them on userSpecificExecutor. A
     * request with no action id lists "asn" with bounds -1.
     */
    public final void updateProtectedRange(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeProtectedRange) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            ArrayList<RangeWrapper> protectedRanges = new ArrayList<>();
            ArrayList<DataRange> dataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, false);
            if (actionId != -1) {
                switch (actionId) {
                    // 282 yields LOCK_RANGE and 283 yields UNLOCK_RANGE for each parsed range,
                    // keeping full bounds.
                    case 282: {
                        if (dataRangeList != null) {
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = dr.startRowIndex;
                                int startColumnIndex = dr.startColIndex;
                                int endRowIndex = dr.endRowIndex;
                                int endColumnIndex = dr.endColIndex;
                                CommandConstants.OperationType operationType = CommandConstants.OperationType.LOCK_RANGE;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                protectedRanges.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    case 283: {
                        if (dataRangeList != null) {
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = dr.startRowIndex;
                                int startColumnIndex = dr.startColIndex;
                                int endRowIndex = dr.endRowIndex;
                                int endColumnIndex = dr.endColIndex;
                                CommandConstants.OperationType operationType = CommandConstants.OperationType.UNLOCK_RANGE;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                protectedRanges.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    // These ids regenerate the protected list for each affected range using its
                    // exact bounds.
                    case 673:
                    case 674:
                    case 675:
                    case 676:
                    {
                        if (dataRangeList != null) {
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = dr.startRowIndex;
                                int startColumnIndex = dr.startColIndex;
                                int endRowIndex = dr.endRowIndex;
                                int endColumnIndex = dr.endColIndex;
                                CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                protectedRanges.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    case 288: {
                        // Handles the non-sheet half of action 288, the half that
                        // updateProtectedSheets skips.
                        boolean isRangeSheet = jObj.getBoolean("isSheet");
                        if (!isRangeSheet) {
                            JSONArray prObj = jObj.getJSONArray("prObj");
                            for (int i = 0; i < prObj.length(); ++i) {
                                JSONObject obj = prObj.getJSONObject(i);
                                String associatedName = obj.getString("pr");
                                // "$" signs are removed, the text is split at '.', and element 1
                                // is split at ':' into two cell references that CellUtil turns
                                // into row and column indices. For example, "$Sheet1.$A$1:$C$5"
                                // gives "Sheet1" and "A1"/"C5". The range part must contain ':' or
                                // indexing element 1 throws.
                                String temp = associatedName.replace("$", "");
                                String[] sheetRangeSplitedName = temp.split("[.]");
                                String protectedSheetName = sheetRangeSplitedName[0];
                                String[] sheetRange = sheetRangeSplitedName[1].split("[:]");
                                int startRowIndex = CellUtil.getRow(sheetRange[0], false);
                                int startColumnIndex = CellUtil.getColumn(sheetRange[0], false);
                                int endRowIndex = CellUtil.getRow(sheetRange[1], false);
                                int endColumnIndex = CellUtil.getColumn(sheetRange[1], false);
                                CommandConstants.OperationType operationType;
                                // The sheet name for the wrapper comes from the entry's "asn".
                                // "isAllUnlocked" true gives REMOVE_RANGE_PROTECTION, anything
                                // else MODIFY_LOCK_RANGE.
                                if (obj.has("isAllUnlocked") && obj.getBoolean("isAllUnlocked")) {
                                    operationType = CommandConstants.OperationType.REMOVE_RANGE_PROTECTION;
                                    RangeWrapper rangeWrapper = new RangeWrapper(obj.getString("asn"), startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                    protectedRanges.add(rangeWrapper);
                                } else {
                                    operationType = CommandConstants.OperationType.MODIFY_LOCK_RANGE;
                                    RangeWrapper rangeWrapper = new RangeWrapper(obj.getString("asn"), startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                    protectedRanges.add(rangeWrapper);
                                }
                            }
                        }
                        break;
                    }
                    default: {
                        //NA
                        break;
                    }
                }
            } else {
                RangeWrapper rangeWrapper = new RangeWrapper(jObj.getString("asn"), -1, -1, -1, -1, CommandConstants.OperationType.GENERATE_LIST);
                protectedRanges.add(rangeWrapper);
            }
            ProtectedRangeCommandImpl impl = new ProtectedRangeCommandImpl();
            impl.protectRangeList = protectedRanges;
            commands.add(impl);
            for (Command i : commands) {
                userSpecificExecutor.add(i);
            }
        }
    }

    /**
     * Produces at most one FormRangeCommandImpl. Its RangeWrapper carries only a name, with ADD
     * and bounds of -1.
     */
    public final void updateFormRanges(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeFormRange) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            String formRange = null;
            if (actionId != -1) {
                switch (actionId) {
                    case 638:
                    case 639:
                    case 640:
                    case 641: {
                        // Takes the first string of the first inner array of "sheetList".
                        formRange = jObj.getJSONArray("sheetList").getJSONArray(0).getString(0);
                        break;
                    }
                    case 633:
                    case 704: {
                        formRange = jObj.getString("formSheetId");
                        break;
                    }
                    default: {
                        //NA
                        break;
                    }
                }
            } else {
                formRange = jObj.getString("asn");
            }
            // Ids not listed leave formRange null, so nothing is queued for them, unlike most
            // sections, which queue an empty command.
            if (formRange != null) {
                RangeWrapper rangeWrapper = new RangeWrapper(formRange, -1, -1, -1, -1, CommandConstants.OperationType.ADD);
                FormRangeCommandImpl impl = new FormRangeCommandImpl();
                impl.rangeWrapper = rangeWrapper;
                commands.add(impl);
            }
            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }
    }

    /**
     * Builds at most one FormSheetsCommandImpl per call and queues it on executor. With no action
     * id, or an id not listed, nothing is queued.
     */
    public final void updateFormSheets(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeFormSheets) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            if (actionId != -1) {
                switch (actionId) {
                    // The DELETE bean takes "formSheetId" when present, otherwise the associated
                    // sheet. "isFormDeleted" defaults to false and "form_rid" to null.
                    case 100:
                    case 642: {
                        boolean formDeleted = false;
                        if (jObj.has("isFormDeleted")) {
                            formDeleted = jObj.getBoolean("isFormDeleted");
                        }
                        String formId = null;
                        if (jObj.has("form_rid")) {
                            formId = jObj.getString("form_rid");
                        }

                        String formSheetId = null;
                        if (jObj.has("formSheetId")) {
                            formSheetId = jObj.getString("formSheetId");
                        } else {
                            formSheetId = ActionJsonUtil.getAssociateSheetName(jObj);
                        }
                        FormBean fb = new FormBean(formSheetId, formId, 0, formDeleted, CommandConstants.OperationType.DELETE);
                        FormSheetsCommandImpl impl = new FormSheetsCommandImpl(fb);
                        commands.add(impl);
                        break;
                    }
                    case 633:
                    case 704: {
                        // "fr" holds JSON text that is parsed into an object. An ADD is queued
                        // only when its "is" flag is true, and then "form_rid" and "formSheetId"
                        // are required.
                        JSONObject formMap = new JSONObject(jObj.getString("fr"));
                        boolean isEmpty = formMap.has("is") && formMap.getBoolean("is");
                        if (isEmpty) {
                            String formId = formMap.getString("form_rid");
                            String formSheetId = jObj.getString("formSheetId");
                            FormBean fb = new FormBean(formSheetId, formId, 0, false, CommandConstants.OperationType.ADD);
                            FormSheetsCommandImpl impl = new FormSheetsCommandImpl(fb);
                            commands.add(impl);
                        }
                        break;
                    }
                    case 920: {
                        String formId = null;
                        int pageNo = 0;
                        if (jObj.has("form_rid")) {
                            formId = jObj.getString("form_rid");
                        }
                        String formSheetId = null;
                        if (jObj.has("formSheetId")) {
                            formSheetId = jObj.getString("formSheetId");
                        }
                        // "fpt" is required for 920 and becomes the bean's page number. Case 921
                        // below uses page 0.
                        pageNo = jObj.getInt("fpt");
                        FormBean fb = new FormBean(formSheetId, formId, pageNo, false, CommandConstants.OperationType.MODIFY);
                        FormSheetsCommandImpl impl = new FormSheetsCommandImpl(fb);
                        commands.add(impl);
                        break;
                    }
                    case 921: {
                        String formId = null;
                        if (jObj.has("form_rid")) {
                            formId = jObj.getString("form_rid");
                        }
                        String formSheetId = null;
                        if (jObj.has("formSheetId")) {
                            formSheetId = jObj.getString("formSheetId");
                        }
                        FormBean fb = new FormBean(formSheetId, formId, 0, false, CommandConstants.OperationType.MODIFY);
                        FormSheetsCommandImpl impl = new FormSheetsCommandImpl(fb);
                        commands.add(impl);
                        break;
                    }
                    default: {
                        //NA
                        break;
                    }
                }
            }
            for (Command i : commands) {
                executor.add(i);
            }
        }
    }

    /**
     * Queues pivot commands on executor in one of two ways. Cases that set operationType and id
     * produce a single bean after the switch. Cases 99/768 and 43/44/45/675/676 add one command
     * per id inside the switch and leave operationType null, so no trailing bean is added for
     * them.
     */
    public final void updatePivotInfo(JSONObject jObj, ResponseHelper helper) {
        if (helper.includePivotInfo) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            JSONObject pivotInfo = null;
            CommandConstants.OperationType operationType = null;
            String id = null;

            if (actionId != -1) {
                switch (actionId) {
                    case 1602:
                    case 680: {
                        operationType = CommandConstants.OperationType.ADD;
                        id = jObj.getString("id");
                        break;
                    }
                    case 683: {
                        operationType = CommandConstants.OperationType.DELETE;
                        id = jObj.getString("id");
                        break;
                    }
                    case 691:
                    case 694:
                    case 686:
                    case 687:
                    case 1695:
                    case 1696:
                    case 681:
                    case 682:
                    case 684: {
                        operationType = CommandConstants.OperationType.MODIFY;
                        id = jObj.getString("id");
                        break;
                    }
                    case 99:
                    case 768: {
                        if (jObj.has("pivotinfo")) {
                            pivotInfo = jObj.getJSONObject("pivotinfo");
                            // "pivotinfo" is keyed by the decimal string of 45, and each id listed
                            // there gets an ADD command.
                            if (pivotInfo.has(Integer.toString(45))) {
                                JSONArray addedPivotIds = pivotInfo.getJSONArray(Integer.toString(45));
                                for (int i = 0; i < addedPivotIds.length(); i++) {
                                    id = addedPivotIds.getString(i);
                                    PivotBean pivotBean = new PivotBean(CommandConstants.OperationType.ADD, id);
                                    commands.add(new PivotCommandImpl(pivotBean));
                                }
                            }
                        }
                        break;
                    }
                    case 43:
                    case 44:
                    case 45:
                    case 675:
                    case 676: {
                        if (jObj.has("pivotinfo")) {
                            pivotInfo = jObj.getJSONObject("pivotinfo");
                            // Ids under key "49" become DELETE commands and ids under "265" become
                            // UPDATE commands, in array order.
                            if (pivotInfo.has(Integer.toString(49))) {
                                JSONArray addedPivotIds = pivotInfo.getJSONArray(Integer.toString(49));
                                for (int i = 0; i < addedPivotIds.length(); i++) {
                                    id = addedPivotIds.getString(i);
                                    PivotBean pivotBean = new PivotBean(CommandConstants.OperationType.DELETE, id);
                                    commands.add(new PivotCommandImpl(pivotBean));
                                }
                            }

                            if (pivotInfo.has(Integer.toString(265))) {
                                JSONArray deletedPivotIndex = pivotInfo.getJSONArray(Integer.toString(265));
                                for (int i = 0; i < deletedPivotIndex.length(); i++) {
                                    id = deletedPivotIndex.getString(i);
                                    PivotBean pivotBean = new PivotBean(CommandConstants.OperationType.UPDATE, id);
                                    commands.add(new PivotCommandImpl(pivotBean));
                                }
                            }
                            // The "pivotinfo" key is removed from the caller's jObj after reading.
                            // Later sections in the constructor, and any other reader of jObj, no
                            // longer see it.
                            jObj.remove("pivotinfo");
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            } else {
                // A request with no action id yields one GENERATE_LIST bean with a null id.
                operationType = CommandConstants.OperationType.GENERATE_LIST;
            }
            if (operationType != null) {
                PivotBean pb = new PivotBean(operationType, id);
                commands.add(new PivotCommandImpl(pb));
            }
            for (Command i : commands) {
                executor.add(i);
            }
        }
    }

    public final void updateNamedRange(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeNamedRangeInfo) {
            // All named range analysis is done by the extractor built from jObj. Its commands are
            // forwarded to executor in order.
            NamedRangeCommandExtractor NamedRangeCommandExtractor = new NamedRangeCommandExtractor(jObj);
            for (Command i : NamedRangeCommandExtractor.commandList) {
                executor.add(i);
            }
        }
    }

    /**
     * Chooses one sheet by checking "s" first, then the first sheet of "sheetList", then "asn". If
     * none is present, nothing is queued.
     */
    public final void updateMaxUsedCells(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeMaxUsedCell) {
            ArrayList<Command> commands = new ArrayList<>();
            String associatedSheetName = null;
            if (jObj.has("s")) {
                associatedSheetName = jObj.getString("s");
            } else if (jObj.has("sheetList")) {
                JSONArray sheetList = jObj.optJSONArray("sheetList");
                associatedSheetName = ActionJsonUtil.getFirstSheetFromJsonArray(sheetList);
            } else if (jObj.has("asn")) {
                associatedSheetName = jObj.getString("asn");
            }
            if (associatedSheetName != null) {
                // Uses the five-argument RangeWrapper constructor, so no operation type is given,
                // and all four bounds are -1.
                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, -1, -1, -1, -1);
                MaxUsedCellCommandImpl impl = new MaxUsedCellCommandImpl();
                impl.rangeWrapper = rangeWrapper;
                commands.add(impl);
            }
            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }
    }

    public final void updateOleObjInfo(ResponseHelper helper) {
        // Depends only on helper's flag and queues a command with no data from jObj.
        if (helper.isContainsOleObj) {
            IsContainsOleObjCommandImpl impl = new IsContainsOleObjCommandImpl();
            executor.add(impl);
        }
    }

    /**
     * Builds HideGridWrapper entries and queues one HideGridCommandImpl on constrainedExecutor.
     */
    public final void updateHideGridInfo(JSONObject jObj, ResponseHelper helper) {
        if (helper.isHideGrid) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            ArrayList<HideGridWrapper> hideGridWrapperList = new ArrayList<HideGridWrapper>();
            ArrayList<String> associatedSheetNames = ActionJsonUtil.getListOfAssociateSheetNames(jObj);
            // A request with no action id adds HIDE_SHOW_GRID for "asn". The sheet name list read
            // above is not consulted in that case.
            if (actionId == -1) {
                CommandConstants.OperationType operationType = CommandConstants.OperationType.HIDE_SHOW_GRID;
                HideGridWrapper hgw = new HideGridWrapper(operationType, jObj.getString("asn"));
                hideGridWrapperList.add(hgw);
            } else {
                switch (actionId) {
                    // 245 and 246 add one MODIFY wrapper per associated sheet. A null name list
                    // adds nothing, and any other id also leaves the list empty while the command
                    // is still queued.
                    case 245:
                    case 246: {
                        CommandConstants.OperationType operationType = CommandConstants.OperationType.MODIFY;
                        if (associatedSheetNames != null) {
                            for (String temp : associatedSheetNames) {
                                HideGridWrapper hgw = new HideGridWrapper(operationType, temp);
                                hideGridWrapperList.add(hgw);
                            }
                        }
                        break;
                    }
                    default: {
                        //NA
                        break;
                    }
                }
            }
            HideGridCommandImpl impl = new HideGridCommandImpl();
            impl.hideGridWrapperList = hideGridWrapperList;
            commands.add(impl);
            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }
    }

    /**
     * Builds ImageBean lists per action id and queues one ImageCommandImpl for each path on
     * constrainedExecutor.
     */
    public final void updateImageInfo(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeImage) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            ArrayList<ImageBean> imageBeanList = new ArrayList<>();
            boolean isUndoOperation = false;
            // Presence of "fromundo" is enough here. It decides the bean shape in cases 249 and
            // 217.
            isUndoOperation = jObj.has("fromundo");
            if (actionId != -1) {
                switch (actionId) {
                    // Nothing is queued when "imageJsonArray" is absent. Otherwise each element
                    // adds one bean built with the sheet and 0.
                    case 200:
                    case 214: {
                        CommandConstants.OperationType operationType = CommandConstants.OperationType.INSERT;
                        String sheetName = ActionJsonUtil.getAssociateSheetName(jObj);
                        if (jObj.has("imageJsonArray")) {
                            JSONArray imgJArry = jObj.getJSONArray("imageJsonArray");
                            for (int index = 0; index < imgJArry.length(); ++index) {
                                JSONObject imgJObj = imgJArry.getJSONObject(index);
                                if (imgJObj.has("dummyId")) {
                                    imgJObj.getLong("dummyId");
                                }
                                int imgId = imgJObj.has("imgId") ? imgJObj.getInt("imgId") : (Integer) null;
                                ImageBean imgBean = new ImageBean(sheetName, 0);
                                imageBeanList.add(imgBean);
                            }
                            ImageCommandImpl impl = new ImageCommandImpl(imageBeanList);
                            commands.add(impl);
                        }
                        break;
                    }
                    case 249: {
                        JSONArray imgJArray = null;
                        if (jObj.has("imageJsonArray")) {
                            imgJArray = jObj.getJSONArray("imageJsonArray");
                        }
                        String sheetName = ActionJsonUtil.getAssociateSheetName(jObj);
                        for (int i = 0; i < imgJArray.length(); ++i) {
                            int imgId = 0;
                            JSONObject imgJObj = imgJArray.getJSONObject(i);
                            if (imgJObj != null) {
                                imgId = imgJObj.has("imgId") ? imgJObj.getInt("imgId") : (Integer) null;
                            }
                            // On undo each element gets a bean built from the sheet name alone.
                            // Otherwise it uses the two-argument form with 0, as case 200 does.
                            if (isUndoOperation) {
                                ImageBean imgBean = new ImageBean(sheetName);
                                imageBeanList.add(imgBean);
                            } else {
                                if (imgJObj.has("dummyId")) {
                                    imgJObj.getLong("dummyId");
                                }
                                ImageBean imgBean = new ImageBean(sheetName, 0);
                                imageBeanList.add(imgBean);
                            }
                        }
                        ImageCommandImpl impl = new ImageCommandImpl(imageBeanList);
                        commands.add(impl);
                        break;
                    }
                    case 217: {
                        String sheetNamePASTE = ActionJsonUtil.getAssociateSheetName(jObj);
                        JSONArray imgJArray = null;
                        if (jObj.has("imageJsonArray")) {
                            imgJArray = jObj.getJSONArray("imageJsonArray");
                        }
                        if (jObj.has("ssn")) {
                            String sasnCOPY = jObj.getString("ssn");
                        }
                        if (jObj.has("sn")) {
                            String sasnMOVE = jObj.getString("sn");
                        }
                        String sasn = null;
                        if (jObj.has("sasn")) {
                            sasn = jObj.getString("sasn");
                        }
                        // Each image adds two beans, and the order depends on undo. With undo the
                        // pasted sheet comes first and then "sasn". Without undo "sasn" comes
                        // first and then the pasted sheet with 0. "sasn" stays null when absent.
                        if (isUndoOperation) {
                            for (int i = 0; i < imgJArray.length(); ++i) {
                                int imgId = 0;
                                JSONObject imgJObj = imgJArray.getJSONObject(i);
                                if (imgJObj != null) {
                                    imgId = imgJObj.has("imgId") ? imgJObj.getInt("imgId") : (Integer) null;
                                }
                                ImageBean imgBean = new ImageBean(sheetNamePASTE);
                                imageBeanList.add(imgBean);
                                imgBean = new ImageBean(sasn);
                                imageBeanList.add(imgBean);
                            }
                        } else {
                            for (int i = 0; i < imgJArray.length(); ++i) {
                                int imgId = 0;
                                JSONObject imgJObj = imgJArray.getJSONObject(i);
                                if (imgJObj != null) {
                                    imgId = imgJObj.has("imgId") ? imgJObj.getInt("imgId") : (Integer) null;
                                }
                                if (imgJObj.has("dummyId")) {
                                    imgJObj.getLong("dummyId");
                                }
                                ImageBean imgBean = new ImageBean(sasn);
                                imageBeanList.add(imgBean);
                                imgBean = new ImageBean(sheetNamePASTE, 0);
                                imageBeanList.add(imgBean);
                            }
                        }
                        ImageCommandImpl impl = new ImageCommandImpl(imageBeanList);
                        commands.add(impl);
                        break;
                    }
                    // One single-argument bean per image on the associated sheet, with no undo
                    // handling.
                    case 218: {
                        JSONArray imgJArray = null;
                        if (jObj.has("imageJsonArray")) {
                            imgJArray = jObj.getJSONArray("imageJsonArray");
                        }
                        String sheetNamePASTE = ActionJsonUtil.getAssociateSheetName(jObj);
                        for (int i = 0; i < imgJArray.length(); ++i) {
                            int imgId = 0;
                            JSONObject imgJObj = imgJArray.getJSONObject(i);
                            if (imgJObj != null) {
                                imgId = imgJObj.has("imgId") ? imgJObj.getInt("imgId") : (Integer) null;
                            }
                            ImageBean imgBean = new ImageBean(sheetNamePASTE);
                            imageBeanList.add(imgBean);
                        }
                        ImageCommandImpl impl = new ImageCommandImpl(imageBeanList);
                        commands.add(impl);
                        break;
                    }
                    // Same shape as case 218: one bean per image built from the associated sheet
                    // alone.
                    case 201:
                    case 202:
                    case 203: {
                        CommandConstants.OperationType operationType = CommandConstants.OperationType.INSERT;
                        String sheetNamePASTE = ActionJsonUtil.getAssociateSheetName(jObj);
                        JSONArray imgJArray = null;
                        if (jObj.has("imageJsonArray")) {
                            imgJArray = jObj.getJSONArray("imageJsonArray");
                        }
                        for (int i = 0; i < imgJArray.length(); ++i) {
                            int imgId = 0;
                            JSONObject imgJObj = imgJArray.getJSONObject(i);
                            if (imgJObj != null) {
                                imgId = imgJObj.has("imgId") ? imgJObj.getInt("imgId") : (Integer) null;
                            }
                            ImageBean imgBean = new ImageBean(sheetNamePASTE);
                            imageBeanList.add(imgBean);
                        }
                        ImageCommandImpl impl = new ImageCommandImpl(imageBeanList);
                        commands.add(impl);
                        break;
                    }
                    case 204: {
                        CommandConstants.OperationType operationType = CommandConstants.OperationType.INSERT;
                        JSONArray imgJArray = null;
                        if (jObj.has("imageJsonArray")) {
                            imgJArray = jObj.getJSONArray("imageJsonArray");
                        }
                        String sheetNamePASTE = ActionJsonUtil.getAssociateSheetName(jObj);
                        for (int i = 0; i < imgJArray.length(); ++i) {
                            int imgId = 0;
                            JSONObject imgJObj = imgJArray.getJSONObject(i);
                            if (imgJObj != null) {
                                imgId = imgJObj.has("imgId") ? imgJObj.getInt("imgId") : (Integer) null;
                            }
                            ImageBean imgBean = new ImageBean(sheetNamePASTE);
                            imageBeanList.add(imgBean);
                        }
                        ImageCommandImpl impl = new ImageCommandImpl(imageBeanList);
                        commands.add(impl);
                        break;
                    }
                    // Any other id queues a command whose list holds one null element, not an
                    // empty list.
                    default: {
                        imageBeanList.add(null);
                        ImageCommandImpl impl = new ImageCommandImpl(imageBeanList);
                        commands.add(impl);
                        break;
                    }
                }
            } else {
                // A request with no action id adds one bean with only its sheet name set, from
                // "asn".
                String associateSheetName = jObj.getString("asn");
                CommandConstants.OperationType operationType = CommandConstants.OperationType.INSERT;
                ImageBean imageBeanbean = new ImageBean();
                imageBeanbean.sheetName = associateSheetName;
                imageBeanList.add(imageBeanbean);
                ImageCommandImpl impl = new ImageCommandImpl(imageBeanList);
                commands.add(impl);
            }
            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }

    }

    /**
     * Builds check box ranges as REMOVE/ADD/MODIFY wrappers for many actions and queues one
     * CheckBoxCommandImpl on constrainedExecutor. Ids not covered by any branch queue an empty
     * list.
     */
    public final void updateCheckBoxRanges(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeCheckBoxRange) {

            ArrayList<Command> commands = new ArrayList<>();

            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }

            boolean isUndoAction = false;
            // Only a true "fromundo" value counts as undo in this method.
            if (jObj.has("fromundo")) {
                if (jObj.getBoolean("fromundo")) {
                    isUndoAction = true;
                }
            }
            ArrayList<RangeWrapper> rangeList = new ArrayList<>();
            ArrayList<DataRange> dataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, false);
            ArrayList<DataRange> destDataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, true);
            // A request with no action id lists the exact range from "asn", "sr", "sc", "er" and
            // "ec".
            if (actionId == -1) {
                CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                RangeWrapper rangeWrapper = new RangeWrapper(jObj.getString("asn"), jObj.getInt("sr"), jObj.getInt("sc"), jObj.getInt("er"), jObj.getInt("ec"), operationType);
                rangeList.add(rangeWrapper);
            } else if (actionId == 321) {
                CommandConstants.OperationType operationType = isUndoAction ? CommandConstants.OperationType.REMOVE : CommandConstants.OperationType.ADD;
                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, operationType);
                        rangeList.add(rangeWrapper);
                    }
                }
            } else if (actionId == 322) {
                CommandConstants.OperationType operationType = CommandConstants.OperationType.MODIFY;
                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, operationType);
                        rangeList.add(rangeWrapper);
                    }
                }
            } else if (actionId == 323) {
                CommandConstants.OperationType operationType = isUndoAction ? CommandConstants.OperationType.ADD : CommandConstants.OperationType.REMOVE;
                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, operationType);
                        rangeList.add(rangeWrapper);
                    }
                }
            } else if ((actionId == 61) || (actionId == 32)) {
                CommandConstants.OperationType operationType = isUndoAction ? CommandConstants.OperationType.ADD : CommandConstants.OperationType.REMOVE;
                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, operationType);
                        rangeList.add(rangeWrapper);
                    }
                }
            } else if ((actionId == 52) || (actionId == 53) || (actionId == 54)) {
                // For 53 the destination ranges are emitted first, with REMOVE, or ADD on undo.
                // Then every one of these actions adds the source ranges with ADD, or REMOVE on
                // undo.
                if (actionId == 53) {
                    CommandConstants.OperationType operationType = isUndoAction ? CommandConstants.OperationType.ADD : CommandConstants.OperationType.REMOVE;
                    if (destDataRangeList != null) {
                        for (DataRange dr : destDataRangeList) {
                            RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, operationType);
                            rangeList.add(rangeWrapper);
                        }
                    }
                }
                CommandConstants.OperationType operationType = isUndoAction ? CommandConstants.OperationType.REMOVE : CommandConstants.OperationType.ADD;
                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, operationType);
                        rangeList.add(rangeWrapper);
                    }
                }

            } else if ((actionId == 673) || (actionId == 674) || (actionId == 675) || (actionId == 676)) {
                // Each range is emitted twice, first as REMOVE and then as ADD, with one end
                // widened. 674 and 676 push the end row to 65536, while 673 and 675 push the end
                // column to 256. For example, 674 on rows 5..9, columns 2..3 gives rows 5..65536,
                // columns 2..3 twice.
                CommandConstants.OperationType operationType = CommandConstants.OperationType.REMOVE;
                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                    	int endRowIndex = dr.endRowIndex;
                    	int endColumnIndex = dr.endColIndex;
                    	if (actionId != 673 && actionId != 675) {
                    		endRowIndex = 65536;
                    	} else {
                    		endColumnIndex = 256;
                    	}
                        RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, endRowIndex, endColumnIndex, operationType);
                        rangeList.add(rangeWrapper);
                    }
                }

                operationType = CommandConstants.OperationType.ADD;

                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                    	int endRowIndex = dr.endRowIndex;
                    	int endColumnIndex = dr.endColIndex;
                    	if (actionId != 673 && actionId != 675) {
                    		endRowIndex = 65536;
                    	} else {
                    		endColumnIndex = 256;
                    	}
                        RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, endRowIndex, endColumnIndex, operationType);
                        rangeList.add(rangeWrapper);
                    }
                }
            } else if (actionId == 42) {
                // Each range's rows are added across columns 0 to 255, whatever columns the range
                // had.
                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, 0, dr.endRowIndex, 255, CommandConstants.OperationType.ADD);
                        rangeList.add(rangeWrapper);
                    }
                }
            } else if (actionId == 43) {
                // Each range's columns are added across rows 0 to 65535.
                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, 0, dr.startColIndex, 65535, dr.endColIndex, CommandConstants.OperationType.ADD);
                        rangeList.add(rangeWrapper);
                    }
                }
            } else if ((actionId == 121) || (actionId == 122)) {
                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, CommandConstants.OperationType.ADD);
                        rangeList.add(rangeWrapper);
                    }
                }
            } else if ((actionId == 123) || (actionId == 124)) {

                // Only the first source range and the first destination range are used, so both
                // lists must be non-null and non-empty for these ids.
                int copiedStartRowIndex, copiedStartColumnIndex, copiedEndRowIndex, copiedEndColumnIndex;
                String copiedSheetName;
                int pastedStartRowIndex, pastedStartColumnIndex, pastedEndRowIndex, pastedEndColumnIndex;
                String pastedSheetName;
                boolean isSheetShift;

                if (jObj.has("iss")) {
                    isSheetShift = jObj.getBoolean("iss");
                } else {
                    isSheetShift = false;
                }

                copiedStartRowIndex = dataRangeList.get(0).startRowIndex;
                copiedEndRowIndex = dataRangeList.get(0).endRowIndex;
                copiedStartColumnIndex = dataRangeList.get(0).startColIndex;
                copiedEndColumnIndex = dataRangeList.get(0).endColIndex;
                copiedSheetName = dataRangeList.get(0).associatedSheetName;

                pastedStartRowIndex = destDataRangeList.get(0).startRowIndex;
                pastedEndRowIndex = destDataRangeList.get(0).endRowIndex;
                pastedStartColumnIndex = destDataRangeList.get(0).startColIndex;
                pastedEndColumnIndex = destDataRangeList.get(0).endColIndex;
                pastedSheetName = destDataRangeList.get(0).associatedSheetName;

                // Without undo and with a sheet shift, a copied range lying after the paste point
                // moves back by the pasted size. For example, 123 with copied rows 10..12 and
                // pasted rows 2..3 has difference 2, so ADD covers 8..10. Without a shift the
                // pasted range gets REMOVE first and the copied range is added unchanged.
                if (!isUndoAction) {
                    if (isSheetShift) {
                        if ((actionId == 123) && (copiedStartRowIndex > pastedStartRowIndex)) {
                            int difference = pastedEndRowIndex - pastedStartRowIndex + 1;
                            copiedStartRowIndex = copiedStartRowIndex - difference;
                            copiedEndRowIndex = copiedEndRowIndex - difference;
                        } else if ((actionId == 124) && (copiedStartColumnIndex > pastedStartColumnIndex)) {
                            int difference = pastedEndColumnIndex - pastedStartColumnIndex + 1;
                            copiedStartColumnIndex = copiedStartColumnIndex - difference;
                            copiedEndColumnIndex = copiedEndColumnIndex - difference;
                        }
                    } else {
                        RangeWrapper rangeWrapper = new RangeWrapper(pastedSheetName, pastedStartRowIndex, pastedStartColumnIndex, pastedEndRowIndex, pastedEndColumnIndex, CommandConstants.OperationType.REMOVE);
                        rangeList.add(rangeWrapper);
                    }

                    RangeWrapper copiedRangeWrapper = new RangeWrapper(copiedSheetName, copiedStartRowIndex, copiedStartColumnIndex, copiedEndRowIndex, copiedEndColumnIndex, CommandConstants.OperationType.ADD);
                    rangeList.add(copiedRangeWrapper);
                } else if (isSheetShift) {
                    if ((actionId == 123) && (pastedStartRowIndex > copiedStartRowIndex)) {
                        int difference = copiedEndRowIndex - copiedStartRowIndex + 1;
                        pastedStartRowIndex = pastedStartRowIndex - difference;
                        pastedEndRowIndex = pastedEndRowIndex - difference;
                    } else if ((actionId == 124) && (pastedStartColumnIndex > copiedStartColumnIndex)) {
                        int difference = copiedEndColumnIndex - copiedStartColumnIndex + 1;
                        pastedStartColumnIndex = pastedStartColumnIndex - difference;
                        pastedEndColumnIndex = pastedEndColumnIndex - difference;
                    }
                    RangeWrapper rangeWrapper = new RangeWrapper(pastedSheetName, pastedStartRowIndex, pastedStartColumnIndex, pastedEndRowIndex, pastedEndColumnIndex, CommandConstants.OperationType.ADD);
                    rangeList.add(rangeWrapper);
                }
            } else if ((actionId == 149) || (actionId == 152) || (actionId == 151) || (actionId == 150) || (actionId == 37)) {
                // The same ranges are emitted first as REMOVE and then as ADD, all REMOVE entries
                // coming before all ADD entries.
                CommandConstants.OperationType operationType = CommandConstants.OperationType.REMOVE;
                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, operationType);
                        rangeList.add(rangeWrapper);
                    }
                }

                operationType = CommandConstants.OperationType.ADD;

                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, operationType);
                        rangeList.add(rangeWrapper);
                    }
                }
            }

            CheckBoxCommandImpl impl = new CheckBoxCommandImpl();
            impl.checkBoxList = rangeList;
            commands.add(impl);

            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }
    }

    /**
     * Builds MERGE and MERGE_SPLIT wrappers from the action id and undo flag and queues one
     * MergeCellsCommandImpl on constrainedExecutor. Within a list the entries are ordered as the
     * branches add them, splits usually before merges.
     */
    public final void updateMergeCells(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeMergeCells) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }

            ArrayList<RangeWrapper> rangeList = new ArrayList<>();
            ArrayList<DataRange> dataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, false);
            ArrayList<DataRange> destDataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, true);
            boolean isUndoAction = false;
            if (jObj.has("fromundo")) {
                if (jObj.getBoolean("fromundo")) {
                    isUndoAction = true;
                }
            }
            // A request with no action id lists the merges of the exact range from "asn", "sr",
            // "sc", "er" and "ec".
            if (actionId == -1) {
                CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                RangeWrapper rangeWrapper = new RangeWrapper(jObj.getString("asn"), jObj.getInt("sr"), jObj.getInt("sc"), jObj.getInt("er"), jObj.getInt("ec"), operationType);
                rangeList.add(rangeWrapper);
            } else if ((actionId == 37) || (actionId == 151) || (actionId == 152) || (actionId == 150) || (actionId == 149)) {
                CommandConstants.OperationType operationType = null;
                // Without undo, 149 to 152 give MERGE and 37 gives MERGE_SPLIT. Undo reverses
                // this, and then the reverse type is appended for the same ranges. For example, an
                // undo of 150 gives MERGE_SPLIT entries followed by MERGE entries.
                if (isUndoAction ? actionId == 37 : actionId != 37) {
                    operationType = CommandConstants.OperationType.MERGE;
                } else {
                    operationType = CommandConstants.OperationType.MERGE_SPLIT;
                }

                if (dataRangeList != null) {
                    for (DataRange dr : dataRangeList) {
                        RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, operationType);
                        rangeList.add(rangeWrapper);
                    }
                }

                if (isUndoAction) {
                    CommandConstants.OperationType revOperationType = CommandConstants.OperationType.MERGE;
                    if (operationType == CommandConstants.OperationType.MERGE) {
                        revOperationType = CommandConstants.OperationType.MERGE_SPLIT;
                    }
                    if (dataRangeList != null) {
                        for (DataRange dr : dataRangeList) {
                            RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, revOperationType);
                            rangeList.add(rangeWrapper);
                        }
                    }
                }

            } else if ((actionId == 54) || (actionId == 52) || (actionId == 767) || (actionId == 53) || (actionId == 61) || (actionId == 148) || (actionId == 676) || (actionId == 675) || (actionId == 673) || (actionId == 674) || (actionId == 42) || (actionId == 43) || (actionId == 123) || (actionId == 124)) {

                // Without undo: source ranges are split (except for 42, 43, 123 and 124),
                // destination ranges are split for 53, 123 and 124, and the source is then merged
                // again except for 61. 123 and 124 merge a single source range adjusted for the
                // shift instead.
                if (!(isUndoAction)) {
                    if ((actionId != 42) && (actionId != 43) && (actionId != 123) && (actionId != 124) && (dataRangeList != null)) {
                        for (DataRange dr : dataRangeList) {
                            RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, CommandConstants.OperationType.MERGE_SPLIT);
                            rangeList.add(rangeWrapper);
                        }
                    }
                    if (((actionId == 53) || (actionId == 123) || (actionId == 124)) && (destDataRangeList != null)) {
                        for (DataRange dr : destDataRangeList) {
                            RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, CommandConstants.OperationType.MERGE_SPLIT);
                            rangeList.add(rangeWrapper);
                        }
                    }
                    if ((actionId != 123) && (actionId != 124)) {
                        if ((actionId != 61) && (dataRangeList != null)) {
                            for (DataRange dr : dataRangeList) {
                                RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, CommandConstants.OperationType.MERGE);
                                rangeList.add(rangeWrapper);
                            }
                        }
                    } else if (dataRangeList != null) {
                        int sourceStartRowIndex, sourceStartColumnIndex, sourceEndRowIndex, sourceEndColumnIndex;
                        String sourceSheetName;
                        // Without destination ranges the destination bounds default to 0 for the
                        // starts and 65535 and 255 for the ends.
                        int destinationStartRowIndex = 0, destinationStartColumnIndex = 0, destinationEndRowIndex, destinationEndColumnIndex;
                        int diff;

                        sourceStartRowIndex = dataRangeList.get(0).startRowIndex;
                        sourceStartColumnIndex = dataRangeList.get(0).startColIndex;
                        sourceEndRowIndex = dataRangeList.get(0).endRowIndex;
                        sourceEndColumnIndex = dataRangeList.get(0).endColIndex;
                        sourceSheetName = dataRangeList.get(0).associatedSheetName;

                        if (destDataRangeList != null) {
                            destinationStartRowIndex = destDataRangeList.get(0).startRowIndex;
                        }
                        if (destDataRangeList != null) {
                            destinationStartColumnIndex = destDataRangeList.get(0).startColIndex;
                        }
                        destinationEndRowIndex = (destDataRangeList != null) ? destDataRangeList.get(0).endRowIndex : 65535;
                        destinationEndColumnIndex = (destDataRangeList != null) ? destDataRangeList.get(0).endColIndex : 255;
                        // A source lying after the destination moves back by the destination size.
                        // For example, 124 with source columns 8..9 and destination columns 2..4
                        // gives diff 3, so MERGE covers columns 5..6. Unlike the check box method,
                        // no "iss" test is made here.
                        if ((actionId == 123) && (sourceStartRowIndex > destinationStartRowIndex)) {
                            diff = (destinationEndRowIndex - destinationStartRowIndex) + 1;
                            sourceStartRowIndex = sourceStartRowIndex - diff;
                            sourceEndRowIndex = sourceEndRowIndex - diff;
                        }
                        if ((actionId == 124) && (sourceStartColumnIndex > destinationStartColumnIndex)) {
                            diff = (destinationEndColumnIndex - destinationStartColumnIndex) + 1;
                            sourceStartColumnIndex = sourceStartColumnIndex - diff;
                            sourceEndColumnIndex = sourceEndColumnIndex - diff;
                        }

                        RangeWrapper destrangeWrapper = new RangeWrapper(sourceSheetName, sourceStartRowIndex, sourceStartColumnIndex, sourceEndRowIndex, sourceEndColumnIndex, CommandConstants.OperationType.MERGE);
                        rangeList.add(destrangeWrapper);
                    }
                } else {
                    // On undo: sources are split except for 61, 43 and 42, destinations are merged
                    // for 53, 123 and 124, and sources are merged for 54, 61, 42 and 43.
                    if ((actionId != 61) && (actionId != 43) && (actionId != 42) && (dataRangeList != null)) {
                        for (DataRange dr : dataRangeList) {
                            RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, CommandConstants.OperationType.MERGE_SPLIT);
                            rangeList.add(rangeWrapper);
                        }
                    }

                    if (((actionId == 53) || (actionId == 123) || (actionId == 124)) && (dataRangeList != null)) {
                        for (DataRange dr : destDataRangeList) {
                            RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, CommandConstants.OperationType.MERGE);
                            rangeList.add(rangeWrapper);
                        }
                    }

                    if (((actionId == 54) || (actionId == 61) || (actionId == 42) || (actionId == 43)) && (dataRangeList != null)) {
                        for (DataRange dr : dataRangeList) {
                            RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex, CommandConstants.OperationType.MERGE);
                            rangeList.add(rangeWrapper);
                        }
                    }
                }

                // Whether or not this is an undo, 673 to 676 then add a split and a merge for each
                // range with one end widened. 673 and 675 push the end column to 256, while 674
                // and 676 push the end row to 65536, the same split as in the check box method.
                if ((actionId == 676) || (actionId == 674) || (actionId == 675) || (actionId == 673)) {
                    if (dataRangeList != null) {
                        for (DataRange dr : dataRangeList) {
                        	int endRowIndex = dr.endRowIndex;
                        	int endColumnIndex = dr.endColIndex;
                        	if ((actionId != 676) && (actionId != 674)) {
                        		endColumnIndex = 256;
                        	} else {
                        		endRowIndex = 65536;
                        	}
                            RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, endRowIndex, endColumnIndex, CommandConstants.OperationType.MERGE_SPLIT);
                            rangeList.add(rangeWrapper);
                        }
                    }

                    if (dataRangeList != null) {
                        for (DataRange dr : dataRangeList) {
                        	int endRowIndex = dr.endRowIndex;
                        	int endColumnIndex = dr.endColIndex;
                        	if ((actionId != 676) && (actionId != 674)) {
                        		endColumnIndex = 256;
                        	} else {
                        		endRowIndex = 65536;
                        	}
                            RangeWrapper rangeWrapper = new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, endRowIndex, endColumnIndex, CommandConstants.OperationType.MERGE);
                            rangeList.add(rangeWrapper);
                        }
                    }
                }

            }

            MergeCellsCommandImpl impl = new MergeCellsCommandImpl();
            impl.rangeList = rangeList;
            commands.add(impl);

            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }
    }

    /**
     * Builds MODIFY or ADD column spans for column-level formats and queues one
     * ColumnLevelFormatCommandImpl on constrainedExecutor. A sub action block runs first and the
     * id switch then appends to its result.
     */
    public final void updateColumnLevelFormat(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeColumnLevelFormats) {

            ArrayList<Command> commands = new ArrayList<>();

            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }

            ArrayList<RangeWrapper> rangeList = new ArrayList<>();
            ArrayList<DataRange> dataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, false);
            ArrayList<DataRange> destDataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, true);
            // With "t" equal to 1, the first entry of "rangeList" gives one MODIFY column, since
            // start and end are both read from "sc". For 53 that entry is discarded and replaced
            // by the first source range, spanning its "sc" to "ec" on the first sheet of
            // "srcSheetList".
            if (jObj.has("t") && ((jObj.getInt("t")) == 1)) {
                JSONObject obj = ActionJsonUtil.getFirstRangeFromJsonArray(jObj.getJSONArray("rangeList"));
                RangeWrapper rangeWrapper;
                String associatedSheetName = ActionJsonUtil.getAssociateSheetName(jObj);
                int startRowIndex = -1;
                int startColumnIndex = obj.getInt("sc");
                int endRowIndex = -1;
                int endColumnIndex = obj.getInt("sc");
                CommandConstants.OperationType operationType = CommandConstants.OperationType.MODIFY;
                rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                rangeList.add(rangeWrapper);

                if (actionId == 53) {
                    rangeList = new ArrayList<>();
                    obj = ActionJsonUtil.getFirstRangeFromJsonArray(jObj.getJSONArray("srcRangeList"));
                    associatedSheetName = ActionJsonUtil.getFirstSheetFromJsonArray(jObj.optJSONArray("srcSheetList"));
                    startColumnIndex = obj.getInt("sc");
                    endColumnIndex = obj.getInt("ec");
                    rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                    rangeList.add(rangeWrapper);
                }
            }

            if (actionId != -1) {
                switch (actionId) {
                    // Range rows are -1 in every entry, so the filter below only decides whether a
                    // range counts, not what is sent.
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
                    case 905: 
                    case 638: {
                        if (dataRangeList != null) {
                            for (DataRange dr : dataRangeList) {
                                // only ranges spanning every row count as column-level formats
                                if((dr.startRowIndex == 0) && (dr.endRowIndex == 65535)) {
                                    String associatedSheetName = dr.associatedSheetName;
                                    int startRowIndex = -1;
                                    int startColumnIndex = dr.startColIndex;
                                    int endRowIndex = -1;
                                    int endColumnIndex = dr.endColIndex;
                                    CommandConstants.OperationType operationType = CommandConstants.OperationType.MODIFY;
                                    RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                    rangeList.add(rangeWrapper);
                                }
                            }
                        }

                        break;
                    }
                    // 122 sends every source range's columns as MODIFY without the full-row test.
                    case 122: {
                        if (dataRangeList != null) {
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = -1;
                                int startColumnIndex = dr.startColIndex;
                                int endRowIndex = -1;
                                int endColumnIndex = dr.endColIndex;
                                CommandConstants.OperationType operationType = CommandConstants.OperationType.MODIFY;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                rangeList.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    case 124: {
                        boolean isSheetShiftAction;
                        if (jObj.has("iss")) {
                            isSheetShiftAction = jObj.getBoolean("iss");
                        } else {
                            isSheetShiftAction = false;
                        }
                        // The first source range must exist, because get(0) is called before any
                        // null check. With a sheet shift and a destination present, the start is
                        // the smaller of the source and destination starts. For example, source
                        // columns 6..7 with destination start 2 gives entries starting at column 2
                        // and ending at 7.
                        int associatedStartColumnIndex = dataRangeList.get(0).startColIndex;
                        if (destDataRangeList != null) {
                            if (isSheetShiftAction) {
                                associatedStartColumnIndex = (dataRangeList.get(0).startColIndex > destDataRangeList.get(0).startColIndex) ? destDataRangeList.get(0).startColIndex : dataRangeList.get(0).startColIndex;
                            } else {
                                associatedStartColumnIndex = dataRangeList.get(0).startColIndex;
                            }
                        }
                        for (DataRange dr : dataRangeList) {
                            String associatedSheetName = dr.associatedSheetName;
                            int startRowIndex = -1;
                            int startColumnIndex = associatedStartColumnIndex;
                            int endRowIndex = -1;
                            int endColumnIndex = dr.endColIndex;
                            CommandConstants.OperationType operationType = CommandConstants.OperationType.MODIFY;
                            RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                            rangeList.add(rangeWrapper);
                        }
                        // Without a sheet shift the destination columns are added too, as separate
                        // MODIFY entries after the source entries.
                        if ((!isSheetShiftAction) && (destDataRangeList != null)) {
                            for (DataRange dr : destDataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = -1;
                                int startColumnIndex = dr.startColIndex;
                                int endRowIndex = -1;
                                int endColumnIndex = dr.endColIndex;
                                CommandConstants.OperationType operationType = CommandConstants.OperationType.MODIFY;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                rangeList.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            } else {
                // A request with no action id adds one ADD column span from "asn", "sc" and "ec".
                String associatedSheetName = jObj.getString("asn");
                int startRowIndex = -1;
                int startColumnIndex = jObj.getInt("sc");
                int endRowIndex = -1;
                int endColumnIndex = jObj.getInt("ec");
                CommandConstants.OperationType operationType = CommandConstants.OperationType.ADD;
                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                rangeList.add(rangeWrapper);
            }

            ColumnLevelFormatCommandImpl impl = new ColumnLevelFormatCommandImpl();
            impl.rangeList = rangeList;
            commands.add(impl);

            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }
    }

    /**
     * Queues one FilterCommandImpl for the sheet in "asn", with no dependence on the action id.
     * getString throws if "asn" is missing.
     */
    public final void updateFilterDetails(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeFilterDetails) {
            ArrayList<Command> commands = new ArrayList<>();
            String associatedSheetName = jObj.getString("asn");

            FilterCommandImpl impl = new FilterCommandImpl(associatedSheetName, null);
            commands.add(impl);

            for (Command i : commands) {
                constrainedExecutor.add(i);
            }

        }
    }

    /**
     * Builds hidden row spans and queues one RowHiddenCommandImpl on constrainedExecutor. Presence
     * of "fromundo" flips ADD and REMOVE for the two known ids.
     */
    public final void updateHiddenRows(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeHiddenRows) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            ArrayList<RangeWrapper> rangeList = new ArrayList<>();
            ArrayList<DataRange> dataRangeList = ActionJsonUtil.getListOfDataRangesFromJsonObject(jObj, false);

            boolean isUndoAction = false;

            if (jObj.has("fromundo")) {
                isUndoAction = true;
            }
            if (actionId != -1) {
                switch (actionId) {
                    case 110: {
                        // 110 gives REMOVE and 109 gives ADD, and undo swaps both. The ranges are
                        // sorted in place by start row, so entries go out top to bottom, and equal
                        // starts keep their input order.
                        CommandConstants.OperationType operationType = isUndoAction ? CommandConstants.OperationType.ADD : CommandConstants.OperationType.REMOVE;
                        if (dataRangeList != null) {
                            dataRangeList.sort(Comparator.comparingInt(dataRange -> dataRange.startRowIndex));
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = dr.startRowIndex;
                                int startColumnIndex = -1;
                                int endRowIndex = dr.endRowIndex;
                                int endColumnIndex = -1;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                rangeList.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    case 109: {
                        CommandConstants.OperationType operationType = isUndoAction ? CommandConstants.OperationType.REMOVE : CommandConstants.OperationType.ADD;
                        if (dataRangeList != null) {
                            dataRangeList.sort(Comparator.comparingInt(dataRange -> dataRange.startRowIndex));
                            for (DataRange dr : dataRangeList) {
                                String associatedSheetName = dr.associatedSheetName;
                                int startRowIndex = dr.startRowIndex;
                                int startColumnIndex = -1;
                                int endRowIndex = dr.endRowIndex;
                                int endColumnIndex = -1;
                                RangeWrapper rangeWrapper = new RangeWrapper(associatedSheetName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                                rangeList.add(rangeWrapper);
                            }
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            } else {
                // A request with no action id lists hidden rows between "sr" and "er" on "asn", as
                // GENERATE_LIST with columns -1.
                String associatedName = jObj.getString("asn");
                int startRowIndex = jObj.getInt("sr");
                int startColumnIndex = -1;
                int endRowIndex = jObj.getInt("er");
                int endColumnIndex = -1;
                CommandConstants.OperationType operationType = CommandConstants.OperationType.GENERATE_LIST;
                RangeWrapper rangeWrapper = new RangeWrapper(associatedName, startRowIndex, startColumnIndex, endRowIndex, endColumnIndex, operationType);
                rangeList.add(rangeWrapper);
            }
            RowHiddenCommandImpl impl = new RowHiddenCommandImpl();
            impl.rangeList = rangeList;
            commands.add(impl);
            for (Command i : commands) {
                constrainedExecutor.add(i);
            }
        }
    }

    /**
     * Builds SheetWrapper entries describing sheet-level changes and queues one
     * SheetOperationCommandImpl on executor. Ids not listed, and cases whose condition fails,
     * queue a command with an empty list.
     */
    public final void updateSheetMeta(JSONObject jObj, ResponseHelper helper) {
        if (helper.includeSheetMeta) {
            ArrayList<Command> commands = new ArrayList<>();
            int actionId;
            if (jObj.has("a")) {
                actionId = jObj.getInt("a");
            } else {
                actionId = -1;
            }
            ArrayList<SheetWrapper> swList = new ArrayList<SheetWrapper>();
            CommandConstants.OperationType operationType;
            ArrayList<String> associatedNames = ActionJsonUtil.getListOfAssociateSheetNames(jObj);
            if (actionId != -1) {
                switch (actionId) {
                    case 686:
                    case 1602:
                    case 10011:
                    case 680:
                    case 681: {
                        String nsn;
                        // "ins" is required for these ids, and only a true value adds an INSERT
                        // wrapper for "nsn".
                        if (jObj.getBoolean("ins")) {
                            nsn = jObj.getString("nsn");
                            operationType = CommandConstants.OperationType.INSERT;
                            SheetWrapper sw = new SheetWrapper(nsn, null, operationType);
                            swList.add(sw);
                        }
                        break;
                    }
                    // Each associated sheet gets a DELETE wrapper built with the boolean
                    // constructor and false.
                    case 100: {
                        for (String associatedName : associatedNames) {
                            operationType = CommandConstants.OperationType.DELETE;
                            SheetWrapper sw = new SheetWrapper(associatedName, false, operationType);
                            swList.add(sw);
                        }
                        break;
                    }
                    case 102: {
                        for (String associatedName : associatedNames) {
                            // Each wrapper takes the new name from "sn" as its first argument and
                            // the old associated name as its second, with RENAME.
                            String nsn = jObj.getString("sn");
                            operationType = CommandConstants.OperationType.RENAME;
                            SheetWrapper sw = new SheetWrapper(nsn, associatedName, operationType);
                            swList.add(sw);
                        }
                        break;
                    }
                    case 762: 
                    case 775: {
                        JSONArray psn;
                        // 762 gives PASTE and 775 gives IMPORT_SHEET_INSERT. Every wrapper gets
                        // the same "psn" array object, not a copy.
                        if (actionId == 762) {
                            operationType = CommandConstants.OperationType.PASTE;
                        } else {
                            operationType = CommandConstants.OperationType.IMPORT_SHEET_INSERT;
                        }
                        psn = jObj.getJSONArray("psn");
                        for (String associatedName : associatedNames) {

                            SheetWrapper sw = new SheetWrapper();
                            sw.pastedSheetNames = psn;
                            sw.operationType = operationType;
                            sw.associatedName = associatedName;

                            swList.add(sw);
                        }
                        break;
                    }
                    case 633: {
                        // An INSERT is added per associated sheet only when the "fr" object's "is"
                        // flag is true, with the new name from "nsn".
                        if (jObj.getJSONObject("fr").getBoolean("is")) {
                            for (String associatedName : associatedNames) {
                                String nsn = jObj.getString("nsn");
                                operationType = CommandConstants.OperationType.INSERT;
                                SheetWrapper sw = new SheetWrapper(nsn, associatedName, operationType);
                                swList.add(sw);
                            }
                        }
                        break;
                    }
                    case 103: {
                        for (String associatedName : associatedNames) {
                            // "isHide" is read for each sheet and decides between HIDE and UNHIDE.
                            // The flag also goes into the wrapper.
                            boolean isHide = jObj.getBoolean("isHide");
                            operationType = isHide ? CommandConstants.OperationType.HIDE : CommandConstants.OperationType.UNHIDE;
                            SheetWrapper sw = new SheetWrapper(associatedName, isHide, operationType);
                            swList.add(sw);
                        }
                        break;
                    }
                    case 768:
                    case 99:
                    case 104: {
                        // A single INSERT for the sheet named by "nsn", independent of the
                        // associated names.
                        String nsn = jObj.getString("nsn");
                        operationType = CommandConstants.OperationType.INSERT;
                        SheetWrapper sw = new SheetWrapper(nsn, null, operationType);
                        swList.add(sw);
                        break;
                    }
                    case 277: {

                        for (String associatedName : associatedNames) {
                            // The tab color string from "stbc" is copied into each associated
                            // sheet's wrapper.
                            String tabColor = jObj.getString("stbc");
                            operationType = CommandConstants.OperationType.SHEET_TABCOLOR;
                            SheetWrapper sw = new SheetWrapper();
                            sw.associatedName = associatedName;
                            sw.tabColor = tabColor;
                            sw.operationType = operationType;
                            swList.add(sw);
                        }
                        break;
                    }
                    case 101: {
                        for (String associatedName : associatedNames) {
                            // Each associated sheet gets a MOVE wrapper carrying the target
                            // position from "pos".
                            int pos = jObj.getInt("pos");
                            operationType = CommandConstants.OperationType.MOVE;
                            SheetWrapper sw = new SheetWrapper(associatedName, pos, operationType);
                            swList.add(sw);
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            } else {
                // A request with no action id adds one wrapper whose only setting is
                // addSheetNamesAry set to true.
                SheetWrapper sw = new SheetWrapper();
                sw.addSheetNamesAry = true;
                swList.add(sw);
            }
            commands.add(new SheetOperationCommandImpl(swList));
            for (Command i : commands) {
                executor.add(i);
            }
        }
    }

}
