/*
 * Declares one callback that receives a raw list of sheet zoom entries to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface SheetZoomResponseGenerator extends ResponseGenerator
{
    public void generateSheetZoomResponse(ArrayList list);
}
