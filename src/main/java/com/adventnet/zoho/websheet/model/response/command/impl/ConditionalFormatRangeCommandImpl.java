/*
 * Hands the ranges covered by conditional formats to the conditional-format-range generator when
 * executed; the caller fills the list field.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ConditionalFormatRangeGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.List;

public final class ConditionalFormatRangeCommandImpl implements Command {

    /**
     * Cast to ArrayList in execute, so it must be an ArrayList or null; an unmodifiable list view,
     * for example, would throw ClassCastException.
     */
    public List<RangeWrapper> rangesList;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((ConditionalFormatRangeGenerator)generator).generateConditionalFormatRange((ArrayList<RangeWrapper>) rangesList);
    }

    @Override
    public final String toString() {
        return "ConditionalFormatsRangeCommand";
    }
}
