/*
 * Declares one callback that receives a raw list of array formulas to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface ArrayFormulasGenerator extends ResponseGenerator
{
    public void generateArrayFormulas(ArrayList arrayFormulaList);
}
