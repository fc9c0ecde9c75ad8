/*
 * Declares one callback that receives a raw list of sheets whose grid is hidden.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface HideGridGenerator extends ResponseGenerator
{
    public void generateHideGrid(ArrayList hiddenGridSheets);
}
