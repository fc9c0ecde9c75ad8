/*
 * Declares one callback that receives a raw list of protected sheets to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface ProtectedSheetGenerator extends ResponseGenerator
{
    public void generateProtectedSheet(ArrayList list);
}
