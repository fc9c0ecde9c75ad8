package com.adventnet.zoho.websheet.model.response.generators;

import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

/**
 * Records the range bound to a form.
 */
public interface FormRangeGenerators extends ResponseGenerator
{
    public void generateFormRangeResponse(RangeWrapper rangeWrapper);
}
