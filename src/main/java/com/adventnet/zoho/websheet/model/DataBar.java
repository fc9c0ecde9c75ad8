/*
 * Conditional style that draws a proportional bar in each numeric cell, bounded by two entries.
 * getResult clamps the cell's number into the interval range taken from the
 * ConditionalStyleObject. It then works out where the zero axis sits and how long the bar is, both
 * as percentages of the cell width, and picks colours by the value's sign. Whether any entry is a
 * percentile or a formula entry is computed once and cached.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.style.ConditionalStyleResponse;
import com.brarovel.jep.EvaluationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

/**
 * A DataBar class of the ConditionalStyle interface.
 */
public final class DataBar implements ConditionalStyle {

    static {
        Logger.getLogger(DataBar.class.getName());
    }

    /**
     * Always exactly two entries, since the constructor rejects any other count.
     */
    public final List<ConditionalFormatEntry> dataBarEntries;
    public final Direction db_direction;
    public final Type fill_type;
    public final String positive_fill_color, negative_fill_color;
    public final Type border_type;
    public final String positive_border_color, negative_border_color;
    public final Axis axis_position;
    public final String axis_color;
    /**
     * null means not yet computed; each flag is filled on the first call to its getter and reused
     * afterwards.
     */
    public Boolean hasPercentileEntry = null, hasFormulaEntry = null;

    public enum Direction {

        CONTEXT,
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT;
    }

    public enum Type {

        SOLID,
        GRADIENT,
        NONE;
    }

    public enum Axis {

        AUTOMATIC,
        MIDPOINT,
        NONE;
    }

    @Override
    public List<ConditionalFormatEntry> getConditionalStyleEntries() {
        return Collections.unmodifiableList(dataBarEntries);
    }

    public DataBar(ArrayList<ConditionalFormatEntry> dataBarEntries, Direction db_direction, Type fill_type, String positive_fill_color, String negative_fill_color, Type border_type, String positive_border_color, String negative_border_color, Axis axis_position, String axis_color) {
        if (dataBarEntries.size() != 2) {
            throw new IllegalArgumentException("A data bar should have 2 DataBarEntries : "+dataBarEntries);
        }
        this.dataBarEntries = dataBarEntries;
        this.db_direction = db_direction;
        this.fill_type = fill_type;
        this.positive_fill_color = positive_fill_color;
        this.negative_fill_color = negative_fill_color;
        this.border_type = border_type;
        this.positive_border_color = positive_border_color;
        this.negative_border_color = negative_border_color;
        this.axis_position = axis_position;
        this.axis_color = axis_color;
    }

    @Override
    public ConditionalStyle absoluteClone(Workbook wb) {
        // Each entry is cloned so that the new bar shares no entry objects with this one; the
        // other fields are immutable values or strings and are passed across unchanged.
        ArrayList<ConditionalFormatEntry> entryClonedList = new ArrayList<>();
        for (ConditionalFormatEntry cfEntry : getConditionalStyleEntries()) {
            entryClonedList.add(((ConditionalFormatEntry) cfEntry.clone()));
        }
        return new DataBar(entryClonedList, db_direction, fill_type, positive_fill_color, negative_fill_color, border_type, positive_border_color, negative_border_color, axis_position, axis_color);
    }

    /**
     * Computes the data bar shown for the cell.
     *
     * @param cell
     * @param cso
     * @return UI object, or null if the cell value is not a number
     */
    @Override
    public Object getResult(Cell cell, ConditionalStyleObject cso) {
        try {
            // A value that is not a number raises EvaluationException, which is caught below, so
            // the method returns null and no bar is drawn.
            double value = FunctionUtil.objectToNumber(cell.getValue().getValue()).doubleValue();
            List<Double> intervals = cso.intervals;
            double min = intervals.get(0);
            double max = intervals.get(intervals.size() - 1);
            // Clamps into [min, max]; for example, with min -20 and max 80, a value of 120 becomes
            // 80.
            value = (value < min) ? min : ((value > max) ? max : value);
            double total = max - min;
            double zeroPercentageFromMin = 0;
            double barSize = 50;
            // zeroPercentageFromMin is the position of the zero axis, measured as a percentage of
            // the width from the minimum end.
            switch (axis_position) {
                case MIDPOINT:
                   zeroPercentageFromMin = 50; 
                  break;
                case AUTOMATIC:
                    zeroPercentageFromMin = 0;
                    if (value < 0) {
                        zeroPercentageFromMin = 100;
                    }
                    if (min < 0 && max >= 0) {
                        // A range that crosses zero puts the axis at the share taken up by
                        // negatives: min -20, max 80 gives total 100 and (100-80)*100/100 = 20.
                        zeroPercentageFromMin = ((total - max) * 100) / total;
                    }
                    // With right-to-left bars the minimum end is on the right, so the axis
                    // position is mirrored: 20 becomes 80.
                    if (db_direction == Direction.RIGHT_TO_LEFT) {
                        zeroPercentageFromMin = 100 - zeroPercentageFromMin;
                    }
                    break;
                case NONE:
                    zeroPercentageFromMin = 0;
                    if (db_direction == Direction.RIGHT_TO_LEFT) {
                        zeroPercentageFromMin = 100;
                    }
                    break;
            }
            // When min equals max the bar cannot be scaled, so it stays at 50 for zero, becomes
            // 100 for a positive value and 0 for a negative one.
            if (total == 0) {
                if (value != 0) {
                    barSize = (value > 0 ? 100 : 0);
                }
            } else {
                // Bar length is the value's distance from min as a percentage: with min -20 and
                // total 100, a value of 30 gives 50.
                barSize = (Math.abs(value - min) * 100) / total;
            }
            // This is the signed length measured from the axis: 50 - 20 = 30 for the example
            // above, while a value of -10 gives 10 - 20 = -10, a bar reaching back toward the
            // minimum.
            double positiveSize = db_direction == Direction.RIGHT_TO_LEFT ? zeroPercentageFromMin - barSize : barSize - zeroPercentageFromMin;
            // Negative values use the negative fill colour when one is set, and always the negative border colour
            String fillColor = (value < 0 && this.negative_fill_color != null) ? this.negative_fill_color : this.positive_fill_color;
            String borderColor = value < 0 ? this.negative_border_color : this.positive_border_color;
            return new ConditionalFormatEntry.DataBarObj(zeroPercentageFromMin, positiveSize, this.fill_type, fillColor, this.border_type, borderColor, this.axis_color);
        } catch (EvaluationException ex) {
            return null;
        }
    }

    @Override
    public void setConditionalStyleResult(ConditionalStyleResponse.ConditionalStyleCellStyles cso, Object result) {
        cso.databar = (ConditionalFormatEntry.DataBarObj) result;
    }

    @Override
    public boolean isConditionalStyleExists(ConditionalStyleResponse.ConditionalStyleCellStyles cso) {
        return cso.databar != null;
    }

    @Override
    public boolean updateConditionalStyle(final Sheet opSheet, final ReadOnlyCell celltemp, ConditionalStyleObject cso, final long timeStamp, final int INTERSECTED, final HashMap ranges) {
        // Result updates are handed to the shared ConditionalFormatEntry logic.
        return ConditionalFormatEntry.updateConditionalStyleResult(opSheet, celltemp, cso, timeStamp, INTERSECTED, ranges);
    }

    /**
     *
     * @return True if one of the data bar entries is a formula entry
     */
    @Override
    public boolean hasFormulaEntry() {
        // A Boolean (not boolean) is used so that null can mean the cached answer has not been
        // worked out yet.
        if (hasFormulaEntry == null) {
            hasFormulaEntry = ConditionalFormatEntry.hasPercentileOrFormulaEntry(dataBarEntries, true);
        }
        return hasFormulaEntry;
    }

    /**
     *
     * @return True if one of the data bar entries is a percentile entry
     */
    @Override
    public boolean hasPercentileEntry() {
        if (hasPercentileEntry == null) {
            hasPercentileEntry = ConditionalFormatEntry.hasPercentileOrFormulaEntry(dataBarEntries, false);
        }
        return hasPercentileEntry;
    }
}
