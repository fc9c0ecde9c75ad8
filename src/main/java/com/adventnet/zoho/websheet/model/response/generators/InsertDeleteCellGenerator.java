/*
 * Declares one callback that receives a raw list of inserted or deleted cell information.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface InsertDeleteCellGenerator extends ResponseGenerator
{
    public void generateInsertDeleteCellsInfo(ArrayList cellsInfoList);
}
