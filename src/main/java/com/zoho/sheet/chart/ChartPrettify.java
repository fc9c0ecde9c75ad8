/*
 * Declares clone and three chart-style lookups (a style string, a color object and an availability
 * check). Each of these four methods throws NullPointerException on every call, so none of them
 * returns a value.
 */
package com.zoho.sheet.chart;

import net.sf.json.JSONObject;

public final class ChartPrettify implements Cloneable {
    public ChartPrettify clone() {
        throw new NullPointerException();
    }

    public String getStylesFor(String group, String key, String property) {
      throw new NullPointerException();
   }

    public JSONObject getColorObject() {
        throw new NullPointerException();
    }

    public boolean isStylesAvailableFor(String group, String key, boolean fallback) {
      throw new NullPointerException();
   }
}
