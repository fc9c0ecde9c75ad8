/*
 * Bundles the inputs for aggregating dependent cells: the caller fills the public fields, then
 * execute forwards them all in one call to the generator's aggregated-cells step.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.AggregatedCellsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class AggregateDependentCellCommandImpl implements Command {

    /**
     * Defaults to false, so the evaluate flag is on only when a caller sets it.
     */
    public boolean isEvaluate = false;
    public HashSet<Cell> dependentCells;
    public String actionSheetName;
    /**
     * Declared as List, but execute casts it to ArrayList, so any other List implementation throws
     * ClassCastException there; null passes the cast.
     */
    public List<Cell> srCells;

    public ArrayList<RangeWrapper> rangeWrapper;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((AggregatedCellsGenerator)generator).generateAggregatedCells(actionSheetName, (ArrayList<Cell>) srCells, dependentCells, rangeWrapper, isEvaluate);
    }

    @Override
    public final String toString() {
        return "AggregateDependentCellsCommand";
    }
}
