/*
 * Declares one callback that receives a raw list used to produce column headers.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface ColumnHeaderGenerators extends ResponseGenerator
{

    public void generateColumnHeaders(ArrayList list);
}
