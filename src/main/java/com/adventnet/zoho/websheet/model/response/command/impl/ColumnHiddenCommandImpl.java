/*
 * Sends the ranges of hidden columns to the hidden-column generator when executed.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.HiddenColumnGenerators;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.List;

public final class ColumnHiddenCommandImpl implements Command {

    /**
     * Must hold an ArrayList or null because execute casts it; the generator must also implement
     * HiddenColumnGenerators or the first cast throws ClassCastException.
     */
    public List<RangeWrapper> rangeList;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((HiddenColumnGenerators)generator).generateHiddenColumns((ArrayList<RangeWrapper>) rangeList);
    }
}
