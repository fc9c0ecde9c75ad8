/*
 * Delivers a list of chart beans to the chart-info generator when executed; the caller assigns the
 * list to the public field first.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.data.ChartBean;
import com.adventnet.zoho.websheet.model.response.generators.ChartInfoGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

import java.util.ArrayList;
import java.util.List;

public final class ChartCommandImpl implements Command {

    /**
     * Cast to ArrayList in execute, so it has to be an ArrayList or null; other List types fail
     * with ClassCastException.
     */
    public List<ChartBean> chartBean;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((ChartInfoGenerator)generator).generateChartInfo((ArrayList<ChartBean>) chartBean);
    }

    @Override
    public final String toString() {
        return "ChartCommand";
    }
}
