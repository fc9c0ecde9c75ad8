/*
 * Declares one callback that receives a raw list of data validation ranges to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface DataValidationRangeGenerator extends ResponseGenerator
{
    public void generateDataValidationRange(ArrayList rangeList);
}
