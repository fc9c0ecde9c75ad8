/*
 * Converts between chart entries and the JavaScript sunburst layout. traverseTreeForSunburst turns
 * an Entry tree into nested maps for serialisation and numbers nodes through a counter shared
 * across its recursive calls. onDataPacked parses the returned node array, groups node configs by
 * setIndex in sunBurstEntryConfigMap and then always calls generatePlotShapeFromJsResponse.
 */
package com.zoho.charts.wrapper;

import android.webkit.ValueCallback;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SunBurstWebDataManager extends SunBurstDataManager {

    public int                          traverseIndexCounter;
    public final ValueCallback<Object>  onDataPacked;

    public SunBurstWebDataManager(ZChart chart) {
        super(chart);
        this.traverseIndexCounter = 0;
        this.onDataPacked = new ValueCallback<Object>() {
            @Override
            public void onReceiveValue(Object value) {
                // Clearing first means a null result leaves the map empty, so shape generation
                // then produces no arcs.
                sunBurstEntryConfigMap.clear();
                try {
                    if (value != null) {
                        JSONArray jsonArray = new JSONArray((String) value);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.getJSONObject(i);
                            JSONObject dataJson = json.getJSONObject("data");

                            int setIndex = dataJson.getInt("setIndex");
                            if (!sunBurstEntryConfigMap.containsKey(setIndex)) {
                                sunBurstEntryConfigMap.put(setIndex, new ArrayList<Map<String, Object>>());
                            }

                            Map<String, Object> sunburstConfig = new HashMap<>();
                            sunburstConfig.put("name", dataJson.getString("name"));
                            // A missing value becomes NaN, which later suppresses the node's
                            // label.
                            sunburstConfig.put("value", dataJson.optDouble("value", Double.NaN));
                            sunburstConfig.put("x0", (double) json.getDouble("x0"));
                            sunburstConfig.put("x1", (double) json.getDouble("x1"));
                            // getInt truncates fractional radii from the layout.
                            sunburstConfig.put("y0", json.getInt("y0"));
                            sunburstConfig.put("y1", json.getInt("y1"));
                            JSONArray  indexArray   = dataJson.getJSONArray("indexArray");
                            List<Integer> intList = new ArrayList<>(indexArray.length());
                            try {
                                for (int x = 0; x < indexArray.length(); x++) {
                                    intList.add(indexArray.getInt(x));
                                }
                            } catch (JSONException e) {
                                e.toString();
                            }
                            sunburstConfig.put("indexArray", intList);
                            sunburstConfig.put("traverseIndex", dataJson.getInt("traverseIndex"));
                            ((List) sunBurstEntryConfigMap.get(setIndex)).add(sunburstConfig);
                        }
                    }
                } catch (JSONException e) {
                    e.toString();
                }
                generatePlotShapeFromJsResponse();
            }
        };
    }

    /**
     * Each call records name, value, setIndex, a copy of the path and prevIndex as traverseIndex.
     * For entry A with leaf children B and C, starting with counter 0, B gets 0, C gets 1, and the
     * counter ends at 1.
     */
    public final HashMap<String, Object> traverseTreeForSunburst(Entry p, int setIndex, ArrayList<Integer> indexArr, int prevIndex) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("name", p.getxString());
        data.put("value", p.getY());
        data.put("setIndex", setIndex);
        data.put("indexArray", new ArrayList<>(indexArr));
        data.put("traverseIndex", prevIndex);

        if (p.childEntries.size() > 0) {
            ArrayList<Map<String, Object>> children = new ArrayList<>();
            for (int i = 0; i < p.childEntries.size(); i++) {
                Entry e = p.childEntries.get(i);
                // Null or NaN children are left out, but i still advances so paths keep matching
                // childEntries positions.
                if (e != null && !Double.isNaN(e.getY())) {
                    ArrayList<Integer> newIndexArr = new ArrayList<>(indexArr);
                    newIndexArr.add(i);
                    children.add(traverseTreeForSunburst(e, setIndex, newIndexArr, traverseIndexCounter));
                    traverseIndexCounter++;
                }
            }
            data.put("children", children);
            // The counter drops by one once for each node that has child entries, even when none
            // of them were kept.
            traverseIndexCounter--;
        }
        return data;
    }
}
