package com.adventnet.zoho.websheet.model.response.generators;

import java.util.HashSet;

/**
 * Records the sheets whose content must be fetched again; isAllFaulty marks every sheet.
 */
public interface FaultySheetsGenerators extends ResponseGenerator
{
    public void generateFaultySheets(HashSet<String> faultySheets, boolean isAllFaulty);
}
