/*
 * Declares one callback that receives a raw list of merge beans to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface MergeCellsGenerator extends ResponseGenerator
{
    public void generateMergeCells(ArrayList mergeBeanList);
}
