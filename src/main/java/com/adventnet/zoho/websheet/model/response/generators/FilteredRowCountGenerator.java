package com.adventnet.zoho.websheet.model.response.generators;

/**
 * Records how many rows a filter left shown.
 */
public interface FilteredRowCountGenerator extends ResponseGenerator
{
    public void generateFilteredRowCountResponse(int filteredRowCount);
}
