/*
 * Declares one callback that receives a raw list of hidden rows to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface HiddenRowGenerators extends ResponseGenerator {

    public void generateHiddenRows(ArrayList rowList);
}
