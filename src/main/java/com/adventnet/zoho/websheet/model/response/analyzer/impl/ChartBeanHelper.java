/*
 * Builds one ChartBean from an action's id, sheet name, rsId and operation type and appends it to
 * a list the caller owns, so repeated calls collect beans in call order.
 */
package com.adventnet.zoho.websheet.model.response.analyzer.impl;

import com.adventnet.zoho.websheet.model.response.data.ChartBean;
import com.adventnet.zoho.websheet.model.util.CommandConstants;

import java.util.ArrayList;

public final class ChartBeanHelper {

    public static void addChartBean(String actionId, String actionSheetName, int rsId, CommandConstants.OperationType action, ArrayList chartBeans) {
        ChartBean chartBean = new ChartBean(actionId, actionSheetName, rsId, action);
        chartBeans.add(chartBean);
    }
}
