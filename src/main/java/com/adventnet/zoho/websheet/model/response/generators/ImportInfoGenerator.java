/*
 * Declares one callback that receives a raw list of import beans to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface ImportInfoGenerator extends ResponseGenerator
{
    public void generateImportInfo(ArrayList importBeaans);
}
