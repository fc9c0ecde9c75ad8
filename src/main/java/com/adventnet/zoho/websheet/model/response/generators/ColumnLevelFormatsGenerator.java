/*
 * Declares one callback that receives a raw list of column-level formats to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface ColumnLevelFormatsGenerator extends ResponseGenerator
{
    public void generateColumnLevelFormats(ArrayList columnFormatList);
}
