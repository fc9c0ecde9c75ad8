package com.adventnet.zoho.websheet.model.response.generators;

/**
 * Records the changed cells; the cells come from the generator's own state.
 */
public interface CellResponseGenerator extends ResponseGenerator
{
    public void generateCellResponse();
}
