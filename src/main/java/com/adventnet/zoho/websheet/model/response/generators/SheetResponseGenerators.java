/*
 * Declares one callback that receives a raw list of sheet entries for a response.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface SheetResponseGenerators extends ResponseGenerator
{
    public void generateSheetResponse(ArrayList list);
}
