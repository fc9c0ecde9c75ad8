package com.adventnet.zoho.websheet.model.response.generators;

import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

/**
 * Records the used area of a sheet.
 */
public interface MaxUsedCellsGenerator extends ResponseGenerator
{
    public void generateMaxUsedCells(RangeWrapper rangeWrapper);
}
