package com.adventnet.zoho.websheet.model.response.generators;

import com.adventnet.zoho.websheet.model.response.data.DataCleaningBean;

/**
 * Records the result of a data cleaning action.
 */
public interface DataCleaningGenerator extends ResponseGenerator
{
    public void generateDataCleaningInfo(DataCleaningBean dataCleaningBean);
}
