/*
 * Declares one callback that receives a raw list of hidden columns to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface HiddenColumnGenerators extends ResponseGenerator {

    public void generateHiddenColumns(ArrayList columnList);
}
