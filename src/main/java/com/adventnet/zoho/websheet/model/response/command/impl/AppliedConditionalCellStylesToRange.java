/*
 * Passes a map of range wrapper lists, keyed by string, to the generator that produces applied
 * conditional cell styles; the map is set directly on the public field before execute.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.AppliedConditionalCellStylesGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppliedConditionalCellStylesToRange implements Command {

    /**
     * Must be a HashMap or null, since execute casts it to HashMap and any other Map type throws
     * ClassCastException.
     */
    public Map<String, List<RangeWrapper>> rangeWrapperList;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((AppliedConditionalCellStylesGenerator)generator).generateAppliedConditionalCellStyles((HashMap<String, List<RangeWrapper>>) rangeWrapperList);
    }

    @Override
    public final String toString() {
        return "AppliedConditionalCellStylesToRange";
    }
}
