/*
 * Forwards the ranges that carry data validation to the data-validation-range generator on
 * execute.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.DataValidationRangeGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.List;

public final class DataValidationRangeCommandImpl implements Command {

    /**
     * Execute casts this to ArrayList, so only an ArrayList or null works; other List types throw
     * ClassCastException before the generator is called.
     */
    public List<RangeWrapper> rangeList;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((DataValidationRangeGenerator)generator).generateDataValidationRange((ArrayList<RangeWrapper>) rangeList);
    }

    @Override
    public final String toString() {
        return "DataValidationRangeCommand";
    }
}
