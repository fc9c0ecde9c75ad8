/*
 * Declares one callback that receives a raw list of sheet view entries to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface SheetViewResponseGenerator extends ResponseGenerator
{
    public void generateSheetViewResponse(ArrayList sheetViewList);
}
