package com.zoho.charts.plot.utils;

import com.zoho.charts.model.datasetoption.DataSetOption;

import com.google.gson.reflect.TypeToken;

/**
 * Gives Gson the DataSetOption type to deserialize into at runtime.
 */
final class PlotUtils$2 extends TypeToken<DataSetOption> {
    public PlotUtils$2() {
    }
}
