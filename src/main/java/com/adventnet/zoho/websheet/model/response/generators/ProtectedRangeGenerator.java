/*
 * Declares one callback that receives a raw list of protected ranges to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface ProtectedRangeGenerator extends ResponseGenerator
{
    public void generateProtectedRange(ArrayList list);
}
