/*
 * Declares a single callback that takes a sheet id, cell address lists, a set of cells and a
 * multiple-selection flag.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;
import java.util.HashSet;

public interface AggregatedCellsGenerator extends ResponseGenerator
{

    public void generateAggregatedCells(String sheetId, ArrayList cellAddressList, HashSet cells, ArrayList rightClickCellAddressList, boolean isMultipleSelection);
}
