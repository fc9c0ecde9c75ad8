/*
 * Describes one threshold of a conditional format: a kind, a value that is either a numeric string
 * or a parsed expression, and an optional color-scale or icon-set side object. It also holds the
 * routines that turn a list of such thresholds into results. updateConditionalStyleIntervals
 * resolves formula values, gathers numeric cell values from the format's ranges, and converts the
 * entries into a sorted list of numeric breakpoints stored on the ConditionalStyleObject.
 * updateConditionalStyleResult refreshes those breakpoints when the range's time stamp is stale,
 * asks the style for a cell's result, and writes it into a shared map of per-cell style records,
 * copying it across repeated rows and columns. Ranges cache their minimum and maximum together
 * with that time stamp, so later calls for the same time can skip rescanning, and
 * validateConditionalFormatEntry normalizes user input into the stored value form.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.functions.RelativeRank;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.CellStyleHolder;
import com.adventnet.zoho.websheet.model.style.ConditionalStyleResponse;
import com.adventnet.zoho.websheet.model.style.MapStyle;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Jep;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class ConditionalFormatEntry {
    public final Entry_Type type;
    public final Object value;
    /**
     * True only when the value is an ExpressionImpl; entries built with a string value, including
     * those rebuilt after evaluating a formula, report false.
     */
    public final boolean hasFormula;

    /**
     * Side data set by the matching constructor, a ColorScaleObj or an IconSetObj, otherwise null;
     * it takes part in equals, hashCode and clone.
     */
    public Object obj;


    public ConditionalFormatEntry(Entry_Type type, Object value) {
        this.type = type;
        this.value = value;
        this.hasFormula = value instanceof ExpressionImpl;
    }

    public ConditionalFormatEntry(Entry_Type type, Object value, String color) {
        this(type, value);
        this.obj = new ColorScaleObj(color);
    }

    /**
     * The icon criteria name is converted by IconSetObj, so a name that is not an IconCriteria
     * constant fails here.
     */
    public ConditionalFormatEntry(Entry_Type type, Object value, String zipName, Integer sucUId, String iconCriteria) {
        this(type, value);
        this.obj = new IconSetObj(zipName, iconCriteria, sucUId);
    }

    /**
     * Scans the list once, testing hasFormula when the flag is set and otherwise looking for a
     * PERCENTILE type; an empty list gives false.
     */
    public static boolean hasPercentileOrFormulaEntry(final List<ConditionalFormatEntry> conditionalStyleEntries, boolean hasFormulaEntry) {
        for (ConditionalFormatEntry cfe : conditionalStyleEntries) {
            if (hasFormulaEntry) {
                if (cfe.hasFormula) {
                    return true;
                }
            } else {
                if (cfe.type == Entry_Type.PERCENTILE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Recomputes csObj.intervals and returns true only when the new sorted breakpoints differ from
     * the previous list; MapStyle formats return false with nothing changed. Throws
     * EvaluationException when a formula entry yields something other than a number, date or
     * boolean, or when an entry value is not a numeric string.
     */
    public static boolean updateConditionalStyleIntervals(Sheet sheet, ConditionalStyleObject csObj, long timeOfCreation) throws EvaluationException {

        /*
         * The method updates the min max values of all the cellRanges which are taken as input
         * whereever the linear interpolation is needed i.e., for PERCENTILE updation, i.e. for 0 to 100 evaluation it needs other conditional values also
         * */

        ConditionalStyle cond = csObj.conditionalStyle;

        if (cond instanceof MapStyle) {
            return false;
        }
        List<Double> prevIntervals = csObj.intervals;
        SpecialRange someRange = csObj.specialRange;
        // Formulas are evaluated with a fresh cell at the top-left of the first range as context,
        // so relative references resolve from that position.
        int someRowIndex = someRange.ranges.get(0).getStartRowIndex();
        int someColIndex = someRange.ranges.get(0).getStartColIndex();

        final List<ConditionalFormatEntry> conditionalStyleEntries = cond.getConditionalStyleEntries();

        ArrayList<Double> sortedCnsiderdValues = null;
        List<ConditionalFormatEntry> tempCfes = new ArrayList<>();
        for (ConditionalFormatEntry cfe : conditionalStyleEntries) {
            if (cfe.hasFormula) {
                CellImpl impl = new CellImpl(new Row(sheet, someRowIndex), new Column(sheet, someColIndex));
                Jep jep = Workbook.getJepForOtherActions();
                Node node = ((ExpressionImpl) cfe.value).node;
                Object val = ((ZSEvaluator) jep.evaluator).evaluate(node, impl, false, false);
                if (val instanceof Value) {
                    val = ((Value) val).getValue();
                }
                if (val == null) {
                    // An empty result counts as zero, so a formula pointing at an empty cell gives
                    // a breakpoint of 0.
                    val = 0;
                }
                if (val instanceof Boolean || val instanceof Date || val instanceof Number) {
                    Double converted = FunctionUtil.objectToNumber(val).doubleValue();
                    if (cfe.obj instanceof ColorScaleObj) {
                        // Rebuilds the entry with the evaluated number as a string, keeping its
                        // type and side data; the copy has hasFormula false and parses later with
                        // Double.valueOf, e.g. a result of 42 becomes "42.0".
                        cfe = new ConditionalFormatEntry(cfe.type, String.valueOf(converted), ((ColorScaleObj) cfe.obj).color);
                    } else if (cfe.obj instanceof IconSetObj) {
                        cfe = new ConditionalFormatEntry(cfe.type, String.valueOf(converted), ((IconSetObj) cfe.obj).name, ((IconSetObj) cfe.obj).id, ((IconSetObj) cfe.obj).iconCriteria.name());
                    } else {
                        cfe = new ConditionalFormatEntry(cfe.type, String.valueOf(converted));
                    }
                } else {
                    // Text, errors and other results cannot form a breakpoint, so the whole update
                    // fails.
                    throw new EvaluationException();
                }
            }
            // tempCfes holds the resolved copies; the entries held by the style itself are left
            // unchanged.
            tempCfes.add(cfe);
        }
        boolean containsPctveNtry = false;
        // Sheet values are needed only when some entry is neither NUMBER nor an unresolved
        // formula; a resolved FORMULA entry also counts, since its type is not NUMBER and its
        // hasFormula is now false.
        for (ConditionalFormatEntry cfe : tempCfes) {
            if (cfe.type != Entry_Type.NUMBER && !cfe.hasFormula) {
                containsPctveNtry = true;
                break;
            }
        }
        if (containsPctveNtry) {
            // Cached range extremes are reused only when the range was already processed for this
            // same time, no PERCENTILE entry needs the full value list, and both cached values are
            // present.
            boolean processRanges = (someRange.time == timeOfCreation);
            final boolean percentileOrFormulaEntries = cond.hasPercentileEntry();
            sortedCnsiderdValues = new ArrayList<>();
            for (Range range : someRange.ranges) {
                ArrayList<Double> values = new ArrayList<Double>();
                if (!processRanges || percentileOrFormulaEntries || range.conditionalMinValue == null || range.conditionalMaxValue == null) {
                    // for these sorting should happen
                    int startingRow = range.getStartRowIndex();
                    int startingCol = range.getStartColIndex();
                    int endingRow = range.getEndRowIndex();
                    int endingCol = range.getEndColIndex();
                    // Clamping to the used area avoids walking empty rows and columns past the
                    // sheet's data.
                    endingRow = Math.min(endingRow, sheet.usedRowIndex);
                    endingCol = Math.min(endingCol, sheet.usedColumnIndex);
                    // A range lying wholly beyond the used area adds nothing and keeps its cached
                    // extremes.
                    if (endingRow < startingRow || endingCol < startingCol) {
                        continue;
                    }
                    int rowsRepeated;
                    int colsRepeated;
                    for (int r = startingRow; r <= endingRow; r += rowsRepeated) {
                        ReadOnlyRow row = sheet.getReadOnlyRow(r);
                        rowsRepeated = row.rowsRepeated;
                        // The step is capped so a block running past the range end counts only its
                        // part inside, e.g. a row repeated 10 times starting 3 rows before
                        // endingRow counts as 4.
                        rowsRepeated = Math.min(rowsRepeated, endingRow - r + 1);
                        // rowsRepeated is already set, so a missing row still advances past its
                        // whole empty block.
                        if (row.row == null) {
                            continue; // no row data present so no need to process
                        }
                        for (int c = startingCol; c <= endingCol; c += colsRepeated) {
                            ReadOnlyCell roc = sheet.getReadOnlyCell(row.row.rowIndex, c);
                            colsRepeated = roc.colsRepeated;
                            colsRepeated = Math.min(colsRepeated, endingCol - c + 1);
                            Object value = null;
                            if (roc.cell != null) {
                                value = roc.cell.getValue().getValue();
                            }
                            // Only numbers, dates and booleans take part; text and empty cells are
                            // ignored, and a value that fails conversion is dropped silently.
                            if (value != null && (value instanceof Number || value instanceof Date || value instanceof Boolean)) {
                                try {
                                    Double converted = FunctionUtil.objectToNumber(value).doubleValue();
                                    // Each value is added once per cell it covers, so a block of 3
                                    // repeated rows by 2 repeated columns weighs as 6 cells in
                                    // percentiles.
                                    for (int i = rowsRepeated * colsRepeated; i > 0; i--) {
                                        values.add(converted);
                                    }
                                } catch (EvaluationException ignored) {
                                }
                            }
                        }
                    }
                    if (!values.isEmpty()) {
                        Collections.sort(values);
                        // Percentile needs every value; the other kinds need only the overall
                        // extremes, so each range then contributes just its smallest and largest
                        // value.
                        if (percentileOrFormulaEntries) {
                            sortedCnsiderdValues.addAll(values);
                        } else {
                            sortedCnsiderdValues.add(values.get(0));
                            if (values.size() > 1) {
                                sortedCnsiderdValues.add(values.get(values.size() - 1));
                            }
                        }
                        Double minVal = values.get(0);
                        Double maxVal = values.get(values.size() - 1);
                        // Caches the extremes on the range for later calls with the same time
                        // stamp.
                        range.conditionalMinValue = minVal;
                        range.conditionalMaxValue = maxVal;
                    }
                } else {
                    // Cached path: the stored extremes stand in for the range's values.
                    sortedCnsiderdValues.add(range.conditionalMinValue);
                    sortedCnsiderdValues.add(range.conditionalMaxValue);
                }
            }
            // After this sort the first and last items are the minimum and maximum across all
            // ranges.
            Collections.sort(sortedCnsiderdValues);
        }
        boolean isIconSet = false;
        if (cond instanceof IconSet) {
            isIconSet = true;
        }
        final ArrayList<Double> calculatedBreakPoints = new ArrayList<>();
        for (int i = (isIconSet ? 1 : 0); i < tempCfes.size(); i++) { // icon sets skip the first entry
            final ConditionalFormatEntry cfe = tempCfes.get(i);
            Object value = cfe.value;
            Entry_Type formatType = cfe.type;
            Double calculatedPoint = null;
            try {
                // NUMBER and FORMULA entries hold numeric strings here, because every formula
                // value was resolved above, so they need no sheet data.
                if (formatType == Entry_Type.NUMBER) {
                    calculatedPoint = Double.valueOf((String) value);
                } else if (formatType == Entry_Type.FORMULA) {
                    calculatedPoint = Double.valueOf((String) value);
                } else if (sortedCnsiderdValues == null || sortedCnsiderdValues.isEmpty()) {
                    calculatedPoint = null;
                } else {
                    final Double minimum = sortedCnsiderdValues.get(0);
                    final Double maximum = sortedCnsiderdValues.get(sortedCnsiderdValues.size() - 1);
                    if (formatType == Entry_Type.AUTO_MINIMUM) {
                        // AUTO_MINIMUM takes the smallest value only when it is negative and
                        // otherwise 0, e.g. values 3..8 give 0 and -2..8 give -2; AUTO_MAXIMUM
                        // mirrors this, giving the largest value unless it is negative.
                        calculatedPoint = (sortedCnsiderdValues.get(0) < 0.0d ? sortedCnsiderdValues.get(0) : 0.0d);
                    } else if (formatType == Entry_Type.AUTO_MAXIMUM) {
                        calculatedPoint = (sortedCnsiderdValues.get(sortedCnsiderdValues.size() - 1) < 0.0d ? 0.0d : sortedCnsiderdValues.get(sortedCnsiderdValues.size() - 1));
                    } else if (formatType == Entry_Type.MINIMUM) {
                        calculatedPoint = minimum;
                    } else if (formatType == Entry_Type.MAXIMUM) {
                        calculatedPoint = maximum;
                    } else if (formatType == Entry_Type.PERCENT) {
                        final Double pctPoint = Double.valueOf((String) value);
                        final Double range = (maximum - minimum);
                        // PERCENT interpolates linearly between the extremes, e.g. minimum 10,
                        // maximum 50 and value 25 give 10 + 40 * 25 / 100 = 20.
                        calculatedPoint = minimum + (range * pctPoint / 100.00d);
                    } else {
                        // PERCENTILE passes the value as a fraction, e.g. 90 becomes 0.9, together
                        // with the full sorted list.
                        calculatedPoint = RelativeRank.percentile(sortedCnsiderdValues, Double.valueOf((String) value) / 100, true);
                    }
                }
            } catch (NumberFormatException ex) {
                // A value that is not a numeric string makes the whole update fail as an
                // evaluation error.
                throw new EvaluationException();
            }

            if (calculatedPoint != null) {
                calculatedBreakPoints.add(calculatedPoint);
            }
        }
        // Breakpoints are stored ascending whatever the entry order, so entries given in reverse
        // still yield a sorted list.
        Collections.sort(calculatedBreakPoints);
        csObj.intervals = calculatedBreakPoints;
        if (!(csObj.conditionalStyle instanceof MapStyle)) {
            csObj.isResetRangeLevel = false;
        }
        // Stamping the range marks its cached extremes and these intervals as current for this
        // time, which lets later calls skip this work.
        someRange.time = timeOfCreation;
        // List equality compares values in order; a null previous list always counts as a change.
        return !calculatedBreakPoints.equals(prevIntervals);
    }


    /**
     * Applies one conditional style to one cell block and returns true only when the intervals had
     * to be recomputed and changed, in which case nothing is written for this cell; evaluation
     * failures are swallowed and give false. The result goes into ssHm under the block's top-left
     * position and is then copied to every other position the block repeats over.
     */
    public static boolean updateConditionalStyleResult(Sheet sheet, ReadOnlyCell roc, ConditionalStyleObject csObj, long timeOfCreation, int csUID, HashMap<ConditionalStyleResponse.CellObject, ConditionalStyleResponse.ConditionalStyleCellStyles> ssHm) {
        /*
         * The below method updates the cellStyle result of the cell which has conditional formatting
         * */
        try {
            ConditionalStyle cond = csObj.conditionalStyle;

            SpecialRange sp = csObj.specialRange;

            Cell cell = roc.cell;
            int rIndex = roc.rowIndex;
            int cIndex = roc.colIndex;

            ConditionalStyleResponse.CellObject cobj = new ConditionalStyleResponse.CellObject(rIndex, cIndex);
            ConditionalStyleResponse.ConditionalStyleCellStyles ssObj = ssHm.get(cobj);

            // A record stamped by a different csUID, for which cond.isConditionalStyleExists
            // reports true, is kept; a missing record, one stamped -1, or one with this csUID can
            // be written.
            boolean preSt = (ssObj == null);
            boolean override = !preSt;
            override = override && ((ssObj.csUID != -1) && (ssObj.csUID != csUID));
            override = override && cond.isConditionalStyleExists(ssObj);

            Object result = null;
            if (cell != null) {
                CellImpl cellImpl = ((CellImpl) cell);
                // Each cell gets its holder on first use; it collects every conditional style
                // object that reached the cell.
                ConditionalStyleCellObject csco = cellImpl.conditionalStyleCellObject;
                if (csco == null) {
                    csco = new ConditionalStyleCellObject();
                    cellImpl.conditionalStyleCellObject = csco;
                }
                // Intervals are refreshed at most once per time stamp, since that call sets
                // sp.time; when they change the method returns at once without styling this cell.
                if ((sp.time != timeOfCreation) && updateConditionalStyleIntervals(cell.getRow().sheet, csObj, timeOfCreation)) {
                    return true;
                }
                Object val = cell.getValue().getValue();
                // Empty cells get no result, while a text value still records the style object on
                // the cell.
                if (val != null) {
                    HashSet<ConditionalStyleObject> tempSet = csco.conditionalStyleObjects;
                    if (tempSet == null) {
                        tempSet = new HashSet<>();
                        csco.conditionalStyleObjects = tempSet;
                    }
                    tempSet.add(csObj);
                    if (val instanceof Number || val instanceof Date || val instanceof Boolean) {
                        result = cond.getResult(cell, csObj);
                        // CellStyle results are wrapped in a CellStyleHolder before storing; other
                        // result types are stored as they are.
                        if (result != null && result instanceof CellStyle) {
                            result = new CellStyleHolder((CellStyle) result, true);
                        }
                    }
                }
            }
            if (result != null) {
                if (!override) {
                    // A new record takes the cell's current content color as ptc, which new
                    // records for the repeated positions below copy.
                    if (preSt) {
                        ssObj = new ConditionalStyleResponse.ConditionalStyleCellStyles();
                        ssHm.put(cobj, ssObj);
                        ReadOnlyCell onlyCell = sheet.getReadOnlyCell(rIndex, cIndex);
                        Cell tempCell;
                        if ((tempCell = onlyCell.cell) != null) {
                            ssObj.ptc = tempCell.getContentColor();
                        }
                    }
                    if (result != null) {
                        cond.setConditionalStyleResult(ssObj, result);
                        boolean isHideText = csObj.isHideText;
                        // Hide-text is sticky: once any style sets it to true it stays true, e.g.
                        // a previous true and a new false keep true.
                        if (ssObj.isHideText == null) {
                            ssObj.isHideText = isHideText;
                        } else {
                            boolean previousHideText = ssObj.isHideText;
                            if (!previousHideText) {
                                ssObj.isHideText = isHideText;
                            }
                        }
                    }

                    // Stamps the record so later styles with another csUID treat it as taken.
                    ssObj.csUID = csUID;
                }
                // Runs even when the top-left record was kept, walking the repeated block and
                // skipping the top-left position; a 1-by-1 block does nothing here.
                for (int r = rIndex; r < (rIndex + roc.rowsRepeated); r++) {
                    for (int c = cIndex; c < (cIndex + roc.colsRepeated); c++) {
                        if ((r == rIndex && c == cIndex)) {
                            continue;
                        }

                        cobj = new ConditionalStyleResponse.CellObject(r, c);
                        ConditionalStyleResponse.ConditionalStyleCellStyles cellSsObj = ssHm.get(cobj);
                        if (cellSsObj == null) {
                            cellSsObj = new ConditionalStyleResponse.ConditionalStyleCellStyles();
                            ssHm.put(cobj, cellSsObj);
                            String pColor = ssObj.ptc;
                            if (pColor != null) {
                                cellSsObj.ptc = pColor;
                            }
                        }
                        // Each repeated position checks its own record, so another style's entry
                        // there is kept even if the top-left position was written.
                        override = ((cellSsObj.csUID != -1) && (cellSsObj.csUID != csUID));
                        override = override && cond.isConditionalStyleExists(cellSsObj);

                        if (!override) {
                            if (result != null) {
                                cond.setConditionalStyleResult(cellSsObj, result);
                                boolean isHideText = csObj.isHideText;
                                if (cellSsObj.isHideText == null) {
                                    cellSsObj.isHideText = isHideText;
                                } else {
                                    boolean previousHideText = cellSsObj.isHideText;
                                    if (!previousHideText) {
                                        cellSsObj.isHideText = isHideText;
                                    }
                                }
                            }
                            cellSsObj.csUID = csUID;
                        }
                    }
                }
            }
        } catch (EvaluationException ignored) {
        }
        return false;
    }

    /**
     * Turns a user-entered value into its stored form: a numeric string, an ExpressionImpl, or the
     * input unchanged for other kinds. Throws IllegalArgumentException with a message key when a
     * PERCENT or PERCENTILE number lies outside 0 to 100 or a formula is empty.
     */
    public static Object validateConditionalFormatEntry(Workbook workbook, int row, int col, final Entry_Type e_Type, String e_value) throws IllegalArgumentException {

        if (e_Type == Entry_Type.NUMBER || e_Type == Entry_Type.PERCENT || e_Type == Entry_Type.PERCENTILE) {
            try {
                // The text is read with the workbook's function locale before conversion to a
                // number.
                Value v = Value.getInstance(e_value, workbook.getFunctionLocale());
                Object o = v.getValue();

                Double d = FunctionUtil.objectToNumber(o).doubleValue();
                // The range check applies only to PERCENT and PERCENTILE, e.g. 150 as a percent is
                // rejected while 150 as a number is kept; this exception is not caught below.
                if ((e_Type != Entry_Type.NUMBER) && ((d < 0.0d) || (d > 100.0d))) {
                    throw new IllegalArgumentException("DataVal.InputError1");
                }
                // Normalizes to Java's double form, e.g. input 5 is stored as "5.0".
                e_value = String.valueOf(d);
            } catch (EvaluationException e) {
                // a string or reference
                return new ExpressionImpl(workbook, e_value, row, col, true, CellReference.ReferenceMode.A1);
            }
        } else if (e_Type == Entry_Type.FORMULA) {
            // A leading = is optional, so "=A1>0" and "A1>0" give the same expression; only one =
            // is removed.
            if (e_value.startsWith("=")) {
                e_value = e_value.substring(1);
            }
            if (e_value.isEmpty()) {
                throw new IllegalArgumentException("CFormat.FieldsBlank");
            }
            return new ExpressionImpl(workbook, e_value, row, col, true, CellReference.ReferenceMode.A1);
        }

        // Other kinds carry no value to check and return the input as given.
        return e_value;
    }

    /**
     * Equality uses type, value and side data; hasFormula follows from value and is not compared.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ConditionalFormatEntry other = (ConditionalFormatEntry) obj;
        if (this.type != other.type) {
            return false;
        }
        if (!Objects.equals(this.value, other.value)) {
            return false;
        }
        return Objects.equals(this.obj, other.obj);
    }

    /**
     * Combines the same three fields as equals, so equal entries hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 5;
        hash = 89 * hash + Objects.hashCode(this.type);
        hash = 89 * hash + Objects.hashCode(this.value);
        hash = 89 * hash + Objects.hashCode(this.obj);
        return hash;
    }

    @Override
    public String toString() {
        return "ConditionalFormatEntry{" +
                "type=" + type +
                ", value=" + value +
                ", obj=" + obj +
                '}';
    }

    /**
     * Rebuilds the entry through the constructors, sharing the same value object, recreating the
     * side object and recomputing hasFormula; the icon criteria round-trips through its name.
     */
    @Override
    public ConditionalFormatEntry clone() {
        ConditionalFormatEntry entry;
        Object value = this.value;
        Entry_Type type = this.type;
        if (this.obj != null) {
            if (obj instanceof ColorScaleObj) {
                entry = new ConditionalFormatEntry(type, value, ((ColorScaleObj) obj).color);
            } else if (obj instanceof IconSetObj) {
                entry = new ConditionalFormatEntry(this.type, this.value, ((IconSetObj) obj).name, ((IconSetObj) obj).id, (((IconSetObj) obj).iconCriteria).name());
            } else {
                entry = null;
            }
        } else {
            entry = new ConditionalFormatEntry(type, value);
        }
        return entry;
    }

    /**
     * NUMBER and FORMULA give their own value as a breakpoint; the other kinds are derived from
     * the cell values of the format's ranges in updateConditionalStyleIntervals.
     */
    public enum Entry_Type {
        AUTO_MINIMUM, AUTO_MAXIMUM, MINIMUM, MAXIMUM, PERCENTILE, NUMBER, PERCENT, FORMULA
    }

    public static final class ColorScaleObj {
        public final String color;

        public ColorScaleObj(String color) {
            this.color = color;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final ColorScaleObj other = (ColorScaleObj) obj;
            return Objects.equals(this.color, other.color);
        }

        @Override
        public int hashCode() {
            int hash = 7;
            hash = 17 * hash + Objects.hashCode(this.color);
            return hash;
        }

        @Override
        public String toString() {
            return "ColorScaleObj{" + "color=" + color + '}';
        }


    }

    public static final class IconSetObj {
        public final String name;
        public final Integer id;
        public final IconCriteria iconCriteria;

        /**
         * A null criteria defaults to gteq; any other name must match an IconCriteria constant
         * exactly, or valueOf throws IllegalArgumentException.
         */
        public IconSetObj(String name, String iconCriteria, Integer id) {
            this.name = name;
            this.id = id;
            this.iconCriteria = iconCriteria == null ? IconCriteria.gteq : IconCriteria.valueOf(iconCriteria);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final IconSetObj other = (IconSetObj) obj;
            if (!Objects.equals(this.name, other.name)) {
                return false;
            }
            if (!Objects.equals(this.id, other.id)) {
                return false;
            }
            return this.iconCriteria == other.iconCriteria;
        }

        @Override
        public int hashCode() {
            int hash = 3;
            hash = 79 * hash + Objects.hashCode(this.name);
            hash = 79 * hash + Objects.hashCode(this.id);
            hash = 79 * hash + Objects.hashCode(this.iconCriteria);
            return hash;
        }

        @Override
        public String toString() {
            return "IconSetObj{" + "name=" + name + ", id=" + id + ", iconCriteria=" + iconCriteria + '}';
        }


        public enum IconCriteria {
            gt(1), gteq(3);

            final int id;

            private IconCriteria(int id) {
                this.id = id;
            }
        }
    }

    public final static class DataBarObj {
        public final double axisPoint;
        public final double width;
        public final DataBar.Type fillType;
        public final String fillColor;
        public final DataBar.Type borderType;
        public final String borderColor;
        public final String axisColor;

        public DataBarObj(double axisPoint, double width, DataBar.Type fillType, String fillColor, DataBar.Type borderType, String borderColor, String axisColor) {
            this.axisPoint = axisPoint;
            this.width = width;
            this.fillType = fillType;
            this.fillColor = fillColor;
            this.borderType = borderType;
            this.borderColor = borderColor;
            this.axisColor = axisColor;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final DataBarObj other = (DataBarObj) obj;
            // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ,
            // matching the hashing below.
            if (Double.doubleToLongBits(this.axisPoint) != Double.doubleToLongBits(other.axisPoint)) {
                return false;
            }
            if (Double.doubleToLongBits(this.width) != Double.doubleToLongBits(other.width)) {
                return false;
            }
            if (this.fillType != other.fillType) {
                return false;
            }
            if (!Objects.equals(this.fillColor, other.fillColor)) {
                return false;
            }
            if (this.borderType != other.borderType) {
                return false;
            }
            if (!Objects.equals(this.borderColor, other.borderColor)) {
                return false;
            }
            return Objects.equals(this.axisColor, other.axisColor);
        }

        @Override
        public int hashCode() {
            int hash = 7;
            // Folds the 64-bit pattern into an int the same way Double.hashCode does.
            hash = 19 * hash + (int) (Double.doubleToLongBits(this.axisPoint) ^ (Double.doubleToLongBits(this.axisPoint) >>> 32));
            hash = 19 * hash + (int) (Double.doubleToLongBits(this.width) ^ (Double.doubleToLongBits(this.width) >>> 32));
            hash = 19 * hash + Objects.hashCode(this.fillType);
            hash = 19 * hash + Objects.hashCode(this.fillColor);
            hash = 19 * hash + Objects.hashCode(this.borderType);
            hash = 19 * hash + Objects.hashCode(this.borderColor);
            hash = 19 * hash + Objects.hashCode(this.axisColor);
            return hash;
        }

        @Override
        public String toString() {
            return "DataBarObj{" + "axisPoint=" + axisPoint + ", width=" + width + ", fillType=" + fillType + ", fillColor=" + fillColor + ", borderType=" + borderType + ", borderColor=" + borderColor + ", axisColor=" + axisColor + '}';
        }


    }
}
