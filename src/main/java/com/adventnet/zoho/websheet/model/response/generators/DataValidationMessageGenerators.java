package com.adventnet.zoho.websheet.model.response.generators;

import com.adventnet.zoho.websheet.model.response.data.DataValidationMessageInfo;

/**
 * Records the data validation message to show to the user.
 */
public interface DataValidationMessageGenerators extends ResponseGenerator
{
    public void generateDataValidationMessage(DataValidationMessageInfo dataValidationMessageInfo);
}
