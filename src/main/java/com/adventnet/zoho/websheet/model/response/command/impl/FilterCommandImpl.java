/*
 * Pairs a sheet name with filter details and passes both to the filter-details generator on
 * execute; both are fixed at construction and cannot be reassigned.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.FilterDetailsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.zoho.sheet.util.FilterBean;

public final class FilterCommandImpl implements Command {

    public final String sheetName;
    public final FilterBean filterBean;

    /**
     * No null checks are made here, so null arguments are stored and later passed to the generator
     * unchanged.
     */
    public FilterCommandImpl(String sheetName, FilterBean filterBean) {
        this.sheetName = sheetName;
        this.filterBean = filterBean;
    }

    @Override
    public final void execute(ResponseGenerator generator) {
        ((FilterDetailsGenerator)generator).generateFilterDetails(sheetName, filterBean);
    }

    @Override
    public final String toString() {
        return "FilterCommand";
    }
}
