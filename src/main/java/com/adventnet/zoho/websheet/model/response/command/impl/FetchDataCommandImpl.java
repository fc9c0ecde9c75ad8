/*
 * Bundles a sheet name, a JSON array of ranges and a fetch-data flag and forwards them in one call
 * to the fetch-data generator on execute.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.FetchDataGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

import net.sf.json.JSONArray;

public final class FetchDataCommandImpl implements Command {

    public String sheetName;
    /**
     * Defaults to false, so the generator receives false unless a caller sets it.
     */
    public boolean isFetchDataAction;
    public JSONArray ranges;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((FetchDataGenerator)generator).generateDataResponse(sheetName, ranges, isFetchDataAction);
    }

    @Override
    public final String toString() {
        return "FetchDataCommand";
    }
}
