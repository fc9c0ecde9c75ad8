/*
 * Turns conditional-format data into the forms the client and the engine exchange.
 * createConditionalStyleRanges turns a typed address into Range objects on one sheet.
 * generateConditionalStyleJSON writes each of a sheet's conditional styles, except data bars, as a
 * JSON object with its ranges, type, values and styling; readConditionalFormat picks which cells
 * or sheets that covers from an action code. validateInputs checks rule JSON from the client by
 * building the matching engine objects and reports the result as a JSON string. getRangeString
 * supplies the address text that validateInputs uses for condition numbers 33 and 34.
 */
package com.zoho.sheet.util;

import android.graphics.Color;

import com.adventnet.zoho.websheet.model.CellReference;
import com.adventnet.zoho.websheet.model.ColorScale;
import com.adventnet.zoho.websheet.model.ConditionalFormatEntry;
import com.adventnet.zoho.websheet.model.ConditionalStyle;
import com.adventnet.zoho.websheet.model.ConditionalStyleObject;
import com.adventnet.zoho.websheet.model.DataBar;
import com.adventnet.zoho.websheet.model.Expression;
import com.adventnet.zoho.websheet.model.ExpressionImpl;
import com.adventnet.zoho.websheet.model.IconSet;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.adventnet.zoho.websheet.model.ext.parser.ASTParseErrorNode;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.MapStyle;
import com.adventnet.zoho.websheet.model.style.TextStyle;
import com.adventnet.zoho.websheet.model.util.ActionJsonUtil;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.ConditionalFormatOperator;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.FormulaUtil;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.adventnet.zoho.websheet.model.util.RangeUtil;
import com.adventnet.zoho.websheet.model.util.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public final class ConditionFormatUtils {

    public static final Logger LOGGER = Logger.getLogger(ConditionFormatUtils.class.getName());

    /**
     * Converts the address to engine form, splits it on ';', and groups the pieces by lower-cased
     * sheet name, giving sheet-less pieces the current sheet's name. When exactly one sheet is
     * named, that group is used; otherwise only the current sheet's group is. For example,
     * "Data.A1:A5;Other.B1" entered on another sheet gives two groups, neither of them current, so
     * the result is an empty list.
     */
    public static ArrayList createConditionalStyleRanges(Sheet sheet, String range_add) {
        Range range;
        ArrayList<Range> tempRanges = new ArrayList();
        try {

            String defaultSheetName = sheet.sheetName;
            range_add = Utility.convertExcelStyleFormulaToOO(range_add, EngineConstants.defaultLocale);
            String[] validRngStrs = range_add.split(";");
            Map<String, List<String>> sheetRngStrs = new HashMap();

            // Group range strings by their (lower-cased) sheet name
            for (String rngStr : validRngStrs) {
                // A piece with no dot splits into one part, so it belongs to the current sheet.
                String[] dotRNGStr = rngStr.trim().split("\\.");
                String sName = dotRNGStr.length < 2 ? defaultSheetName : dotRNGStr[0];
                sName = sName.toLowerCase();
                if(dotRNGStr.length < 2) {
                    // The prefix keeps the sheet name's original case so that Range can resolve it
                    // against the workbook.
                    rngStr = defaultSheetName+"." + rngStr;
                }
                List<String> rngStrs = sheetRngStrs.get(sName);
                if (rngStrs == null) {
                    rngStrs = new ArrayList<>();
                    sheetRngStrs.put(sName, rngStrs);
                }
                rngStrs.add(rngStr);
            }

            // Lower-cased to match the grouping keys built above.
            defaultSheetName = defaultSheetName.toLowerCase();
            String sName = defaultSheetName;
            // A single referenced sheet is used even if it is not the current one
            if (sheetRngStrs.size() == 1) {
                for (String key : sheetRngStrs.keySet()) {
                    sName = key;
                }
            }
            // Null when no group matches the chosen sheet name; an empty list is then returned.
            List<String> rngStrs = sheetRngStrs.get(sName);

            if (rngStrs != null) {
                for (String rngStr : rngStrs) {
                    range = new Range(sheet.workbook, rngStr, null, false);
                    tempRanges.add(range);
                }
            }

        } catch (SheetEngineException ex) {
            // Engine parse failures reach the caller as the message key "InvalidRange".
            throw new IllegalArgumentException("InvalidRange");
        }
        return tempRanges;
    }

    /**
     * Appends one JSON object per conditional style of the sheet, in conditionalStyleUIDList
     * order, and skips a style when none of its ranges intersects the given window. Each object
     * carries csuid, datarange (ranges joined by ';'), cs_type and, depending on the style, its
     * conditions, values and styling.
     */
    public static void generateConditionalStyleJSON(Sheet sheet, int topRow, int leftCol, int bottomRow, int rightCol, JSONArray jsonArray) {
        JSONObject jsonObj;
        DataRange rng = null;
        // The whole sheet extent means no range filtering
        if (!(topRow == 0 && leftCol == 0 && bottomRow == 65535 && rightCol == 255)) {
            // A non-null window turns on the intersection test below.
            rng = new DataRange(sheet.getAssociatedName(), topRow, leftCol, bottomRow, rightCol);
        }
        List<Integer> tempList = Collections.unmodifiableList(sheet.conditionalStyleUIDList);
        for (Integer condiUID : tempList) {
            ConditionalStyleObject temp = (ConditionalStyleObject) Collections.unmodifiableMap(sheet.conditionalStyleMap).get(condiUID);
            ConditionalStyle cs = temp.conditionalStyle;
            if (cs instanceof DataBar) {
                continue;
            }
            String targetRange = "";
            List<Range> rngList = temp.specialRange.ranges;
            // Sorts the style's stored range list in place, so the first range, which later
            // anchors relative formulas, is the one the comparator puts first.
            Collections.sort(rngList, new CellUtil.RangeStartIndexComparator());

            boolean intersect = false;
            if (rng == null) {
                intersect = true;
            }
            // Every range goes into datarange whether or not it intersects; once one range hits
            // the window, the others are not tested.
            for (Range range : rngList) {
                targetRange = targetRange + range.getRangeStringForClient() + ";";
                if (!intersect) {
                    DataRange sourceRng = range.toDataRange();
                    DataRange intersection = RangeUtil.intersection(rng, sourceRng);
                    if (intersection != null) {
                        intersect = true;
                    }
                }
            }
            if (!intersect) {
                continue;
            }
            // Drops the trailing ';'; this needs at least one range in the list.
            targetRange = targetRange.substring(0, targetRange.length() - 1);
            jsonObj = new JSONObject();
            // Relative formulas and values are rendered as seen from the top-left cell of the
            // first sorted range.
            int startRow = rngList.get(0).getStartRowIndex();
            int startCol = rngList.get(0).getStartColIndex();
            String cf_type = "d_b";
            if (cs instanceof MapStyle) {
                cf_type = "c_f";
                MapStyle mapStyle = (MapStyle) cs;
                jsonObj.put("cond1", mapStyle.condnNum);
                jsonObj.put("cr_ty1", mapStyle.condType.name());
                JSONArray valueArr = new JSONArray();
                // Formula conditions become localized formula text; other conditions return their
                // values joined by ';'.
                String cval1 = mapStyle.condType == ConditionalFormatOperator.ConditionType.FORMULA ? FormulaUtil.getLocalizedFormula(mapStyle.expression.node, sheet.workbook, startRow, startCol) : mapStyle.getValue(sheet.workbook, startRow, startCol, ";", true);
                String str[];
                // Only condition numbers 7 and 8 are split into several values, so "1;10" becomes
                // ["1","10"]; for the others the whole string stays one element.
                if (mapStyle.condnNum == 7 || mapStyle.condnNum == 8) {
                    str = cval1.split(";");
                } else {
                    str = new String[1];
                    str[0] = cval1;
                }
                for (String string : str) {
                    valueArr.put(string);
                }
                jsonObj.put("cval1", valueArr);

                // cstyle1 becomes six '~'-separated fields: background, text color, bold flag,
                // italic flag, underline and strike-through flag. A background C with bold text
                // only gives "C~none~true~false~none~false"; without a text style only the
                // background field is written.
                String cstyle1 = "";
                CellStyle style = (CellStyle) mapStyle.applyStyle;
                if (style != null) {
                    if (style.backgroundColor != null) {
                        cstyle1 = cstyle1 + style.backgroundColor + "~";
                    } else {
                        cstyle1 += "none~";
                    }
                    if (style.getTextStyle() != null) {
                        TextStyle textStyle = style.getTextStyle();
                        if (textStyle.color != null && !textStyle.color.equals("none")) {
                            cstyle1 = cstyle1 + textStyle.color + "~";
                        } else {
                            cstyle1 += "none~";
                        }
                        if (textStyle.fontWeight != null
                                && !textStyle.fontWeight.equals("normal")) {
                            cstyle1 += "true" + "~";
                        } else {
                            cstyle1 += "false" + "~";
                        }
                        if (textStyle.fontStyle != null
                                && !textStyle.fontStyle.equals("normal")) {
                            cstyle1 += "true" + "~";
                        } else {
                            cstyle1 += "false" + "~";
                        }
                        if (textStyle.textUnderlineStyle != null
                                && !textStyle.textUnderlineStyle.equals("none")) {
                            cstyle1 += "single" + "~";
                        } else {
                            cstyle1 += "none" + "~";
                        }
                        if (textStyle.textLineThroughStyle != null
                                && !textStyle.textLineThroughStyle.equals("none")) {
                            cstyle1 += "true";
                        } else {
                            cstyle1 += "false";
                        }
                    }
                } else {
                    // With no applied style, every field is written in its off form.
                    cstyle1 = "none~none~false~false~none~false";
                }

                jsonObj.put("cstyle1", cstyle1);
            } else {
                if (cs instanceof ColorScale) {
                    cf_type = "c_s";
                } else if (cs instanceof IconSet) {
                    cf_type = "i_s";
                } else {
                    cf_type = "d_b";
                }
                // Entries are numbered from 1 in the keys, so the second entry writes cr_ty2 and
                // cval2.
                List<ConditionalFormatEntry> entries = cs.getConditionalStyleEntries();
                JSONObject condiStyle = new JSONObject();
                for (int i = 1; i <= entries.size(); i++) {
                    ConditionalFormatEntry entry = ((List<ConditionalFormatEntry>) entries).get(i - 1);
                    condiStyle.put("cr_ty" + i, entry.type.name());
                    String tempEntry;
                    Workbook wb = sheet.workbook;
                    Locale locale = wb.getFunctionLocale();
                    Object valObj = entry.value;
                    boolean hasFormula = entry.hasFormula;
                    // Formula entries are localized relative to the anchor cell, translated into
                    // the workbook's function locale, and then prefixed with '='.
                    if (hasFormula) {
                        String nodeStr = FormulaUtil.getLocalizedFormula(((Expression) valObj).getNode(), wb, startRow, startCol);
                        tempEntry = LocaleUtil.getLocalizedFormula(nodeStr, locale);
                    } else {
                        // Literal values are parsed in the default locale, and only numbers are
                        // re-rendered for the workbook's function locale, for example to use its
                        // decimal separator.
                        String value = (String) valObj;
                        Value val = Value.getInstance(value, EngineConstants.defaultLocale);
                        Object obj = val.getValue();
                        if (obj instanceof Number) {
                            value = val.getValueString(locale);
                        }
                        tempEntry = value;
                    }
                    if (hasFormula) {
                        tempEntry = "=" + tempEntry;
                    }
                    condiStyle.put("cval" + i, tempEntry);
                    Object ex = entry.obj;
                    // Color scales add one color per entry. Icon sets add each entry's icon name,
                    // id and criteria, and on the first entry they also add the set-wide
                    // reverse-order and default-size flags at the top level.
                    if (cf_type.equals("c_s")) {
                        condiStyle.put("cs_c" + i, ((ConditionalFormatEntry.ColorScaleObj) ex).color);
                    } else if (cf_type.equals("i_s")) {
                        if (i == 1) {
                            IconSet iconSet = (IconSet) cs;
                            jsonObj.put("rio", iconSet.reverseIconOder);
                            jsonObj.put("dis", iconSet.defaultIconSize);
                        }
                        condiStyle.put("icon_name" + i, ((ConditionalFormatEntry.IconSetObj) ex).name);
                        condiStyle.put("icon_id" + i, ((ConditionalFormatEntry.IconSetObj) ex).id);
                        condiStyle.put("is_c" + i, ((ConditionalFormatEntry.IconSetObj) ex).iconCriteria.name());
                    }
                }
                if (cf_type.equals("d_b")) {
                    DataBar dataBar = (DataBar) cs;
                    condiStyle.put("db_dir", dataBar.db_direction);
                    condiStyle.put("db_fill", dataBar.fill_type);
                    condiStyle.put("db_fillpc", dataBar.positive_fill_color);
                    condiStyle.put("db_fillnc", dataBar.negative_fill_color);
                    condiStyle.put("db_border", dataBar.border_type);
                    condiStyle.put("db_borderpc", dataBar.positive_border_color);
                    condiStyle.put("db_bordernc", dataBar.negative_border_color);
                    condiStyle.put("db_axist", dataBar.axis_position);
                    condiStyle.put("db_axisc", dataBar.axis_color);
                }

                // Here cstyle1 holds a nested object, while map styles store a '~' string under
                // that key.
                jsonObj.put("noofcond", entries.size());
                jsonObj.put("cstyle1", condiStyle);
                jsonObj.put("atc", temp.isChangeTextColor);
                jsonObj.put("hcc", temp.isHideText);
            }
            if (!jsonObj.isEmpty()) {
                // Fields common to every style type, added once the type-specific part is built.
                jsonObj.put("sheetList", ActionJsonUtil.addSheetInJsonArray(sheet.getAssociatedName()));
                jsonObj.put("asn", sheet.getAssociatedName());
                jsonObj.put("csuid", condiUID);
                jsonObj.put("datarange", targetRange);
                jsonObj.put("cs_type", cf_type);
                jsonArray.put(jsonObj);
            }
        }
    }

    /**
     * Rebuilds each range from its corner cells, joins their client strings with '~', then adds
     * ';' and the reference of the cell at the first range's start row and end column. If the
     * first range spans rows 0–2 and columns 0–1, that trailing reference is row 0, column 1. The
     * list must not be empty.
     */
    public static String getRangeString(Sheet sheet, ArrayList<Range> rangeArr) {
        int startRow = rangeArr.get(0).getStartRowIndex();
        int endCol = rangeArr.get(0).getEndColIndex();
        String range = "";
        for (Range r : rangeArr) {
            CellReference cr1 = new CellReference(sheet.getCell(r.getStartRowIndex(), r.getStartColIndex()), false, false);
            CellReference cr2 = new CellReference(sheet.getCell(r.getEndRowIndex(), r.getEndColIndex()), false, false);
            Range range1 = new Range(sheet, cr1, cr2);
            range = range + range1.getRangeStringForClient() + "~";
        }
        // Removes the trailing '~'.
        range = range.substring(0, range.length() - 1);
        return range + ";" + CellUtil.getCellReference(sheet, startRow, endCol, false, false, false);
    }

    /**
     * Action 241 covers the given window, 242 the whole sheet and 243 every sheet of the workbook.
     * An unknown action, or one that finds no styles, returns an empty string.
     */
    public static String readConditionalFormat(Workbook workbook,Sheet sheet, int topRow, int leftCol, int bottomRow, int rightCol, int ACTION) {
        JSONArray jsonArray = new JSONArray();
        String result_text = "";
        switch (ACTION) {
            case 241:
                generateConditionalStyleJSON(sheet, topRow, leftCol, bottomRow, rightCol, jsonArray);
                if (!jsonArray.isEmpty()) {
                    result_text = jsonArray.toString();
                }
                break;
            case 242:
                // These bounds equal the whole-sheet test in generateConditionalStyleJSON, so no
                // range filtering happens.
                generateConditionalStyleJSON(sheet, 0, 0, 65535, 255, jsonArray);
                if (!jsonArray.isEmpty()) {
                    result_text = jsonArray.toString();
                }
                break;
            case 243:
                Sheet[] sheets = workbook.getSheets();
                for (Sheet s : sheets) {
                    generateConditionalStyleJSON(s, 0, 0, 65535, 255, jsonArray);
                }
                if (!jsonArray.isEmpty()) {
                    result_text = jsonArray.toString();
                }
                break;
            default:
                break;

        }
        return result_text;
    }

    /**
     * Parses the rule JSON and builds engine objects only to see whether they are accepted. An
     * IllegalArgumentException's message becomes errorMsg, and any other exception gives
     * "DataVal.InputError". The returned JSON always has isError, and it has type when an entry
     * type was read.
     */
    public static String validateInputs(Sheet sheet, String eleRange, ArrayList<Range> range_rc_arr, String conditiontype) {
        JSONObject resultObj = new JSONObject();
        boolean isError = false;
        ConditionalFormatEntry.Entry_Type et = null;
        try {
            JSONObject dataObj = new JSONObject(eleRange);
            if (range_rc_arr.isEmpty()) {
                throw new IllegalArgumentException("InvalidRange");
            }
            // Only the first range's bounds are read; top and left anchor the relative formulas.
            int top = range_rc_arr.get(0).getStartRowIndex();
            int left = range_rc_arr.get(0).getStartColIndex();
            int bottom = range_rc_arr.get(0).getEndRowIndex();
            int right = range_rc_arr.get(0).getEndColIndex();
            if (conditiontype.equalsIgnoreCase("conditionalformat")) {
                // Rules are numbered from 1 to noofrules. A missing condN gives
                // "CFormat.FieldsBlank", while a missing cvalN makes the JSON call throw and ends
                // in the general catch.
                for (int i = 1; i <= dataObj.getInt("noofrules"); i++) {
                    String cond = "cond" + i;
                    if (!dataObj.has(cond)) {
                        throw new IllegalArgumentException("CFormat.FieldsBlank");
                    }
                    String cval = dataObj.getString("cval" + i);
                    int cond_no = dataObj.getInt("cond" + i);
                    if (cond_no == 33 || cond_no == 34) {
                        // For condition numbers 33 and 34 the submitted value is replaced by the
                        // selection's address string.
                        cval = getRangeString(sheet, range_rc_arr);
                    }
                    // An unknown type name makes valueOf throw IllegalArgumentException, so its
                    // message is reported as errorMsg.
                    ConditionalFormatOperator.ConditionType type = ConditionalFormatOperator.ConditionType.valueOf(dataObj.getString("cr_ty" + i));
                    CellStyle style = new CellStyle();
                    MapStyle mapStyle = new MapStyle(sheet, top, left, type, cond_no, cval);
                    // Each rule checked here registers a new CellStyle with the workbook.
                    sheet.workbook.addCellStyle(style);
                    mapStyle.applyStyle = style;
                    if (mapStyle.expression.node instanceof ASTParseErrorNode) {
                        throw new IllegalArgumentException("CFormat.InvalidFormula");
                    }
                }
            } else {
                int condNum = dataObj.getInt("noofcond");
                // A color scale is recognised by an unnumbered cs_c key and an icon set by
                // iconSetName; with neither, no entries are built.
                boolean isColorScale = dataObj.has("cs_c") ? true : false;
                boolean isIconSet = dataObj.has("iconSetName") ? true : false;
                HashMap<ConditionalFormatEntry.Entry_Type, List<Double>> dbVals = new HashMap();
                ArrayList<ConditionalFormatEntry> list = new ArrayList<>();
                ConditionalFormatEntry.Entry_Type prevEt = null;
                for (int i = 1; i <= condNum; i++) {
                    // A missing type defaults to PERCENT and a missing value to "0".
                    et = dataObj.has("cr_ty" + i) ? ConditionalFormatEntry.Entry_Type.valueOf(dataObj.getString("cr_ty" + i)) : ConditionalFormatEntry.Entry_Type.PERCENT;
                    String cval = dataObj.has("cval" + i) ? dataObj.getString("cval" + i) : "0";
                    // A blank value is allowed only for MINIMUM and MAXIMUM entries; any other
                    // blank value gives "CFormat.FieldsBlank".
                    if (et == ConditionalFormatEntry.Entry_Type.MINIMUM || et == ConditionalFormatEntry.Entry_Type.MAXIMUM || !cval.trim().isEmpty()) {
                        Object obj = ConditionalFormatEntry.validateConditionalFormatEntry(sheet.workbook, top, left, et, cval);
                        ConditionalFormatEntry entry = null;
                        if (obj instanceof ExpressionImpl) {
                            if (((ExpressionImpl) obj).node instanceof ASTParseErrorNode) {
                                throw new IllegalArgumentException("CFormat.InvalidFormula");
                            }
                        } else {
                            if (et == ConditionalFormatEntry.Entry_Type.PERCENT || et == ConditionalFormatEntry.Entry_Type.PERCENTILE || et == ConditionalFormatEntry.Entry_Type.NUMBER) {
                                // A non-numeric value throws NumberFormatException, which is an
                                // IllegalArgumentException, so its message becomes errorMsg.
                                double value = Double.parseDouble((String) obj);
                                double val = value;
                                List<Double> values = dbVals.get(et);
                                if (values != null) {
                                    // Values of the same entry type must be ascending
                                    for (double d : values) {
                                        // Values are compared only within one entry type, so
                                        // PERCENT 50 followed by NUMBER 10 passes. In a
                                        // three-entry color scale, NUMBER 10 then NUMBER 5 fails
                                        // at i=2 with MidMinSwap; a drop at i=3 right after the
                                        // same type gives MaxMidSwap. In a two-entry scale both
                                        // cases give MaxMinSwap.
                                        if (d > value) {
                                            if (isColorScale) {
                                                String errorMsg = "DataVal.MaxMinSwap";
                                                if (i == 2) {
                                                    if (condNum != 2) {
                                                        errorMsg = "CFormat.MidMinSwap";
                                                    }
                                                } else if (prevEt == et) {
                                                    errorMsg = "CFormat.MaxMidSwap";
                                                }
                                                throw new IllegalArgumentException(errorMsg);
                                            }
                                            if (isIconSet) {
                                                throw new IllegalArgumentException("ISet.ValuesOverlap");
                                            }
                                        }
                                    }
                                } else {
                                    values = new ArrayList<>();
                                    dbVals.put(et, values);
                                }
                                // Recording the value makes later entries of this type be compared
                                // against it too.
                                values.add(val);
                                prevEt = et;
                            }
                        }
                        // Entries are created only for color scales and icon sets, so other input
                        // adds nothing to the list.
                        if (!isColorScale) {
                            if (isIconSet) {
                                String iconName = dataObj.getString("icon_name" + i);
                                int iconId = dataObj.getInt("icon_id" + i);
                                String iconCriteria = dataObj.has("is_c"+i) ? dataObj.getString("is_c"+i) : null;
                                entry = new ConditionalFormatEntry(et, obj, iconName, iconId,iconCriteria);
                            }
                        } else {
                            String color = dataObj.getString("cs_c" + i);
                            try {
                                Color.parseColor(color);
                            } catch (NumberFormatException nfe) {
                                // the color string is used as given
                            }
                            entry = new ConditionalFormatEntry(et, obj, color);
                        }
                        if (entry != null) {
                            list.add(entry);
                        }
                    } else {
                        throw new IllegalArgumentException("CFormat.FieldsBlank");
                    }
                }
                if (isColorScale) {
                    // These objects are built only so their constructors' checks run; they are
                    // then discarded.
                    new ColorScale(list);
                } else if (isIconSet) {
                    // A missing dis, rio or iconSetName key makes the JSON call throw and ends in
                    // the general catch.
                    boolean DIS = dataObj.getBoolean("dis");
                    boolean RIO = dataObj.getBoolean("rio");
                    String iconSetName = dataObj.getString("iconSetName");
                    new IconSet(iconSetName, list,DIS, RIO);
                }
            }
        } catch (IllegalArgumentException ex) {
            isError = true;
            // The exception message is a client message key, such as "CFormat.InvalidFormula".
            resultObj.set("errorMsg", ex.getMessage());
        } 
        catch (Exception ex) {
            LOGGER.log(Level.WARNING, "Input validation error occurred!!", ex.getMessage()); 
            resultObj.set("errorMsg", "DataVal.InputError");
            isError = true;
        }
        // Reports the last entry type read, even on error, in capitalized form: PERCENTILE becomes
        // "Percentile". The map-style path never sets et, so type is left out there.
        if (et != null) {
            String coc = et.toString();
            coc = coc.charAt(0) + coc.substring(1).toLowerCase();
            resultObj.set("type", coc);
        }
        resultObj.set("isError", isError);
        return resultObj.toString();
    }
}
