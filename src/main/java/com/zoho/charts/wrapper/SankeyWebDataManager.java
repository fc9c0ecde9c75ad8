/*
 * Receives the JSON result of a JavaScript layout call for a Sankey chart and records the name of
 * each node it lists in the inherited currentVisibleNodes set. It then stores the parsed array in
 * the inherited jsonArray and calls the inherited generatePlotShapeFromJsResponse, passing the
 * invalidate flag fixed when the callback was created.
 */
package com.zoho.charts.wrapper;

import android.webkit.ValueCallback;

import com.zoho.charts.plot.charts.ZChart;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SankeyWebDataManager extends SankeyDataManager {

    public SankeyWebDataManager(ZChart chart) {
        super(chart);
    }

    public final class MyValueCallback implements ValueCallback<Object> {

        public final boolean invalidate;

        public MyValueCallback(boolean invalidate) {
            this.invalidate = invalidate;
        }

        @Override
        public void onReceiveValue(Object value) {
            try {
                currentVisibleNodes.clear();
                // WebView delivers a JavaScript null result as the string "null", so both forms
                // reset to an empty array and still rebuild the shapes.
                if (value == null || value.equals("null")) {
                    jsonArray = new JSONArray();
                    generatePlotShapeFromJsResponse(invalidate);
                    return;
                }
                jsonArray = new JSONArray((String)value);
                // Each top-level element must hold a "nodes" array whose objects carry a "name"; a
                // missing key throws, and names collected before that point stay in the set.
                for(int k=0; k<jsonArray.length(); k++) {
                    JSONArray jArray = jsonArray.getJSONObject(k).getJSONArray("nodes");
                    for (int i=0; i < jArray.length(); i++) {
                        JSONObject json = jArray.getJSONObject(i);
                        currentVisibleNodes.add(json.getString("name"));
                    }
                }
                generatePlotShapeFromJsResponse(invalidate);
            }catch (Exception e){
                e.toString();
            }
        }
    }
}
