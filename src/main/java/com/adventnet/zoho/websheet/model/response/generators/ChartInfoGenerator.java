/*
 * Declares one callback that receives a raw list of chart information entries.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface ChartInfoGenerator extends ResponseGenerator
{
    public void generateChartInfo(ArrayList chartInfoList);
}
