/*
 * Computes aggregate spreadsheet functions over cell ranges: sums, counts, blank counts, minimum
 * and maximum, products, GCD and LCM, complex sums and products, and a status-bar summary of a
 * selection. Almost every scan clips the requested rectangle to the sheet's usedRowIndex and
 * usedColumnIndex and reads cells through getCellInUsedIndex, skipping null cells. getRangeValue
 * is the cached entry point. It splits a Range into FragmentRange pieces and computes each piece
 * with getSingleFragmentRangeValue. It stores piece and whole results in ReEvaluate caches keyed
 * by RangeValType, then folds the piece results into one value. The public min/max and GCD/LCM
 * helpers also serve that fragment path.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.FragmentRange;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ReEvaluate;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.functions.Add;
import com.brarovel.jep.functions.Comparative;
import com.brarovel.jep.functions.Multiply;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import net.sf.json.JSONObject;

import org.apache.commons.math.complex.Complex;
import org.apache.commons.math.complex.ComplexFormat;

/**
 * Holds only static methods and no fields; every piece of state it reads or writes lives on Sheet,
 * Range, FragmentRange and their ReEvaluate cache objects.
 */
public final class RangeFunctions {

    /**
     * Folds every non-null cell of the fragment, row by row, into one running GCD or LCM through
     * GCDLCM.gcd_lcm, passing each cell's Value object rather than its inner value. Returns null
     * when the clipped fragment is empty, and otherwise casts the final accumulator to Long.
     */
    public static Long getRangeGCDorLCM(Sheet sheet, FragmentRange range, boolean gcd) throws EvaluationException {
        int startRowIdx = range.startRow;
        // Despite its name, endColIdx holds the fragment's start column; the loops below run from
        // it up to endColumnIdx.
        int endColIdx = range.startCol;

        int rowUsedIndex = sheet.usedRowIndex;
        int colUsedIndex = sheet.usedColumnIndex;
        // Clipping to the used indices keeps the scan off unused rows and columns; a fragment
        // starting past them becomes an empty rectangle, caught by the next check.
        int endRowIdx = Math.min(rowUsedIndex, range.endRow);
        int endColumnIdx = Math.min(colUsedIndex, range.endCol);

        if (startRowIdx > endRowIdx || endColIdx > endColumnIdx) {
            return null;
        }

        // 1 computes the GCD, 2 the LCM
        GCDLCM gcdLcm = new GCDLCM(gcd ? 1 : 2);
        Object tempValue = null;

        for (int i = startRowIdx; i <= endRowIdx; i++) {
            for (int j = endColIdx; j <= endColumnIdx; j++) {

                Cell cell = sheet.getCellInUsedIndex(i, j);
                if (cell == null) {
                    continue;
                }
                // The top-left cell seeds the accumulator with its own value, so the first fold
                // combines that value with itself; if the top-left cell is null, the accumulator
                // starts as null instead.
                if (i == startRowIdx && j == endColIdx) {
                    tempValue = cell.getValue();
                }
                tempValue = gcdLcm.gcd_lcm(tempValue, cell.getValue(), sheet.workbook.getFunctionLocale());
            }
        }

        return (Long) tempValue;
    }

    /**
     * Multiplies all non-null cell values of the range as complex numbers, converting each with
     * FunctionUtil.objectToComplex. The product becomes 1+0i only once the first value is seen, so
     * a range with no values yields 0+0i rather than 1. Example: cells converting to 2 and 3i give
     * 6i.
     */
    public static Complex getRangeImProduct(Range range, ComplexFormat cf) throws EvaluationException {
        int startRowIdx = range.getStartRowIndex();
        int endColIdx = range.getStartColIndex();
        int endRowIdx = range.getEndRowIndex();
        int endColumnIdx = range.getEndColIndex();

        Sheet sheet = range.sheet;
        int rowUsedIndex = sheet.usedRowIndex;
        int colUsedIndex = sheet.usedColumnIndex;
        endRowIdx = Math.min(rowUsedIndex, endRowIdx);
        endColumnIdx = Math.min(colUsedIndex, endColumnIdx);

        if (startRowIdx > endRowIdx || endColIdx > endColumnIdx) {
            return new Complex(0d, 0d);
        }
        Complex result = null;
        boolean imCharPresent = false;
        for (int i = startRowIdx; i <= endRowIdx; i++) {
            for (int j = endColIdx; j <= endColumnIdx; j++) {
                Cell cell = sheet.getCellInUsedIndex(i, j);
                if (cell == null) {
                    continue;
                }
                Object value = cell.getValue().getValue();
                if (value == null) {
                    continue;
                }
                // The imaginary unit for the result follows the first string value whose last
                // character is 'i' or 'j'; once one is found, later strings are not examined, so
                // mixed units keep the first.
                if (value instanceof String && imCharPresent == false) {
                    String str = (String) value;
                    char imChar= str.charAt(str.length()-1);
                    if (imChar == 'j' || imChar == 'i') {
                        cf.setImaginaryCharacter(String.valueOf(imChar));
                        imCharPresent = true;
                    }
                }
                if (result == null) {
                    result = new Complex(1d, 0d);
                }
                result = result.multiply(FunctionUtil.objectToComplex(value));

            }
        }
        // With no string ending in 'i' or 'j', the imaginary character on cf is reset to null, so
        // a unit set on it by an earlier call does not carry over.
        if (imCharPresent == false) {
            cf.setImaginaryCharacter(null);
        }
        if (result == null) {
            result = new Complex(0d, 0d);
        }
        return result;
    }

    /**
     * Adds all non-null cell values of the range as complex numbers, starting from 0+0i, and sets
     * the imaginary character on cf the same way as getRangeImProduct. An empty or fully clipped
     * range returns 0+0i.
     */
    public static Complex getRangeImSum(Range range, ComplexFormat cf) throws EvaluationException {
        int startRowIdx = range.getStartRowIndex();
        int endColIdx = range.getStartColIndex();
        int endRowIdx = range.getEndRowIndex();
        int endColumnIdx = range.getEndColIndex();

        Sheet sheet = range.sheet;
        int rowUsedIndex = sheet.usedRowIndex;
        int colUsedIndex = sheet.usedColumnIndex;
        // These conditionals clip the end indices to the used area exactly as Math.min does in the
        // sibling methods.
        endRowIdx = endRowIdx > rowUsedIndex ? rowUsedIndex : endRowIdx;
        endColumnIdx = endColumnIdx > colUsedIndex ? colUsedIndex : endColumnIdx;

        Complex result = new Complex(0d, 0d);
        if (startRowIdx > endRowIdx || endColIdx > endColumnIdx) {
            return result;
        }

        boolean imCharPresent = false;
        for (int i = startRowIdx; i <= endRowIdx; i++) {
            for (int j = endColIdx; j <= endColumnIdx; j++) {

                Cell cell = sheet.getCellInUsedIndex(i, j);
                if (cell == null) {
                    continue;
                }
                Object value = cell.getValue().getValue();
                if (value == null) {
                    continue;
                }

                if (value instanceof String && imCharPresent == false) {
                    String str = (String) value;
                    char imChar= str.charAt(str.length()-1);
                    if(imChar  == 'j' || imChar == 'i') {
                        cf.setImaginaryCharacter(String.valueOf(imChar));
                        imCharPresent = true;
                    }
                } 
                result = result.add(FunctionUtil.objectToComplex(value));

            }
        }
        // Reset so cf does not keep an imaginary character chosen earlier when no value here names
        // one.
        if (imCharPresent == false) {
            cf.setImaginaryCharacter(null);
        }
        return result;
    }

    /*
     * Returns the value that wins the comparison comp over the range; strings are skipped or taken as 0.
     */
    public static Object getRangeMinMax(Sheet sheet, FragmentRange range, Comparative comp, boolean ignoreStrings) throws EvaluationException {

        // Returns null when the fragment is fully clipped or holds no usable value. A Throwable
        // stored as a cell value aborts the scan with an EvaluationException carrying its message.
        // Callers in this class pass Comparative(0) for MIN and MINA and Comparative(1) for MAX
        // and MAXA.
        int startRowIdx = range.startRow;
        int endColIdx = range.startCol;

        int rowUsedIndex = sheet.usedRowIndex;
        int colUsedIndex = sheet.usedColumnIndex;
        int endRowIdx = Math.min(rowUsedIndex, range.endRow);
        int endColumnIdx = Math.min(colUsedIndex, range.endCol);

        if (startRowIdx > endRowIdx || endColIdx > endColumnIdx) {
            return null;
        }
        Object minMax = null;
        for (int i = startRowIdx; i <= endRowIdx; i++) {
            for (int j = endColIdx; j <= endColumnIdx; j++) {
                Cell cell = sheet.getCellInUsedIndex(i, j);
                if (cell == null) {
                    continue;
                }
                Object value = cell.getValue().getValue();
                if (value == null) {
                    continue;
                }
                if (value instanceof Throwable) {
                    throw new EvaluationException(((Throwable) value).getMessage());
                }

                if (value instanceof String) {
                    if (ignoreStrings) {
                        continue;
                    } else {
                        // When strings are counted, each one takes part as the number 0, so a
                        // fragment holding 5 and "abc" compares 5 with 0.
                        value = 0;
                    }
                }
                // The first usable value seeds minMax; afterwards a value replaces it only when
                // comp.compare(value, minMax) holds.
                if (minMax == null || comp.compare(value, minMax)) {
                    minMax = value;
                }
            }
        }
        return minMax;
    }

    /**
     * Returns the aggregate of the given type over the whole range, using two cache levels, one
     * per range and one per fragment, each a map keyed by RangeValType. A null result is stored as
     * Value.EMPTY_VALUE so it differs from a missing entry, and any Value whose inner value is
     * null is turned back into null before returning.
     */
    public static Object getRangeValue(Range rangeObj, RangeValType type) throws EvaluationException {
        Object rangeVal = null;
        // A range already registered in the sheet's rangeList under the same simple address
        // replaces rangeObj, so repeated calls for that address share one cache.
        Range cachedRange = (Range) rangeObj.sheet.rangeList.get(rangeObj.getSimpleRangeAddress());
        Range range = cachedRange != null ? cachedRange : rangeObj;
        ReEvaluate.ImmediateRangeValues immediateRangeValues = range.getRangeReEvaluateObject().immediateRangeValues;
        Object value = immediateRangeValues.rangeFunctionValues.get(type);
        // On a range-level hit the stored value is returned without visiting any fragment.
        if (value != null) {
            rangeVal = value;
        } else {
            value = null;
            for (FragmentRange fragmentRange : FragmentRange.getFragmentRange(range)) {
                ReEvaluate reEvaluate = range.getRangeReEvaluateObject().reEvaluate;
                ReEvaluate.FragmentRangeReEvaluateObject fragmentRangeReEvaluateObject = fragmentRange.fragmentReEvaluateObject;
                // A fragment's cache is valid only while it belongs to the range's current
                // ReEvaluate object; a missing or different one is replaced with a fresh, empty
                // cache, so values from an earlier evaluation are not reused.
                if (fragmentRangeReEvaluateObject == null || fragmentRangeReEvaluateObject.reEvaluate == null || fragmentRangeReEvaluateObject.reEvaluate != reEvaluate) {
                    fragmentRangeReEvaluateObject = new ReEvaluate.FragmentRangeReEvaluateObject(reEvaluate);
                    fragmentRange.fragmentReEvaluateObject = fragmentRangeReEvaluateObject;
                }
                ReEvaluate.ImmediateRangeValues immediateFragmentRangeValues = fragmentRangeReEvaluateObject.immediateFragmentRangeValues;
                Object fragmentValue = immediateFragmentRangeValues.rangeFunctionValues.get(type);
                if (fragmentValue == null) {
                    fragmentValue = getSingleFragmentRangeValue(type, fragmentRange, range);
                    // Storing EMPTY_VALUE for a null result marks an empty fragment as computed,
                    // so the next call finds the entry and skips the scan; the local fragmentValue
                    // stays null for this pass.
                    immediateFragmentRangeValues.rangeFunctionValues.put(type, fragmentValue == null ? Value.EMPTY_VALUE : fragmentValue);
                }
                Locale funcLocale = range.sheet.workbook.getFunctionLocale();

                // The first fragment seeds the running value directly, with an empty Value
                // unwrapped to null, so the switch below only merges the second and later
                // fragments into it.
                if (value == null) {
                    if(fragmentValue instanceof Value) {
                        Value v = (Value) fragmentValue;
                        if(v.getValue() == null) {
                            fragmentValue = null;
                        }
                    }
                    value = fragmentValue;
                    continue;
                }
                // Each later fragment is merged into the running value: counts and sums add, MIN
                // and MAX keep the smaller or larger as a double, PRODUCT multiplies, and GCD and
                // LCM fold through GCDLCM; a null fragment leaves MIN, MAX and PRODUCT unchanged.
                // Example: COUNT over fragments counting 3 and 4 gives 7.
                switch (type) {
                    case SUM:
                    case COUNT:
                    case COUNTA:
                    case COUNTBLANK:
                        Add add = new Add();
                        value = add.add(fragmentValue, value, funcLocale);
                        break;
                    case SUMOFSQ:
                        Add sum = new Add();
                        Number sqNum = FunctionUtil.objectToNumber(fragmentValue);
                        value = sum.add(sqNum.doubleValue() * sqNum.doubleValue(), value, funcLocale);
                        break;
                    case MIN:
                    case MINA:
                        if (fragmentValue == null) {
                            break;
                        }
                        value = Math.min(FunctionUtil.objectToNumber(value).doubleValue(), FunctionUtil.objectToNumber(fragmentValue).doubleValue());
                        break;
                    case MAX:
                    case MAXA:
                        if (fragmentValue == null) {
                            break;
                        }
                        value = Math.max(FunctionUtil.objectToNumber(value).doubleValue(), FunctionUtil.objectToNumber(fragmentValue).doubleValue());
                        break;
                    case PRODUCT:
                        Multiply prod = new Multiply();
                        if (fragmentValue == null) {
                            break;
                        }
                        value = prod.mul(fragmentValue, value, funcLocale);
                        break;
                    case GCD:
                        GCDLCM gcd = new GCDLCM(1);
                        value = gcd.gcd_lcm(fragmentValue, value, funcLocale);
                        break;
                    case LCM:
                        GCDLCM lcm = new GCDLCM(2);
                        value = lcm.gcd_lcm(fragmentValue, value, funcLocale);
                        break;
                    default:
                        value = null;
                        break;
                }
            }
            // An absent overall result is cached as EMPTY_VALUE so the range-level lookup hits on
            // the next call.
            if (value == null) {
                value = Value.EMPTY_VALUE;               
            }           
            immediateRangeValues.rangeFunctionValues.put(type, value);
            rangeVal = value;
        }
        // Both fresh and cached results may be the EMPTY_VALUE marker; callers receive null for it
        // instead.
        if(rangeVal instanceof Value) {
            Value v = (Value) rangeVal;   
            if(v.getValue() == null) {
                rangeVal = null;
            }
        }       
        return rangeVal;
    }

    /**
     * Scans one fragment for a single aggregate type. The SUM, SUMOFSQ, COUNT, COUNTA, COUNTBLANK
     * and PRODUCT branches clip the fragment to the used area themselves. MIN, MAX, MINA, MAXA,
     * GCD and LCM delegate to the helpers above, which clip on their own. An unknown type yields
     * null.
     */
    private static Object getSingleFragmentRangeValue(RangeValType type, FragmentRange fragmentRange, Range range) throws EvaluationException {
        Object value = null;
        Sheet sheet = range.sheet;
        int startRowIdx = fragmentRange.startRow;
        // As elsewhere in this class, endColIdx is the fragment's start column.
        int endColIdx = fragmentRange.startCol;
        int endColumnIdx = fragmentRange.endCol;
        int endRowIdx = fragmentRange.endRow;

        switch (type) {
            case SUM:
                value = 0;
                Add add = new Add();
                int rowUsedIndex = sheet.usedRowIndex;
                int colUsedIndex = sheet.usedColumnIndex;
                endRowIdx = Math.min(rowUsedIndex, endRowIdx);
                endColumnIdx = Math.min(colUsedIndex, endColumnIdx);

                if (startRowIdx > endRowIdx || endColIdx > endColumnIdx) {
                    break;
                }
                // numberVal stays null until the first non-string value is added, so a fragment
                // with only strings or blanks reports 0, not null.
                Object numberVal = null;
                for (int i = startRowIdx; i <= endRowIdx; i++) {
                    for (int j = endColIdx; j <= endColumnIdx; j++) {
                        Cell cell = sheet.getCellInUsedIndex(i, j);
                        if (cell == null) {
                            continue;
                        }
                        Object cellVal = cell.getValue().getValue();
                        // Only null and String values are left out; every other value, such as a
                        // number, date or boolean, is passed to Add.
                        if (cellVal != null && !(cellVal instanceof String)) {
                            numberVal = add.add(cellVal, numberVal, sheet.workbook.getFunctionLocale());
                        }
                    }
                }
                value = numberVal;
                if (value == null) {
                    value = 0;
                }
                break;
            case SUMOFSQ:
                value = 0;
                add = new Add();
                rowUsedIndex = sheet.usedRowIndex;
                colUsedIndex = sheet.usedColumnIndex;
                endRowIdx = Math.min(rowUsedIndex, endRowIdx);
                endColumnIdx = Math.min(colUsedIndex, endColumnIdx);

                if (startRowIdx > endRowIdx || endColIdx > endColumnIdx) {
                    break;
                }
                for (int i = startRowIdx; i <= endRowIdx; i++) {
                    for (int j = endColIdx; j <= endColumnIdx; j++) {
                        Cell cell = sheet.getCellInUsedIndex(i, j);
                        if (cell == null) {
                            continue;
                        }
                        Object cellVal = cell.getValue().getValue();
                        // Unlike SUM, this branch skips booleans as well as strings, and an error
                        // value stops the scan with its message. Example: cells 3 and -2 add 9 and
                        // 4 for a total of 13.
                        if (cellVal != null && !(cellVal instanceof String) && !(cellVal instanceof Boolean)) {
                            if (cellVal instanceof Throwable) {
                                throw new EvaluationException(((Throwable) cellVal).getMessage());
                            }
                            Number sqNum = FunctionUtil.objectToNumber(cellVal);
                            value = add.add(sqNum.doubleValue() * sqNum.doubleValue(), value, sheet.workbook.getFunctionLocale());
                        }
                    }
                }
                break;
            case COUNT:
                rowUsedIndex = sheet.usedRowIndex;
                colUsedIndex = sheet.usedColumnIndex;
                endRowIdx = Math.min(rowUsedIndex, endRowIdx);
                endColumnIdx = Math.min(colUsedIndex, endColumnIdx);
                value = 0;
                if (startRowIdx > endRowIdx || endColIdx > endColumnIdx) {
                    break;
                }
                for (int i = startRowIdx; i <= endRowIdx; i++) {
                    for (int j = endColIdx; j <= endColumnIdx; j++) {
                        Cell cell = sheet.getCellInUsedIndex(i, j);
                        if (cell == null) {
                            continue;
                        }
                        Object cellVal = cell.getValue().getValue();

                        // Only numbers and dates count, so a fragment holding 1, a date, "x" and
                        // TRUE yields 2.
                        if ((cellVal instanceof Number || cellVal instanceof Date)) {
                            value = (int) value + 1;
                        }
                    }
                }
                break;
            case COUNTA:
                rowUsedIndex = sheet.usedRowIndex;
                colUsedIndex = sheet.usedColumnIndex;
                endRowIdx = Math.min(rowUsedIndex, endRowIdx);
                endColumnIdx = Math.min(colUsedIndex, endColumnIdx);

                value = 0;
                if (startRowIdx > endRowIdx || endColIdx > endColumnIdx) {
                    break;
                }
                for (int i = startRowIdx; i <= endRowIdx; i++) {
                    for (int j = endColIdx; j <= endColumnIdx; j++) {
                        Cell cell = sheet.getCellInUsedIndex(i, j);
                        if (cell == null) {
                            continue;
                        }
                        Cell.Type cellType = cell.getValue().type;
                        // Any cell whose Value type is not UNDEFINED counts, including text and
                        // booleans; null cells from getCellInUsedIndex do not.
                        if (!cellType.equals(Cell.Type.UNDEFINED)) {
                            value = (int) value + 1;
                        }
                    }
                }
                break;

            case COUNTBLANK:
                rowUsedIndex = sheet.usedRowIndex;
                colUsedIndex = sheet.usedColumnIndex;
                // Unlike the other branches, this one keeps the unclipped endRowIdx and
                // endColumnIdx, because cells beyond the used area still count as blank.
                int usedEndRowIdx = endRowIdx > rowUsedIndex ? rowUsedIndex : endRowIdx;
                int usedEndColumnIdx = endColumnIdx > colUsedIndex ? colUsedIndex : endColumnIdx;
                if (startRowIdx > usedEndRowIdx || endColIdx > usedEndColumnIdx) {
                    // The whole fragment lies outside the used area, so every cell in it is blank:
                    // a fragment of 3 rows by 4 columns gives 12.
                    value = (endColumnIdx - endColIdx + 1) * (endRowIdx - startRowIdx + 1);
                    break;
                }

                int columnOvershoot = 0;
                if (endColumnIdx > colUsedIndex) {
                    columnOvershoot = endColumnIdx - colUsedIndex;
                }

                int rowOvershoot = 0;
                if (endRowIdx > rowUsedIndex) {
                    rowOvershoot = endRowIdx - rowUsedIndex;

                }
                value = 0;
                for (int i = startRowIdx; i <= usedEndRowIdx; i++) {
                    for (int j = endColIdx; j <= usedEndColumnIdx; j++) {
                        Cell cell = sheet.getCellInUsedIndex(i, j);
                        // A cell counts as blank when it is null, has type UNDEFINED, or holds the
                        // empty string.
                        if (cell != null && !cell.getValue().type.equals(Cell.Type.UNDEFINED) && !("".equals(cell.getValue().getValue()))) {
                            continue;
                        }
                        value = (int) value + 1;
                    }
                }

                // cells beyond the used area are all blank
                if (rowOvershoot > 0 || columnOvershoot > 0) {
                    // The strips past the used area are added by inclusion–exclusion. Example:
                    // rows 0–9 and columns 0–4 with used indices 5 and 2 give a row overshoot of 4
                    // and a column overshoot of 2, adding 2×10 + 4×5 − 2×4 = 32 to the blanks
                    // found among the 18 cells inside.
                    value = columnOvershoot * (endRowIdx - startRowIdx + 1) + rowOvershoot * (endColumnIdx - endColIdx + 1) - columnOvershoot * rowOvershoot + (int) value;
                }

                break;

            case MIN:
                value = getRangeMinMax(sheet, fragmentRange, new Comparative(0), true);
                break;
            case MINA:
                value = getRangeMinMax(sheet, fragmentRange, new Comparative(0), false);
                break;

            case MAX:
                value = getRangeMinMax(sheet, fragmentRange, new Comparative(1), true);
                break;
            case MAXA:
                value = getRangeMinMax(sheet, fragmentRange, new Comparative(1), false);
                break;
            case PRODUCT:
                // PRODUCT stays null when the fragment has nothing to multiply, including when it
                // is fully clipped. It starts from 1 only at the first non-string value, so an
                // all-blank fragment does not report 1.
                Multiply product = new Multiply();
                rowUsedIndex = sheet.usedRowIndex;
                colUsedIndex = sheet.usedColumnIndex;
                endRowIdx = Math.min(rowUsedIndex, endRowIdx);
                endColumnIdx = Math.min(colUsedIndex, endColumnIdx);

                if (startRowIdx > endRowIdx || endColIdx > endColumnIdx) {
                    break;
                }
                for (int i = startRowIdx; i <= endRowIdx; i++) {
                    for (int j = endColIdx; j <= endColumnIdx; j++) {
                        Cell cell = sheet.getCellInUsedIndex(i, j);
                        if (cell == null) {
                            continue;
                        }
                        Object cellVal = cell.getValue().getValue();
                        if (cellVal != null && !(cellVal instanceof String)) {
                            if (value == null) {
                                value = 1;
                            }
                            value = product.mul(cellVal, value, sheet.workbook.getFunctionLocale());
                        }
                    }
                }
                break;
            case GCD:
                value = getRangeGCDorLCM(sheet, fragmentRange, true);
                break;
            case LCM:
                value = getRangeGCDorLCM(sheet, fragmentRange, false);
                break;
            default:
                value = null;
                break;
        }
        return value;
    }

    /**
     * Lists the aggregate kinds that getRangeValue computes and caches; each constant selects one
     * branch in getSingleFragmentRangeValue and one merge rule in getRangeValue.
     */
    public enum RangeValType {
        SUM, SUMOFSQ, COUNT, COUNTA, COUNTBLANK, MIN, MAX, MINA, MAXA, PRODUCT, GCD, LCM,
    }

    /**
     * Builds the status-bar summary for the ranges in refs. It reports the count of non-null
     * values and the count of numeric ones. It also gives the sum, average, minimum and maximum of
     * the numeric values, all formatted with one pattern. Rows whose Row object is not "visible"
     * are skipped, while rows with no Row object are scanned.
     */
    public static JSONObject getStatusBarFunctionResults(ArrayList refs, Locale locale) throws EvaluationException {
      
        double count = 0;
        double countNum = 0;
        double sum = 0;
        double min = 0;
        double max = 0;
        
        Add add = new Add();
        Comparative numbercompare = new Comparative(0);
        
        Iterator<?> iterator = refs.iterator();
        while (iterator.hasNext()) {
            // Every element of refs is cast to Range, so the list must hold only Range objects.
            Range range = (Range) iterator.next();
            Sheet sheet = range.sheet;
            int startRowIdx = range.getStartRowIndex();
            int endColIdx = range.getStartColIndex();
            int endRowIdx = range.getEndRowIndex();
            int endColumnIdx = range.getEndColIndex();

            int rowUsedIndex = sheet.usedRowIndex;
            int colUsedIndex = sheet.usedColumnIndex;
            endRowIdx = Math.min(rowUsedIndex, endRowIdx);
            endColumnIdx = Math.min(colUsedIndex, endColumnIdx);

            // Any one range lying wholly outside its sheet's used area ends the call with null,
            // even if other ranges hold values.
            if (startRowIdx > endRowIdx || endColIdx > endColumnIdx) {
                return null;
            }
            
            for (int i = startRowIdx; i <= endRowIdx; i++) 
            {
                Row row = sheet.getReadOnlyRow(i).row;
                if(row == null || "visible".equals(row.getVisibility())) {  
                    for (int j = endColIdx; j <= endColumnIdx; j = j+1) 
                    {
                        // A ReadOnlyCell may stand for several identical columns through
                        // colsRepeated, and endCol caps that run at the range's last clipped
                        // column. Example: at j = 3 with colsRepeated 10 and endColumnIdx 7,
                        // endCol is 5, so the value is counted 5 times and j moves on to 8.
                        ReadOnlyCell rCol = sheet.getReadOnlyCell(i, j);
                        int repeat = rCol.colsRepeated;
                        int endCol = Math.min(repeat, endColumnIdx-j+1);
                        
                        Cell cell = rCol.cell;
                        if (cell != null) 
                        {
                            Object value = cell.getValue().getValue();
                            if (value != null) 
                            {
                                count += endCol;
                                if (value instanceof Number || value instanceof Date) 
                                {
                                    Number number = FunctionUtil.objectToNumber(value);
                                    // The first numeric value sets both min and max, so the zero
                                    // defaults never take part in a comparison with real data.
                                    if (countNum == 0) 
                                    {
                                        min = number.doubleValue();
                                        max = min;
                                    } 
                                    else 
                                    {
                                        // numbercompare is Comparative(0), the same comparison
                                        // used for MIN elsewhere in this class; a value that does
                                        // not replace min is then checked against max.
                                        if (numbercompare.compare(value, min)) 
                                        {
                                            min = number.doubleValue();
                                        } 
                                        else if (numbercompare.compare(max, value)) 
                                        {
                                            max =  number.doubleValue();
                                        }
                                    }
                                    
                                    // A run of repeated cells adds its value once per column: 4
                                    // repeated three times adds 12 to sum and 3 to countNum.
                                    number = FunctionUtil.objectToNumber((number.doubleValue()* endCol)+sum);
                                    sum = number.doubleValue();
                                    countNum += endCol;
                                }
                            }
                        }
                        // skip the repeated columns already counted
                        j += endCol-1;
                    }
                }
            }
        }
        // With nothing counted the method returns null rather than an empty object.
        if(count > 0) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("count", count);
            Pattern p = null;
            if(countNum > 0) {
                
                // The number pattern comes from the top-left cell of the first range, so every
                // figure is formatted alike; that range's sheet also supplies the workbook used
                // for formatting.
                Range range = (Range) refs.get(0);
                Sheet sheet = range.sheet;
                Cell cell = sheet.getReadOnlyCell(range.getStartRowIndex(), range.getStartColIndex()).cell;

                if(cell != null) {
                    p = ((CellImpl) cell).getPattern(2);
                }
                if(p == null) { // the first cell has no pattern, use the default one
                    p = Pattern.getDefaultPattern(Cell.Type.FLOAT, locale, locale);
                }
                // avg divides the repeat-weighted sum by the repeat-weighted numeric count, and
                // the countNum > 0 check keeps this division defined.
                double avg = sum/countNum;        
                jsonObject.put("cn", countNum);
                    
                jsonObject.put("sum", p.formatValue(sheet.workbook, Value.getInstance(Cell.Type.FLOAT, sum)).content);
                jsonObject.put("avg", p.formatValue(sheet.workbook, Value.getInstance(Cell.Type.FLOAT, avg)).content);
                jsonObject.put("min", p.formatValue(sheet.workbook, Value.getInstance(Cell.Type.FLOAT, min)).content);
                jsonObject.put("max", p.formatValue(sheet.workbook, Value.getInstance(Cell.Type.FLOAT, max)).content);
            }
   
            // The fields are wrapped under the key statusFunc; count and cn are stored as doubles,
            // and the rest as formatted text.
            JSONObject result = new JSONObject();
            result.put("statusFunc", jsonObject);
            return result;
        }
        return null;
    }
}
