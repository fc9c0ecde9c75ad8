/*
 * Picks one icon for a cell's numeric value from 2 to 5 ordered entries and the boundary values
 * held on the cell's conditional style object. getResult walks the entries from the highest down,
 * testing each entry's criterion against the boundary just below it, and the reverse flag mirrors
 * the chosen position. The percentile and formula checks are computed once and cached, updates are
 * delegated to ConditionalFormatEntry, and setConditionalStyleResult stores the chosen icon on the
 * response styles.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.style.ConditionalStyleResponse;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.functions.Comparative;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public final class IconSet implements ConditionalStyle{
    public final String name;
    public final List<ConditionalFormatEntry> iconSetEntries;
    public boolean defaultIconSize = false;
    /**
     * Null until hasPercentileEntry first runs, then the cached answer; hasFormulaEntry caches its
     * answer the same way.
     */
    public Boolean hasPercentileEntry = null;
    public Boolean hasFormulaEntry = null;
    public boolean reverseIconOder =false;

    /**
     * Rejects fewer than 2 or more than 5 entries with IllegalArgumentException; the list is
     * stored as passed, so later changes to the caller's list show through.
     */
    public IconSet(String name, ArrayList<ConditionalFormatEntry> entries, boolean defaultIconSize, boolean reverseIconOder) {
        if (entries.size() < 2 || entries.size() > 5) {
            throw new IllegalArgumentException("A icon set should have 2 to 5 IconSetEntries : " + entries);
        }
        this.name = name;
        this.iconSetEntries = entries;
        this.defaultIconSize = defaultIconSize;
        this.reverseIconOder = reverseIconOder;
    }

    @Override
    public List<ConditionalFormatEntry> getConditionalStyleEntries() {
        return Collections.unmodifiableList(iconSetEntries);
    }

    @Override
    public boolean hasPercentileEntry() {
        if (hasPercentileEntry == null) {
            hasPercentileEntry = ConditionalFormatEntry.hasPercentileOrFormulaEntry(iconSetEntries, false);
        }
        return hasPercentileEntry;
    }

    @Override
    public boolean hasFormulaEntry() {
        if (hasFormulaEntry == null) {
            hasFormulaEntry = ConditionalFormatEntry.hasPercentileOrFormulaEntry(iconSetEntries, true);
        }
        return hasFormulaEntry;
    }
    @Override
    public Object getResult(Cell cell, ConditionalStyleObject cso) {
        final List<ConditionalFormatEntry> mappings = iconSetEntries;
        try {
            // If converting the value or a comparison raises EvaluationException, the catch below
            // returns null and no icon is chosen.
            final Double value = FunctionUtil.objectToNumber(cell.getValue().getValue()).doubleValue();
            final List<Double> valueboundaries = cso.intervals;
            int index = 0,firstIndex=0;
            if(reverseIconOder){
                // With reverse order the returned position becomes |index - (n-1)|, mirroring the
                // choice: with 3 entries a match at entry 2 returns entry 0, and the fallback
                // returns entry 2.
                firstIndex=(Collections.unmodifiableList(mappings).size() - 1);
            }
            index = Collections.unmodifiableList(mappings).size() - 1; //for fetching higher value mapping first, since the entries hold lower valued mapping first
            for (; index > 0; index--) {
                ConditionalFormatEntry.IconSetObj item1 = (ConditionalFormatEntry.IconSetObj) Collections.unmodifiableList(mappings).get(Math.abs(index)).obj;
                Comparative c = new Comparative(item1.iconCriteria.id);
                Double boundaryValue = valueboundaries.get(Math.abs(index-1)); // since in mappings first node takes lower boundary value
                // Entry index is tested against boundary index-1, so cso.intervals needs at least
                // n-1 values. Example with 3 entries, boundaries [33, 67] and greater-or-equal
                // criteria: value 50 fails at entry 2 against 67, passes at entry 1 against 33,
                // and entry 1 is returned.
                if (c.compare(value, boundaryValue)) {
                    return ((ConditionalFormatEntry.IconSetObj) Collections.unmodifiableList(mappings).get(Math.abs(index-firstIndex)).obj);
                }
            }
            // Reached when no entry from n-1 down to 1 matched; index is then 0, so the first
            // entry is returned, or the last when reversed.
            return ((ConditionalFormatEntry.IconSetObj) Collections.unmodifiableList(mappings).get(Math.abs(index-firstIndex)).obj);
        } catch (EvaluationException e) {
            return null;
        }
    }
    @Override
    public boolean updateConditionalStyle(Sheet sheet, ReadOnlyCell cell, ConditionalStyleObject cso, long loadId,int loadPhase,HashMap evaluatedCellValueMap){
        return ConditionalFormatEntry.updateConditionalStyleResult(sheet, cell, cso, loadId, loadPhase, evaluatedCellValueMap);
    }
    @Override
    public boolean isConditionalStyleExists(ConditionalStyleResponse.ConditionalStyleCellStyles conditionalStyleCellStyles) {
        // True once an icon result is already set on the cell's styles.
        return conditionalStyleCellStyles.icon != null;
    }

    private static Logger LOGGER = Logger.getLogger(IconSet.class.getName());

    @Override
    public ConditionalStyle absoluteClone(Workbook workbook) {
        // Builds a new set from clones of each entry with the same name and flags, so the copy
        // shares no entry objects; the constructor's 2-to-5 check runs again.
        ArrayList<ConditionalFormatEntry> newEntries = new ArrayList<ConditionalFormatEntry>();
        for (ConditionalFormatEntry entry : Collections.unmodifiableList(iconSetEntries)) {
            newEntries.add(entry.clone());
        }
        return new IconSet(name, newEntries, defaultIconSize, reverseIconOder);
    }

    @Override
    public void setConditionalStyleResult(ConditionalStyleResponse.ConditionalStyleCellStyles conditionalStyleCellStyles, Object result) {
        // The result must be an IconSetObj, as returned by getResult, or the cast throws
        // ClassCastException; the icon-size flag is copied alongside.
        conditionalStyleCellStyles.icon = (ConditionalFormatEntry.IconSetObj)result;
        conditionalStyleCellStyles.defaultIconSize = defaultIconSize;
    }

    @Override
    public int hashCode() {
        // Depends only on the entry list, matching equals, which also ignores the name and the
        // flags.
        int i = 97;
        i = 5 * i + ((this.iconSetEntries != null) ? this.iconSetEntries.hashCode() : 0);
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (IconSet.class != obj.getClass()) {
            return false;
        }
        final IconSet other = (IconSet) obj;
        if ((this.iconSetEntries == null) ? (other.iconSetEntries != null) : !this.iconSetEntries.equals(other.iconSetEntries)) {
            return false;
        }
        return true;
    }
}
