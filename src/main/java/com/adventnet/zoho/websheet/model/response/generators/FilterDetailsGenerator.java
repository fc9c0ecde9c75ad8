package com.adventnet.zoho.websheet.model.response.generators;

import com.zoho.sheet.util.FilterBean;

/**
 * Records the filter of a sheet.
 */
public interface FilterDetailsGenerator extends ResponseGenerator
{
    public void generateFilterDetails(String sheetName, FilterBean filterBean);
}
