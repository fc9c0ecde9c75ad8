package com.adventnet.zoho.websheet.model.response.generators;

/**
 * Records the row styles used by the response.
 */
public interface RowStylesGenerator extends ResponseGenerator
{
    public void generateRowStyles();
}
