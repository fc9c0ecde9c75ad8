/*
 * Forwards a list of array formula ranges to the array-formulas generator when executed; the
 * caller fills the list field first.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ArrayFormulasGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.List;

public final class ArrayFormulaCommandImpl implements Command {

    /**
     * Needs to be an ArrayList or null because execute casts it; a LinkedList, for example, would
     * throw ClassCastException.
     */
    public List<RangeWrapper> arrayFormulaRanges;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((ArrayFormulasGenerator)generator).generateArrayFormulas((ArrayList<RangeWrapper>) arrayFormulaRanges);
    }

    @Override
    public final String toString() {
        return "ArrayFormulaCommand";
    }
}
