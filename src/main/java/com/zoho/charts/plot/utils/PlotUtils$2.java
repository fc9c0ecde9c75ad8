package com.zoho.charts.plot.utils;

import androidx.credentials.Credential;

import com.google.gson.reflect.TypeToken;

/**
 * Gives Gson the Credential type to deserialize into at runtime.
 */
final class PlotUtils$2 extends TypeToken<Credential> {
    public PlotUtils$2() {
    }
}
