/*
 * Extends ResponseGenerator with one callback that receives the changed pivot's bean.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import com.adventnet.zoho.websheet.model.response.data.PivotBean;

/**
 * Records a pivot table change.
 */
public interface PivotResponseGenerator extends ResponseGenerator
{
    public void generatePivotResponse(PivotBean pivotBean);
}
