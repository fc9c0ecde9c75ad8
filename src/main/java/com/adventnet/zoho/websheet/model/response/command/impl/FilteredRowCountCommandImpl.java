/*
 * Carries a single filtered-row count, fixed at construction, to the filtered-row-count generator
 * when executed.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.FilteredRowCountGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

public final class FilteredRowCountCommandImpl implements Command {

    /**
     * Final and set once from the constructor; the int goes to the generator unchanged, with no
     * check on negative values.
     */
    public final int noOfFilterdRows;

    public FilteredRowCountCommandImpl(int count) {
        noOfFilterdRows = count;
    }

    @Override
    public final void execute(ResponseGenerator generator) {
        ((FilteredRowCountGenerator)generator).generateFilteredRowCountResponse(noOfFilterdRows);
    }

    @Override
    public final String toString() {
        return "ReplaceAllCountCommand";
    }
}
