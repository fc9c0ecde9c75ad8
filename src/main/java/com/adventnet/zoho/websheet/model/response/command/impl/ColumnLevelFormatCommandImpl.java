/*
 * Forwards ranges with column-level formats to the matching generator on execute; the caller sets
 * the list field first.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ColumnLevelFormatsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.List;

public final class ColumnLevelFormatCommandImpl implements Command {

    /**
     * Execute casts this to ArrayList, so an ArrayList or null is required; any other List
     * implementation throws ClassCastException before the generator runs.
     */
    public List<RangeWrapper> rangeList;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((ColumnLevelFormatsGenerator)generator).generateColumnLevelFormats((ArrayList<RangeWrapper>) rangeList);
    }

    @Override
    public final String toString() {
        return "ColumnLevelFormatActionsCommand";
    }
}
