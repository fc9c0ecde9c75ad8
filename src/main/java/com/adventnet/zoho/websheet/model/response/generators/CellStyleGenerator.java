package com.adventnet.zoho.websheet.model.response.generators;

/**
 * Records the cell styles used by the response.
 */
public interface CellStyleGenerator extends ResponseGenerator
{
    public void generateCellStyles();
}
