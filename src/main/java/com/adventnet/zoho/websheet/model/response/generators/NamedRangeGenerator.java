/*
 * Extends ResponseGenerator with one callback that receives a named range change, wrapped for the
 * response.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import com.adventnet.zoho.websheet.model.response.helper.NamedRangeWrapper;

/**
 * Records a named range change.
 */
public interface NamedRangeGenerator extends ResponseGenerator
{
    public void generateNamedRangeResponse(NamedRangeWrapper namedRangeWrapper);
}
