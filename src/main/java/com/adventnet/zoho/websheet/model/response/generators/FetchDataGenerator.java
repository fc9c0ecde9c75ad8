package com.adventnet.zoho.websheet.model.response.generators;

import net.sf.json.JSONArray;

/**
 * Records the cell data of the given ranges of one sheet.
 */
public interface FetchDataGenerator extends ResponseGenerator
{
    public void generateDataResponse(String associatedSheetName, JSONArray rangeArray, boolean isFetchDataAction);
}
