/*
 * Extends ResponseGenerator with one callback that receives the changed sparkline's bean.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import com.adventnet.zoho.websheet.model.response.data.SparklineBean;

/**
 * Records a sparkline change.
 */
public interface SparklineInfoGenerator extends ResponseGenerator
{
    public void generateSparklineInfo(SparklineBean sparklineBean);
}
