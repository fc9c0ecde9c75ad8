/*
 * Builds JSON descriptions of a sheet's data-validation rules, reading the sheet's
 * contentValidationRangeMap, which maps each rule to the ranges it covers.
 * getDataValidationForRange reports the rule or rules that overlap a selection, and
 * getDataValidationForSheet lists every rule on a sheet. getValues turns stored operand strings
 * into display fields for both of them. The two getListValues overloads produce dropdown items for
 * one cell in blocks of 1000, with tparts and partnum telling the receiver which block it got.
 * getValueString and validateVals work the other way, turning received JSON back into a rule value
 * string and testing it by constructing a ContentValidation.
 */
package com.zoho.sheet.util;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellReference;
import com.adventnet.zoho.websheet.model.ContentValidation;
import com.adventnet.zoho.websheet.model.DVHelpMessage;
import com.adventnet.zoho.websheet.model.Expression;
import com.adventnet.zoho.websheet.model.ExpressionImpl;
import com.adventnet.zoho.websheet.model.NamedExpression;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.ReadOnlyRow;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.ConditionalFormatOperator;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.FormulaUtil;
import com.adventnet.zoho.websheet.model.util.RangeUtil;
import com.adventnet.zoho.websheet.model.util.ZSComparators;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Utils class return DataValidation in JSON Format
 */

public final class DataValidationUtils {
    public static final Logger LOGGER = Logger.getLogger(DataValidationUtils.class.getName());
    private static HashMap errorCodes = new HashMap();

    /**
     * For each selected range, finds the rules whose ranges overlap it and writes those rules'
     * fields into one shared JSON object, adding a RangeValidate verdict. The verdict is OVERWRITE
     * when more than one distinct rule is involved, EDIT when one rule covers every selected cell,
     * and EXTEND when it covers only part. The date and time patterns format date operands. An
     * exception inside one selected range is logged and the loop moves to the next range.
     */
    public static String getDataValidationForRange(String yyyyMMddFormat, String hhmmssFormat, ArrayList rangeList) {
        JSONObject jsonObject = new JSONObject();
        String jsonStr = "RangeValidate";
        String overwrite = "OVERWRITE";
        int totalSize = 0;
        String errorRanges = "";
        // Holds rules already reported and is shared across all selected ranges, so a rule that
        // overlaps two selections is counted once; its size later decides the OVERWRITE cutoff.
        HashSet set = new HashSet();
        for (int index = 0; index < rangeList.size(); index++) {
            try {
                Range selectedRange = (Range) rangeList.get(index);
                Sheet sheet = selectedRange.sheet;
                int selStrRowIndex = selectedRange.getStartRowIndex(), selStrColIndex = selectedRange.getStartColIndex(),
                        selEndRowIndex = selectedRange.getEndRowIndex(), selEndColIndex = selectedRange.getEndColIndex();
                int resultSize = 0;
                List<Range> values = null;
                // When several rules match, each one rewrites the same JSON keys, so the rule
                // processed last wins; the verdict is then OVERWRITE anyway.
                for (ContentValidation keyCv : (Set<ContentValidation>) sheet.contentValidationRangeMap.keySet()) {
                    Range range = null;
                    if (keyCv == null || set.contains(keyCv)) {
                        continue;
                    }
                    List<Range> rangeListTemp = (List<Range>) sheet.contentValidationRangeMap.get(keyCv);
                    for (Range tempRange : rangeListTemp) {
                        if (sheet != tempRange.sheet) {
                            continue;
                        }
                        // Rectangle overlap test: a rule range is skipped when it lies wholly
                        // below, right of, above or left of the selection. Example: selection rows
                        // 2–5 and rule range rows 7–9 give start 7 > end 5, so that range is
                        // skipped.
                        if (tempRange.getStartRowIndex() > selEndRowIndex) {
                            continue;
                        } else if (tempRange.getStartColIndex() > selEndColIndex) {
                            continue;
                        } else if (tempRange.getEndRowIndex() < selStrRowIndex) {
                            continue;
                        } else if (tempRange.getEndColIndex() < selStrColIndex) {
                            continue;
                        }
                        range = tempRange;
                        // keep the ranges of the first matching validation
                        if (resultSize < 1) {
                            values = rangeListTemp;
                        }
                        // Only the first overlapping range of each rule is kept; its top-left cell
                        // is the anchor for reading the rule's operands below.
                        break;
                    }
                    if (range != null) {
                        set.add(keyCv);
                        resultSize++;
                        jsonObject.put("cr_nu", keyCv.condnNum);
                        jsonObject.put("cr_ty", keyCv.condType.toString());
                        jsonObject.put("cv_abc", keyCv.allowEmptyCell);
                        // A list stored as quoted literals is expanded into items from block 0.
                        // Otherwise only a plain range reference is sent, as a localized formula
                        // relative to the selection's top-left cell; other list expressions leave
                        // val1 unset.
                        if (keyCv.condType == ConditionalFormatOperator.ConditionType.LIST) {
                            if(keyCv.getValueToWrite(sheet.workbook).startsWith("\"")){
                                JSONObject list=new JSONObject();
                                DataValidationUtils.getListValues(sheet, range.getStartRowIndex(), range.getStartColIndex(), keyCv, list, 0);
                                jsonObject.set("val1", list.getJSONArray("list"));
                            } else {
                                ExpressionImpl exp = new ExpressionImpl(sheet.workbook, keyCv.getValueToWrite(sheet.workbook), 0, 0, true, CellReference.ReferenceMode.A1);
                                if(exp.node instanceof ASTRangeNode) {
                                    jsonObject.set("val1", "=" + FormulaUtil.getLocalizedFormula(exp.node, sheet.workbook, selStrRowIndex, selStrColIndex));
                                }
                            }
                        } else {
                            if (keyCv.condType == ConditionalFormatOperator.ConditionType.FORMULA) {
                                // val1 is read at the rule range's anchor and val2 at the
                                // selection's top-left, so relative references appear as they
                                // apply in each place; only FORMULA rules pass false as the last
                                // getValue argument.
                                String val1 = keyCv.getValue(sheet.workbook, range.getStartRowIndex(), range.getStartColIndex(), ",", false);
                                String val2 = keyCv.getValue(sheet.workbook, selStrRowIndex, selStrColIndex, ",", false);
                                getValues(sheet, yyyyMMddFormat, hhmmssFormat, keyCv.condType, keyCv.condnNum, val1, val2, jsonObject);
                            } else {
                                String val1 = keyCv.getValue(sheet.workbook, range.getStartRowIndex(), range.getStartColIndex(), ",", true);
                                String val2 = keyCv.getValue(sheet.workbook, selStrRowIndex, selStrColIndex, ",", true);
                                getValues(sheet, yyyyMMddFormat, hhmmssFormat, keyCv.condType, keyCv.condnNum, val1, val2, jsonObject);
                            }
                        }
                        jsonObject.put("cv_ldt", keyCv.getDisplayList().toString());
                        JSONObject tempObj = new JSONObject();
                        DVHelpMessage helpMessage = keyCv.helpMessage;
                        // A rule may have no help message, so display off and empty text are sent
                        // instead; the error message is read without a null check.
                        boolean isDisplay = (helpMessage != null) ? helpMessage.isDisplay : false;
                        String content = (helpMessage != null) ? helpMessage.content : "";
                        tempObj.put("is_dis", isDisplay);
                        tempObj.put("v", content);
                        jsonObject.put("cv_hi", tempObj);
                        tempObj = new JSONObject();
                        tempObj.put("is_dis", keyCv.errorMessage.isDisplay);
                        tempObj.put("v", keyCv.errorMessage.content);
                        tempObj.put("msgt", keyCv.errorMessage.getMessageType().toString());
                        jsonObject.put("cv_err", tempObj);
                    }
                }
                // Exactly one rule matched here: the cells of the selection covered by that rule's
                // ranges are counted to choose between EDIT and EXTEND.
                if (resultSize > 1) {
                    jsonObject.put(jsonStr, overwrite);
                } else if (resultSize == 1) {
                    Range selRange = new Range(sheet, selStrRowIndex, selStrColIndex, selEndRowIndex, selEndColIndex);
                    int covered = 0;
                    Range coveredRange = null;
                    for (Iterator iterator = values.iterator(); iterator.hasNext(); ) {
                        Range range = (Range) iterator.next();
                        int minRow = range.getStartRowIndex();
                        int minCol = range.getStartColIndex();
                        int maxRow = range.getEndRowIndex();
                        int maxCol = range.getEndColIndex();

                        // Each range of the rule that overlaps the selection adds its
                        // intersection's cell count. Example: selection A1:B2 (4 cells) with rule
                        // ranges A1:A10 and B1:B1 gives 2 + 1 = 3, which is not 4, so EXTEND.
                        if (minRow <= selEndRowIndex && minCol <= selEndColIndex && maxRow >= selStrRowIndex && maxCol >= selStrColIndex) {
                            DataRange matchedRange = RangeUtil.intersection(range.toDataRange(), selRange.toDataRange());
                            int rowSize = matchedRange.endRowIndex - matchedRange.startRowIndex + 1;
                            int colSize = matchedRange.endColIndex - matchedRange.startColIndex + 1;
                            covered += (rowSize * colSize);
                            coveredRange = range;
                        }
                    }
                    if (covered != (selRange.getColSize() * selRange.getRowSize())) {
                        jsonObject.put(jsonStr, "EXTEND");
                    } else {
                        jsonObject.put(jsonStr, "EDIT");
                        // Selection fully covered, yet smaller than the last overlapping rule
                        // range: every range of the rule is appended as "sheet.range," to
                        // errorRanges, which ends up under RANGENAME.
                        if (covered < (coveredRange.getColSize() * coveredRange.getRowSize())) {
                            for (Iterator iterator = values.iterator(); iterator.hasNext(); ) {
                                Range tmpRange = (Range) iterator.next();
                                errorRanges += (tmpRange.sheet.sheetName + "." + tmpRange.getRangeString() + ",");
                            }
                        }
                    }
                }
                // totalSize counts matches across all selected ranges; once more than one distinct
                // rule has been seen, RANGENAME is dropped, the verdict is forced to OVERWRITE and
                // no further ranges are read.
                totalSize += resultSize;
                if (totalSize > 1 && set.size() > 1) {
                    errorRanges = "";
                    jsonObject.put(jsonStr, overwrite);
                    break;
                }
            } catch (Exception ex) {
                LOGGER.log(Level.WARNING, null, ex);
            }
        }
        if (errorRanges.length() > 0) {
            // Removes the trailing comma left by the append loop.
            jsonObject.put("RANGENAME", errorRanges.substring(0, errorRanges.length() - 1));
        }
        return jsonObject.toString();
    }

    /**
     * Appends one JSON object per rule on the sheet to the caller's array and returns that array
     * as a string. Each object carries the rule's ranges joined by ", ", its type and number, its
     * operands under VALUE, its help and error messages, the allow-empty and list-display flags,
     * and isRange. Each rule is expected to have at least one range, since the first range's
     * top-left cell is the anchor for reading operands.
     */
    public static String getDataValidationForSheet(Sheet sheet, JSONArray jsonArray, String yyyyMMddFormat, String hhmmssFormat) {
        List<Range> rangeList = null;
        for (ContentValidation keyCv : (Set<ContentValidation>) sheet.contentValidationRangeMap.keySet()) {
            if (keyCv == null) {
                continue;
            }
            rangeList = (List<Range>) sheet.contentValidationRangeMap.get(keyCv);
            String tmpRng = "";
            for (Range rng : rangeList) {
                tmpRng += rng.getRangeStringForClient() + ", ";
            }
            Range range=rangeList.get(0);
            JSONObject jsonObject = new JSONObject();
            // Cuts the final ", " separator. Example: ranges A1:A5 and C1:C5 give "A1:A5, C1:C5".
            jsonObject.put("RANGENAME", tmpRng.substring(0, tmpRng.length() - 2));
            jsonObject.put("cr_nu", keyCv.condnNum);
            jsonObject.put("cr_ty", keyCv.condType.toString());
            JSONArray jsonArray2 = new JSONArray();
            String valtowrite;
            if (keyCv.condType == ConditionalFormatOperator.ConditionType.LIST) {
                // List operands are read with ";" as separator. A value that is neither a quoted
                // literal nor a direct range node gets a leading "=", so it is sent as a formula;
                // literals and plain ranges go out unchanged.
                valtowrite=keyCv.getValue(sheet.workbook, range.getStartRowIndex(), range.getStartColIndex(), ";", false);
                if(!valtowrite.startsWith("\"") && !(keyCv.valueList.get(0) instanceof Expression && ((Expression) keyCv.valueList.get(0)).getNode() instanceof ASTRangeNode)){
                    valtowrite = "="+ valtowrite ;
                }
                jsonArray2.put(valtowrite);
            } else {
                ConditionalFormatOperator.ConditionType condType = keyCv.condType;
                // True for DATE rules except condition numbers 15 through 28. Those fall to the
                // raw-value branch below, matching the DATE case in getValues, which skips the
                // same numbers.
                boolean containsDate =  condType == ConditionalFormatOperator.ConditionType.DATE && ( keyCv.condnNum != 15 && keyCv.condnNum != 16 && keyCv.condnNum != 17 && keyCv.condnNum != 18 && keyCv.condnNum != 19 && keyCv.condnNum != 20 && keyCv.condnNum != 21 && keyCv.condnNum !=22 && keyCv.condnNum != 23 && keyCv.condnNum != 24 && keyCv.condnNum != 25 && keyCv.condnNum != 26 && keyCv.condnNum != 27 && keyCv.condnNum != 28 );
                if ( ( condType == ConditionalFormatOperator.ConditionType.DECIMAL || condType == ConditionalFormatOperator.ConditionType.WHOLENUMBER || condType == ConditionalFormatOperator.ConditionType.TEXT_LENGTH ) || containsDate ) {
                    valtowrite =keyCv.getValue(sheet.workbook, range.getStartRowIndex(), range.getStartColIndex(), ";", true);
                    Logger logger = ConditionFormatUtils.LOGGER;
                    jsonArray2 = new JSONArray();
                    // Each ";"-separated operand is parsed in the workbook's function locale and
                    // then rewritten for display: dates with the given patterns, other numbers in
                    // the function locale.
                    String[] valArray = valtowrite.split(";");
                    for (String value : valArray) {
                        Value val = Value.getInstance(value, sheet.workbook.getFunctionLocale());
                        Object valueSet = val.getValue();
                        Cell.Type type = Cell.Type.FLOAT;
                        // A Date or string under a DATE rule is formatted with the date pattern;
                        // if SimpleDateFormat rejects the object, the exception is logged and the
                        // raw text is kept.
                        if ( (condType==ConditionalFormatOperator.ConditionType.DATE) && ((valueSet instanceof Date) || (valueSet instanceof String))) {
                            try {
                                SimpleDateFormat dateFormat = new SimpleDateFormat(yyyyMMddFormat);
                                value = dateFormat.format(valueSet);
                            } catch (Exception ex) {
                                logger.log(Level.WARNING, "Exception while formatting date :", ex.getMessage());
                            }
                        }
                        if (valueSet instanceof Number) {
                            // A numeric DATE operand is typed by its serial value: below 1 in
                            // magnitude is TIME, a whole number is DATE, anything with a fraction
                            // is DATETIME. Example: 0.5 becomes a time, 45000 a date, 45000.25 a
                            // date and a time joined by a space.
                            if(condType == ConditionalFormatOperator.ConditionType.DATE){
                                type = Cell.Type.DATE;
                                double numberValue = ((Number)valueSet).doubleValue();
                                if(Math.abs(numberValue)<1){
                                    type = Cell.Type.TIME;
                                } else if(numberValue%1 !=0){
                                    type = Cell.Type.DATETIME;
                                }
                            }
                            try {
                                // FLOAT values are kept as numbers while date types are converted
                                // to Date objects; if creating the value fails, the exception is
                                // logged and the operand keeps its earlier text.
                                Value tempVal = new Value(type, type == Cell.Type.FLOAT? valueSet:FunctionUtil.objectToDate(valueSet));
                                switch(type){
                                    case DATE:
                                        value = new SimpleDateFormat(yyyyMMddFormat).format(tempVal.getValue());
                                        break;
                                    case TIME:
                                        value = new SimpleDateFormat(hhmmssFormat).format(tempVal.getValue());
                                        break;
                                    case DATETIME:
                                        value = new SimpleDateFormat(yyyyMMddFormat+" "+hhmmssFormat).format(tempVal.getValue());
                                        break;
                                    default:
                                        value = tempVal.getValueString(sheet.workbook.getFunctionLocale());
                                        break;
                                }                            } catch (EvaluationException ex) {
                                logger.log(Level.INFO, "Issue while creating locale specific number/Date", ex);
                            }
                        }
                        jsonArray2.put(value);
                    }
                } else {
                    // All other types send one raw operand string; only FORMULA passes false as
                    // the last getValue argument.
                    jsonArray2.put(keyCv.getValue(sheet.workbook, range.getStartRowIndex(), range.getStartColIndex(), ";", condType != ConditionalFormatOperator.ConditionType.FORMULA));
                }
            }
            JSONObject jsonObject2 = new JSONObject();
            DVHelpMessage helpMessage = keyCv.helpMessage;
            boolean isDisplay = (helpMessage != null) ? helpMessage.isDisplay : false;
            String content = (helpMessage != null) ? helpMessage.content : "";
            jsonObject2.put("is_dis", isDisplay);
            jsonObject2.put("v", content);
            jsonObject.put("cv_hi", jsonObject2);
            jsonObject2 = new JSONObject();
            jsonObject2.put("is_dis", keyCv.errorMessage.isDisplay);
            jsonObject2.put("v", keyCv.errorMessage.content);
            jsonObject2.put("msgt", keyCv.errorMessage.getMessageType().toString());
            jsonObject.put("cv_err", jsonObject2);
            jsonObject.put("cv_abc", keyCv.allowEmptyCell);
            jsonObject.put("cv_ldt", keyCv.getDisplayList().toString());
            // True only for a LIST rule whose first value is an Expression rather than a literal;
            // an empty value list gives false before get(0) is reached.
            jsonObject.put("isRange", (!keyCv.valueList.isEmpty() && keyCv.condType == ConditionalFormatOperator.ConditionType.LIST && keyCv.valueList.get(0) instanceof Expression));
            jsonObject.put("VALUE", jsonArray2);
            jsonArray.put(jsonObject);
        }
        return jsonArray.toString();
    }

    /**
     * Finds the first rule with a range that contains the given cell and, when that rule is a list
     * whose display type is not NO, returns the bounds the list applies to together with block
     * index of its items. If no rule contains the cell, the result is an empty object. A
     * containing rule that is not a displayed list also yields an empty object, because the method
     * returns at the first containing range.
     */
    public static JSONObject getListValues(Sheet sheet, int row, int col, int reserved, int index) {
        JSONObject rangeObject = new JSONObject();
        for (ContentValidation keyCv : (Set<ContentValidation>) sheet.contentValidationRangeMap.keySet()) {
            if (keyCv == null) {
                continue;
            }
            boolean isList = (keyCv.condType == ConditionalFormatOperator.ConditionType.LIST && keyCv.getDisplayList() != ContentValidation.LIST_DISPLAY_TYPE.NO);
            boolean isFunction = keyCv.expression.node instanceof ASTFunNode;
            boolean isVolatile = false;
            // For non-literal lists, the source range is resolved from a named expression or by
            // evaluating the rule's expression at the given cell. If any row or column part of
            // either corner is relative, the list changes from cell to cell and is marked
            // volatile.
            if (!keyCv.getValueToWrite(sheet.workbook).startsWith("\"")) {
                Workbook workbook = sheet.workbook;
                String valueString = keyCv.getValueToWrite(workbook);
                NamedExpression namedExpression = workbook.getNamedExpression(valueString);
                Range range = null;
                if (namedExpression != null) {
                    range = NamedExpression.getRange(namedExpression, sheet, 0, 0);
                } else {
                    try {
                        Object exp = new ZSEvaluator(false).eval(keyCv.expression.node,sheet.getCell(row, col));
                        if (exp instanceof Range) {
                            range = (Range) exp;
                        }
                    } catch (Exception e) {
                        // When evaluation fails, range stays null, so the list is treated as
                        // non-volatile.
                        LOGGER.log(Level.INFO, "Exception during DataValidation ReadList ::: ", e);
                    }
                }
                if (range != null && (range.startCellReference.rowRelative||range.endCellReference.rowRelative||range.startCellReference.columnRelative||range.endCellReference.columnRelative)) {
                    isVolatile = true;
                }
            }
            for (Range range : (List<Range>) sheet.contentValidationRangeMap.get(keyCv)) {
                // The cell's offsets from the range's top-left corner are passed to isBound to
                // decide whether this rule applies to the cell.
                if (range.isBound(row - range.getStartRowIndex(), col - range.getStartColIndex())) {
                    if (isList) {
                        // A fixed list is the same across the whole rule range, so those bounds
                        // are sent. Volatile or function-based lists are computed at this cell, so
                        // only the cell itself is given as the bounds.
                        if (!isVolatile && !isFunction) {
                            rangeObject.put("sr", range.getStartRowIndex());
                            rangeObject.put("sc", range.getStartColIndex());
                            rangeObject.put("er", range.getEndRowIndex());
                            rangeObject.put("ec", range.getEndColIndex());
                        } else {
                            rangeObject.put("sr", row);
                            rangeObject.put("sc", col);
                            rangeObject.put("er", row);
                            rangeObject.put("ec", col);
                        }
                        DataValidationUtils.getListValues(sheet, row, col, keyCv, rangeObject, index);
                        JSONArray jsonArray = rangeObject.getJSONArray("list");
                        // Ascending display re-sorts the items with a locale-aware string
                        // comparator and adds sorted=true; other display types keep source order.
                        if (keyCv.getDisplayList() == ContentValidation.LIST_DISPLAY_TYPE.SORT_ASCENDING) {
                            ArrayList valueList = new ArrayList();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                valueList.add(jsonArray.getString(i));
                            }
                            Collections.sort(valueList, new ZSComparators.StringValueComparator(sheet.workbook.getFunctionLocale()));
                            jsonArray = new JSONArray(valueList);
                            rangeObject.put("sorted", true);
                        }
                        rangeObject.put("list", jsonArray);
                    }
                    return rangeObject;
                }
            }
        }
        return rangeObject;
    }

    /**
     * Builds a rule value string from received JSON. For date, number, text-length and any-value
     * rules with condition number 7 or 8, val1 and val2 are joined with ";". For a LIST whose val1
     * contains newlines, each line is quoted with inner quotes doubled and the lines are joined
     * with ";". Example: "a\nb\"c" becomes "a";"b""c". A list value without a newline is returned
     * unchanged.
     */
    public static String getValueString(JSONObject jsonObject) {
        String value = jsonObject.getString("val1");
        ConditionalFormatOperator.ConditionType condTy = ConditionalFormatOperator.ConditionType.valueOf(jsonObject.getString("cr_ty"));
        int condnNum = jsonObject.getInt("cr_nu");
        switch (condTy) {
            case DATE:
            case DECIMAL:
            case WHOLENUMBER:
            case TEXT_LENGTH:
            case ANY_VALUE:
                if ((condnNum == 7) || (condnNum == 8) ) {
                    value = jsonObject.getString("val1") + ";" + jsonObject.getString("val2");
                }
                break;
            case LIST:
                if (value.contains("\n")) {
                    String[] values = value.split("\n");
                    StringBuilder sb = new StringBuilder();
                    // A value made only of newlines, such as "\n", splits into an empty array
                    // because trailing empty strings are dropped; it becomes a single empty quoted
                    // item.
                    if (values.length == 0) {
                        value = "\"\"";
                    } else {
                        for (int index=0; index<values.length; index++) {
                            if(values[index].contains("\"")){
                                values[index] = values[index].replaceAll("\"", "\"\"");
                            }
                            sb.append("\"");
                            sb.append(values[index]);
                            sb.append("\";");
                        }
                        // Drops the final ";" after the last quoted item.
                        sb.setLength(sb.length() - 1);
                        value = sb.toString();
                    }
                }
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Writes a rule's operands into jsonObject for display. val1 is always set first to the raw
     * value, and the type-specific cases then overwrite it or add more fields.
     */
    public static void getValues(Sheet sheet, String yyyyMMddFormat, String hhmmssFormat, ConditionalFormatOperator.ConditionType condTy, int condnNum, String value, String value2, JSONObject jsonObject) {
        Locale functionLocale = sheet.workbook.getFunctionLocale();
        jsonObject.set("val1", value);
        switch (condTy) {
            case DATE:
                int val1Length=0;
                // Skips condition numbers 15 through 28. Any other DATE value is split on ",", and
                // each numeric operand at position i is turned from a serial number into a date;
                // date text goes to val(i+1) and time text to val(i+3).
                if ( !(condnNum == 15 || condnNum == 16 || condnNum == 17 || condnNum == 18 || condnNum == 19 || condnNum == 20 || condnNum == 21 || condnNum ==22 || condnNum == 23 || condnNum == 24 || condnNum == 25 || condnNum == 26 || condnNum == 27 || condnNum == 28 ) ) {
                    String[] valuearr = value.split(",");
                    for (val1Length=0; val1Length< valuearr.length; val1Length++) {
                        String val = valuearr[val1Length];
                        if (Value.getInstance(val, sheet.workbook.getFunctionLocale()).type == Cell.Type.FLOAT) {
                            double tv = Double.parseDouble(val);
                            Date date = DateUtil.convertNumberToDate(tv);
                            SimpleDateFormat condfmt = new SimpleDateFormat(yyyyMMddFormat);
                            SimpleDateFormat condfmt_time = new SimpleDateFormat(hhmmssFormat);
                            // Example: "45000.5,45001" first sets val1 to a date and val3 to a
                            // time with both flags true, then sets val2 to a date with checkTime
                            // false, so the flags describe the last numeric operand only.
                            // Non-numeric operands leave the fields unchanged.
                            if(Math.abs(tv)<1){
                                jsonObject.set("checkTime",true);
                                jsonObject.set("checkDate",false);
                                jsonObject.set("val" + (val1Length + 3), condfmt_time.format(date));
                            }else if(tv%1==0){
                                jsonObject.set("checkDate", true);
                                jsonObject.set("checkTime",false);
                                jsonObject.set("val" + (val1Length + 1), condfmt.format(date));
                            } else {
                                jsonObject.set("checkTime",true);
                                jsonObject.set("checkDate",true);
                                jsonObject.set("val" + (val1Length + 1), condfmt.format(date));
                                jsonObject.set("val" + (val1Length + 3), condfmt_time.format(date));
                            }
                        }
                    }

                }
                break;
            case DECIMAL:
            case ANY_VALUE:
            case TEXT_LENGTH:
            // Condition numbers 7 and 8 carry two operands: each string is split on "," into at
            // least two parts, parsed in the default locale and rewritten in the function locale.
            // val1 and val2 come from the first string, and lval1 and lval2 from the second.
            case WHOLENUMBER: if ((condnNum == 7) || (condnNum == 8) ) {
                    String val1 = value;
                    String val2 = value2;
                    String[] val1arr = val1.split(",");
                    String[] val2arr = val2.split(",");
                    jsonObject.set("val1", Value.getInstance(val1arr[0], EngineConstants.defaultLocale).getValueString(functionLocale));
                    jsonObject.set("val2", Value.getInstance(val1arr[1], EngineConstants.defaultLocale).getValueString(functionLocale));
                    jsonObject.set("lval1", Value.getInstance(val2arr[0], EngineConstants.defaultLocale).getValueString(functionLocale));
                    jsonObject.set("lval2", Value.getInstance(val2arr[1], EngineConstants.defaultLocale).getValueString(functionLocale));
                }
                break;
            case FORMULA:
                jsonObject.set("val1", value);
                jsonObject.set("lval1", value2);
                break;
            case TEXT:
                // TEXT removes one surrounding quote pair from val1 only when the value starts
                // with a quote; lval1 is sent as given.
                jsonObject.set("val1",(value.startsWith("\"")?value.substring(1, value.length() - 1):value));
                jsonObject.set("lval1", value2);
                break;
            default:
                break;
        }
    }

    /**
     * Checks received rule JSON by building its value string and constructing a ContentValidation
     * anchored at fr, fc. The object is not kept; only whether construction throws matters. An
     * IllegalArgumentException's message becomes errorMsg as-is, and any other failure is logged
     * and reported as "DataVal.InputError". The result is a JSON string holding isError and, on
     * failure, errorMsg.
     */
    public static String validateVals(int fr, int fc, Sheet sheet, String data) {
        JSONObject jsonObject = new JSONObject();
        boolean isError = false;
        try {
            JSONObject jsonObj = new JSONObject(data);
            ConditionalFormatOperator.ConditionType condTy;
            int condNo = jsonObj.getInt("cr_nu");
            String value = getValueString(jsonObj);
            // A bare ";" comes from getValueString joining two empty operands and is rejected
            // before a rule is built.
            if(value.equals(";")){
                throw new IllegalArgumentException("DataVal.InputError");
            }
            condTy = ConditionalFormatOperator.ConditionType.valueOf(jsonObj.getString("cr_ty"));
            ContentValidation cf = new ContentValidation(sheet, fr, fc, condTy, condNo, value);
        } catch (IllegalArgumentException ie) {
            isError = true;
            jsonObject.set("errorMsg", ie.getMessage());
        } catch (Exception ex) {
            isError = true;
            LOGGER.log(Level.WARNING, "Input validation error occurred!!", ex.getMessage());
            jsonObject.set("errorMsg", "DataVal.InputError");
        }
        jsonObject.set("isError", isError);
        return (jsonObject.toString());
    }

    /**
     * Fills the caller's object with one block of a list rule's items, under "list", plus tparts
     * and partnum. For range-based lists it also adds listSrcRange. partIndex picks the block; -1
     * asks for none of the literal items.
     */
    public static void getListValues(Sheet sheet, int row, int col, ContentValidation keyCv, JSONObject object, int partIndex) {
        int totalSize = 0;
        ArrayList<String> result = new ArrayList<>();
        // Operands are read relative to 0,0 with ";" as separator, so a relative source reference
        // is resolved later against row and col.
        String valueToWrite = keyCv.getValue(sheet.workbook, 0, 0,";", true);
        if(valueToWrite.startsWith("\"")) {
            // Literal lists drop the outer quotes and split on the quote-semicolon-quote
            // separator. Example: "a";"b" gives [a, b]. Fewer than 1000 items are returned whole;
            // larger lists return the block from partIndex*1000, so 2500 items with partIndex 2
            // give items 2000–2499.
            String[] list = valueToWrite.substring(1, valueToWrite.length() - 1).split("\";\"");
            int size = list.length;
            totalSize = size;
            int startIndex = 0, endIndex = 0;
            if (size < 1000) {
                endIndex = size;
            } else {
                if (partIndex != -1) {
                    startIndex = (partIndex * 1000);
                    endIndex = Math.min((startIndex + 1000), size);
                }
            }
            for (int j = startIndex; j < endIndex; j++) {
                result.add(list[j]);
            }
        } else {
            int isNamedRange = 1;
            // A named expression is tried first; otherwise the text is parsed as an A1 formula at
            // 0,0. The source range then comes from a range node, a single-cell reference or a
            // function evaluated at the given cell.
            ExpressionImpl expImpl = sheet.workbook.getNamedExpression(valueToWrite);
            if(expImpl == null){
                isNamedRange = 0;
                expImpl = new ExpressionImpl(sheet.workbook, valueToWrite, 0, 0, true, CellReference.ReferenceMode.A1);
            }
            Range range = null;
            try {
                Node exp = expImpl.node;
                if (exp instanceof ASTRangeNode) {
                    range = CellUtil.getRange((ASTRangeNode)exp, sheet, row, col);
                } else if(exp instanceof ASTVarNode){
                    CellReference cellRefFromVarNode = CellUtil.getCellRefFromVarNode((ASTVarNode)exp,sheet,row,col);
                     range = new Range(cellRefFromVarNode.cell.getRow().sheet,cellRefFromVarNode,cellRefFromVarNode);
                }else if(exp instanceof ASTFunNode) {
                    ZSEvaluator zsEvaluator = new ZSEvaluator(false);
                    Object result1 = zsEvaluator.eval(exp, sheet.getCell(row, col));
                    if (result1 instanceof  Range){
                        range= ((Range) result1);
                    }
                }
            } catch(Exception be) {
                LOGGER.log(Level.WARNING, "Exception while getting the list range :", be.getMessage());
            }
            // Only single-row or single-column sources are read; any other shape leaves the list
            // empty and adds no listSrcRange. The end bounds are clipped to the source sheet's
            // used area.
            if (range!=null && (range.getRowSize() == 1 || range.getColSize() == 1)) /* No I18N */{
                int minRow = range.getStartRowIndex();
                int maxRow = range.getEndRowIndex();
                int minCol = range.getStartColIndex();
                int maxCol = range.getEndColIndex();
                Sheet tempSheet = range.sheet;
                int lastRow = tempSheet.usedRowIndex;
                int lastCol = tempSheet.usedColumnIndex;
                maxRow = Math.min(lastRow, maxRow);
                maxCol = Math.min(lastCol, maxCol);
                int rowSize = range.getRowSize();
                int colSize = range.getColSize();
                // The size used for tparts is capped at 16000 for vertical sources, while
                // horizontal sources are not capped. A single-cell source counts as horizontal,
                // with a size of 1.
                if(rowSize>1){
                    totalSize = Math.min((maxRow-minRow)+1, 16000);
                } else {
                    totalSize = (maxCol-minCol)+1;
                }
                try{
                    // upper bound on the number of parts read
                    int totalParts = Math.round(65.0F);
                    // Reads 1000-cell blocks starting at block partIndex. Each block's bounds are
                    // recomputed from the full source range, so the used-area clipping above only
                    // affects totalSize.
                    for(int level=partIndex;;level++) {
                        if(rowSize>1){
                            minRow = range.getStartRowIndex() + (level * 1000);
                            maxRow = Math.min((minRow + 999), range.getEndRowIndex());
                        } else {
                            minCol = range.getStartColIndex() + (level * 1000);
                            maxCol = Math.min((minCol + 999), range.getEndColIndex());
                        }
                        // Blocks with no content are skipped without reading, but they still count
                        // toward the stopping tests.
                        if (!RangeUtil.isBlankRange(tempSheet, minRow, minCol, maxRow, maxCol, true)) {
                            for (int i = minRow; i <= maxRow; i++) {
                                ReadOnlyRow row1 = tempSheet.getReadOnlyRow(i);
                                int actualRow = row1.row.rowIndex;
                                // Stepping by colsRepeated, and by rowsRepeated on rows, reads
                                // each run of identical cells only once. Values already collected
                                // are not added again, and empty cells contribute a single "".
                                for (int j = minCol; j <= maxCol;) {
                                    ReadOnlyCell readOnlyCell=tempSheet.getReadOnlyCell(actualRow,j);
                                    String val="";
                                    if (readOnlyCell.cell != null) {
                                        val = readOnlyCell.cell.getValue().getValueString(readOnlyCell.cell.getFunctionLocale());
                                    }
                                    if (!result.contains(val)) {
                                        result.add(val);
                                    }
                                    j += readOnlyCell.colsRepeated;
                                }
                                i = i + row1.rowsRepeated - 1;
                            }
                        }
                        // Reading stops once a block reaches the end of the source range or the
                        // level reaches totalParts, and partIndex becomes -1. Otherwise partIndex
                        // moves to the next block, and the loop also ends once 1000 or more
                        // distinct items are held. Example: a 2500-row column read from block 0
                        // that already has 1000 distinct values stops with partIndex 1.
                        if (((rowSize>1) && (maxRow >= range.getEndRowIndex())) || (colSize>1 && maxCol >= range.getEndColIndex()) || (level==totalParts)){
                            partIndex=-1;
                            break;
                        } else{
                            partIndex=level+1;
                        }
                        if(result.size()>=1000){
                            break;
                        }
                    }
                } catch (Exception e){
                    LOGGER.log(Level.WARNING,"Exception while reading list range :",e.getMessage());
                }
                // Records where the list comes from: the sheet name, the named-expression text
                // under "nor" when one was used, and the full unclipped bounds, stored as a JSON
                // string.
                JSONObject listRangeObj = new JSONObject();
                listRangeObj.put("sn", tempSheet.sheetName);
                if(isNamedRange == 1) {
                    listRangeObj.put("nor", valueToWrite);
                }
                listRangeObj.put("sr", range.getStartRowIndex());
                listRangeObj.put("sc", range.getStartColIndex());
                listRangeObj.put("er", range.getEndRowIndex());
                listRangeObj.put("ec", range.getEndColIndex());
                object.put("listSrcRange", listRangeObj.toString());
            }
        }
        // tparts is totalSize divided by 1000, rounded up, and partnum is the final partIndex; at
        // or below 1000 items it reports one part and -1. Example: 2500 gives 2 with remainder
        // 500, so 3 parts.
        int totalparts=1, part=-1;
        if(totalSize>1000) {
            int quotient =  totalSize / 1000;
            int rem = totalSize % 1000;
            totalparts = quotient + (rem > 0 ? 1 : 0);
            part = partIndex;
        }
        object.put("tparts", totalparts);
        object.put("partnum", part);
        ArrayList<String> encodedList = new ArrayList<String>();
        for (String str : result) {
            try {
                String encodedVal = URLEncoder.encode(str, "UTF-8"); /* No i18n */
                encodedList.add(encodedVal);
            } catch (UnsupportedEncodingException e) {
                LOGGER.log(Level.WARNING, "Error while encoding DV List"); /* No I18N */
            }
        }
        object.put("list", new JSONArray(encodedList));
        object.put("list", new JSONArray(result));
    }
}
