/*
 * Contract each conditional format kind fulfils: expose its ordered entries, say whether any are
 * formula or percentile based, compute a cell's result, and write or detect that result in a
 * per-cell style record.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.style.ConditionalStyleResponse;

import java.util.HashMap;
import java.util.List;

public interface ConditionalStyle {   
    public void setConditionalStyleResult(ConditionalStyleResponse.ConditionalStyleCellStyles css, Object result);
    public ConditionalStyle absoluteClone(Workbook targetWb);
    public boolean hasFormulaEntry();
    public boolean hasPercentileEntry();
    /**
     * Per-cell entry point taking the same arguments as
     * ConditionalFormatEntry.updateConditionalStyleResult.
     */
    public boolean updateConditionalStyle(Sheet sheet,ReadOnlyCell roc, ConditionalStyleObject csObj, long timeOfCreation,int csuid, HashMap<ConditionalStyleResponse.CellObject, ConditionalStyleResponse.ConditionalStyleCellStyles> ssHm);
    public boolean isConditionalStyleExists(ConditionalStyleResponse.ConditionalStyleCellStyles css);
    public Object getResult(Cell cell,ConditionalStyleObject condObj);

    public List<ConditionalFormatEntry> getConditionalStyleEntries();
}
