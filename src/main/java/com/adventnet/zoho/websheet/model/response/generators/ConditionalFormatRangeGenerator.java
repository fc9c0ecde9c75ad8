/*
 * Declares one callback that receives a raw list of conditional format ranges to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface ConditionalFormatRangeGenerator extends ResponseGenerator
{
    public void generateConditionalFormatRange(ArrayList rangeList);
}
