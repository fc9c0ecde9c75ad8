/*
 * Passes a fixed list of ranges to the column-header generator; unlike the commands whose fields
 * are set afterwards, the list is supplied once through the constructor and cannot be reassigned.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ColumnHeaderGenerators;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.List;

public final class ColumnHeaderCommandImpl implements Command {

    public final List<RangeWrapper> rangeList;

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time; elements that are
     * not RangeWrapper would only fail later, when read as RangeWrapper.
     */
    public ColumnHeaderCommandImpl(ArrayList rangeList) {
        this.rangeList=rangeList;
    }

    @Override
    public final void execute(ResponseGenerator generator) {
        ((ColumnHeaderGenerators)generator).generateColumnHeaders((ArrayList<RangeWrapper>) rangeList);
    }

    @Override
    public final String toString() {
        return "ColumnHeaderCommandImpl";
    }
}
