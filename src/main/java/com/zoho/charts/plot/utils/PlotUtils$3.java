/*
 * Gson type token for HashMap<ZChart.ChartType, IPlotOptions>, which lets the generic map type be
 * read back at runtime with its type arguments.
 */
package com.zoho.charts.plot.utils;

import com.google.gson.reflect.TypeToken;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.IPlotOptions;

import java.util.HashMap;

final class PlotUtils$3 extends TypeToken<HashMap<ZChart.ChartType, IPlotOptions>> {
    public PlotUtils$3() {
    }
}
