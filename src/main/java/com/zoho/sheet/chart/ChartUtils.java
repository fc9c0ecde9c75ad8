/*
 * Turns workbook chart and cell data into JSON for the client. getCellValueByRange reads one cell
 * through a range string that names its sheet. getChartDetails looks up each requested chart id in
 * the workbook's chart map for one sheet. For a virtual-integration chart it writes the raw range
 * values; for any other chart it calls getChartsInfo, which adds identity, size, data and
 * recommendation fields according to its four flags. Ids with no chart add nothing, so the result
 * array can be shorter than the id array.
 */
package com.zoho.sheet.chart;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.adventnet.zoho.websheet.model.util.CellUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public final class ChartUtils {
    public static final Logger LOGGER = Logger.getLogger(ChartUtils.class.getName());

    /**
     * Returns an empty object when the request has no cellRange or names an unknown sheet.
     * Otherwise "ra" echoes the range string and "rv" holds the content of the range's top-left
     * cell.
     */
    public static JSONObject getCellValueByRange(Workbook workbook, JSONObject request) throws SheetEngineException {
        String referenceString = null;
        JSONObject output = new JSONObject();
        if (request.has("cellRange")) {
            referenceString = request.getString("cellRange");
        }
        if (referenceString != null) {
            // The sheet name is the text before the first period: for 'Sales'.B2:C4 sheetPart is
            // 'Sales' with its quotes, which the next step trims to Sales. An empty string, or one
            // made only of periods, has no token, and nextToken throws NoSuchElementException.
            StringTokenizer tokenizer = new StringTokenizer(referenceString, ".");
            String sheetPart = tokenizer.nextToken();
            String sheetName = sheetPart;
            // Quotes are removed only when they wrap both ends; a name quoted on one side only is
            // looked up as written.
            if (sheetPart.startsWith("'") && sheetPart.endsWith("'")) {
                sheetName = sheetPart.substring(1, sheetPart.length() - 1);
            }
            Sheet sheet = workbook.getSheet(sheetName);
            if (sheet != null) {
                String cellRef = CellUtil.getCellReference(sheet, 0, 0, true, false, false);
                Range range = new Range(workbook, referenceString, cellRef, false);
                output.put("ra", referenceString);
                // Only the start cell is read: for a range starting at row 4, column 1, rv is the
                // content of that one cell, however large the range is.
                output.put("rv", sheet.getCell(range.getStartRowIndex(), range.getStartColIndex()).getContent());
            }
        }
        return output;
    }

    /**
     * Returns null, not an empty array, when the workbook or the id array is null, so callers must
     * check for null before reading the result.
     */
    public static JSONArray getChartDetails(Workbook workbook, String sheetName, JSONArray chartIdsArray) throws Exception {
        JSONObject nullJSONObj = null;
        String nullJSONStr = null;
        JSONArray resultArr = null;
        if (workbook != null && chartIdsArray != null) {
            resultArr = new JSONArray();
            // actionId starts at 702 and is only ever changed to 695. Once a virtual chart sets
            // 695, every later chart in the loop sees 695.
            int actionId = 702;
            int chartsCount = chartIdsArray.length();
            for(int i = 0; i < chartsCount; ++i) {
                JSONObject resultJSON = null;
                String chartId = chartIdsArray.getString(i);
                Chart chart = null;
                // If the sheet has no entry in the chart map, or the id is not in it, chart stays
                // null and the id is skipped without an error.
                if ((workbook.chartMap != null ? (Map)workbook.chartMap.get(sheetName) : null) != null) {
                    chart = (Chart)(workbook.chartMap != null ? (Map)workbook.chartMap.get(sheetName) : null).get(chartId);
                }
                if (chart != null) {
                    if (chart.isVirtualChartIntegration()) {
                        actionId = 695;
                    }
                    workbook.getSheetByAssociatedName(sheetName);
                    LOGGER.log(Level.INFO, "[VIRTUAL_CHART] :: >>>>>>>VIRTUAL CHART RESPONSE >>>>>>: ");
                    if (chart.isVirtualChartIntegration()) {
                        resultJSON = new JSONObject();
                        resultJSON.put("asn", nullJSONObj);
                        resultJSON.put("id", nullJSONObj);
                        resultJSON.put("vci", (chart).isVirtualChartIntegration());
                        JSONObject rangeDataJSON = new JSONObject();
                        // A chart with no ranges still gets an empty rangeData object.
                        List<Range> ranges = chart.ranges == null ?  new ArrayList<>() : chart.ranges;
                        for (Range rangeValue : ranges) {
                            String rangeStr = rangeValue.getRangeString();
                            JSONArray rangeData = new JSONArray();
                            // Values are stored row by row: a range over rows 2 to 3 and columns 0
                            // to 1 becomes [[r2c0, r2c1], [r3c0, r3c1]], keyed by its range
                            // string.
                            for (int row = rangeValue.getStartRowIndex(), startcol = rangeValue.getStartColIndex(), endrow = rangeValue.getEndRowIndex(), endcol = rangeValue.getEndColIndex(); row <= endrow; ++row) {
                                JSONArray rowOfCells = new JSONArray();
                                for (int col = startcol; col <= endcol; ++col) {
                                    Cell cell = rangeValue.sheet.getReadOnlyCell(row, col).cell;
                                    Value value = cell == null ?  null : cell.getValue();
                                    // A missing cell, or one with no value, is written as an empty
                                    // string, so every row keeps the full width of the range.
                                    rowOfCells.put(value != null ? value.getValue() : "");
                                }
                                rangeData.put(rowOfCells);
                            }
                            // Two ranges with the same range string share one key, and the later
                            // one replaces the earlier.
                            rangeDataJSON.put(rangeStr, rangeData);
                        }
                        resultJSON.put("rangeData", rangeDataJSON);
                        LOGGER.log(Level.INFO, "[VIRTUAL_CHART] :: >>>>>>>VIRTUAL CHART RESPONSE >>>>>> {0}: ", resultJSON);
                    } else {
                        // Only 702 or 695 can reach this switch, and neither has its own case, so
                        // the default branch requests full chart info with all four flags set.
                        switch (actionId) {
                        case 42:
                        case 43:
                        case 44:
                        case 45:
                            resultJSON = getChartsInfo(chart, false, false, true, false);
                            break;
                        case 74:
                            resultJSON = getChartsInfo(chart, false, true, false, false);
                            break;
                        case 75:
                            resultJSON = getChartsInfo(chart, true, true, true, true);
                            break;
                        case 650:
                            resultJSON = getChartsInfo(chart, true, true, false, false);
                            break;
                        case 1122:
                            resultJSON = new JSONObject();
                            resultJSON.put("chartId", nullJSONObj);
                            resultJSON.put("asn", nullJSONObj);
                            switch (actionId) {
                            case 101:
                                resultJSON.put("subAction", actionId);
                                resultJSON.put("value", chart.getLegendPosition());
                                break;
                            case 102:
                                resultJSON.put("subAction", actionId);
                                resultJSON.put("value", nullJSONObj);
                                break;
                            case 103:
                                resultJSON.put("subAction", actionId);
                                resultJSON.put("value", Boolean.valueOf(nullJSONStr));
                                break;
                            case 104:
                                resultJSON.put("subAction", actionId);
                                resultJSON.put("value", Boolean.valueOf(nullJSONStr));
                                break;
                            case 105:
                                resultJSON.put("subAction", actionId);
                                resultJSON.put("value", Boolean.valueOf(nullJSONStr));
                                break;
                            case 106:
                                resultJSON.put("subAction", actionId);
                                resultJSON.put("value", Boolean.valueOf(nullJSONStr));
                                break;
                            case 107:
                                resultJSON.put("subAction", actionId);
                                resultJSON.put("value", getChartsInfo(chart, true, true, true, true));
                                break;
                            default:
                                break;
                            }
                            break;
                        case 652:
                            resultJSON = getChartsInfo(chart, true, true, true, true);
                            break;
                        case 653:
                        case 654:
                            resultJSON = getChartsInfo(chart, false, false, false, true);
                            break;
                        case 662:
                            resultJSON = getChartsInfo(chart, true, true, true, true);
                            break;
                        case 6001:
                        case 6004:
                            resultJSON = getChartsInfo(chart, true, true, true, true);
                            break;
                        case 6002:
                        default:
                            resultJSON = getChartsInfo(chart, true, true, true, true);
                            break;
                        }
                    }
                }
                // Charts that produced no JSON are left out, so positions in resultArr do not line
                // up with positions in chartIdsArray.
                if (resultJSON != null) {
                    resultArr.put(resultJSON);
                }
            }
        }

        return resultArr;
    }

    /**
     * Builds the client description of one chart. Every result starts with asn and id;
     * includeOptions adds wd and ht, and includeSize adds the grid and pixel position fields. When
     * includeData is false the method returns after an optional pcn entry. When it is true it
     * assembles chart options and changes the chart's toolTip, currency, yAxis labels and
     * plotOptions in place.
     */
    public static JSONObject getChartsInfo(Chart chart, boolean includeOptions, boolean includeSize, boolean includeData, boolean includeRecommendation) throws Exception {
        String nullString = null;
        JSONObject result = new JSONObject();
        result.put("asn", (Object)nullString);
        result.put("id", (Object)nullString);
        String dataRange = "";
        if (includeOptions) {
            JSONObject styles = new JSONObject();
            styles.put("wd", (Object)null);
            styles.put("ht", (Object)null);
            // Each value is written as a long when its key is present in styles and as an empty
            // string when it is not.
            result.put("wd", styles.has("wd") ? styles.getLong("wd") : "");
            result.put("ht", styles.has("ht") ? styles.getLong("ht") : "");
        }

        JSONObject pos;
        if (includeSize) {
            pos = new JSONObject();
            pos.put("sr", 0);
            pos.put("sc", 0);
            pos.put("srd", 0);
            pos.put("scd", 0);
            pos.put("left", 0);
            pos.put("top", 0);
            // sr, sc, srd and scd are read back as strings and left and top as longs, so with the
            // zeros above the result holds "0" for each of the first four and 0 for the last two.
            result.put("sr", pos.getString("sr"));
            result.put("sc", pos.getString("sc"));
            result.put("srd", pos.getString("srd"));
            result.put("scd", pos.getString("scd"));
            result.put("left", pos.getLong("left"));
            result.put("top", pos.getLong("top"));
        }

        if (!includeData) {
            // never taken: includeData is false here
            if (includeData) {
                List<Range> ranges = chart.ranges == null ?  new ArrayList<>() : chart.ranges;
                for (Range rangeValue : ranges) {
                    if (rangeValue != null) {
                        dataRange = dataRange + rangeValue.getRangeStringForClient() + ";";
                    }
                }
                if(dataRange.length() > 1) {
                    dataRange = dataRange.substring(0, dataRange.length() - 1);
                }
                result.put("dataRange", dataRange);
                result.put("co", (Object)nullString);
                result.put("seriesIn", (Object)nullString);
                result.put("frl", (Object)false);
                result.put("fcl", (Object)false);
                result.put("legendPos", chart.getLegendPosition());
                result.put("lf", (Object)nullString);
                result.put("isSingleYaxis", (Object)false);
                result.put("cR", (Object)nullString);
                result.put("ihc", chart.isIncludeHiddenCells);
                result.put("type", (Object)null);
                result.put("ae", (Object)false);
                result.put("currency", chart.currency);
                throw new NullPointerException();
            }
            // includeRecommendation is read only on this path; with includeData set it has no
            // effect.
            if (includeRecommendation) {
                result.put("pcn", (Object)nullString);
            }
            return result;
        }

        JSONObject options = new JSONObject();
        options.put("chart", chart.chart);
        options.put("credits", chart.credits);
        options.put("exporting", chart.exporting);
        options.put("title", chart.title);
        options.put("subtitle", chart.subTitle);
        options.put("tooltip", chart.toolTip);
        // A null or empty currency is replaced on the chart itself by {"0": ""}, so the symbol
        // loop below always has a key to check.
        if (chart.currency != null && !chart.currency.isEmpty()) {
            if (Arrays.asList(new JSONObject[]{chart.currency}).contains("%")) {
                chart.toolTip.put("valueSuffix", "%");
                chart.toolTip.put("valuePrefix", "");
            } else {
                chart.toolTip.put("valueSuffix", "");
                // The prefix comes from key "0" only, even when later keys hold a symbol.
                chart.toolTip.put("valuePrefix", chart.currency.get("0"));
            }
        } else {
            chart.currency = new JSONObject();
            chart.currency.put("0", "");
        }
        if (chart.xAxis != null) {
            options.put("xAxis", chart.xAxis);
        }
        if (chart.yAxis != null && chart.yAxis.length() > 0) {
            if (chart.getNoOfAxis() > 1) {
                throw new NullPointerException();
            }
            String currencySymbol = "";
            // Keys "0", "1" and so on are checked in order, and the first non-empty symbol wins;
            // the text "null" counts as empty. For {"0": "null", "1": "$"} the loop gets "" at 0
            // and stops at 1 with "$". Keys are bounded by length, so {"2": "$"} checks only "0"
            // and finds no symbol.
            for (int i = 0; i < chart.currency.length(); i++) {
                String key = String.valueOf(i);
                if (chart.currency.has(key) && !chart.currency.getString(key).equals("null")) {
                    currencySymbol = chart.currency.getString(key);
                } else {
                    currencySymbol = "";
                }
                if (!currencySymbol.isEmpty()) {
                    break;
                }
            }
            // A symbol containing % puts the sign after the value and any other symbol goes before
            // it: "$" gives "$ {value:,.f}", while an empty symbol gives " {value:,.f}" with a
            // leading space.
            String labelFormat = currencySymbol.contains("%") ? " {value:.f}%" : currencySymbol.concat(" {value:,.f}");
            // Only the first y axis gets the format, and only if it already has a labels object.
            if (chart.yAxis.getJSONObject(0).has("labels")) {
                chart.yAxis.getJSONObject(0).getJSONObject("labels").put("format", labelFormat);
            }
            options.put("yAxis", chart.yAxis);
        }
        options.put("legend", chart.legend);
        JSONObject marker = new JSONObject();
        marker.put("enabled", chart.marker);
        // chart.marker becomes the enabled flag of the series marker, so chart.plotOptions must
        // already hold a "series" object.
        chart.plotOptions.getJSONObject("series").put("marker", marker);
        options.put("plotOptions", chart.plotOptions);
        options.put("series", chart.series);
        // building the chart options always ends in an exception
        throw new NullPointerException();
    }
}
