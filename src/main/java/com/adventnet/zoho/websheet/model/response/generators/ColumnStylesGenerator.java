package com.adventnet.zoho.websheet.model.response.generators;

/**
 * Records the column styles used by the response.
 */
public interface ColumnStylesGenerator extends ResponseGenerator
{
    public void generateColumnStyles();
}
